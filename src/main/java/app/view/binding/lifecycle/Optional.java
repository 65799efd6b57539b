/*
 * Holder variants that store one value under several fields and report whether it is present,
 * deferred or done. Some holds a value and is done; Lazy holds one but reports it as deferred,
 * neither present nor done; Empty is never done and is present only when built with a non-null
 * value.
 */
package app.view.binding.lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Optional<T> extends app.kit.core.base.ui.state.Holder<T> {
    public final T reference;
    /** The same value, under the name the animation gallery reads. */
    public final T t;
    /** The page the result carries, as the preview's response observer reads it. */
    public final T data;

    // bit 0 of the mask leaves the reference unset
    public Optional(Object reference, String name, int mask) {
        // Example: Some and Empty pass mask 2, and 2 & 1 is 0, so their reference is kept; mask 1
        // or 3 would store null.
        Object value = (mask & 1) != 0 ? null : reference;
        this.reference = (T) value;
        this.value = this.reference;
        this.t = this.reference;
        this.data = this.reference;
    }

    /**
     * Stores the reference as given with no mask check; Lazy builds through this form.
     */
    public Optional(Object reference, String name, DefaultConstructorMarker marker) {
        this.reference = (T) reference;
        this.value = this.reference;
        this.t = this.reference;
        this.data = this.reference;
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
            // Always true, because the only constructor sets valid to true.
            return valid;
        }

        /** A held-back state (a page that failed, a value not there yet) is not done. */
        @Override
        public boolean isDone() {
            return false;
        }

        public Lazy(String name, T reference) {
            super(reference, name, null);
            this.valid = true;
        }

    }

    public static final class Some<T> extends Optional<T> {

        @Override
        public boolean isPresent() { return true; }

        @Override
        public boolean isDeferred() { return false; }

        @Override
        public boolean isDone() { return true; }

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

        @Override
        public boolean isDone() { return false; }

        public Empty(T reference) {

            super(reference, null, 2);
            // The no-argument form passes null, so it is never present; Empty(x) with a non-null x
            // reports present while still not done.
            this.present = reference != null;
        }
    }
}
