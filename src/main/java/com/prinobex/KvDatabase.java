package com.prinobex;

import common.data.store.local.kv.dao.CacheDao;

import storage.database.ActivityHost;

public abstract class KvDatabase extends ActivityHost {
    public abstract CacheDao kvDao();
}
