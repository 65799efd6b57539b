package app.kots;

/**
 * A screen that can show a loading state while a page it launched is on its way; the launcher ends it when the page
 * has finished. Screens without a loading state (BaseFullscreenActivity) keep the default, which shows nothing.
 */
public interface ActivityHost {
    default void setLoading(boolean loading) {
    }
}
