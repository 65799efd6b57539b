package com.common.lib.base.core.router.context;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/** A context to navigate from, with the app's router. */
public final class RouterContext extends ContextWrapper {
    public final ARouter router = ARouter.getInstance();

    public RouterContext(Context base) {
        super(base);
    }
}
