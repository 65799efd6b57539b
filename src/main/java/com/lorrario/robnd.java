/*
 * A Room database with one declared DAO, the PageDao from workDao.
 */
package com.lorrario;

import androidx.room.RoomDatabase;

import app.cache.pages.PageDao;

public abstract class robnd extends RoomDatabase {
    public abstract PageDao workDao();
}
