/*
 * Implements KvDatabase on top of Room: createOpenHelper wires a schema-version-2 delegate into
 * the configured SQLite helper factory, and that delegate creates, validates and opens one
 * six-column table. clearAllTables empties the store inside a transaction, and
 * createInvalidationTracker registers the same single table for change tracking. kvDao lazily
 * builds a CacheDao_Impl that shares this database instance. The open helper must exist before any
 * DAO query can reach mDatabase, which onOpen sets.
 */
package com.prinobex;

import common.data.store.local.kv.dao.CacheDao;
import common.data.store.local.kv.dao.CacheDao_Impl;

import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteStringDecoder;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class KvDatabase_Impl extends KvDatabase {
  private volatile CacheDao _kvDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(
      final DatabaseConfiguration config) {
    // The delegate's argument 2 is the schema version, and the two strings after it are passed to
    // RoomOpenHelper alongside it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Executes exactly one statement, so any further tables would need statements added here
        // and in createAllTables.
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 196));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are only null-checked here, so a null entry in the list throws
            // NullPointerException rather than being skipped.
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // The three statements run in this order on a fresh database, and later statements may
        // rely on what earlier ones created.
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 127));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 184));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 94));
      }

      // Compares the expected table layout with the one found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(6);
        // TableInfo.Column takes name, type, notNull, primary-key position, default value and
        // created-from. This first column is the only one with position 1, making it the sole
        // primary-key column, and it has no default.
        _columnsCache.put(ByteStringDecoder.decode(new byte[]{}, 88), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 61), ByteStringDecoder.decode(new byte[]{}, 254), true, 1, null, 1));
        // This is the only nullable column, so the other five are declared NOT NULL.
        _columnsCache.put(StringDecoder.decode(new byte[]{}, 88), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 75), ByteStringDecoder.decode(new byte[]{}, 71), false, 0, ByteStringDecoder.decode(new byte[]{}, 231), 1));
        _columnsCache.put(ByteStringDecoder.decode(new byte[]{}, 2), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 25), true, 0, ByteStringDecoder.decode(new byte[]{}, 148), 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, 129), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 221), ByteStringDecoder.decode(new byte[]{}, 255), true, 0, StringDecoder.decode(new byte[]{}, 117), 1));
        _columnsCache.put(ByteStringDecoder.decode(new byte[]{}, 129), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 142), ByteStringDecoder.decode(new byte[]{}, 246), true, 0, StringDecoder.decode(new byte[]{}, 222), 1));
        _columnsCache.put(ByteStringDecoder.decode(new byte[]{}, 93), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 75), ByteStringDecoder.decode(new byte[]{}, 211), true, 0, ByteStringDecoder.decode(new byte[]{}, 71), 1));
        // The expected table has no foreign keys or indices, so an index added to the real table
        // also counts as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo(StringDecoder.decode(new byte[]{}, 149), _columnsCache, _foreignKeys, _indices);
        final TableInfo _existingCache = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 77));
        // Any difference in a column, key or index makes the result invalid, and the message then
        // includes both the expected and the found layout for diagnosis.
        if (!_infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 10) + _infoCache + StringDecoder.decode(new byte[]{}, 194) + ByteStringDecoder.decode(new byte[]{}, 1) + _existingCache);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Full-text-search sync triggers are removed before a migration runs so they cannot fire
        // against tables that are being changed.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is assigned and the invalidation tracker set up before user callbacks run, so
        // those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, StringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 238));
    final Context context = config.context;
    final String url = config.name;
    // A null context is rejected with IllegalArgumentException before the factory is called.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, url, _openCallback, false, false));
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CacheDao is listed with an empty list, meaning it requires no type converters.
    _typeConvertersMap.put(CacheDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread because it does blocking writes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 49));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      // The query's cursor is closed at once, since only its side effect on the connection is
      // needed.
      _db.query(StringDecoder.decode(new byte[]{}, 210)).close();
      // The final statement is skipped while an outer transaction is still open on this
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 167));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(ByteStringDecoder.decode(new byte[]{}, 195)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 164));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so only the single named table is tracked for invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 193));
  }

  @Override
  public CacheDao kvDao() {
    // The volatile field allows this unlocked fast path, and the check repeated under the lock
    // ensures only one CacheDao_Impl is ever built per database.
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        if(_kvDao == null) {
          _kvDao = new CacheDao_Impl(this);
        }
        return _kvDao;
      }
    }
  }
}
