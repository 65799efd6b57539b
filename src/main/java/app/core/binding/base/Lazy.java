package app.core.binding.base;

import app.manifest.LazyValue;

/** The app's lazily computed singleton value ({@link LazyValue}) under the name {@code getValue()}. */
public abstract class Lazy extends LazyValue {
    public final Object getValue() {
        return get();
    }
}
