package com.lorrario;

import storage.database.ActivityHost;
import storage.database.BindingBase3;
import storage.database.DatabaseCore;
import storage.database.InvalidationTracker;
import storage.database.schema.DatabaseUtils;
import storage.database.schema.TableSchema;
import storage.sql.engine.SqlDatabase;
import storage.sql.engine.SqlOpenHelper;
import storage.TextDecoder.StringDecoder;

import android.content.Context;

import app.cache.disk.store.worklog.dao.WorkLogDao;
import app.cache.disk.store.worklog.dao.WorkLogDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class robnd_Impl extends robnd {
  private volatile WorkLogDao _workLogDao;

  @Override
  public SqlOpenHelper createOpenHelper(ActivityHost activityHost) {
    final BindingBase3 _openCallback = new BindingBase3(activityHost, new BindingBase3.INSTANCE(1) {
      @Override
      public void onCreate(SqlDatabase db) {
        db.execute(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 133));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((DatabaseCore.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onUpgrade(SqlDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((DatabaseCore.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPreMigrate(SqlDatabase db) {
        
      }

      @Override
      public void onPostMigrate(SqlDatabase db) {
        db.execute(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 87));
        db.execute(StringDecoder.decode(new byte[]{}, 28));
        db.execute(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 193));
      }

      @Override
      public BindingBase3.hiddenFlags onValidateSchema(SqlDatabase db) {
        final HashMap<String, TableSchema.ColumnDef> _columnsTasks = new HashMap<String, TableSchema.ColumnDef>(3);
        _columnsTasks.put(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 206), new TableSchema.ColumnDef(StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 60), true, 1, null, 1));
        _columnsTasks.put(StringDecoder.decode(new byte[]{}, 127), new TableSchema.ColumnDef(StringDecoder.decode(new byte[]{}, 216), app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 105), true, 0, null, 1));
        _columnsTasks.put(StringDecoder.decode(new byte[]{}, 180), new TableSchema.ColumnDef(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 72), app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 173), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKeyDef> _foreignKeys = new HashSet<TableSchema.ForeignKeyDef>(0);
        final HashSet<TableSchema.IndexDef> _indices = new HashSet<TableSchema.IndexDef>(0);
        final TableSchema _infoWorkLog = new TableSchema(app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 91), _columnsTasks, _foreignKeys, _indices);
        final TableSchema _existingWorkLog = TableSchema.read(db, app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 89));
        if (!_infoWorkLog.equals(_existingWorkLog)) {
          return new BindingBase3.hiddenFlags(false, app.core.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 232) + _infoWorkLog + StringDecoder.decode(new byte[]{}, 195) + _existingWorkLog);
        }
        return new BindingBase3.hiddenFlags(true, null);
      }

      @Override
      public void onDowngrade(SqlDatabase db) {
        DatabaseUtils.prepareMigration(db);
      }

      @Override
      public void onOpen(SqlDatabase db) {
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
    final SqlOpenHelper.Config _sqliteConfig = new SqlOpenHelper.Config(context, _name, _openCallback, false);
    final SqlOpenHelper _helper = activityHost.sqliteOpenHelperFactory.create(_sqliteConfig);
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
    final SqlDatabase _db = super.getOpenHelper().getWritableDatabase();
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
    _typeConvertersMap.put(WorkLogDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public WorkLogDao workDao() {
    if (_workLogDao != null) {
      return _workLogDao;
    } else {
      synchronized(this) {
        if(_workLogDao == null) {
          _workLogDao = new WorkLogDaoImpl(this);
        }
        return _workLogDao;
      }
    }
  }
}
