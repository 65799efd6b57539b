package com.app;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteStringDecoder;
import app.ui.wrapper.ActivityWrapper;
import app.ui.wrapper.WrapperContract;
import app.ui.wrapper.DetailWrapper;
import app.ui.wrapper.DetailWrapperContract;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

  private volatile WrapperContract _junkDbDao;

  private volatile DetailWrapperContract _junkVersionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 101));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 111));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 216));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 20));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 108));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 156));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 195));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 108));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 220));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 22));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 35));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // only checks that each registered callback is non-null
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // only checks that each registered callback is non-null
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsJunkDb = new HashMap<String, TableInfo.Column>(10);
        _columnsJunkDb.put(ByteStringDecoder.decode(new byte[]{}, 46), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 123), false, 1, null, 1));
        _columnsJunkDb.put(ByteStringDecoder.decode(new byte[]{}, 204), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 212), false, 0, null, 1));
        _columnsJunkDb.put(StringDecoder.decode(new byte[]{}, 42), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 173), false, 0, null, 1));
        _columnsJunkDb.put(ByteStringDecoder.decode(new byte[]{}, 153), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 162), ByteStringDecoder.decode(new byte[]{}, 241), false, 0, null, 1));
        _columnsJunkDb.put(ByteStringDecoder.decode(new byte[]{}, 79), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 115), ByteStringDecoder.decode(new byte[]{}, 223), false, 0, null, 1));
        _columnsJunkDb.put(ByteStringDecoder.decode(new byte[]{}, 163), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 97), ByteStringDecoder.decode(new byte[]{}, 71), false, 0, null, 1));
        _columnsJunkDb.put(ByteStringDecoder.decode(new byte[]{}, 49), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 253), StringDecoder.decode(new byte[]{}, 211), false, 0, null, 1));
        _columnsJunkDb.put(ByteStringDecoder.decode(new byte[]{}, 56), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 227), StringDecoder.decode(new byte[]{}, 215), false, 0, null, 1));
        _columnsJunkDb.put(StringDecoder.decode(new byte[]{}, 231), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 165), StringDecoder.decode(new byte[]{}, 20), false, 0, null, 1));
        _columnsJunkDb.put(ByteStringDecoder.decode(new byte[]{}, 198), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 95), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJunkDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJunkDb = new HashSet<TableInfo.Index>(5);
        _indicesJunkDb.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 9), false, Arrays.asList(new String[]{})));
        _indicesJunkDb.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 163), false, Arrays.asList(new String[]{})));
        _indicesJunkDb.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 191), false, Arrays.asList(new String[]{})));
        _indicesJunkDb.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 18), false, Arrays.asList(new String[]{})));
        _indicesJunkDb.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 171), false, Arrays.asList(new String[]{})));
        final TableInfo _infoJunkDb = new TableInfo(ByteStringDecoder.decode(new byte[]{}, 183), _columnsJunkDb, _foreignKeysJunkDb, _indicesJunkDb);
        final TableInfo _existingJunkDb = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 70));
        if (! _infoJunkDb.equals(_existingJunkDb)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 167) + _infoJunkDb + ByteStringDecoder.decode(new byte[]{}, 29) + ByteStringDecoder.decode(new byte[]{}, 220) + _existingJunkDb);
        }
        final HashMap<String, TableInfo.Column> _columnsJunkVersion = new HashMap<String, TableInfo.Column>(4);
        _columnsJunkVersion.put(ByteStringDecoder.decode(new byte[]{}, 192), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 213), false, 1, null, 1));
        _columnsJunkVersion.put(ByteStringDecoder.decode(new byte[]{}, 65), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 152), false, 0, null, 1));
        _columnsJunkVersion.put(StringDecoder.decode(new byte[]{}, 187), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 161), false, 0, null, 1));
        _columnsJunkVersion.put(StringDecoder.decode(new byte[]{}, 8), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 60), ByteStringDecoder.decode(new byte[]{}, 64), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJunkVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJunkVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJunkVersion = new TableInfo(ByteStringDecoder.decode(new byte[]{}, 155), _columnsJunkVersion, _foreignKeysJunkVersion, _indicesJunkVersion);
        final TableInfo _existingJunkVersion = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 165));
        if (! _infoJunkVersion.equals(_existingJunkVersion)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 168) + _infoJunkVersion + ByteStringDecoder.decode(new byte[]{}, 20) + ByteStringDecoder.decode(new byte[]{}, 71) + _existingJunkVersion);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 150), ByteStringDecoder.decode(new byte[]{}, 24));
    final Context _context = config.context;
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    _typeConverters.put(WrapperContract.class, Collections.emptyList());
    _typeConverters.put(DetailWrapperContract.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 115));
      _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 185));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, 69)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 151));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(ByteStringDecoder.decode(new byte[]{}, 38)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 39));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteStringDecoder.decode(new byte[]{}, 229), StringDecoder.decode(new byte[]{}, 178));
  }

  @Override
  public WrapperContract junkDbDao() {
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      synchronized(this) {
        if(_junkDbDao == null) {
          _junkDbDao = new ActivityWrapper(this);
        }
        return _junkDbDao;
      }
    }
  }

  @Override
  public DetailWrapperContract junkVersionDao() {
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new DetailWrapper(this);
        }
        return _junkVersionDao;
      }
    }
  }
}
