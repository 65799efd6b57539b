package com.app.route.nav.web;

import app.di.component.BaseActivity;
import runtime.internal.checks.Checks;
import support.TextDecoder.StringDecoder;
import support.fragment.core.BaseFragment;
import support.fragment.core.FragmentSource;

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
        Checks.checkNotNull(webFragment, StringDecoder.decode(new byte[]{}, 253));
        BaseFragment baseFragment = ((FragmentSource) webFragment).getSource();
        BaseActivity baseActivity = (BaseActivity) (!(baseFragment instanceof BaseActivity) ? null : baseFragment);
        if (baseActivity != null) {
            baseActivity.closeScreen();
        }
    }
}
