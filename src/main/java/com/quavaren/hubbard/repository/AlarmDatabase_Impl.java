/*
 * Builds the Room-backed storage for alarms. createOpenHelper wraps a version-1 RoomOpenHelper
 * delegate, which creates, drops, validates and opens a single alarms table, and hands that
 * callback to the configured SQLite helper factory. The two identity hashes passed with the
 * delegate let Room detect schema changes. Each raw SQL statement goes through an instrumentation
 * wrapper when the database is a framework SQLiteDatabase, and through plain execSQL otherwise.
 * alarmDao creates one DAO lazily under double-checked locking, and clearAllTables empties the
 * table off the main thread.
 */
package com.quavaren.hubbard.repository;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavaren.hubbard.data.Alarm;
import com.quavaren.hubbard.data.AlarmDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDatabase_Impl extends AlarmDatabase {
  // Volatile so that a DAO published inside the synchronized block in alarmDao is seen fully built
  // by threads that read it without the lock.
  private volatile Alarm.Dao _dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every SQL step repeats this type check. The cast through Object lets the wrapper receive
        // a framework SQLiteDatabase, and the else branch covers any other SupportSQLiteDatabase,
        // so changing a statement means changing both copies of its text.
        if ((Object) _db instanceof SQLiteDatabase) {
                  com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `alarms` (`alarm_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarm_hour` INTEGER NOT NULL, `alarm_minute` INTEGER NOT NULL, `alarm_days` INTEGER NOT NULL, `alarm_enabled` INTEGER NOT NULL)");
              } else {
                  _db.execSQL("CREATE TABLE IF NOT EXISTS `alarms` (`alarm_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarm_hour` INTEGER NOT NULL, `alarm_minute` INTEGER NOT NULL, `alarm_days` INTEGER NOT NULL, `alarm_enabled` INTEGER NOT NULL)");
              }
        if ((Object) _db instanceof SQLiteDatabase) {
                  // Room's bookkeeping table stores the schema identity hash. INSERT OR REPLACE on
                  // the fixed id keeps it at one row, and the stored hash is the same string
                  // passed as the first hash to the delegate below.
                  com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
              } else {
                  _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
              }
        if ((Object) _db instanceof SQLiteDatabase) {
                  com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9bde34d8f0f820c5cd98fcfbe191e18')");
              } else {
                  _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9bde34d8f0f820c5cd98fcfbe191e18')");
              }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only alarms is dropped; room_master_table stays, and its row is overwritten when
        // createAllTables runs again.
        if ((Object) _db instanceof SQLiteDatabase) {
                  com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `alarms`");
              } else {
                  _db.execSQL("DROP TABLE IF EXISTS `alarms`");
              }
        // Registered callbacks learn of the destructive migration after the drop, in list order; a
        // null list means no callbacks were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before any user callback runs,
        // so those callbacks already see a usable open database.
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
        // Removes any FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout of alarms: five non-null INTEGER columns, alarm_id as primary key position 1,
        // no foreign keys or indices. Any change to a column, type or nullability must be mirrored
        // in createAllTables and in the identity hash.
        final HashMap<String, TableInfo.Column> _columnsAlarms = new HashMap<String, TableInfo.Column>(5);
        // Arguments are column name, type affinity, not-null, primary-key position (1 only for
        // alarm_id, 0 for the non-key columns) and default value (none).
        _columnsAlarms.put("alarm_id", new TableInfo.Column("alarm_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarms.put("alarm_hour", new TableInfo.Column("alarm_hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarms.put("alarm_minute", new TableInfo.Column("alarm_minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarms.put("alarm_days", new TableInfo.Column("alarm_days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarms.put("alarm_enabled", new TableInfo.Column("alarm_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarms = new TableInfo("alarms", _columnsAlarms, _foreignKeysAlarms, _indicesAlarms);
        // Reads the live layout of alarms from the opened database so it can be compared with the
        // expected one.
        final TableInfo _existingAlarms = TableInfo.read(_db, "alarms");
        // TableInfo equality covers columns, foreign keys and indices. A mismatch returns an
        // invalid result whose message prints the expected and found layouts one after the other.
        if (!_infoAlarms.equals(_existingAlarms)) {
          return new RoomOpenHelper.ValidationResult(false, "alarms(com.quavaren.hubbard.data.Alarm).\n"
                  + " Expected:\n" + _infoAlarms + "\n"
                  + " Found:\n" + _existingAlarms);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c9bde34d8f0f820c5cd98fcfbe191e18", "bbc3936d4b0f049afbba135e88975d1c");
    // The callback built above is the only schema hook the helper receives; the configuration name
    // selects the database file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the alarms table is tracked for change notifications; the empty maps mean there are no
    // FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "alarms");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread, because the delete, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
                com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `alarms`");
            } else {
                _db.execSQL("DELETE FROM `alarms`");
            }
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the delete succeeded. The transaction is closed, the checkpoint cursor
      // is closed at once because only its side effect matters, and VACUUM runs only when no
      // transaction is open, since SQLite rejects it inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
                    com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
                } else {
                    _db.execSQL("VACUUM");
                }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO type to the converter classes it declares, so the base class can check that
    // each one was supplied.
    _typeConvertersMap.put(Alarm.Dao.class, AlarmDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Alarm.Dao alarmDao() {
    // Fast path without the lock. The second null check inside synchronized stops two threads from
    // each creating a DAO.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new AlarmDao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
