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
    /** The cache table (the database's own schema statements, in KvDatabase_Impl, are hidden). */
    public static final String TABLE = "kv_cache";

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
