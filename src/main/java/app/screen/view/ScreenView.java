package app.screen.view;

/**
 * A full-screen page as its base (BaseFullscreenActivity) shows it: the layout it would set, whether it is enabled,
 * and closing it.
 */
public interface ScreenView {
    int getLayoutResId();

    void setEnabledFlag(boolean flag);

    boolean isEnabledFlag();

    void closeScreen();
}
