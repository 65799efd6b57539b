package app.core.platform.base.util.image;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import com.common.base.core.ext.image.GlideExtKt;

/** The cross-fade the image rows load with (the one of {@link GlideExtKt}). */
public final class ImageTransitions {
    public static final DrawableCrossFadeFactory crossFadeFactory = GlideExtKt.crossFadeFactory;

    private ImageTransitions() {
    }
}
