/*
 * Room data access for the alarms table. Every write builds no new SQL: it reuses an adapter or
 * shared statement made in the constructor, runs it inside one transaction, and suspends the
 * caller through the Continuation. getAlarms returns LiveData that re-runs its query whenever the
 * table changes, while getEnabledAlarms reads once. Columns map in the order id, hour, minute,
 * repeat (alarm_days), enabled. Enabled is stored as 1 or 0.
 */
package com.quavaren.hubbard.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDao_Impl implements Alarm.Dao {
  // The database that owns every statement here; its transactions and invalidation tracker are
  // shared by all methods.
  private final RoomDatabase __db;

  // An alarm with an id already in the table replaces that row, because of INSERT OR REPLACE.
  private final EntityInsertionAdapter<Alarm> __insertionAdapterOfAlarm;

  // Deletes match on alarm_id alone, so the other fields of the passed Alarm play no part.
  private final EntityDeletionOrUpdateAdapter<Alarm> __deletionAdapterOfAlarm;

  private final EntityDeletionOrUpdateAdapter<Alarm> __updateAdapterOfAlarm;

  // Compiled once and reused, so each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDisableUsedAlarms;

  public AlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarm = new EntityInsertionAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next key.
        return "INSERT OR REPLACE INTO `alarms` (`alarm_id`,`alarm_hour`,`alarm_minute`,`alarm_days`,`alarm_enabled`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        // With nullif in the query, an id of 0 inserts a new row. An id of 5 writes over row 5 if
        // it exists.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHour());
        stmt.bindLong(3, value.getMinute());
        stmt.bindLong(4, value.getRepeat());
        // SQLite has no boolean, so true is stored as 1 and false as 0. The readers below turn any
        // nonzero value back into true.
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `alarms` WHERE `alarm_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        // Only the id is bound; an Alarm whose id is not in the table deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        // Under OR ABORT, a constraint failure throws. The surrounding transaction then ends
        // without success, so earlier rows of the same batch are rolled back too.
        return "UPDATE OR ABORT `alarms` SET `alarm_id` = ?,`alarm_hour` = ?,`alarm_minute` = ?,`alarm_days` = ?,`alarm_enabled` = ? WHERE `alarm_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHour());
        stmt.bindLong(3, value.getMinute());
        stmt.bindLong(4, value.getRepeat());
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The sixth argument is the WHERE key. It repeats the id, so the row keeps its key:
        // Alarm(3, ...) rewrites row 3.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDisableUsedAlarms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only one-off alarms (alarm_days = 0) at the given time are switched off. For hour 7 and
        // minute 30, a one-off 7:30 alarm is disabled, while a 7:30 alarm with any repeat days
        // stays enabled.
        final String _query = "UPDATE alarms SET alarm_enabled = 0 where alarm_hour = ? and alarm_minute = ? and alarm_days = 0";
        return _query;
      }
    };
  }

  @Override
  public Object insertAlarms(final Alarm[] alarms, final Continuation<? super Unit> continuation) {
    // The true flag tells Room's coroutine support the Callable runs a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back
          // the whole array, so none of it is kept.
          __insertionAdapterOfAlarm.insert(alarms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAlarms(final Alarm[] alarms, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per element, all inside this one transaction.
          __deletionAdapterOfAlarm.handleMultiple(alarms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAlarms(final Alarm[] alarms, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAlarm.handleMultiple(alarms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object disableUsedAlarms(final int hour, final int minute,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken here and returned in the finally block after the
        // transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDisableUsedAlarms.acquire();
        int _argIndex = 1;
        // Hour fills the first placeholder and minute the second, matching the query's order.
        _stmt.bindLong(_argIndex, hour);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, minute);
        __db.beginTransaction();
        try {
          // The count of changed rows is not used; zero matches is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDisableUsedAlarms.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Alarm>> getAlarms() {
    // The query object is made once and reused on every re-run of the LiveData.
    final String _sql = "SELECT * FROM alarms";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query whenever the alarms table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"alarms"}, false, new Callable<List<Alarm>>() {
      @Override
      public List<Alarm> call() throws Exception {
        // The query runs without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name and the lookup throws if one is absent, so SELECT * works
          // whatever the column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_minute");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_days");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_enabled");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alarm _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final int _tmpRepeat;
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            _item = new Alarm(_tmpId,_tmpHour,_tmpMinute,_tmpRepeat,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its cursor but keeps the query, since the LiveData may run again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the Callable is garbage-collected, because every
        // invalidation re-runs it.
        _statement.release();
      }
    });
  }

  @Override
  public Object getEnabledAlarms(final Continuation<? super List<Alarm>> continuation) {
    // Matches rows stored with enabled as 1, which is how the adapters above write true.
    final String _sql = "SELECT * FROM alarms WHERE alarm_enabled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine can cancel the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False: a single read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Alarm>>() {
      @Override
      public List<Alarm> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_minute");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_days");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_enabled");
          final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alarm _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final int _tmpRepeat;
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            _item = new Alarm(_tmpId,_tmpHour,_tmpMinute,_tmpRepeat,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after its single run, unlike the reusable query in getAlarms.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Every column is an int, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
