package app.core.lib.android.base.state;

import app.view.binding.lifecycle.Optional;

/**
 * The state of a load with its data (the web page's progress and URL): {@link Loading} while it runs, {@link Success}
 * once done. A state the app's LiveData of {@link Optional} can hold.
 */
public abstract class Resource<T> extends Optional<T> {
    public final T data;

    Resource(T data) {
        super(data, null, null);
        this.data = data;
    }

    @Override
    public boolean isPresent() {
        return data != null;
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data);
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public boolean isDeferred() {
            return true;
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading(T data) {
            super(data);
        }

        @Override
        public boolean isDone() {
            return false;
        }

        @Override
        public boolean isDeferred() {
            return false;
        }
    }
}
