package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Fragment transactions the pages share. */
public final class FragmentHelper {
    public static final FragmentHelper INSTANCE = new FragmentHelper();

    private FragmentHelper() {}

    /** Removes the fragment from the manager, if it is there; allowed after the state is saved. */
    public final void removeFragment(FragmentManager manager, Fragment fragment) {
        if (fragment.isAdded() && fragment.getParentFragmentManager() == manager) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
