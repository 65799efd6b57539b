package app.core.sdk.service.callbacks;

/** Marks the application delegate as the SDK layer's receiver of the application's callbacks. */
public interface AppCallbacks {
}
