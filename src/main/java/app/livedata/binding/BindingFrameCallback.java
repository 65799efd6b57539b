/*
 * Choreographer frame callback that, on the next frame, makes the fragment the lifecycle owner of
 * its binding, so bound LiveData values start being observed.
 */
package app.livedata.binding;

import android.view.Choreographer;

public final class BindingFrameCallback implements Choreographer.FrameCallback {
    public final ViewBindingFragment fragment;

    public BindingFrameCallback(ViewBindingFragment viewBindingFragment) {
        this.fragment = viewBindingFragment;
    }

    @Override
    public final void doFrame(long j) {
        this.fragment.requireBinding().setLifecycleOwner(this.fragment);
    }
}
