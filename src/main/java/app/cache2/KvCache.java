package app.cache2;

import androidx.room.Room;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.di.component.AppContextHolder;
import app.view.binding2.internal.core.module.ProviderModule;

import com.prinobex.KvDatabase;


/**
 * The app's key-value cache (cached server answers such as the advanceCfg JSON). Its text values live in the
 * app's preferences ({@link SpStore}); its entries (flags, size, times) in the app's Room database
 * {@link KvDatabase}. Only the members the code in the build calls are here.
 */
public final class KvCache {
    public static final KvCache INSTANCE = new KvCache();

    /** The file of the entries' database (the code names none). */
    static final String DATABASE_NAME = "kv_cache.db";

    private volatile KvDatabase database;

    private final Editor editor = new Editor();

    private KvCache() {
    }

    /** The text stored under the key, or "" if none. */
    public String getString(String key) {
        return SpStore.instance.getString2(key);
    }

    /** Stores the text under the key. */
    public void putString(String key, String value) {
        SpStore.instance.putString(key, value);
    }

    /** The entries' store, opened on first use (off the main thread, as Room requires). */
    public AbstractCache getCacheDao() {
        return database().kvDao();
    }

    /** Sets the flags of the entry under the key (making it if there is none) and its update time; returns it. */
    public Entry putInt(String key, int flags) {
        AbstractCache dao = getCacheDao();
        Entry entry = dao.lookup(key);
        if (entry == null) {
            entry = new Entry(key, null, 0, 0L, 0L, 0L, 62);
        }
        entry.flags = flags;
        entry.updatedAt = System.currentTimeMillis();
        return dao.fetch(entry);
    }

    /** The cache's reactive side: its reads as streams, run on the I/O scheduler. */
    public Editor getEditor() {
        return editor;
    }

    /** Reads of the cache as streams (the download service reads the id it stored under a URL's key). */
    public static final class Editor {
        Editor() {
        }

        /** Emits once the text stored under the key ("" if none), as {@link #getString} reads it. */
        public Observable<String> queryEntry(String key) {
            return Observable.fromCallable(() -> INSTANCE.getString(key)).subscribeOn(Schedulers.io());
        }

        /** Emits the flags of the entry under the key, or the default when there is none (read on {@link #invoke}). */
        public Single<Integer> getIntValue(String key, int defaultValue) {
            return Single.fromCallable(() -> {
                Entry entry = INSTANCE.getCacheDao().lookup(key);
                return entry == null ? defaultValue : entry.flags;
            }).subscribeOn(invoke());
        }

        /** The scheduler the entries are read and written on (Room refuses the main thread). */
        public Scheduler invoke() {
            return Schedulers.io();
        }
    }

    private KvDatabase database() {
        KvDatabase db = database;
        if (db == null) {
            synchronized (this) {
                db = database;
                if (db == null) {
                    db = Room.databaseBuilder(
                                    ((ProviderModule) AppContextHolder.provider).applicationProvider.get(),
                                    KvDatabase.class, DATABASE_NAME)
                            .addMigrations(new MigrationV1ToV2())
                            .build();
                    database = db;
                }
            }
        }
        return db;
    }
}
