package com.app.ui.common;

import android.content.Context;

import app.common.router.page.PageLauncher;

/** Opens a page of the app by its route path with its title (the settings screens' links): {@link PageLauncher}. */
public final class RouteNavigator {
    private RouteNavigator() {
    }

    public static void navigate(Context context, String path, String title) {
        PageLauncher.start(context, path, title);
    }
}
