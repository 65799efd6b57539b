package app.battery.care.viewmodel;

import app.battery.viewmodel.AnimationListLoader;
import app.battery.viewmodel.AppConfig;
import app.livedata.binding.BaseViewModel;

/**
 * The animation gallery's model: its paging state and the loader that asks the server for the next page of it.
 */
public final class AnimationViewModel extends BaseViewModel {
    public final AppConfig paging = new AppConfig();
    public final AnimationListLoader loader = new AnimationListLoader(paging);
    /** How many animations the server has in all (the preview pages up to it). */
    public final Effects effects = new Effects();

    public static final class Effects {
        public int count;
    }
}
