package app.base.ui.core.util.screen;

import app.di.component.AppContextHolder;

/** The screen's size in pixels, read from the application's display metrics. */
public final class ScreenMetrics {
    public static final ScreenMetrics INSTANCE = new ScreenMetrics();

    private ScreenMetrics() {
    }

    public static int screenHeight() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
