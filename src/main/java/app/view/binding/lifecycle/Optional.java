package app.view.binding.lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Optional<T> {
    public final T reference;

    // bit 0 of the mask leaves the reference unset
    public Optional(Object reference, String name, int mask) {
        Object value = (mask & 1) != 0 ? null : reference;
        this.reference = (T) value;
    }

    public Optional(Object reference, String name, DefaultConstructorMarker marker) {
        this.reference = (T) reference;
    }

    public abstract boolean isPresent();
    public abstract boolean isDeferred();

    public static final class Lazy<T> extends Optional<T> {
        public final boolean valid;

        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public boolean isDeferred() {
            return valid;
        }

        public Lazy(String name, T reference) {
            super(reference, name, null);
            this.valid = true;
        }

    }

    public static final class Some<T> extends Optional<T> {

        @Override
        public boolean isPresent() { return false; }

        @Override
        public boolean isDeferred() { return false; }

        public Some(T reference) {
            super(reference, null, 2);
        }
    }

    public static final class Empty<T> extends Optional<T> {
        public final boolean present;

        public Empty() {
            this(null);
        }

        @Override
        public boolean isPresent() { return present; }

        @Override
        public boolean isDeferred() { return false; }

        public Empty(T reference) {

            super(reference, null, 2);
            this.present = true;
        }
    }
}
