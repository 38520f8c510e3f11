/*
 * Checks what BuildScript sets on the library project that Example.configure builds: the android
 * extension values, the repository order and the implementation dependency. Each test starts from
 * a fresh root project whose ext holds only the given map. The first, third and fourth tests
 * therefore see every fallback. The second shows that a present key wins, even when its value is
 * null.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.junit.jupiter.api.Test;

import androidlibrary.AndroidLibraryPlugin.AndroidExtension;

class BuildScriptTest {

    /**
     * getByType throws if no AndroidExtension was registered, so every test also fails when the
     * plugin was not applied.
     */
    private static AndroidExtension android(Project project) {
        return project.getExtensions().getByType(AndroidExtension.class);
    }

    @Test
    void configuresAndroidWithFallbacksWhenRootExtIsEmpty() throws Exception {
        Project project = Example.configure(Collections.emptyMap());
        AndroidExtension android = android(project);
        assertEquals(28, android.getCompileSdkVersion());
        assertEquals("28.0.3", android.getBuildToolsVersion());
        assertEquals(16, android.getDefaultConfig().getMinSdkVersion());
        assertEquals(28, android.getDefaultConfig().getTargetSdkVersion());
        // Source directories are compared as a set of File objects resolved against the library's
        // own project directory, not the root's.
        assertEquals(Set.of(project.file("src/main/java")), android.getSourceSets().getByName("main").getJava().getSrcDirs());
        assertFalse(android.getLintOptions().isAbortOnError());
        assertEquals(Set.of("InvalidPackage"), android.getLintOptions().getWarningIds());
        assertEquals(Set.of("release"), android.getBuildTypes().getNames());
    }

    @Test
    void rootExtValueWinsAbsentKeyFallsBackAndNullStaysNull() throws Exception {
        // A HashMap is needed because Map.of rejects null values, and the minSdkVersion entry must
        // be present with a null value.
        Map<String, Object> ext = new HashMap<>();
        ext.put("compileSdkVersion", 33);
        ext.put("buildToolsVersion", "30.0.2");
        ext.put("minSdkVersion", null);
        AndroidExtension android = android(Example.configure(ext));
        assertEquals(33, android.getCompileSdkVersion());
        assertEquals("30.0.2", android.getBuildToolsVersion());
        // Null here, rather than the fallback 16, shows that a key present with a null value is
        // not replaced by the fallback.
        assertNull(android.getDefaultConfig().getMinSdkVersion());
        assertEquals(28, android.getDefaultConfig().getTargetSdkVersion());
    }

    @Test
    void declaresRepositoriesInOrder() throws Exception {
        Project project = Example.configure(Collections.emptyMap());
        List<URI> urls = project.getRepositories().stream()
                .map(repository -> ((UrlArtifactRepository) repository).getUrl()).collect(Collectors.toList());
        // List equality checks order as well as members. The last entry is a file URI for
        // node_modules/react-native/android under the parent of the root project's temporary
        // directory.
        assertEquals(List.of(URI.create("https://dl.google.com/dl/android/maven2/"), URI.create("https://jcenter.bintray.com/"),
                URI.create("https://jitpack.io"), new File(project.getRootDir().getParentFile(), "node_modules/react-native/android").toURI()), urls);
    }

    @Test
    void declaresReactNativeImplementationDependency() throws Exception {
        Project project = Example.configure(Collections.emptyMap());
        // Only the first dependency is checked, and an empty configuration would make next() throw
        // NoSuchElementException.
        Dependency dependency = project.getConfigurations().getByName("implementation").getDependencies().iterator().next();
        assertEquals("com.facebook.react:react-native:+", dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
    }
}
