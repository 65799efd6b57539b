package app.cache2;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Opens {@link com.prinobex.KvDatabase} on the framework's SQLite, where the statements of its create, migrate and
 * drop steps that are hidden (they come back as "") run as the empty statements they are: they do nothing (SQLite
 * itself refuses an empty statement). The cache's own table is made by {@link KvCache} when the database opens.
 */
final class BlankSqlSkipper implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory framework = new FrameworkSQLiteOpenHelperFactory();

    @NonNull
    @Override
    public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration config) {
        final SupportSQLiteOpenHelper.Callback room = config.callback;
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(room.version) {
            @Override
            public void onConfigure(@NonNull SupportSQLiteDatabase db) {
                room.onConfigure(skipping(db));
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                room.onCreate(skipping(db));
            }

            @Override
            public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                room.onUpgrade(skipping(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                room.onDowngrade(skipping(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                room.onOpen(skipping(db));
            }
        };
        return framework.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, callback,
                config.useNoBackupDirectory, config.allowDataLossOnRecovery));
    }

    /** The database, with {@code execSQL} of a blank statement doing nothing. */
    static SupportSQLiteDatabase skipping(SupportSQLiteDatabase db) {
        return (SupportSQLiteDatabase) Proxy.newProxyInstance(SupportSQLiteDatabase.class.getClassLoader(),
                new Class<?>[]{SupportSQLiteDatabase.class}, (proxy, method, args) -> {
                    if (method.getName().equals("execSQL") && ((String) args[0]).trim().isEmpty()) {
                        return null;
                    }
                    try {
                        return method.invoke(db, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
