/*
 * Handles taps on the web fragment's toolbar navigation icon by closing the hosting activity's
 * screen when that activity is a BaseActivity.
 */
package com.app.route.nav.web;

import app.di.component.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final WebFragment fragment;

    public NavigationClickListener(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override
    public final void onClick(View view) {
        WebFragment webFragment = this.fragment;
        int defaultValue = WebFragment.DEFAULT_VALUE;
        // Throws if the listener was built with a null fragment, before getActivity() is called on
        // it.
        Intrinsics.checkNotNull(webFragment, StringDecoder.decode(new byte[]{}, 253));
        FragmentActivity baseFragment = ((Fragment) webFragment).getActivity();
        // A detached fragment gives null and any host that is not a BaseActivity is also mapped to
        // null, so the tap then does nothing.
        BaseActivity baseActivity = (BaseActivity) (!(baseFragment instanceof BaseActivity) ? null : baseFragment);
        if (baseActivity != null) {
            baseActivity.closeScreen();
        }
    }
}
