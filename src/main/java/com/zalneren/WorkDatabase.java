package com.zalneren;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;
import hidden.HiddenStrings.StringDecoder;

import app.sdk.host.data.work.WorkLogDao;

public abstract class WorkDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Decoded once when the class loads, and the same value is shared by every use.
     */
    public static final String databaseName = StringDecoder.decode(new byte[]{74, 47, 92, 40, 5, 114, 29, 111, 4, 41, 69, 42, 77, 99, 7, 101}, 62);

    public abstract WorkLogDao.PageDao workDao();

    /**
     * Holds no state; the marker constructor just delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
