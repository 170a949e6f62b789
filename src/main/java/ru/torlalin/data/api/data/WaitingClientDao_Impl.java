/*
 * Stores waiting-list entries in the WaitingClient table of a Room SQLite database and reads them
 * back, either plain or joined with the client's PublicProfile and the Place row. Writes run in
 * transactions, through statements compiled once in the constructor and reused on every call. get
 * is a blocking one-shot lookup. The observe methods return Flows whose query arguments are bound
 * once, and Room re-runs the query whenever a listed table changes. The range-based queries all
 * filter dateEndAsLong with the same half-open window, so the list, the joined list and both
 * counts describe the same set of entries.
 */
package ru.torlalin.data.api.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.data.api.data.models.WaitingClient;
import ru.torlalin.data.api.data.models.WaitingClientFull;

/**
 * Implements WaitingClientDao on one RoomDatabase. The blocking methods (save, delete, deleteAll,
 * get) run on the caller's thread, while the Flow methods run their queries when collected and
 * again after each invalidation.
 */
@SuppressWarnings("unchecked")
public final class WaitingClientDao_Impl implements WaitingClientDao {
  /**
   * Every transaction, query and Flow in this class runs against this database, and the three
   * statement holders below are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by save; it compiles the INSERT OR REPLACE a single time and binds each
   * entity's fields into it per element.
   */
  private final EntityInsertionAdapter<WaitingClient> __insertionAdapterOfWaitingClient;

