package app.lifecycle.source;

import IllL1l1Ll.IllL1l1Ll.il1IiIiIi11_2;

import android.view.Choreographer;

public final class FrameCallbackListener implements Choreographer.FrameCallback {
    public final BaseDialogFragment onFrame;

    @Override
    public final void doFrame(long frameTimeNanos) {
        BaseDialogFragment baseDialogFragment = this.onFrame;
        int i = BaseDialogFragment.ZERO;
        il1IiIiIi11_2 binding = baseDialogFragment.binding;
        if (binding != null) {
            binding.iLLLIilIi(baseDialogFragment);
        }
    }

    public FrameCallbackListener(BaseDialogFragment baseDialogFragment) {
        this.onFrame = baseDialogFragment;
    }
}
