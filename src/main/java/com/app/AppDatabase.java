/*
 * Room database that exposes two DAOs; Room generates the concrete class that implements both
 * accessors.
 */
package com.app;

import androidx.room.RoomDatabase;

import app.ui.wrapper.DetailWrapperContract;
import app.ui.wrapper.WrapperContract;

public abstract class AppDatabase extends RoomDatabase {
    public abstract WrapperContract junkDbDao();

    public abstract DetailWrapperContract junkVersionDao();
}