  /**
   * Reusable single-row delete keyed on uid; delete acquires it, binds the key and must release it
   * afterwards so the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Parameterless reusable statement that empties the WaitingClient table, used by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WaitingClientDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means an inserted row that breaks a uniqueness constraint replaces the existing
    // row instead of aborting the insert, so saving an entry again overwrites it.
    this.__insertionAdapterOfWaitingClient = new EntityInsertionAdapter<WaitingClient>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders are filled by position in bind below, so this column list and
        // the bind indices 1 to 16 must be changed together.
        return "INSERT OR REPLACE INTO `WaitingClient` (`uid`,`placeId`,`services`,`clientId`,`masterId`,`dateBegin`,`dateEnd`,`duration`,`comment`,`time`,`dateBookingBegin`,`dateBookingEnd`,`dateSentMsg`,`dateBeginAsLong`,`dateEndAsLong`,`dateEventBeginAsLong`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaitingClient value) {
        // Each nullable String property is bound as SQL NULL when absent and as text otherwise;
        // the index is the column's position in the INSERT list, e.g. 6 is dateBegin and 13 is
        // dateSentMsg.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceId());
        }
        if (value.getServices() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServices());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClientId());
        }
        if (value.getMasterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMasterId());
        }
        if (value.getDateBegin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateBegin());
        }
        if (value.getDateEnd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateEnd());
        }
        // duration has no null branch and is always stored as a number, like the three AsLong
        // columns at 14 to 16.
        stmt.bindLong(8, value.getDuration());
        if (value.getComment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComment());
        }
        if (value.getTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTime());
        }
        if (value.getDateBookingBegin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateBookingBegin());
        }
        if (value.getDateBookingEnd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateBookingEnd());
        }
        if (value.getDateSentMsg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDateSentMsg());
        }
        // The AsLong columns are what the range queries filter on (dateEndAsLong) and sort on
        // (dateBeginAsLong), so their values decide which observed windows an entry appears in.
        stmt.bindLong(14, value.getDateBeginAsLong());
        stmt.bindLong(15, value.getDateEndAsLong());
        stmt.bindLong(16, value.getDateEventBeginAsLong());
      }
    };
    // Parameter 1 is the uid to remove; a uid with no matching row deletes nothing and raises no
    // error.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WaitingClient WHERE uid = ?";
        return _query;
      }
    };
    // Has no parameters, so each acquire hands back the compiled statement with nothing to rebind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WaitingClient";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: either every element is written or, if an insert
   * throws, the transaction ends without being marked successful and all of them are rolled back.
   */
  @Override
  public List<Long> save(final List<WaitingClient> element) {
    // Room's guard for blocking calls made from the context of a suspending transaction; it throws
    // instead of running the work outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of each inserted row, in the same order as the input list.
      List<Long> _result = __insertionAdapterOfWaitingClient.insertAndReturnIdsList(element);
      // Only marking success before endTransaction makes the inserts commit; reaching finally
      // without it rolls them back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the entry whose uid equals element, inside its own transaction. A null element is
   * bound as NULL, and since uid = NULL is never true in SQL, nothing is deleted.
   */
  @Override
  public void delete(final String element) {
    __db.assertNotSuspendingTransaction();
    // Acquiring takes the shared compiled statement from its holder; binding then overwrites
    // whatever argument a previous call left in it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (element == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, element);
    }
    // The argument is bound before the transaction starts, and the statement is released in
    // finally, after endTransaction, so it goes back to its holder even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Clears every WaitingClient row with one statement; the PublicProfile and Place tables used by
   * the joined queries are left as they are.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Any active Flow over WaitingClient is invalidated by this change and re-emits, for example
      // an empty list or a count of 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Blocking lookup whose argument is compared with the uid column, not with clientId. The first
   * matching row is mapped into a new WaitingClient, and null is returned when nothing matches,
   * which includes a null argument because uid = NULL matches no row.
   */
  @Override
  public WaitingClient get(final String clientId) {
    final String _sql = "SELECT * FROM WaitingClient WHERE uid = ?";
    // Takes a query object from Room's shared pool, sized for one argument; the finally block
    // below gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor without copying its rows first, and null passes no
    // cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * leaves the column order to the table, so each position is looked up by name; a
      // missing column throws IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
      final int _cursorIndexOfDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBegin");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDateBookingBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBookingBegin");
      final int _cursorIndexOfDateBookingEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBookingEnd");
      final int _cursorIndexOfDateSentMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSentMsg");
      final int _cursorIndexOfDateBeginAsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBeginAsLong");
      final int _cursorIndexOfDateEndAsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEndAsLong");
      final int _cursorIndexOfDateEventBeginAsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEventBeginAsLong");
      final WaitingClient _result;
      // Only the first row is mapped, and the result is null when the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = new WaitingClient();
        final String _tmpUid;
        // Text columns are tested with isNull first, so SQL NULL becomes a null property rather
        // than going through getString.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        _result.setPlaceId(_tmpPlaceId);
        final String _tmpServices;
        if (_cursor.isNull(_cursorIndexOfServices)) {
          _tmpServices = null;
        } else {
          _tmpServices = _cursor.getString(_cursorIndexOfServices);
        }
        _result.setServices(_tmpServices);
        final String _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        }
        _result.setClientId(_tmpClientId);
        final String _tmpMasterId;
        if (_cursor.isNull(_cursorIndexOfMasterId)) {
          _tmpMasterId = null;
        } else {
          _tmpMasterId = _cursor.getString(_cursorIndexOfMasterId);
        }
        _result.setMasterId(_tmpMasterId);
        final String _tmpDateBegin;
        if (_cursor.isNull(_cursorIndexOfDateBegin)) {
          _tmpDateBegin = null;
        } else {
          _tmpDateBegin = _cursor.getString(_cursorIndexOfDateBegin);
        }
        _result.setDateBegin(_tmpDateBegin);
        final String _tmpDateEnd;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmpDateEnd = null;
        } else {
          _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
        }
        _result.setDateEnd(_tmpDateEnd);
        final long _tmpDuration;
        // duration and the AsLong columns are read with getLong and no null check, in line with
        // how insert always binds them as numbers.
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpDateBookingBegin;
        if (_cursor.isNull(_cursorIndexOfDateBookingBegin)) {
          _tmpDateBookingBegin = null;
        } else {
          _tmpDateBookingBegin = _cursor.getString(_cursorIndexOfDateBookingBegin);
        }
        _result.setDateBookingBegin(_tmpDateBookingBegin);
        final String _tmpDateBookingEnd;
        if (_cursor.isNull(_cursorIndexOfDateBookingEnd)) {
          _tmpDateBookingEnd = null;
        } else {
          _tmpDateBookingEnd = _cursor.getString(_cursorIndexOfDateBookingEnd);
        }
        _result.setDateBookingEnd(_tmpDateBookingEnd);
        final String _tmpDateSentMsg;
        if (_cursor.isNull(_cursorIndexOfDateSentMsg)) {
          _tmpDateSentMsg = null;
        } else {
          _tmpDateSentMsg = _cursor.getString(_cursorIndexOfDateSentMsg);
        }
        _result.setDateSentMsg(_tmpDateSentMsg);
        final long _tmpDateBeginAsLong;
        _tmpDateBeginAsLong = _cursor.getLong(_cursorIndexOfDateBeginAsLong);
        _result.setDateBeginAsLong(_tmpDateBeginAsLong);
        final long _tmpDateEndAsLong;
        _tmpDateEndAsLong = _cursor.getLong(_cursorIndexOfDateEndAsLong);
        _result.setDateEndAsLong(_tmpDateEndAsLong);
        final long _tmpDateEventBeginAsLong;
        _tmpDateEventBeginAsLong = _cursor.getLong(_cursorIndexOfDateEventBeginAsLong);
        _result.setDateEventBeginAsLong(_tmpDateEventBeginAsLong);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the entries whose dateEndAsLong lies in the half-open range [dateBegin, dateEnd). With
   * dateBegin 100 and dateEnd 200, rows ending at 100 or 199 are included and a row ending at 200
   * is not. After any write to WaitingClient, the query is run again and a fresh list is emitted.
   */
  @Override
  public Flow<List<WaitingClient>> observe(final long dateBegin, final long dateEnd) {
    final String _sql = "SELECT * FROM WaitingClient WHERE dateEndAsLong >= ? AND dateEndAsLong < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The range is bound only once, here. Every re-run of the flow reuses these values, so a
    // different window needs a new call.
    _statement.bindLong(_argIndex, dateBegin);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dateEnd);
    // false means each re-query runs outside a transaction; only invalidation of the WaitingClient
    // table triggers one.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"WaitingClient"}, new Callable<List<WaitingClient>>() {
      @Override
      public List<WaitingClient> call() throws Exception {
        // Called on collection and after each invalidation, always against the same bound
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
          final int _cursorIndexOfDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBegin");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDateBookingBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBookingBegin");
          final int _cursorIndexOfDateBookingEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBookingEnd");
          final int _cursorIndexOfDateSentMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSentMsg");
          final int _cursorIndexOfDateBeginAsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBeginAsLong");
          final int _cursorIndexOfDateEndAsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEndAsLong");
          final int _cursorIndexOfDateEventBeginAsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEventBeginAsLong");
          // getCount presizes the list; a window with no entries yields an empty list, not null.
          final List<WaitingClient> _result = new ArrayList<WaitingClient>(_cursor.getCount());
          // The query has no ORDER BY, so rows arrive in whatever order SQLite returns them.
          while(_cursor.moveToNext()) {
            final WaitingClient _item;
            _item = new WaitingClient();
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            _item.setPlaceId(_tmpPlaceId);
            final String _tmpServices;
            if (_cursor.isNull(_cursorIndexOfServices)) {
              _tmpServices = null;
            } else {
              _tmpServices = _cursor.getString(_cursorIndexOfServices);
            }
            _item.setServices(_tmpServices);
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            _item.setClientId(_tmpClientId);
            final String _tmpMasterId;
            if (_cursor.isNull(_cursorIndexOfMasterId)) {
              _tmpMasterId = null;
            } else {
              _tmpMasterId = _cursor.getString(_cursorIndexOfMasterId);
            }
            _item.setMasterId(_tmpMasterId);
            final String _tmpDateBegin;
            if (_cursor.isNull(_cursorIndexOfDateBegin)) {
              _tmpDateBegin = null;
            } else {
              _tmpDateBegin = _cursor.getString(_cursorIndexOfDateBegin);
            }
            _item.setDateBegin(_tmpDateBegin);
            final String _tmpDateEnd;
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmpDateEnd = null;
            } else {
              _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
            }
            _item.setDateEnd(_tmpDateEnd);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpDateBookingBegin;
            if (_cursor.isNull(_cursorIndexOfDateBookingBegin)) {
              _tmpDateBookingBegin = null;
            } else {
              _tmpDateBookingBegin = _cursor.getString(_cursorIndexOfDateBookingBegin);
            }
            _item.setDateBookingBegin(_tmpDateBookingBegin);
            final String _tmpDateBookingEnd;
            if (_cursor.isNull(_cursorIndexOfDateBookingEnd)) {
              _tmpDateBookingEnd = null;
            } else {
              _tmpDateBookingEnd = _cursor.getString(_cursorIndexOfDateBookingEnd);
            }
            _item.setDateBookingEnd(_tmpDateBookingEnd);
            final String _tmpDateSentMsg;
            if (_cursor.isNull(_cursorIndexOfDateSentMsg)) {
              _tmpDateSentMsg = null;
            } else {
              _tmpDateSentMsg = _cursor.getString(_cursorIndexOfDateSentMsg);
            }
            _item.setDateSentMsg(_tmpDateSentMsg);
            final long _tmpDateBeginAsLong;
            _tmpDateBeginAsLong = _cursor.getLong(_cursorIndexOfDateBeginAsLong);
            _item.setDateBeginAsLong(_tmpDateBeginAsLong);
            final long _tmpDateEndAsLong;
            _tmpDateEndAsLong = _cursor.getLong(_cursorIndexOfDateEndAsLong);
            _item.setDateEndAsLong(_tmpDateEndAsLong);
            final long _tmpDateEventBeginAsLong;
            _tmpDateEventBeginAsLong = _cursor.getLong(_cursorIndexOfDateEventBeginAsLong);
            _item.setDateEventBeginAsLong(_tmpDateEventBeginAsLong);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement cannot be released after one run, because later invalidations query
      // it again; it goes back to the pool only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Joins each entry in the dateEndAsLong window with its client's PublicProfile and its Place,
   * sorted by dateBeginAsLong, and emits the list again when any of the three tables changes. LEFT
   * JOIN keeps entries that have no matching profile or place; for those, the avatar, place and
   * name columns come back null.
   */
  @Override
  public Flow<List<WaitingClientFull>> observeFullInfo(final long dateBegin, final long dateEnd,
      final String nameOrder) {
    // The CASE fixes the display name order. For a nameOrder of 'firstname', with firstName X and
    // lastName Y, it gives "X Y"; any other nameOrder, including null, gives "Y X". If either part
    // is NULL the concatenation is NULL, so clientNameOrdered is null, and TRIM removes the space
    // left by an empty part.
    final String _sql = "\n"
            + "        SELECT c.uid AS uid, c.services AS services, c.clientId AS clientId, c.clientId AS clientId, c.time AS time,\n"
            + "               p.avatar AS clientAvatar, c.dateBegin AS dateBegin, c.dateEnd AS dateEnd,\n"
            + "               c.duration AS duration, c.comment AS comment, c.dateBookingBegin AS dateBookingBegin, \n"
            + "               c.dateBookingEnd AS dateBookingEnd, c.dateSentMsg AS dateSentMsg, c.dateBeginAsLong as dateBeginAsLong,\n"
            + "               place.name AS placeName, place.address AS placeAddress, place.color as placeColor,\n"
            + "            CASE ?\n"
            + "                WHEN 'firstname' THEN\n"
            + "                    TRIM(p.firstName || ' ' || p.lastName)\n"
            + "                ELSE\n"
            + "                    TRIM(p.lastName || ' ' || p.firstName)\n"
            + "                END AS clientNameOrdered\n"
            + "            FROM WaitingClient c\n"
            + "            LEFT JOIN PublicProfile p\n"
            + "                ON p.id = c.clientId\n"
            + "            LEFT JOIN Place place\n"
            + "                ON place.id = c.placeId\n"
            + "            WHERE c.dateEndAsLong >= ? AND c.dateEndAsLong < ?\n"
            + "            ORDER BY c.dateBeginAsLong\n"
            + "    ";
    // Arguments are numbered in the order their ? markers appear in the SQL. The CASE value comes
    // first, so nameOrder is bound at 1 and the two date bounds at 2 and 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (nameOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameOrder);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, dateBegin);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dateEnd);
    // Listing PublicProfile and Place as well means an edited profile name or place also causes a
    // new emission, not only changes to WaitingClient.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"WaitingClient","PublicProfile","Place"}, new Callable<List<WaitingClientFull>>() {
      @Override
      public List<WaitingClientFull> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position, not by name: index N is the Nth expression of the SELECT
          // list counting from 0. Reordering or adding a selected expression therefore means
          // shifting every index after it.
          final List<WaitingClientFull> _result = new ArrayList<WaitingClientFull>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WaitingClientFull _item;
            _item = new WaitingClientFull();
            final String _tmpUid;
            if (_cursor.isNull(0)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(0);
            }
            _item.setUid(_tmpUid);
            final String _tmpServices;
            if (_cursor.isNull(1)) {
              _tmpServices = null;
            } else {
              _tmpServices = _cursor.getString(1);
            }
            _item.setServices(_tmpServices);
            final String _tmpClientId;
            if (_cursor.isNull(2)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(2);
            }
            _item.setClientId(_tmpClientId);
            final String _tmpClientId_1;
            if (_cursor.isNull(2)) {
              _tmpClientId_1 = null;
            } else {
              _tmpClientId_1 = _cursor.getString(2);
            }
            _item.setClientId(_tmpClientId_1);
            final String _tmpTime;
            // Index 4 is time, the fifth selected expression, since index 3 holds the second
            // clientId alias.
            if (_cursor.isNull(4)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(4);
            }
            _item.setTime(_tmpTime);
            final String _tmpClientAvatar;
            if (_cursor.isNull(5)) {
              _tmpClientAvatar = null;
            } else {
              _tmpClientAvatar = _cursor.getString(5);
            }
            _item.setClientAvatar(_tmpClientAvatar);
            final String _tmpDateBegin;
            if (_cursor.isNull(6)) {
              _tmpDateBegin = null;
            } else {
              _tmpDateBegin = _cursor.getString(6);
            }
            _item.setDateBegin(_tmpDateBegin);
            final String _tmpDateEnd;
            if (_cursor.isNull(7)) {
              _tmpDateEnd = null;
            } else {
              _tmpDateEnd = _cursor.getString(7);
            }
            _item.setDateEnd(_tmpDateEnd);
            final long _tmpDuration;
            // Index 8 is duration, read as a number with no null check.
            _tmpDuration = _cursor.getLong(8);
            _item.setDuration(_tmpDuration);
            final String _tmpComment;
            if (_cursor.isNull(9)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(9);
            }
            _item.setComment(_tmpComment);
            final String _tmpDateBookingBegin;
            if (_cursor.isNull(10)) {
              _tmpDateBookingBegin = null;
            } else {
              _tmpDateBookingBegin = _cursor.getString(10);
            }
            _item.setDateBookingBegin(_tmpDateBookingBegin);
            final String _tmpDateBookingEnd;
            if (_cursor.isNull(11)) {
              _tmpDateBookingEnd = null;
            } else {
              _tmpDateBookingEnd = _cursor.getString(11);
            }
            _item.setDateBookingEnd(_tmpDateBookingEnd);
            final String _tmpDateSentMsg;
            if (_cursor.isNull(12)) {
              _tmpDateSentMsg = null;
            } else {
              _tmpDateSentMsg = _cursor.getString(12);
            }
            _item.setDateSentMsg(_tmpDateSentMsg);
            final long _tmpDateBeginAsLong;
            // In this query, index 13 is dateBeginAsLong; the single-entry query below places it
            // at 16, so the two index layouts differ from position 11 onward.
            _tmpDateBeginAsLong = _cursor.getLong(13);
            _item.setDateBeginAsLong(_tmpDateBeginAsLong);
            final String _tmpPlaceName;
            if (_cursor.isNull(14)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(14);
            }
            _item.setPlaceName(_tmpPlaceName);
            final String _tmpPlaceAddress;
            if (_cursor.isNull(15)) {
              _tmpPlaceAddress = null;
            } else {
              _tmpPlaceAddress = _cursor.getString(15);
            }
            _item.setPlaceAddress(_tmpPlaceAddress);
            final String _tmpPlaceColor;
            if (_cursor.isNull(16)) {
              _tmpPlaceColor = null;
            } else {
              _tmpPlaceColor = _cursor.getString(16);
            }
            _item.setPlaceColor(_tmpPlaceColor);
            final String _tmpClientNameOrdered;
            // Index 17 is the CASE result, the last selected expression; it is null when the entry
            // has no profile row.
            if (_cursor.isNull(17)) {
              _tmpClientNameOrdered = null;
            } else {
              _tmpClientNameOrdered = _cursor.getString(17);
            }
            _item.setClientNameOrdered(_tmpClientNameOrdered);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept bound for the lifetime of the flow for the same reason as in observe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits one joined entry looked up by uid, with the same name ordering and LEFT JOINs as
   * observeFullInfo, and emits null when no row matches. Its SELECT list adds placeId and has no
   * placeColor, so its column positions are not the same as the range query's.
   */
  @Override
  public Flow<WaitingClientFull> observeWaitingClient(final String clientWaitingId,
      final String nameOrder) {
    final String _sql = "\n"
            + "        SELECT c.uid AS uid, c.services AS services, c.clientId AS clientId, c.clientId AS clientId, c.time AS time,\n"
            + "               p.avatar AS clientAvatar, c.dateBegin AS dateBegin, c.dateEnd AS dateEnd,\n"
            + "               c.duration AS duration, c.comment AS comment, c.dateBookingBegin AS dateBookingBegin,\n"
            + "               c.placeId AS placeId, c.dateBookingEnd AS dateBookingEnd, c.dateSentMsg AS dateSentMsg,\n"
            + "               place.name AS placeName, place.address AS placeAddress, c.dateBeginAsLong as dateBeginAsLong,\n"
            + "            CASE ?\n"
            + "                WHEN 'firstname' THEN\n"
            + "                    TRIM(p.firstName || ' ' || p.lastName)\n"
            + "                ELSE\n"
            + "                    TRIM(p.lastName || ' ' || p.firstName)\n"
            + "                END AS clientNameOrdered\n"
            + "            FROM WaitingClient c\n"
            + "            LEFT JOIN PublicProfile p\n"
            + "                ON p.id = c.clientId\n"
            + "            LEFT JOIN Place place\n"
            + "                ON place.id = c.placeId\n"
            + "            WHERE c.uid = ? LIMIT 1\n"
            + "    ";
    // nameOrder is bound first again, because the CASE ? comes before the WHERE ?; the uid is
    // bound second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (nameOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameOrder);
    }
    _argIndex = 2;
    if (clientWaitingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientWaitingId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"WaitingClient","PublicProfile","Place"}, new Callable<WaitingClientFull>() {
      @Override
      public WaitingClientFull call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final WaitingClientFull _result;
          // LIMIT 1 together with moveToFirst yields at most one object, and an absent uid emits
          // null instead of ending the flow.
          if(_cursor.moveToFirst()) {
            _result = new WaitingClientFull();
            final String _tmpUid;
            if (_cursor.isNull(0)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(0);
            }
            _result.setUid(_tmpUid);
            final String _tmpServices;
            if (_cursor.isNull(1)) {
              _tmpServices = null;
            } else {
              _tmpServices = _cursor.getString(1);
            }
            _result.setServices(_tmpServices);
            final String _tmpClientId;
            if (_cursor.isNull(2)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(2);
            }
            _result.setClientId(_tmpClientId);
            final String _tmpClientId_1;
            if (_cursor.isNull(2)) {
              _tmpClientId_1 = null;
            } else {
              _tmpClientId_1 = _cursor.getString(2);
            }
            _result.setClientId(_tmpClientId_1);
            final String _tmpTime;
            if (_cursor.isNull(4)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(4);
            }
            _result.setTime(_tmpTime);
            final String _tmpClientAvatar;
            if (_cursor.isNull(5)) {
              _tmpClientAvatar = null;
            } else {
              _tmpClientAvatar = _cursor.getString(5);
            }
            _result.setClientAvatar(_tmpClientAvatar);
            final String _tmpDateBegin;
            if (_cursor.isNull(6)) {
              _tmpDateBegin = null;
            } else {
              _tmpDateBegin = _cursor.getString(6);
            }
            _result.setDateBegin(_tmpDateBegin);
            final String _tmpDateEnd;
            if (_cursor.isNull(7)) {
              _tmpDateEnd = null;
            } else {
              _tmpDateEnd = _cursor.getString(7);
            }
            _result.setDateEnd(_tmpDateEnd);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(8);
            _result.setDuration(_tmpDuration);
            final String _tmpComment;
            if (_cursor.isNull(9)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(9);
            }
            _result.setComment(_tmpComment);
            final String _tmpDateBookingBegin;
            if (_cursor.isNull(10)) {
              _tmpDateBookingBegin = null;
            } else {
              _tmpDateBookingBegin = _cursor.getString(10);
            }
            _result.setDateBookingBegin(_tmpDateBookingBegin);
            final String _tmpPlaceId;
            // Index 11 is placeId here, followed by dateBookingEnd 12, dateSentMsg 13, placeName
            // 14, placeAddress 15, dateBeginAsLong 16 and clientNameOrdered 17.
            if (_cursor.isNull(11)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(11);
            }
            _result.setPlaceId(_tmpPlaceId);
            final String _tmpDateBookingEnd;
            if (_cursor.isNull(12)) {
              _tmpDateBookingEnd = null;
            } else {
              _tmpDateBookingEnd = _cursor.getString(12);
            }
            _result.setDateBookingEnd(_tmpDateBookingEnd);
            final String _tmpDateSentMsg;
            if (_cursor.isNull(13)) {
              _tmpDateSentMsg = null;
            } else {
              _tmpDateSentMsg = _cursor.getString(13);
            }
            _result.setDateSentMsg(_tmpDateSentMsg);
            final String _tmpPlaceName;
            if (_cursor.isNull(14)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(14);
            }
            _result.setPlaceName(_tmpPlaceName);
            final String _tmpPlaceAddress;
            if (_cursor.isNull(15)) {
              _tmpPlaceAddress = null;
            } else {
              _tmpPlaceAddress = _cursor.getString(15);
            }
            _result.setPlaceAddress(_tmpPlaceAddress);
            final long _tmpDateBeginAsLong;
            _tmpDateBeginAsLong = _cursor.getLong(16);
            _result.setDateBeginAsLong(_tmpDateBeginAsLong);
            final String _tmpClientNameOrdered;
            if (_cursor.isNull(17)) {
              _tmpClientNameOrdered = null;
            } else {
              _tmpClientNameOrdered = _cursor.getString(17);
            }
            _result.setClientNameOrdered(_tmpClientNameOrdered);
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

  /**
   * Emits how many entries in the [dateBegin, dateEnd) window of dateEndAsLong have a non-null
   * clientId, since COUNT(clientId) skips NULL values. It re-emits after every WaitingClient
   * change.
   */
  @Override
  public Flow<Integer> observeAllCount(final long dateBegin, final long dateEnd) {
    final String _sql = "SELECT COUNT(clientId) FROM WaitingClient WHERE dateEndAsLong >= ? AND dateEndAsLong < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateBegin);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dateEnd);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"WaitingClient"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY always returns one row, holding 0 when no entry matches,
          // so the emitted value is that count.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when garbage-collected, because each invalidation runs this statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same window and COUNT as observeAllCount, limited to entries whose dateBookingBegin and
   * dateBookingEnd are both non-empty text. A NULL booking date also fails the <> '' test, because
   * any comparison with NULL yields NULL, so such rows are not counted either. Only WaitingClient
   * invalidations re-run the query.
   */
  @Override
  public Flow<Integer> observeForBookingCount(final long dateBegin, final long dateEnd) {
    final String _sql = "\n"
            + "        SELECT COUNT(clientId) FROM WaitingClient WHERE dateEndAsLong >= ? \n"
            + "            AND dateEndAsLong < ? AND dateBookingEnd <> '' AND dateBookingBegin <> ''\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateBegin);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dateEnd);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"WaitingClient"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // As with observeAllCount, the single aggregate row gives 0 rather than no row when
          // nothing qualifies.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  /**
   * Every column this DAO reads or writes is a plain string or long, so the list of converter
   * classes it needs is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
