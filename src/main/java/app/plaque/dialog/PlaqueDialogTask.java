/*
 * Runnable that, when run, builds a dialog fragment from DialogFactory with two fixed string keys,
 * shows it on the activity's support fragment manager, and then resets the activity's resumeCount
 * to zero.
 */
package app.plaque.dialog;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.ads.loader.ErrorDialogFragment;
import app.popup.core.plaque.factory.DialogFactory;

import com.az.h.MainActivity;

public final class PlaqueDialogTask implements Runnable {
    public final MainActivity activity;

    public PlaqueDialogTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultTabIndex;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        ErrorDialogFragment newInstance = DialogFactory.Companion.newInstance("switch_plaque", "tab_cutover_ad");
        FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // FragmentManager files the dialog under this tag, so any later lookup of the dialog must
        // use the same string.
        newInstance.show(supportFragmentManager, "PlauqeDialog");
        // The counter is zeroed only after show returns, so an exception while building or showing
        // the dialog leaves it unchanged.
        mainActivity.resumeCount = 0;
    }
}
