/*
 * Handles clicks on preview controls using a kind code fixed at construction. Each click casts the
 * target to AnimationActivity. Kind 0 posts a back message and then finishes the activity, while
 * kinds 1 and 2 work out the pager page from its current index.
 */
package unnamed;

import android.view.View;

import com.calvetec.a24.subui.activity.AnimationActivity;

import app.core.binding.modules.message.MessageGateway;

public final class PreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    // kind 0 closes the preview, 1 and 2 move the pager one page back or forward
    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            MessageGateway.Companion.getInstance().post("effect_animation_preview_back");
            ((AnimationActivity) this.target).finish();
        } else if (this.kind == 1) {
            // With current index 3 this requests page 2; no bounds check is made before the pager
            // call.
            int previousItem = ((AnimationActivity) this.target).getCurrentIndex() - 1;
            AnimationActivity.getBinding((AnimationActivity) this.target).viewPager.setCurrentItem(previousItem);
        } else if (this.kind == 2) {
            int nextItem = ((AnimationActivity) this.target).getCurrentIndex() + 1;
            AnimationActivity.getBinding((AnimationActivity) this.target).viewPager.setCurrentItem(nextItem);
        } else {
            throw null;
        }
    }

    public PreviewClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
