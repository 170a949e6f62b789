/*
 * Persists and removes SmsImmediateEntity rows through Room, using one adapter or compiled
 * statement per operation, all built on the same RoomDatabase in the constructor. The two inserts
 * are blocking calls that wrap the adapter in a begin, mark-successful, end transaction. The
 * single delete, deleteById, deleteAll, getAll and the list delete each hand a Callable to
 * CoroutinesRoom.execute and return its suspend result as Object. Write paths pass true to that
 * call, while the read passes false plus a cancellation signal. Shared statements are acquired at
 * the start of a call and released at its end.
 */
package ru.torlalin.data.api.data.models.sms.immediate;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the SmsImmediateEntity table, keyed by notificationId; the blocking inserts must
 * run off a suspending transaction, the suspending calls each run in their own write transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SmsImmediateDao_Impl implements SmsImmediateDao {
  // Database that every adapter and statement below is bound to; each method also opens its
  // transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SmsImmediateEntity> __insertionAdapterOfSmsImmediateEntity;

  private final EntityDeletionOrUpdateAdapter<SmsImmediateEntity> __deletionAdapterOfSmsImmediateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SmsImmediateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmsImmediateEntity = new EntityInsertionAdapter<SmsImmediateEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose notificationId hits a key constraint overwrites the
        // existing row instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `SmsImmediateEntity` (`notificationId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsImmediateEntity value) {
        // A null id is bound explicitly as SQL NULL instead of being passed to bindString.
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
      }
    };
    this.__deletionAdapterOfSmsImmediateEntity = new EntityDeletionOrUpdateAdapter<SmsImmediateEntity>(__db) {
      @Override
      public String createQuery() {
        // The match uses notificationId alone; a null id binds NULL, and `= NULL` is never true in
        // SQL, so such an entity deletes no row.
        return "DELETE FROM `SmsImmediateEntity` WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsImmediateEntity value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
      }
    };
    // Shared statements compile their query once and hand it out through acquire; each caller must
    // release it afterwards so the next call can reuse it.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SmsImmediateEntity WHERE notificationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SmsImmediateEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SmsImmediateEntity> entities) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls back, so a list is stored all or nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSmsImmediateEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SmsImmediateEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSmsImmediateEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final SmsImmediateEntity entity, final Continuation<? super Unit> continuation) {
    // true runs the Callable as a write in a transaction context; the returned Object is the
    // suspended or completed coroutine result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns an affected-row count that is ignored, so an entity with no matching
          // row completes without error.
          __deletionAdapterOfSmsImmediateEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction opens; the finally block ends the transaction
        // first and only then returns the statement for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // The deleted-row count is discarded, so an unknown id completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Clears every row with one statement; an already empty table just deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<SmsImmediateEntity>> continuation) {
    final String _sql = "SELECT * FROM SmsImmediateEntity";
    // Takes zero bind arguments; the pooled query object is released in the callable's finally
    // block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled coroutine interrupt a query that is already running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SmsImmediateEntity>>() {
      @Override
      public List<SmsImmediateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks the column up by name and throws if the result has no notificationId column.
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          // Sized from the cursor's row count, so three rows give capacity 3; an empty table
          // yields an empty list, not null.
          final List<SmsImmediateEntity> _result = new ArrayList<SmsImmediateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmsImmediateEntity _item;
            final String _tmpNotificationId;
            // A NULL column becomes a null notificationId instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotificationId = null;
            } else {
              _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            }
            _item = new SmsImmediateEntity(_tmpNotificationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<String> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built per call because the IN list needs one placeholder per id. For
        // ["a","b","c"] it becomes `... in (?,?,?) ` with a, b and c bound to indexes 1, 2 and 3.
        // An empty list appends no placeholder and binds nothing.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM SmsImmediateEntity WHERE notificationId in (");
        final int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on every call instead of using a shared statement, since the text depends
        // on the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : list) {
          // Null entries bind NULL, which `in` never matches, so they delete nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
