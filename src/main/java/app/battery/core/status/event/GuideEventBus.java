package app.battery.core.status.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import toolkit.core.common.callback.ValueCallback;

/**
 * The user guide's events ("1": the guide asks the page to press its main button). A page subscribes for its
 * lifetime; an event posted while no page is listening is kept and given to the next page that subscribes.
 */
public final class GuideEventBus {
    public static final GuideEventBus INSTANCE = new GuideEventBus();

    private static final MutableLiveData<String> events = new MutableLiveData<>();

    private GuideEventBus() {
    }

    public static void subscribe(LifecycleOwner owner, ValueCallback callback) {
        events.observe(owner, value -> {
            if (value != null) {
                events.setValue(null);
                callback.onValue(value);
            }
        });
    }

    public static void post(String event) {
        events.setValue(event);
    }
}
