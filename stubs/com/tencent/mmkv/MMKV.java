// Stand-in for Tencent MMKV (com.tencent:mmkv), whose served AAR holds only native code that the JVM cannot load.
// Only the members the app calls. Values are kept in the SharedPreferences file "mmkv" of the running application
// (the context given to initialize() when there is none); as with MMKV, the default instance can only be had after
// initialize(). As in MMKV, whose values are untyped bytes, reading a key as another type than it was written with
// throws nothing: the default value comes back.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;

public class MMKV {
    /** Where MMKV keeps its files; null until {@link #initialize(Context)}. */
    public static String rootDir;

    private static Context context;
    private static MMKV defaultInstance;

    private MMKV() {
    }

    /** Sets MMKV up for the app and returns its root folder. */
    public static synchronized String initialize(Context appContext) {
        Context application = appContext.getApplicationContext();
        context = application != null ? application : appContext;
        rootDir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    private static SharedPreferences prefs() {
        Context current = context;
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application != null) {
                current = (Context) application;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no running application known: the context given to initialize()
        }
        return current.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    /** Keeps the parcel of the value. */
    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key) {
        Object value = prefs().getAll().get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** The value kept by {@link #encode(String, Parcelable)}, read back through the class's CREATOR. */
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> type, T defaultValue) {
        String text = decodeString(key, null);
        if (text == null) {
            return defaultValue;
        }
        byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
            return type.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    // MMKV is also a SharedPreferences and its Editor; these are the members of that kind the app calls.

    public MMKV putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public long getLong(String key, long defaultValue) {
        return decodeLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
