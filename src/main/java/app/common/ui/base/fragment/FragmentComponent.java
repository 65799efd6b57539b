package app.common.ui.base.fragment;

import app.livedata.binding.BaseViewModel;

/** The component of a page that keeps no state of its own: its messages only. */
public class FragmentComponent extends BaseViewModel {
}
