/*
 * Bridges to private members of the androidx MultiDex class by reflection. Both static fields are
 * read once, when this class loads. If either field is missing, class loading fails with an
 * IllegalStateException. doInstallation looks up the library method on each call and forwards
 * every argument to it.
 */
package app.di.component;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * The members of androidx {@link androidx.multidex.MultiDex} that the compiled {@code MultiDex.install(context)} was
 * inlined to in {@link BaseApplication#attachBaseContext(Context)}; they are private in the library, so they are
 * reached here by reflection.
 */
final class MultiDex {
    /**
     * This holds the library's own set object, so entries added on either side are seen by both.
     */
    static final Set<File> installedApk = staticField("installedApk");
    /**
     * The Boolean read by reflection is unboxed here, once, at class load.
     */
    static final boolean IS_VM_MULTIDEX_CAPABLE = staticField("IS_VM_MULTIDEX_CAPABLE");

    private MultiDex() {
    }

    static void doInstallation(Context mainContext, File sourceApk, File dataDir, String secondaryFolderName,
            String prefsKeyPrefix, boolean reinstallOnPatchRecoverableException) throws Exception {
        Method method = androidx.multidex.MultiDex.class.getDeclaredMethod("doInstallation", Context.class,
                File.class, File.class, String.class, String.class, boolean.class);
        method.setAccessible(true);
        try {
            method.invoke(null, mainContext, sourceApk, dataDir, secondaryFolderName, prefsKeyPrefix,
                    reinstallOnPatchRecoverableException);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Unwraps the library's exception so callers see it directly. An Error cause is
            // rethrown still wrapped in the InvocationTargetException.
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T staticField(String name) {
        try {
            Field field = androidx.multidex.MultiDex.class.getDeclaredField(name);
            field.setAccessible(true);
            // The cast is unchecked. A field of another type fails with a ClassCastException where
            // the result is assigned.
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx MultiDex has no field " + name, e);
        }
    }
}
