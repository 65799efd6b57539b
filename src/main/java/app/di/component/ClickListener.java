/*
 * Click handler bound to one LauncherActivity; a click on any view it is attached to calls
 * popBackOrFinish on that activity and ignores the clicked view.
 */
package app.di.component;

import hidden.HiddenStrings;
import com.welrovan.LauncherActivity;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final LauncherActivity target;

    @Override
    public final void onClick(View view) {
        LauncherActivity activity = target;
        int defaultFlags = LauncherActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode(new byte[]{}, 118));
        activity.popBackOrFinish();
    }

    public ClickListener(LauncherActivity target) {
        this.target = target;
    }
}
