/*
 * Configures a Gradle project as an Android library by routing each script call through Groovy
 * call sites. run applies the plugin, then passes closures to android, repositories and
 * dependencies, in that order. safeExtGet reads a value from the root project's ext map and falls
 * back to a default when it is absent. All calls share one lazily built, softly held
 * CallSiteArray, and each call's slot index must match its name's index in $createCallSiteArray_1.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "09b2f88c099c295ea4d9c8a72618cf9e";
    /**
     * Held softly so the call sites can be reclaimed under memory pressure; getCallSiteArray
     * rebuilds them when the reference is empty.
     */
    private static SoftReference callSiteArrayRef;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC = false;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScript() {
        getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = getCallSiteArray();
            // Slots 0 to 3 are apply, android, repositories and dependencies; the dependencies
            // call's result becomes run's return value.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.library"}));
            sites[1].callCurrent(this, new RunClosure1(this, this));
            sites[2].callCurrent(this, new RunClosure2(this, this));
            return sites[3].callCurrent(this, new RunClosure3(this, this));
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked ones included, without wrapping it, since run
            // declares no exceptions.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    // Reads prop from rootProject.ext, or returns fallback when it is not set there.
    public Object safeExtGet(final Object prop, final Object fallback) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // Slots 6, 5 and 4 evaluate rootProject.ext.has(prop); when that is true, slots 9, 8 and 7
        // return rootProject.ext.get(prop). For example, if ext has no compileSdkVersion,
        // safeExtGet("compileSdkVersion", 28) returns 28.
        return DefaultTypeTransformation.booleanUnbox(sites[4].call(sites[5].callGetProperty(sites[6].callGroovyObjectGetProperty(this)), prop)) ? sites[7].call(sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)), prop) : fallback;
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a freshly initialised metaclass; only this exact class uses the cached
        // ClassInfo.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "android";
        names[2] = "repositories";
        names[3] = "dependencies";
        names[4] = "has";
        names[5] = "ext";
        names[6] = "rootProject";
        names[7] = "get";
        names[8] = "ext";
        names[9] = "rootProject";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover the highest slot used (9); a new call needs a larger array and a
        // matching name entry.
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArrayRef == null || (array = (CallSiteArray) callSiteArrayRef.get()) == null) {
            array = $instrumentedCallSiteArray();
            callSiteArrayRef = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        // Instrumentation is applied before the array is cached, so every cached site is
        // instrumented.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

}
