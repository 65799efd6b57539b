package com.base.common.util.android.context;

import com.base.common.util.android.provider.ApplicationProvider;

/** The application provider of the shared utilities; null until a start-up sets it (nothing in the tree does). */
public final class AppContext {
    public static ApplicationProvider applicationProvider;

    private AppContext() {
    }
}
