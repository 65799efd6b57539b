/*
 * Waits for the pager view's next layout, then updates the confirm button and jumps the ViewPager
 * to the activity's startIndex without animation.
 */
package app.animation.listener;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.calvetec.a24.subui.activity.AnimationActivity;

public final class PagerLayoutListener implements View.OnLayoutChangeListener {

    public final AnimationActivity activity;

    public PagerLayoutListener(AnimationActivity animationActivity) {
        this.activity = animationActivity;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Removing itself first makes this run once; otherwise every later layout pass would reset
        // the page to startIndex.
        view.removeOnLayoutChangeListener(this);
        AnimationActivity.updateConfirmButton(this.activity, this.activity.startIndex);
        // The button is updated for the same index before the page is shown, and false skips the
        // smooth scroll.
        AnimationActivity.getBinding(this.activity).viewPager.setCurrentItem(this.activity.startIndex, false);
    }
}
