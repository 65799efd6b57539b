package app.core.kit.base.common.activity;

import androidx.fragment.app.FragmentManager;

import app.di.component.BaseActivity;

/**
 * Base of the generic page hosts (com.valvoto.RouterActivity and the hosts built on it): an activity that shows
 * fragments and goes back through its fragment back stack before it finishes.
 */
public abstract class AnalyticsTracker extends BaseActivity {
    /** The fragment manager the host shows its pages with and pops back through. */
    public FragmentManager popBackOrFinishContext() {
        return getSupportFragmentManager();
    }
}
