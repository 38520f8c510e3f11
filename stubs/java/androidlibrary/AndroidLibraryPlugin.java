// Stand-in for the Android Gradle Plugin's com.android.library, which no registry serves here.
// It only keeps what the build script's closures give it: the `android` extension with the
// members they call, and the `implementation` configuration. It builds nothing.
package androidlibrary;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.file.SourceDirectorySet;
import org.gradle.api.model.ObjectFactory;

public class AndroidLibraryPlugin implements Plugin<Project> {

    /**
     * Leaves the source set and build type containers empty, whereas the Android Gradle Plugin
     * adds main and other source sets and the debug and release build types on apply, so here only
     * what the script declares exists.
     */
    public void apply(Project project) {
        project.getExtensions().create("android", AndroidExtension.class);
        project.getConfigurations().create("implementation");
    }

    public static class AndroidExtension {
        private final DefaultConfig defaultConfig;
        private final LintOptions lintOptions;
        private final NamedDomainObjectContainer<AndroidSourceSet> sourceSets;
        private final NamedDomainObjectContainer<BuildType> buildTypes;
        private Object compileSdkVersion;
        private String buildToolsVersion;

        @Inject
        public AndroidExtension(ObjectFactory objects) {
            defaultConfig = objects.newInstance(DefaultConfig.class);
            lintOptions = objects.newInstance(LintOptions.class);
            sourceSets = objects.domainObjectContainer(AndroidSourceSet.class);
            buildTypes = objects.domainObjectContainer(BuildType.class);
        }

        /**
         * Returns the value exactly as set, such as the Integer 28, where the Android Gradle
         * Plugin's extension returns a string such as android-28.
         */
        public Object getCompileSdkVersion() {
            return compileSdkVersion;
        }

        public void setCompileSdkVersion(Object compileSdkVersion) {
            this.compileSdkVersion = compileSdkVersion;
        }

        public String getBuildToolsVersion() {
            return buildToolsVersion;
        }

        public void setBuildToolsVersion(String buildToolsVersion) {
            this.buildToolsVersion = buildToolsVersion;
        }

        public DefaultConfig getDefaultConfig() {
            return defaultConfig;
        }

        public void defaultConfig(Action<? super DefaultConfig> action) {
            action.execute(defaultConfig);
        }

        public NamedDomainObjectContainer<AndroidSourceSet> getSourceSets() {
            return sourceSets;
        }

        public void sourceSets(Action<? super NamedDomainObjectContainer<AndroidSourceSet>> action) {
            action.execute(sourceSets);
        }

        public LintOptions getLintOptions() {
            return lintOptions;
        }

        public void lintOptions(Action<? super LintOptions> action) {
            action.execute(lintOptions);
        }

        public NamedDomainObjectContainer<BuildType> getBuildTypes() {
            return buildTypes;
        }

        public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
            action.execute(buildTypes);
        }
    }

    public static class DefaultConfig {
        private Object minSdkVersion;
        private Object targetSdkVersion;

        /**
         * Returns the raw value set, where the Android Gradle Plugin returns it wrapped in an
         * ApiVersion.
         */
        public Object getMinSdkVersion() {
            return minSdkVersion;
        }

        public void setMinSdkVersion(Object minSdkVersion) {
            this.minSdkVersion = minSdkVersion;
        }

        public Object getTargetSdkVersion() {
            return targetSdkVersion;
        }

        public void setTargetSdkVersion(Object targetSdkVersion) {
            this.targetSdkVersion = targetSdkVersion;
        }
    }

    public static class AndroidSourceSet {
        private final String name;
        private final SourceDirectorySet java;

        @Inject
        public AndroidSourceSet(String name, ObjectFactory objects) {
            this.name = name;
            this.java = objects.sourceDirectorySet(name + "Java", name + " Java source");
        }

        public String getName() {
            return name;
        }

        public SourceDirectorySet getJava() {
            return java;
        }
    }

    public static class LintOptions {
        private final Set<String> warningIds = new LinkedHashSet<>();
        private boolean abortOnError = true;

        public boolean isAbortOnError() {
            return abortOnError;
        }

        public void setAbortOnError(boolean abortOnError) {
            this.abortOnError = abortOnError;
        }

        public Set<String> getWarningIds() {
            return warningIds;
        }

        public void warning(String... ids) {
            warningIds.addAll(Arrays.asList(ids));
        }
    }

    public static class BuildType {
        private final String name;

        @Inject
        public BuildType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
