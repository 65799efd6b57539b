/*
 * Declares an abstract Room database whose single DAO is a CacheDao.
 */
package com.prinobex;

import common.data.store.local.kv.dao.CacheDao;

import androidx.room.RoomDatabase;

public abstract class KvDatabase extends RoomDatabase {
    public abstract CacheDao kvDao();
}
