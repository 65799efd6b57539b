/*
 * Implements a Room database with schema version 1 and one table, and lazily hands out one shared
 * PageDao. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates the
 * table. That helper is passed to the configured SQLite helper factory. onOpen records the open
 * database and starts invalidation tracking before any user callbacks run. clearAllTables empties
 * the data inside a transaction. All SQL text, table and column names come from decoder calls at
 * runtime.
 */
package com.lorrario;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import hidden.HiddenStrings.StringDecoder;

import android.content.Context;

import app.cache.pages.PageDao;
import app.cache.pages.PageDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class robnd_Impl extends robnd {
  /**
   * Written once under the lock in workDao and read without it; volatile makes a fully built
   * instance visible to other threads.
   */
  private volatile PageDao _workLogDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration activityHost) {
    // Delegate(1) fixes the schema version at 1. The two decoded strings after the delegate fill
    // RoomOpenHelper's identity-hash arguments, which Room checks against the hash stored in the
    // file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(activityHost, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 133));
        // Each registered callback is only checked for null here; none of its methods is called.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Runs three statements in this order when the database file is first created.
        db.execSQL(hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 87));
        db.execSQL(StringDecoder.decode(new byte[]{}, 28));
        db.execSQL(hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 193));
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected columns with capacity 3 for three entries. In each Column, the
        // fourth argument is the primary-key position: 1 on the first column and 0 on the others,
        // giving a single-column key.
        final HashMap<String, TableInfo.Column> _columnsTasks = new HashMap<String, TableInfo.Column>(3);
        _columnsTasks.put(hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 206), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 60), true, 1, null, 1));
        _columnsTasks.put(StringDecoder.decode(new byte[]{}, 127), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 216), hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 105), true, 0, null, 1));
        _columnsTasks.put(StringDecoder.decode(new byte[]{}, 180), new TableInfo.Column(hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 72), hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 173), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkLog = new TableInfo(hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 91), _columnsTasks, _foreignKeys, _indices);
        // Reads the table as it actually exists, so columns, foreign keys and indices can be
        // compared with the expected ones.
        final TableInfo _existingWorkLog = TableInfo.read(db, hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 89));
        if (!_infoWorkLog.equals(_existingWorkLog)) {
          // A mismatch returns an invalid result whose message holds both the expected and the
          // found layout, so Room refuses to open the database.
          return new RoomOpenHelper.ValidationResult(false, hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 232) + _infoWorkLog + StringDecoder.decode(new byte[]{}, 195) + _existingWorkLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set first so the invalidation tracker and the onOpen callbacks all see the
        // open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }
    }, StringDecoder.decode(new byte[]{}, 16), hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 124));
    final Context context = activityHost.context;
    final String _name = activityHost.name;
    // A null context fails here, before the factory creates any helper.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = activityHost.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views, so only the single named
    // table is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 162));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 176));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // The failure path ends the transaction and runs the same follow-up steps as success, then
      // rethrows the original error.
      super.endTransaction();
      _db.query(hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 70)).close();
      // The last statement runs only when no outer transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL(hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 232));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 106)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(hidden.HiddenStrings.ByteStringDecoder.decode(new byte[]{}, 123));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PageDao is listed with an empty list, meaning it requires no type converters.
    _typeConvertersMap.put(PageDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PageDao workDao() {
    if (_workLogDao != null) {
      return _workLogDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null build only one
        // PageDaoImpl.
        if(_workLogDao == null) {
          _workLogDao = new PageDaoImpl(this);
        }
        return _workLogDao;
      }
    }
  }
}
