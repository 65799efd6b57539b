/*
 * DAO implementation that runs each query on the calling thread through DBUtil and maps cursor
 * rows to TimedEntry objects. Each method acquires a pooled RoomSQLiteQuery, binds any arguments,
 * and looks up three column indexes by name before reading rows. A finally block then closes the
 * cursor and returns the query to the pool, even if reading throws.
 */
package app.cache.pages;

import hidden.HiddenStrings.StringDecoder;
import androidx.merged.helpers.BindingBase3;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import hidden.HiddenStrings.ByteArrayDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PageDaoImpl implements PageDao {
    public final RoomDatabase db;

    public PageDaoImpl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        new AtomicBoolean(false);
    }

    @Override // app.cache.pages.PageDao
    public TimedEntry getFirstPage() {
        StringDecoder.decode(new byte[0], 196);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(ByteArrayDecoder.decode(new byte[0], 255), 0);
        // Throws if called inside a suspending transaction, because this blocking query would run
        // outside that transaction.
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            // Throws if the result lacks the named column, so a schema mismatch fails here and not
            // while reading values.
            int intColumn = BindingBase3.RoomHelpers.getColumnIndexOrThrow(query, ByteArrayDecoder.decode(new byte[0], 201));
            int firstStringColumn = BindingBase3.RoomHelpers.getColumnIndexOrThrow(query, ByteArrayDecoder.decode(new byte[0], 163));
            int secondStringColumn = BindingBase3.RoomHelpers.getColumnIndexOrThrow(query, ByteArrayDecoder.decode(new byte[0], 218));
            TimedEntry timedEntry = null;
            // Only the first row is read, and an empty result returns null.
            if (query.moveToFirst()) {
                // Both string columns are checked with isNull, so a SQL NULL becomes a Java null.
                timedEntry = new TimedEntry(query.getInt(intColumn), query.isNull(firstStringColumn) ? null : query.getString(firstStringColumn), query.isNull(secondStringColumn) ? null : query.getString(secondStringColumn));
            }
            return timedEntry;
        } finally {
            query.close();
            // Releasing hands the query object back to Room's shared pool, so it must not be used
            // after this point.
            acquire.release();
        }
    }

    @Override // app.cache.pages.PageDao
    public List<TimedEntry> getPagesForGroup(int pageNumber) {
        StringDecoder.decode(new byte[0], 101);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[0], 143), 1);
        // Binds the group value to the single placeholder at index 1, because SQLite arguments are
        // numbered from 1.
        acquire.bindLong(1, pageNumber);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            int intColumn = BindingBase3.RoomHelpers.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], 5));
            int firstStringColumn = BindingBase3.RoomHelpers.getColumnIndexOrThrow(query, ByteArrayDecoder.decode(new byte[0], 62));
            int secondStringColumn = BindingBase3.RoomHelpers.getColumnIndexOrThrow(query, ByteArrayDecoder.decode(new byte[0], 92));
            // The list is presized from the row count, and an empty result gives an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new TimedEntry(query.getInt(intColumn), query.isNull(firstStringColumn) ? null : query.getString(firstStringColumn), query.isNull(secondStringColumn) ? null : query.getString(secondStringColumn)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
