package app.common.ui.base.fragment;

import app.livedata.binding.BaseViewModel;

/** The page model of a fragment that keeps no state of its own (the usage-stats page's). */
public class FragmentComponent extends BaseViewModel {
}
