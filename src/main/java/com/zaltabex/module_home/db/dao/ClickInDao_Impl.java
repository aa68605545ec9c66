/*
 * Implements ClickInDao on Room. clickIn writes one ClickIn row inside a transaction and returns
 * its row id. The two count methods return Flows that run their count query again whenever the
 * ClickIn table changes. The database handle and the insertion adapter are set once in the
 * constructor and shared by every call. Each count method acquires a pooled statement when its
 * Flow is built, and releases it only when the callable is finalized.
 */
package com.zaltabex.module_home.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.module_hzd_host.db.entity.ClickIn;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClickInDao_Impl implements ClickInDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClickIn> __insertionAdapterOfClickIn;

  public ClickInDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClickIn = new EntityInsertionAdapter<ClickIn>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns id 0 into NULL, so SQLite assigns a new rowid; any other id replaces the
        // row with that id. For example, id 0 inserts a new row, while id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `ClickIn` (`id`,`dateTime`,`description`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ClickIn entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDateTime());
        // A null description is stored as SQL NULL instead of being passed to bindString.
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
      }
    };
  }

  @Override
  public long clickIn(final ClickIn clickIn) {
    // This is a blocking call, and Room rejects it inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfClickIn.insertAndReturnId(clickIn);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<Integer> countClickInDays() {
    final String _sql = "SELECT count(*) FROM ClickIn";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room which invalidations make the Flow query again; false means the
    // query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ClickIn"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always yields exactly one non-null row, so in practice the result is the row
          // count.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> countClickInDaysByTime(final String timeStr) {
    // This matches on description, not dateTime. A null timeStr binds NULL, and "= NULL" matches
    // no row, so the count is 0.
    final String _sql = "SELECT count(*) FROM ClickIn WHERE description =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timeStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeStr);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ClickIn"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
