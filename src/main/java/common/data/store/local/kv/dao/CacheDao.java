package common.data.store.local.kv.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.cache2.AbstractCache;
import app.cache2.Entry;

/**
 * The Room DAO of the key-value cache table of {@link com.prinobex.KvDatabase}: one row per key, with the entry's
 * text, flags, size and its creation and update times. {@link AbstractCache#fetch} stores through it.
 */
@Dao
public abstract class CacheDao extends AbstractCache {
    /** The cache table and its layout (the schema strings of KvDatabase_Impl are hidden: they come back empty). */
    public static final String TABLE = "kv_cache";
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `" + TABLE + "` (`key` TEXT NOT NULL, "
            + "`value` TEXT, `flags` INTEGER NOT NULL DEFAULT 0, `size` INTEGER NOT NULL DEFAULT 0, "
            + "`created_at` INTEGER NOT NULL DEFAULT 0, `updated_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))";

    @Query("SELECT * FROM `" + TABLE + "` WHERE `key` = :key")
    @Override
    public abstract Entry lookup(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    public abstract void insert(Entry entry);

    @Update
    @Override
    public abstract void update(Entry entry);
}
