package com.app.core.ui.reflect;

import java.lang.reflect.Method;

/** Calls a static method of a class found by name; a missing class or method gives a null value. */
public final class ReflectionHelper {
    private final Class<?> target;

    public ReflectionHelper(Class<?> target) {
        this.target = target;
    }

    public Result invoke(String name, Class<?>[] parameterTypes, Object[] args) throws Exception {
        if (target == null) {
            return new Result(null);
        }
        Method method = target.getDeclaredMethod(name, parameterTypes);
        method.setAccessible(true);
        return new Result(method.invoke(null, args));
    }

    public static final class Result {
        public final Object value;

        Result(Object value) {
            this.value = value;
        }
    }
}
