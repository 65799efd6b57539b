/*
 * Frame callback that sets the target BindingFragment as lifecycle owner of its binding when the
 * Choreographer runs it. This moves that step to a frame after the callback is posted.
 */
package app.di.component;

import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.view.Choreographer;

public final class ChoreographerCallback implements Choreographer.FrameCallback {

    public final BindingFragment target;

    @Override
    public final void doFrame(long frameTimeNanos) {
        BindingFragment fragment = target;
        int defaultFlags = BindingFragment.defaultFlags;
        Intrinsics.checkNotNullParameter(fragment, ByteStringDecoder.decode(new byte[]{}, 199));
        fragment.getBinding().setLifecycleOwner(fragment);
    }

    public ChoreographerCallback(BindingFragment target) {
        this.target = target;
    }
}
