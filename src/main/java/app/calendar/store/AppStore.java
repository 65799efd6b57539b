package app.calendar.store;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.runtime.core.helpers.RuntimeHelpers;

import com.tencent.mmkv.MMKV;

public final class AppStore {

    /**
     * The store is created on first getInstance call and then reused.
     */
    public static final Lazy instanceHolder = RuntimeHelpers.lazy(normalizeTag.INSTANCE);


    public static final AppStore INSTANCE = null;
    /** The same, as the health page names it (it reads the store through getDefault()). */
    public static final AppStore instance = INSTANCE;

    public final MMKV mmkv;
    /** The same store, under the name the health page and the charging screens read it. */
    public final MMKV kv;

    public AppStore(DefaultConstructorMarker marker) {
        // Both constructors bind the default MMKV instance, so all AppStore objects read the same
        // data.
        MMKV defaultMmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMmkv, "MMKV.defaultMMKV()");
        this.mmkv = defaultMmkv;
        this.kv = defaultMmkv;
    }

    /** The same as getInstance(), as the health page asks for it. */
    public static final AppStore getDefault() {
        return getInstance();
    }

    public static final AppStore getInstance() {
        return (AppStore) instanceHolder.getValue();
    }

    public AppStore() {
        MMKV defaultMmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMmkv, "MMKV.defaultMMKV()");
        this.mmkv = defaultMmkv;
        this.kv = defaultMmkv;
    }

    /** The store, as the battery observer asks for it. */
    public static final AppStore getAppStore() {
        return getInstance();
    }

    /** The chosen charging animation (its URL; empty when none is chosen), as the battery observer asks for it. */
    public final String getCalendarEvent() {
        return getBatteryAnimUrl();
    }

    public final long getTodayDuration() {
        // Returns 0 when the key has never been written.
        return this.mmkv.decodeLong("app:today:opt:duration", 0L);
    }

    /** Stores the chosen charging animation's URL (empty clears the choice). */
    public final void setBatteryAnimUrl(String url) {
        this.mmkv.encode("app:battery:anim:url", url);
    }

    public final String getBatteryAnimUrl() {
        // Returns an empty string when no URL has been stored.
        String url = this.mmkv.decodeString("app:battery:anim:url", "");
        Intrinsics.checkNotNullExpressionValue(url, "mmkv.decodeString(\"app:battery:anim:url\", \"\")");
        return url;
    }
}
