package app.common.kit.core.data.store;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

/** The app's on/off settings, kept in MMKV: each one read as a stream of its value that follows its changes. */
public final class ApiClients {
    public static final ApiClients INSTANCE = new ApiClients();

    private final SettingStore value = new SettingStore();

    private ApiClients() {
    }

    public SettingStore getValue() {
        return value;
    }

    public static final class SettingStore {
        private final Map<String, BehaviorSubject<Boolean>> streams = new HashMap<>();

        /** The setting's value now ({@code defaultValue} when never set), then each new value. */
        public synchronized Observable<Boolean> getSetting(String key, boolean defaultValue) {
            return stream(key, defaultValue);
        }

        public synchronized void putSetting(String key, boolean on) {
            MMKV.defaultMMKV().putBoolean(key, on);
            stream(key, on).onNext(on);
        }

        private BehaviorSubject<Boolean> stream(String key, boolean defaultValue) {
            BehaviorSubject<Boolean> stream = streams.get(key);
            if (stream == null) {
                stream = BehaviorSubject.createDefault(MMKV.defaultMMKV().getBoolean(key, defaultValue));
                streams.put(key, stream);
            }
            return stream;
        }
    }
}
