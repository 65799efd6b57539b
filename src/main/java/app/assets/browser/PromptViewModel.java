package app.assets.browser;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The panel's state: whether private mode is asked for (its switch sets it; {@link CacheDirSwitch} applies it). */
public final class PromptViewModel extends ViewModel {
    public final State privateModeState = new State();

    public static final class State extends MutableLiveData<Boolean> {
        public Boolean current() {
            return getValue();
        }
    }
}
