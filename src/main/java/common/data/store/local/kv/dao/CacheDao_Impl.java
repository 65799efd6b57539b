/*
 * Implements CacheDao's three operations on the kv_cache table with Room's runtime helpers: an
 * insertion adapter for insert-or-replace, an update adapter matched on key, and a pooled query
 * for lookup. Both writes run in their own transaction and bind their columns through bindEntry,
 * in table order. Every call first asserts that it is not inside a suspending transaction.
 */
package common.data.store.local.kv.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache2.Entry;

/** What Room's processor makes of {@link CacheDao}, written by hand. */
public final class CacheDao_Impl extends CacheDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Entry> __insertionAdapterOfEntry;
    private final EntityDeletionOrUpdateAdapter<Entry> __updateAdapterOfEntry;

    public CacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEntry = new EntityInsertionAdapter<Entry>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE matches the DAO's REPLACE strategy: inserting an existing key deletes
                // the old row and writes the new one, so created_at comes from the entry, not the
                // old row.
                return "INSERT OR REPLACE INTO `" + TABLE
                        + "` (`key`,`value`,`flags`,`size`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Entry entity) {
                bindEntry(statement, entity);
            }
        };
        this.__updateAdapterOfEntry = new EntityDeletionOrUpdateAdapter<Entry>(__db) {
            @Override
            protected String createQuery() {
                // The seventh parameter is the key for WHERE; column 1 is set to that same key, so
                // the row keeps it. OR ABORT makes a constraint failure stop the statement.
                return "UPDATE OR ABORT `" + TABLE + "` SET `key` = ?,`value` = ?,`flags` = ?,`size` = ?,"
                        + "`created_at` = ?,`updated_at` = ? WHERE `key` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Entry entity) {
                bindEntry(statement, entity);
                statement.bindString(7, entity.key);
            }
        };
    }

    private static void bindEntry(SupportSQLiteStatement statement, Entry entity) {
        // bindString rejects null, so the key must be non-null; value is the only column that may
        // be NULL.
        statement.bindString(1, entity.key);
        if (entity.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.value);
        }
        // flags, size and both times are bound as integer columns.
        statement.bindLong(3, entity.flags);
        statement.bindLong(4, entity.size);
        statement.bindLong(5, entity.createdAt);
        statement.bindLong(6, entity.updatedAt);
    }

    @Override
    public void insert(Entry entry) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEntry.insert(entry);
            // Without this mark, endTransaction rolls the write back, which is what happens when
            // insert throws.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Entry entry) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds and runs the update; a key with no row changes nothing and raises no
            // error.
            __updateAdapterOfEntry.handle(entry);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Entry lookup(String key) {
        // Borrows a pooled statement with one argument slot; the finally block releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM `" + TABLE + "` WHERE `key` = ?", 1);
        // A null key binds NULL; `key` = NULL is never true in SQL, so lookup(null) finds no row
        // and returns null.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        __db.assertNotSuspendingTransaction();
        // false: the cursor is read directly rather than copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by name; a missing column throws IllegalArgumentException
            // before any row is read.
            final int _key = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _flags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _size = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _updatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // No row gives null; otherwise only the first row is read.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            // A NULL value stays null; flags is read as int and size and the times as long.
            return new Entry(_cursor.getString(_key), _cursor.isNull(_value) ? null : _cursor.getString(_value),
                    _cursor.getInt(_flags), _cursor.getLong(_size), _cursor.getLong(_createdAt),
                    _cursor.getLong(_updatedAt));
        } finally {
            // Runs on every path, including the early null return, so the cursor is closed and the
            // statement returned to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
