package app.cache.disk.loader;

import android.content.pm.PackageManager;

import java.lang.reflect.Method;

/** Calls a method of the package manager by name (reflection), for package facts the SDK does not expose. */
public final class PackageInfoReader {
    private final PackageManager packageManager;

    public PackageInfoReader(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /** Calls {@code method(types)} on the package manager with the arguments; a failing call throws. */
    public Result read(String method, Class<?>[] types, Object[] args) throws ReflectiveOperationException {
        Method target = packageManager.getClass().getMethod(method, types);
        return new Result(target.invoke(packageManager, args));
    }

    /** What the call gave back. */
    public static final class Result {
        public final Object result;

        public Result(Object result) {
            this.result = result;
        }
    }
}
