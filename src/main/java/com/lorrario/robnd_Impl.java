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
  private volatile PageDao _workLogDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(RoomDatabase activityHost) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(activityHost, new RoomOpenHelper.INSTANCE(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        db.execute(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 133));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onUpgrade(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        db.execute(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 87));
        db.execute(StringDecoder.decode(new byte[]{}, 28));
        db.execute(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 193));
      }

      @Override
      public RoomOpenHelper.hiddenFlags onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.ColumnDef> _columnsTasks = new HashMap<String, TableInfo.ColumnDef>(3);
        _columnsTasks.put(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 206), new TableInfo.ColumnDef(StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 60), true, 1, null, 1));
        _columnsTasks.put(StringDecoder.decode(new byte[]{}, 127), new TableInfo.ColumnDef(StringDecoder.decode(new byte[]{}, 216), app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 105), true, 0, null, 1));
        _columnsTasks.put(StringDecoder.decode(new byte[]{}, 180), new TableInfo.ColumnDef(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 72), app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 173), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKeyDef> _foreignKeys = new HashSet<TableInfo.ForeignKeyDef>(0);
        final HashSet<TableInfo.IndexDef> _indices = new HashSet<TableInfo.IndexDef>(0);
        final TableInfo _infoWorkLog = new TableInfo(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 91), _columnsTasks, _foreignKeys, _indices);
        final TableInfo _existingWorkLog = TableInfo.read(db, app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 89));
        if (!_infoWorkLog.equals(_existingWorkLog)) {
          return new RoomOpenHelper.hiddenFlags(false, app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 232) + _infoWorkLog + StringDecoder.decode(new byte[]{}, 195) + _existingWorkLog);
        }
        return new RoomOpenHelper.hiddenFlags(true, null);
      }

      @Override
      public void onDowngrade(SupportSQLiteDatabase db) {
        DBUtil.prepareMigration(db);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }
    }, StringDecoder.decode(new byte[]{}, 16), app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 124));
    final Context context = activityHost.context;
    final String _name = activityHost.name;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Config _sqliteConfig = new SupportSQLiteOpenHelper.Config(context, _name, _openCallback, false);
    final SupportSQLiteOpenHelper _helper = activityHost.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 162));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execute(StringDecoder.decode(new byte[]{}, 176));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.query(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 70)).close();
      if (!_db.inTransaction()) {
        _db.execute(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 232));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 106)).close();
    if (!_db.inTransaction()) {
      _db.execute(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 123));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PageDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PageDao workDao() {
    if (_workLogDao != null) {
      return _workLogDao;
    } else {
      synchronized(this) {
        if(_workLogDao == null) {
          _workLogDao = new PageDaoImpl(this);
        }
        return _workLogDao;
      }
    }
  }
}
