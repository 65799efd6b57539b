package app.base.core.lib.ui.fragment;

import androidx.fragment.app.Fragment;

import app.framework.core.base.runtime.env.lifecycle.LifecycleRunner;

/** A fragment's work scope: work launched in it runs while the fragment is started. */
public final class FragmentScopes {
    public static final FragmentScopes INSTANCE = new FragmentScopes();

    private FragmentScopes() {
    }

    public LifecycleRunner of(Fragment fragment) {
        return LifecycleRunner.of(fragment);
    }
}
