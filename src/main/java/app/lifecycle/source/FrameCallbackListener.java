package app.lifecycle.source;

import androidx.databinding.ViewDataBinding;

import android.view.Choreographer;

public final class FrameCallbackListener implements Choreographer.FrameCallback {
    public final BaseDialogFragment onFrame;

    @Override
    public final void doFrame(long frameTimeNanos) {
        BaseDialogFragment baseDialogFragment = this.onFrame;
        int i = BaseDialogFragment.ZERO;
        ViewDataBinding binding = baseDialogFragment.binding;
        if (binding != null) {
            binding.setLifecycleOwner(baseDialogFragment);
        }
    }

    public FrameCallbackListener(BaseDialogFragment baseDialogFragment) {
        this.onFrame = baseDialogFragment;
    }
}
