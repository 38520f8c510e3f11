import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

import androidlibrary.AndroidLibraryPlugin.AndroidExtension;

/**
 * Does the host's part for the build script: a root project whose ext holds each name=value
 * pair of the command line, this library as its child, and BuildScript run on that child as
 * Gradle runs a build file. Then prints what the script configured.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Map<String, Object> ext = new LinkedHashMap<>();
        for (String pair : args) {
            String[] nameValue = pair.split("=", 2);
            ext.put(nameValue[0], nameValue[1].matches("-?\\d+") ? (Object) Integer.valueOf(nameValue[1]) : nameValue[1]);
        }
        Project project = configure(ext);
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("buildToolsVersion: " + android.getBuildToolsVersion());
        System.out.println("minSdkVersion: " + android.getDefaultConfig().getMinSdkVersion());
        System.out.println("targetSdkVersion: " + android.getDefaultConfig().getTargetSdkVersion());
        System.out.println("main java srcDirs: " + android.getSourceSets().getByName("main").getJava().getSrcDirs());
        System.out.println("lint abortOnError: " + android.getLintOptions().isAbortOnError());
        System.out.println("lint warnings: " + android.getLintOptions().getWarningIds());
        System.out.println("buildTypes: " + android.getBuildTypes().getNames());
        for (ArtifactRepository repository : project.getRepositories()) {
            System.out.println("repository: " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        for (Dependency dependency : project.getConfigurations().getByName("implementation").getDependencies()) {
            System.out.println("implementation: " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
    }

    /** Runs BuildScript on a new library project whose root project's ext holds the given values. */
    public static Project configure(Map<String, Object> ext) throws Exception {
        Project root = ProjectBuilder.builder().withProjectDir(Files.createTempDirectory("root").toFile()).build();
        ext.forEach(root.getExtensions().getExtraProperties()::set);
        Project project = ProjectBuilder.builder().withName("library").withParent(root).build();
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }
}
