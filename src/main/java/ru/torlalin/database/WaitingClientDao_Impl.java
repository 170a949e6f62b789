/*
 * Reads and writes WaitingClient rows in a Room database. Each row becomes a WaitingClientEntity,
 * or, for the joined queries, a WaitingClientFullEntity that adds the client's profile avatar, an
 * ordered display name and the place's name, address and colour. Writes go through one insert
 * adapter that binds sixteen entity fields in a fixed order. Each read prepares a statement, binds
 * parameters from 1 upward, steps through rows and closes the statement in a finally block.
 * Blocking calls run through DBUtil.performBlocking, while the observe methods return Flows from
 * FlowUtil.createFlow that re-run their query when a listed table changes. The time list is stored
 * as one text column through the shared StringListConverter, so save, get and observe must agree
 * on its text form.
 */
package ru.torlalin.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.WaitingClientEntity;
import ru.torlalin.database.models.WaitingClientFullEntity;
import ru.torlalin.database.typeconverters.StringListConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaitingClientDao_Impl implements WaitingClientDao {
  // The database every query and write runs against; DBUtil and FlowUtil take it and supply the
  // connection that each lambda receives.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every save call; it holds the INSERT text and the
  // field-to-parameter binding.
  private final EntityInsertAdapter<WaitingClientEntity> __insertAdapterOfWaitingClientEntity;

  // One converter instance shared by the insert binding and the entity readers, so a list written
  // as text in save is parsed back by the same object in get and observe.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Builds the insert adapter up front so save needs no per-call setup; __db is assigned first, so
  // it is in place before any method can run.
  public WaitingClientDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind order must match the column list in createQuery position for position: parameter 1
    // is uid, 8 is duration, 10 is time, and 14 to 16 are the three AsLong values. Moving a column
    // in only one of the two places would silently write values into the wrong columns whenever
    // their types match.
    this.__insertAdapterOfWaitingClientEntity = new EntityInsertAdapter<WaitingClientEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WaitingClientEntity entity) {
        // Each nullable text field binds SQL NULL rather than text, so a null on the entity is
        // stored as NULL, not as an empty string; observeForBookingCount later drops rows whose
        // booking dates are either NULL or ''.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUid());
        }
        if (entity.getPlaceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPlaceId());
        }
        if (entity.getServices() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getServices());
        }
        if (entity.getClientId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getClientId());
        }
        if (entity.getMasterId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getMasterId());
        }
        if (entity.getDateBegin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDateBegin());
        }
        if (entity.getDateEnd() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDateEnd());
        }
        // duration is bound directly with bindLong and has no NULL branch, unlike the text fields
        // around it.
        statement.bindLong(8, entity.getDuration());
        if (entity.getComment() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getComment());
        }
        // The list of time strings is folded into one text value by the converter. If the
        // converter yields null, parameter 10 becomes NULL, and get or observe later hand that
        // NULL back to toList.
        final String _tmp = __stringListConverter.fromList(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp);
        }
        if (entity.getDateBookingBegin() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getDateBookingBegin());
        }
        if (entity.getDateBookingEnd() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDateBookingEnd());
        }
        if (entity.getDateSentMsg() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getDateSentMsg());
        }
        // The three numeric date columns are bound as longs with no NULL branch; the range
        // filters, counts and sort order elsewhere in this class all use these columns, not the
        // text dates.
        statement.bindLong(14, entity.getDateBeginAsLong());
        statement.bindLong(15, entity.getDateEndAsLong());
        statement.bindLong(16, entity.getDateEventBeginAsLong());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique or primary-key
        // constraint and then writes the new row, so saving the same key twice replaces the row
        // instead of failing.
        return "INSERT OR REPLACE INTO `WaitingClient` (`uid`,`placeId`,`services`,`clientId`,`masterId`,`dateBegin`,`dateEnd`,`duration`,`comment`,`time`,`dateBookingBegin`,`dateBookingEnd`,`dateSentMsg`,`dateBeginAsLong`,`dateEndAsLong`,`dateEventBeginAsLong`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // Inserts every entity of the list on a writable connection inside one transaction (the third
  // performBlocking argument), so an exception part-way rolls back the rows already written. The
  // returned list holds one row id per inserted entity, in list order.
  @Override
  public List<Long> save(final List<WaitingClientEntity> list) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfWaitingClientEntity.insertAndReturnIdsList(_connection, list);
    });
  }

  // Looks up one row by uid on a read-only connection without a transaction and returns null when
  // nothing matches. A null id is bound as NULL, and uid = NULL is never true in SQL, so that call
  // also returns null.
  @Override
  public WaitingClientEntity get(final String id) {
    final String _sql = "SELECT * FROM WaitingClient WHERE uid = ?";
    // The arguments true and false request a read-only connection with no surrounding transaction,
    // which suits a single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // Column positions are looked up by name because SELECT * returns columns in table order;
        // getColumnIndexOrThrow fails at once if the table lacks a column the entity needs.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfDateBegin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateBegin");
        final int _columnIndexOfDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateEnd");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfDateBookingBegin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateBookingBegin");
        final int _columnIndexOfDateBookingEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateBookingEnd");
        final int _columnIndexOfDateSentMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateSentMsg");
        final int _columnIndexOfDateBeginAsLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateBeginAsLong");
        final int _columnIndexOfDateEndAsLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateEndAsLong");
        final int _columnIndexOfDateEventBeginAsLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateEventBeginAsLong");
        final WaitingClientEntity _result;
        // Only the first row is read; any further rows matching the uid are ignored.
        if (_stmt.step()) {
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_columnIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_columnIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_columnIndexOfServices);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _tmpDateBegin;
          if (_stmt.isNull(_columnIndexOfDateBegin)) {
            _tmpDateBegin = null;
          } else {
            _tmpDateBegin = _stmt.getText(_columnIndexOfDateBegin);
          }
          final String _tmpDateEnd;
          if (_stmt.isNull(_columnIndexOfDateEnd)) {
            _tmpDateEnd = null;
          } else {
            _tmpDateEnd = _stmt.getText(_columnIndexOfDateEnd);
          }
          // Numeric columns are read with getLong without an isNull check, so a NULL stored there
          // comes back as 0.
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfTime);
          }
          // The stored text goes back through the same converter that save used, so whatever
          // toList does with a NULL column decides what getTime returns for such rows.
          final List<String> _tmpTime;
          _tmpTime = __stringListConverter.toList(_tmp);
          final String _tmpDateBookingBegin;
          if (_stmt.isNull(_columnIndexOfDateBookingBegin)) {
            _tmpDateBookingBegin = null;
          } else {
            _tmpDateBookingBegin = _stmt.getText(_columnIndexOfDateBookingBegin);
          }
          final String _tmpDateBookingEnd;
          if (_stmt.isNull(_columnIndexOfDateBookingEnd)) {
            _tmpDateBookingEnd = null;
          } else {
            _tmpDateBookingEnd = _stmt.getText(_columnIndexOfDateBookingEnd);
          }
          final String _tmpDateSentMsg;
          if (_stmt.isNull(_columnIndexOfDateSentMsg)) {
            _tmpDateSentMsg = null;
          } else {
            _tmpDateSentMsg = _stmt.getText(_columnIndexOfDateSentMsg);
          }
          final long _tmpDateBeginAsLong;
          _tmpDateBeginAsLong = _stmt.getLong(_columnIndexOfDateBeginAsLong);
          final long _tmpDateEndAsLong;
          _tmpDateEndAsLong = _stmt.getLong(_columnIndexOfDateEndAsLong);
          final long _tmpDateEventBeginAsLong;
          _tmpDateEventBeginAsLong = _stmt.getLong(_columnIndexOfDateEventBeginAsLong);
          // Arguments follow the entity constructor's parameter order, so a constructor reordering
          // among same-typed String parameters would silently swap fields here.
          _result = new WaitingClientEntity(_tmpUid,_tmpPlaceId,_tmpServices,_tmpClientId,_tmpMasterId,_tmpDateBegin,_tmpDateEnd,_tmpDuration,_tmpComment,_tmpTime,_tmpDateBookingBegin,_tmpDateBookingEnd,_tmpDateSentMsg,_tmpDateBeginAsLong,_tmpDateEndAsLong,_tmpDateEventBeginAsLong);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or read
        // throws.
        _stmt.close();
      }
    });
  }

  // Emits the rows whose dateEndAsLong lies in the half-open range from inclusive to to exclusive.
  // For example, with from = 100 and to = 200, rows with 100 or 199 are included and 200 is not;
  // if from >= to, the list is empty. The SQL has no ORDER BY, so row order is whatever SQLite
  // returns.
  @Override
  public Flow<List<WaitingClientEntity>> observe(final long from, final long to) {
    final String _sql = "SELECT * FROM WaitingClient WHERE dateEndAsLong >= ? AND dateEndAsLong < ?";
    // The table-name array drives re-emission: a write to WaitingClient invalidates the Flow and
    // this lambda runs again. The false argument means the read is not wrapped in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"WaitingClient"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, from);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, to);
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfDateBegin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateBegin");
        final int _columnIndexOfDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateEnd");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfDateBookingBegin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateBookingBegin");
        final int _columnIndexOfDateBookingEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateBookingEnd");
        final int _columnIndexOfDateSentMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateSentMsg");
        final int _columnIndexOfDateBeginAsLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateBeginAsLong");
        final int _columnIndexOfDateEndAsLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateEndAsLong");
        final int _columnIndexOfDateEventBeginAsLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateEventBeginAsLong");
        // A query with no matching rows still returns an empty list, never null, so collectors get
        // an empty list rather than a missing value.
        final List<WaitingClientEntity> _result = new ArrayList<WaitingClientEntity>();
        // Unlike get, every matching row is stepped through and mapped, with the same per-column
        // null handling.
        while (_stmt.step()) {
          final WaitingClientEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_columnIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_columnIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_columnIndexOfServices);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _tmpDateBegin;
          if (_stmt.isNull(_columnIndexOfDateBegin)) {
            _tmpDateBegin = null;
          } else {
            _tmpDateBegin = _stmt.getText(_columnIndexOfDateBegin);
          }
          final String _tmpDateEnd;
          if (_stmt.isNull(_columnIndexOfDateEnd)) {
            _tmpDateEnd = null;
          } else {
            _tmpDateEnd = _stmt.getText(_columnIndexOfDateEnd);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfTime);
          }
          final List<String> _tmpTime;
          _tmpTime = __stringListConverter.toList(_tmp);
          final String _tmpDateBookingBegin;
          if (_stmt.isNull(_columnIndexOfDateBookingBegin)) {
            _tmpDateBookingBegin = null;
          } else {
            _tmpDateBookingBegin = _stmt.getText(_columnIndexOfDateBookingBegin);
          }
          final String _tmpDateBookingEnd;
          if (_stmt.isNull(_columnIndexOfDateBookingEnd)) {
            _tmpDateBookingEnd = null;
          } else {
            _tmpDateBookingEnd = _stmt.getText(_columnIndexOfDateBookingEnd);
          }
          final String _tmpDateSentMsg;
          if (_stmt.isNull(_columnIndexOfDateSentMsg)) {
            _tmpDateSentMsg = null;
          } else {
            _tmpDateSentMsg = _stmt.getText(_columnIndexOfDateSentMsg);
          }
          final long _tmpDateBeginAsLong;
          _tmpDateBeginAsLong = _stmt.getLong(_columnIndexOfDateBeginAsLong);
          final long _tmpDateEndAsLong;
          _tmpDateEndAsLong = _stmt.getLong(_columnIndexOfDateEndAsLong);
          final long _tmpDateEventBeginAsLong;
          _tmpDateEventBeginAsLong = _stmt.getLong(_columnIndexOfDateEventBeginAsLong);
          _item = new WaitingClientEntity(_tmpUid,_tmpPlaceId,_tmpServices,_tmpClientId,_tmpMasterId,_tmpDateBegin,_tmpDateEnd,_tmpDuration,_tmpComment,_tmpTime,_tmpDateBookingBegin,_tmpDateBookingEnd,_tmpDateSentMsg,_tmpDateBeginAsLong,_tmpDateEndAsLong,_tmpDateEventBeginAsLong);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits rows whose dateEndAsLong falls in the half-open range from to to, joined with the
  // client's profile and the place. Rows are sorted by dateBeginAsLong and then by uid, so rows
  // that start at the same moment keep a stable order. nameOrder decides how the display name is
  // built, and the Flow re-runs when WaitingClient, PublicProfile or Place changes, since all
  // three feed the result.
  @Override
  public Flow<List<WaitingClientFullEntity>> observeFullInfo(final long from, final long to,
      final String nameOrder) {
    // The CASE compares the first parameter with 'firstname' exactly and is case-sensitive, so any
    // other value, including NULL, takes the ELSE branch. With firstName 'F' and lastName 'L',
    // 'firstname' gives 'F L' and anything else gives 'L F'; with an empty lastName, TRIM turns 'F
    // ' into 'F'. If either part is NULL, the || joins yield NULL. The LEFT JOINs keep a waiting
    // row that has no matching profile or place, with those columns NULL.
    final String _sql = "\n"
            + "        SELECT c.uid AS uid, c.masterId AS masterId, c.services AS services, c.clientId AS clientId, c.clientId AS clientId, c.time AS time,\n"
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
            + "            ORDER BY c.dateBeginAsLong, c.uid\n"
            + "    ";
    // Parameters are bound by the position of the ? marks in the SQL text: 1 is nameOrder in the
    // CASE, while 2 and 3 are the range bounds in the WHERE clause.
    return FlowUtil.createFlow(__db, false, new String[] {"WaitingClient", "PublicProfile",
        "Place"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, from);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, to);
        // Positions are fixed constants rather than looked up by name because the select list is
        // spelled out. Index 4 is the second clientId alias and is not read, so time sits at 5.
        // Any edit to the select list must shift these constants to match.
        final int _cursorIndexOfUid = 0;
        final int _cursorIndexOfMasterId = 1;
        final int _cursorIndexOfServices = 2;
        final int _cursorIndexOfClientId = 3;
        final int _cursorIndexOfTime = 5;
        final int _cursorIndexOfClientAvatar = 6;
        final int _cursorIndexOfDateBegin = 7;
        final int _cursorIndexOfDateEnd = 8;
        final int _cursorIndexOfDuration = 9;
        final int _cursorIndexOfComment = 10;
        final int _cursorIndexOfDateBookingBegin = 11;
        final int _cursorIndexOfDateBookingEnd = 12;
        final int _cursorIndexOfDateSentMsg = 13;
        final int _cursorIndexOfDateBeginAsLong = 14;
        final int _cursorIndexOfPlaceName = 15;
        final int _cursorIndexOfPlaceAddress = 16;
        final int _cursorIndexOfPlaceColor = 17;
        final int _cursorIndexOfClientNameOrdered = 18;
        final List<WaitingClientFullEntity> _result = new ArrayList<WaitingClientFullEntity>();
        while (_stmt.step()) {
          final WaitingClientFullEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_cursorIndexOfUid);
          }
          // The select list has no placeId column, so this value goes to the full entity as null.
          final String _tmpPlaceId = null;
          final String _tmpMasterId;
          if (_stmt.isNull(_cursorIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_cursorIndexOfMasterId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_cursorIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_cursorIndexOfServices);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_cursorIndexOfClientId);
          }
          // time is passed on as the raw stored text, not run through the converter as it is in
          // get and observe.
          @Nullable final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          final String _tmpClientAvatar;
          if (_stmt.isNull(_cursorIndexOfClientAvatar)) {
            _tmpClientAvatar = null;
          } else {
            _tmpClientAvatar = _stmt.getText(_cursorIndexOfClientAvatar);
          }
          final String _tmpDateBegin;
          if (_stmt.isNull(_cursorIndexOfDateBegin)) {
            _tmpDateBegin = null;
          } else {
            _tmpDateBegin = _stmt.getText(_cursorIndexOfDateBegin);
          }
          final String _tmpDateEnd;
          if (_stmt.isNull(_cursorIndexOfDateEnd)) {
            _tmpDateEnd = null;
          } else {
            _tmpDateEnd = _stmt.getText(_cursorIndexOfDateEnd);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpDateBookingBegin;
          if (_stmt.isNull(_cursorIndexOfDateBookingBegin)) {
            _tmpDateBookingBegin = null;
          } else {
            _tmpDateBookingBegin = _stmt.getText(_cursorIndexOfDateBookingBegin);
          }
          final String _tmpDateBookingEnd;
          if (_stmt.isNull(_cursorIndexOfDateBookingEnd)) {
            _tmpDateBookingEnd = null;
          } else {
            _tmpDateBookingEnd = _stmt.getText(_cursorIndexOfDateBookingEnd);
          }
          final String _tmpDateSentMsg;
          if (_stmt.isNull(_cursorIndexOfDateSentMsg)) {
            _tmpDateSentMsg = null;
          } else {
            _tmpDateSentMsg = _stmt.getText(_cursorIndexOfDateSentMsg);
          }
          final long _tmpDateBeginAsLong;
          _tmpDateBeginAsLong = _stmt.getLong(_cursorIndexOfDateBeginAsLong);
          final String _tmpPlaceName;
          if (_stmt.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_cursorIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_cursorIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_cursorIndexOfPlaceAddress);
          }
          final String _tmpPlaceColor;
          if (_stmt.isNull(_cursorIndexOfPlaceColor)) {
            _tmpPlaceColor = null;
          } else {
            _tmpPlaceColor = _stmt.getText(_cursorIndexOfPlaceColor);
          }
          final String _tmpClientNameOrdered;
          if (_stmt.isNull(_cursorIndexOfClientNameOrdered)) {
            _tmpClientNameOrdered = null;
          } else {
            _tmpClientNameOrdered = _stmt.getText(_cursorIndexOfClientNameOrdered);
          }
          // The constructor order differs from the select order: the place fields come right after
          // uid, and time sits between duration and comment.
          _item = new WaitingClientFullEntity(_tmpUid,_tmpPlaceId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceColor,_tmpMasterId,_tmpServices,_tmpClientId,_tmpClientNameOrdered,_tmpClientAvatar,_tmpDateBegin,_tmpDateEnd,_tmpDuration,_tmpTime,_tmpComment,_tmpDateBookingBegin,_tmpDateBookingEnd,_tmpDateSentMsg,_tmpDateBeginAsLong);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads one waiting row by uid as a blocking read-only call, with the same joins and name
  // ordering as observeFullInfo. LIMIT 1 keeps the list to zero or one item, and a null waitingId
  // matches nothing, giving an empty list.
  @Override
  public List<WaitingClientFullEntity> getWaitingClient(final String waitingId,
      final String nameOrder) {
    // This select list differs from the observed query: it adds c.placeId, places dateBeginAsLong
    // after the place fields and selects no place colour, so its index constants differ too.
    final String _sql = "\n"
            + "        SELECT c.uid AS uid, c.masterId AS masterId, c.services AS services, c.clientId AS clientId, c.clientId AS clientId, c.time AS time,\n"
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
    // nameOrder is parameter 1 because the CASE ? appears before WHERE c.uid = ? in the SQL;
    // swapping the two binds would compare uid against the name-order string.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        _argIndex = 2;
        if (waitingId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, waitingId);
        }
        // The fixed positions again skip index 4, the repeated clientId alias; in this query
        // placeId is read from 12 and dateBeginAsLong from 17.
        final int _cursorIndexOfUid = 0;
        final int _cursorIndexOfMasterId = 1;
        final int _cursorIndexOfServices = 2;
        final int _cursorIndexOfClientId = 3;
        final int _cursorIndexOfTime = 5;
        final int _cursorIndexOfClientAvatar = 6;
        final int _cursorIndexOfDateBegin = 7;
        final int _cursorIndexOfDateEnd = 8;
        final int _cursorIndexOfDuration = 9;
        final int _cursorIndexOfComment = 10;
        final int _cursorIndexOfDateBookingBegin = 11;
        final int _cursorIndexOfPlaceId = 12;
        final int _cursorIndexOfDateBookingEnd = 13;
        final int _cursorIndexOfDateSentMsg = 14;
        final int _cursorIndexOfPlaceName = 15;
        final int _cursorIndexOfPlaceAddress = 16;
        final int _cursorIndexOfDateBeginAsLong = 17;
        final int _cursorIndexOfClientNameOrdered = 18;
        final List<WaitingClientFullEntity> _result = new ArrayList<WaitingClientFullEntity>();
        while (_stmt.step()) {
          final WaitingClientFullEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_cursorIndexOfUid);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_cursorIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_cursorIndexOfMasterId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_cursorIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_cursorIndexOfServices);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_cursorIndexOfClientId);
          }
          @Nullable final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          final String _tmpClientAvatar;
          if (_stmt.isNull(_cursorIndexOfClientAvatar)) {
            _tmpClientAvatar = null;
          } else {
            _tmpClientAvatar = _stmt.getText(_cursorIndexOfClientAvatar);
          }
          final String _tmpDateBegin;
          if (_stmt.isNull(_cursorIndexOfDateBegin)) {
            _tmpDateBegin = null;
          } else {
            _tmpDateBegin = _stmt.getText(_cursorIndexOfDateBegin);
          }
          final String _tmpDateEnd;
          if (_stmt.isNull(_cursorIndexOfDateEnd)) {
            _tmpDateEnd = null;
          } else {
            _tmpDateEnd = _stmt.getText(_cursorIndexOfDateEnd);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpDateBookingBegin;
          if (_stmt.isNull(_cursorIndexOfDateBookingBegin)) {
            _tmpDateBookingBegin = null;
          } else {
            _tmpDateBookingBegin = _stmt.getText(_cursorIndexOfDateBookingBegin);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_cursorIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_cursorIndexOfPlaceId);
          }
          final String _tmpDateBookingEnd;
          if (_stmt.isNull(_cursorIndexOfDateBookingEnd)) {
            _tmpDateBookingEnd = null;
          } else {
            _tmpDateBookingEnd = _stmt.getText(_cursorIndexOfDateBookingEnd);
          }
          final String _tmpDateSentMsg;
          if (_stmt.isNull(_cursorIndexOfDateSentMsg)) {
            _tmpDateSentMsg = null;
          } else {
            _tmpDateSentMsg = _stmt.getText(_cursorIndexOfDateSentMsg);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_cursorIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_cursorIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_cursorIndexOfPlaceAddress);
          }
          final long _tmpDateBeginAsLong;
          _tmpDateBeginAsLong = _stmt.getLong(_cursorIndexOfDateBeginAsLong);
          final String _tmpClientNameOrdered;
          if (_stmt.isNull(_cursorIndexOfClientNameOrdered)) {
            _tmpClientNameOrdered = null;
          } else {
            _tmpClientNameOrdered = _stmt.getText(_cursorIndexOfClientNameOrdered);
          }
          // The place colour slot gets null because this query selects no colour column.
          _item = new WaitingClientFullEntity(_tmpUid,_tmpPlaceId,_tmpPlaceName,_tmpPlaceAddress,null,_tmpMasterId,_tmpServices,_tmpClientId,_tmpClientNameOrdered,_tmpClientAvatar,_tmpDateBegin,_tmpDateEnd,_tmpDuration,_tmpTime,_tmpComment,_tmpDateBookingBegin,_tmpDateBookingEnd,_tmpDateSentMsg,_tmpDateBeginAsLong);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits how many rows in the half-open dateEndAsLong range have a non-null clientId, since
  // COUNT(column) skips NULLs, and re-runs on each WaitingClient change. The 64-bit count is
  // narrowed with an int cast, which would wrap above Integer.MAX_VALUE.
  @Override
  public Flow<Integer> observeAllCount(final long from, final long to) {
    final String _sql = "SELECT COUNT(clientId) FROM WaitingClient WHERE dateEndAsLong >= ? AND dateEndAsLong < ?";
    return FlowUtil.createFlow(__db, false, new String[] {"WaitingClient"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, from);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, to);
        final Integer _result;
        // COUNT without GROUP BY yields one row even when nothing matches, with value 0, so an
        // empty range emits 0.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts like observeAllCount but keeps only rows whose two booking dates are both non-empty. A
  // NULL booking date also drops the row, because NULL <> '' evaluates to NULL, not true. So a row
  // with dateBookingBegin 'x' and dateBookingEnd NULL is not counted.
  @Override
  public Flow<Integer> observeForBookingCount(final long from, final long to) {
    final String _sql = "\n"
            + "        SELECT COUNT(clientId) FROM WaitingClient WHERE dateEndAsLong >= ? \n"
            + "            AND dateEndAsLong < ? AND dateBookingEnd <> '' AND dateBookingBegin <> ''\n"
            + "    ";
    return FlowUtil.createFlow(__db, false, new String[] {"WaitingClient"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, from);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, to);
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the row with the given uid on a writable connection inside a transaction. A uid with
  // no row deletes nothing and raises no error, and a null id binds NULL, which matches no row.
  @Override
  public void delete(final String id) {
    final String _sql = "DELETE FROM WaitingClient WHERE uid = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // A single step runs the DELETE; the lambda returns null because performBlocking expects a
        // value even for a write that produces none.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Removes every WaitingClient row in one write transaction. Flows observing WaitingClient then
    // re-run, and their lists come back empty and their counts 0.
    final String _sql = "DELETE FROM WaitingClient";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists no converter types for the database to supply; the StringListConverter used here is
  // created directly in the field above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
