package com.common.base.core.ext.image;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Glide helpers (the Kotlin file GlideExt.kt): the cross-fade the app's image rows use. */
public final class GlideExtKt {
    public static final DrawableCrossFadeFactory crossFadeFactory =
            new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();

    private GlideExtKt() {
    }
}
