package app.arch.view.setup;

/**
 * The set-up steps a screen runs when it is created (BaseActivity: binding, saved state, views, listeners); callers
 * only use it as a type.
 */
public interface ScreenLifecycle {
}
