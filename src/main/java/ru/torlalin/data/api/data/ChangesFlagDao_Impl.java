/*
 * Writes, looks up and deletes rows of the single-column changes_flag table, where each row is
 * keyed by an event string, through Room. Every method first asserts it is not running inside a
 * suspending transaction. Both writes and deletes run inside a transaction that commits only after
 * the statement succeeds. The two deletes reuse shared prepared statements, acquiring one and
 * releasing it after every call. The lookup acquires a pooled query object and releases it after
 * closing the cursor.
 */
package ru.torlalin.data.api.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.torlalin.data.api.data.models.ChangesFlag;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChangesFlagDao_Impl implements ChangesFlagDao {
  private final RoomDatabase __db;

  // The insert uses OR REPLACE. When a uniqueness constraint on the table is hit, the existing row
  // is replaced instead of the insert failing.
  private final EntityInsertionAdapter<ChangesFlag> __insertionAdapterOfChangesFlag;

  private final SharedSQLiteStatement __preparedStmtOfClearChangesByEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChangesFlagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChangesFlag = new EntityInsertionAdapter<ChangesFlag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `changes_flag` (`event`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChangesFlag value) {
        // A null event is stored as SQL NULL and not as an empty or placeholder string.
        if (value.getEvent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEvent());
        }
      }
    };
    this.__preparedStmtOfClearChangesByEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM changes_flag WHERE event = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM changes_flag";
        return _query;
      }
    };
  }

  @Override
  public void saveChangesByEvent(final ChangesFlag item) {
    // The insert is committed only if setTransactionSuccessful runs. If insert throws, that call
    // is skipped and endTransaction in finally rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChangesFlag.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearChangesByEvent(final String event) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearChangesByEvent.acquire();
    int _argIndex = 1;
    // With a null event the statement compares event = NULL, which SQL never treats as true.
    // Nothing is deleted, not even rows whose event is NULL.
    if (event == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release happens after endTransaction and also on failure, so the shared statement is
      // always returned and can be reused by the next call.
      __preparedStmtOfClearChangesByEvent.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the first row with the given event as a ChangesFlag, or null when no row matches. A
  // null result therefore means no flag is stored for that event.
  @Override
  public ChangesFlag hasChangesByEvent(final String event) {
    final String _sql = "SELECT * FROM changes_flag WHERE event = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument turns the filter into event = NULL, which matches nothing. This method then
    // returns null even if a row with a NULL event exists.
    if (event == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final ChangesFlag _result;
      if(_cursor.moveToFirst()) {
        final String _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        _result = new ChangesFlag(_tmpEvent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because the only column is a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
