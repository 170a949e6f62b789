/*
 * Stores and reads two kinds of rows through the RoomDatabase passed to the constructor: one
 * calendar configuration per profile in table PrivateProfileCalendar, and per-day entries in table
 * CalendarDay. Writes go through two insertion adapters that use INSERT OR REPLACE, plus one
 * shared DELETE statement, and each write runs in its own transaction. Three converter instances
 * turn list and map fields into single text columns on the way in and back into objects on the way
 * out. Blocking getters query once and release their statement in a finally block. The observe
 * methods return a Flow that reruns the same bound query whenever its table changes and keeps the
 * statement until the callable is finalized.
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

import ru.torlalin.data.api.data.models.CalendarDay;
import ru.torlalin.data.api.data.models.PrivateProfileCalendar;
import ru.torlalin.data.api.data.models.Workhours;
import ru.torlalin.data.typeconverters.IntListConverter;
import ru.torlalin.data.typeconverters.TimeMapConverter;
import ru.torlalin.data.typeconverters.WorkhoursListConverter;

/**
 * Implements the abstract CalendarDao. The annotation only silences unchecked generic and
 * deprecation warnings raised by the Room and cursor calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarDao_Impl extends CalendarDao {
  // Database that every adapter, statement, transaction and cursor in this class is bound to. It
  // is set once by the constructor and never reassigned.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every saveProfileCalendar call. It supplies the
  // 13-placeholder insert and binds one PrivateProfileCalendar per execution.
  private final EntityInsertionAdapter<PrivateProfileCalendar> __insertionAdapterOfPrivateProfileCalendar;

  // Built once and reused by saveCalendarDays. It binds each CalendarDay of a list into the same
  // 6-placeholder insert.
  private final EntityInsertionAdapter<CalendarDay> __insertionAdapterOfCalendarDay;

  // Reusable compiled DELETE. Every acquire must be paired with a release, which
  // deleteCalendarDays does in its finally block, so the next call can get the statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCalendarDays;

  // Turns fix_times to and from one text column. The insert binder and both profile readers share
  // this instance, so what is written is read back with the same format.
  private final IntListConverter __intListConverter = new IntListConverter();

  // Turns the places field to and from one text column. It is shared by the profile insert binder
  // and both profile readers.
  private final TimeMapConverter __timeMapConverter = new TimeMapConverter();

  // Turns the workHours list of a CalendarDay to and from one text column. It is used by the day
  // insert binder and every day reader below.
  private final WorkhoursListConverter __workhoursListConverter = new WorkhoursListConverter();

  // Only wires the two adapters and the delete statement to the given database. The SQL text comes
  // from the createQuery overrides when the library needs it, and no rows are read or written
  // until a DAO method runs.
  public CalendarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivateProfileCalendar = new EntityInsertionAdapter<PrivateProfileCalendar>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row which collides with an existing row on a primary or
        // unique key replaces it instead of failing, so saving the same profile again overwrites
        // its earlier settings. The column order here fixes bind indexes 1 to 13 in bind below, so
        // any column added or moved must change both places together.
        return "INSERT OR REPLACE INTO `PrivateProfileCalendar` (`profileId`,`begin`,`minTimeEvent`,`end`,`periodOfAppointment`,`timeZone`,`interval_between_events`,`fix_times`,`isAppointment`,`exclude_days`,`date_begin`,`date_end`,`places`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivateProfileCalendar value) {
        // A missing profileId is stored as NULL, not as an empty string, so a lookup by a real id
        // will not find this row.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfileId());
        }
        // begin, minTimeEvent, end and periodOfAppointment are primitive ints, so they never bind
        // NULL. Each one widens to long for bindLong.
        stmt.bindLong(2, value.getBegin());
        stmt.bindLong(3, value.getMinTimeEvent());
        stmt.bindLong(4, value.getEnd());
        stmt.bindLong(5, value.getPeriodOfAppointment());
        if (value.getTimeZone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimeZone());
        }
        stmt.bindLong(7, value.getInterval_between_events());
        // fix_times is serialized before binding. If the converter returns null, the column gets
        // SQL NULL instead of a string.
        final String _tmp;
        _tmp = __intListConverter.fromList(value.getFix_times());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers map any
        // non-zero value back to true.
        _tmp_1 = value.isAppointment() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // exclude_days is a boxed Double, so it can be absent and then becomes NULL. Otherwise it
        // is stored as a REAL; for example, 3.0 is stored as 3.0.
        if (value.getExclude_days() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getExclude_days());
        }
        if (value.getDate_begin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDate_begin());
        }
        if (value.getDate_end() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate_end());
        }
        final String _tmp_2;
        // places is serialized with the same converter instance the readers use for toList, so a
        // row saved here decodes back through that same converter.
        _tmp_2 = __timeMapConverter.fromList(value.getPlaces());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfCalendarDay = new EntityInsertionAdapter<CalendarDay>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE again: a day row that collides with an existing key replaces it. This lets
        // saveCalendarDays refresh days that are already stored without deleting them first.
        return "INSERT OR REPLACE INTO `CalendarDay` (`masterId`,`date`,`oldWorkingDay`,`workHours`,`hash`,`dateLong`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarDay value) {
        if (value.getMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMasterId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        final int _tmp;
        // oldWorkingDay is stored as 1 or 0. Readers turn any non-zero value into true.
        _tmp = value.getOldWorkingDay() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        // The workHours list is serialized to text. A null result from the converter is stored as
        // SQL NULL.
        _tmp_1 = __workhoursListConverter.fromList(value.getWorkHours());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getHash() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHash());
        }
        // dateLong is a primitive long, so it is always present. It is the column that both range
        // queries filter on.
        stmt.bindLong(6, value.getDateLong());
      }
    };
    // Shared DELETE that removes every day row for one masterId. Its single placeholder is bound
    // on each call in deleteCalendarDays.
    this.__preparedStmtOfDeleteCalendarDays = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every matching row, not just one, so all days stored for that masterId go in one
        // statement.
        return "DELETE FROM CalendarDay WHERE masterId = ?";
      }
    };
  }

  @Override
  public void saveProfileCalendar(final PrivateProfileCalendar data) {
    // This blocking call throws if the current thread is running a suspending (coroutine) Room
    // transaction, because running a blocking call inside it would break that transaction's
    // confinement.
    __db.assertNotSuspendingTransaction();
    // The insert runs in an explicit transaction. The commit happens only if
    // setTransactionSuccessful is reached.
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally rolls
      // the write back before the exception propagates to the caller.
      __insertionAdapterOfPrivateProfileCalendar.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCalendarDays(final List<CalendarDay> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted in list order. Under OR REPLACE, if two entries in the same list share a
      // key, the later one is what remains.
      __insertionAdapterOfCalendarDay.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCalendarDays(final String masterId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens. Binding only sets
    // the parameter and does not touch the table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCalendarDays.acquire();
    // A null masterId binds NULL. In SQL, masterId = NULL is never true, so that call deletes
    // nothing.
    if (masterId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, masterId);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is ignored, so callers cannot tell whether any
      // rows matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. If the delete threw, it rolls
      // back instead.
      __db.endTransaction();
      // Release comes after the transaction ends and also runs when the delete throws. Without it,
      // the shared statement could not be handed out again.
      __preparedStmtOfDeleteCalendarDays.release(_stmt);
    }
  }

  @Override
  public Flow<PrivateProfileCalendar> observeProfileCalendar(final String profileId) {
    // LIMIT 1 makes the query return at most one row, which fits the single-object result.
    final String _sql = "SELECT * FROM PrivateProfileCalendar WHERE profileId = ? LIMIT 1";
    // The statement is bound once here and reused on every rerun of the Flow's query. The bound
    // profileId therefore stays fixed for the life of this Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId binds NULL, which never equals any stored value. The Flow then emits null
    // every time it runs.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The table array lists the tables whose changes make the Flow run the callable again. The
    // false argument marks the query as not needing a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PrivateProfileCalendar"}, new Callable<PrivateProfileCalendar>() {
      @Override
      public PrivateProfileCalendar call() throws Exception {
        // Each run opens a fresh cursor on the shared statement. The false argument asks for no
        // copied cursor, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. A missing column throws here,
          // before any row is read.
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
          final int _cursorIndexOfMinTimeEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "minTimeEvent");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfPeriodOfAppointment = CursorUtil.getColumnIndexOrThrow(_cursor, "periodOfAppointment");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfIntervalBetweenEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_between_events");
          final int _cursorIndexOfFixTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "fix_times");
          final int _cursorIndexOfIsAppointment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointment");
          final int _cursorIndexOfExcludeDays = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_days");
          final int _cursorIndexOfDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "date_begin");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_end");
          final int _cursorIndexOfPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "places");
          final PrivateProfileCalendar _result;
          // An empty result, for example when no calendar is stored for this profileId, skips the
          // mapping and emits null.
          if(_cursor.moveToFirst()) {
            _result = new PrivateProfileCalendar();
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            _result.setProfileId(_tmpProfileId);
            final int _tmpBegin;
            _tmpBegin = _cursor.getInt(_cursorIndexOfBegin);
            _result.setBegin(_tmpBegin);
            final int _tmpMinTimeEvent;
            _tmpMinTimeEvent = _cursor.getInt(_cursorIndexOfMinTimeEvent);
            _result.setMinTimeEvent(_tmpMinTimeEvent);
            final int _tmpEnd;
            _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
            _result.setEnd(_tmpEnd);
            final int _tmpPeriodOfAppointment;
            _tmpPeriodOfAppointment = _cursor.getInt(_cursorIndexOfPeriodOfAppointment);
            _result.setPeriodOfAppointment(_tmpPeriodOfAppointment);
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            _result.setTimeZone(_tmpTimeZone);
            final int _tmpInterval_between_events;
            _tmpInterval_between_events = _cursor.getInt(_cursorIndexOfIntervalBetweenEvents);
            _result.setInterval_between_events(_tmpInterval_between_events);
            final String _tmp;
            // A NULL fix_times column is passed to the converter as null, so the converter decides
            // what the field becomes.
            if (_cursor.isNull(_cursorIndexOfFixTimes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFixTimes);
            }
            _result.setFix_times(__intListConverter.toList(_tmp));
            final boolean _tmpIsAppointment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAppointment);
            // Any non-zero value means true. For example, a stored 1 gives true and a stored 0
            // gives false.
            _tmpIsAppointment = _tmp_1 != 0;
            _result.setAppointment(_tmpIsAppointment);
            // Kept as a boxed Double so a NULL column stays null instead of becoming 0.0.
            final Double _tmpExclude_days;
            if (_cursor.isNull(_cursorIndexOfExcludeDays)) {
              _tmpExclude_days = null;
            } else {
              _tmpExclude_days = _cursor.getDouble(_cursorIndexOfExcludeDays);
            }
            _result.setExclude_days(_tmpExclude_days);
            final String _tmpDate_begin;
            if (_cursor.isNull(_cursorIndexOfDateBegin)) {
              _tmpDate_begin = null;
            } else {
              _tmpDate_begin = _cursor.getString(_cursorIndexOfDateBegin);
            }
            _result.setDate_begin(_tmpDate_begin);
            final String _tmpDate_end;
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmpDate_end = null;
            } else {
              _tmpDate_end = _cursor.getString(_cursorIndexOfDateEnd);
            }
            _result.setDate_end(_tmpDate_end);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlaces)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlaces);
            }
            // places is restored through the same converter that bind used to write it.
            _result.setPlaces(__timeMapConverter.toList(_tmp_2));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even if mapping throws. The statement stays open
          // because the Flow will reuse it.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected. It cannot be
      // released after one run, because every later table change runs the query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PrivateProfileCalendar getProfileCalendar(final String profileId) {
    final String _sql = "SELECT * FROM PrivateProfileCalendar WHERE profileId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The check runs after binding and before the query. A caller inside a suspending transaction
    // context gets an exception instead of a result.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
      final int _cursorIndexOfMinTimeEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "minTimeEvent");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfPeriodOfAppointment = CursorUtil.getColumnIndexOrThrow(_cursor, "periodOfAppointment");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfIntervalBetweenEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_between_events");
      final int _cursorIndexOfFixTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "fix_times");
      final int _cursorIndexOfIsAppointment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointment");
      final int _cursorIndexOfExcludeDays = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_days");
      final int _cursorIndexOfDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "date_begin");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_end");
      final int _cursorIndexOfPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "places");
      final PrivateProfileCalendar _result;
      // With LIMIT 1 there is at most one row. moveToFirst returns false on an empty result, which
      // leads to the null return.
      if(_cursor.moveToFirst()) {
        _result = new PrivateProfileCalendar();
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        _result.setProfileId(_tmpProfileId);
        final int _tmpBegin;
        _tmpBegin = _cursor.getInt(_cursorIndexOfBegin);
        _result.setBegin(_tmpBegin);
        final int _tmpMinTimeEvent;
        _tmpMinTimeEvent = _cursor.getInt(_cursorIndexOfMinTimeEvent);
        _result.setMinTimeEvent(_tmpMinTimeEvent);
        final int _tmpEnd;
        _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
        _result.setEnd(_tmpEnd);
        final int _tmpPeriodOfAppointment;
        _tmpPeriodOfAppointment = _cursor.getInt(_cursorIndexOfPeriodOfAppointment);
        _result.setPeriodOfAppointment(_tmpPeriodOfAppointment);
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _result.setTimeZone(_tmpTimeZone);
        final int _tmpInterval_between_events;
        _tmpInterval_between_events = _cursor.getInt(_cursorIndexOfIntervalBetweenEvents);
        _result.setInterval_between_events(_tmpInterval_between_events);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFixTimes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFixTimes);
        }
        // fix_times is decoded with the same converter instance the insert binder used.
        _result.setFix_times(__intListConverter.toList(_tmp));
        final boolean _tmpIsAppointment;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAppointment);
        // Any non-zero value becomes true, the same as in observeProfileCalendar.
        _tmpIsAppointment = _tmp_1 != 0;
        _result.setAppointment(_tmpIsAppointment);
        final Double _tmpExclude_days;
        if (_cursor.isNull(_cursorIndexOfExcludeDays)) {
          _tmpExclude_days = null;
        } else {
          _tmpExclude_days = _cursor.getDouble(_cursorIndexOfExcludeDays);
        }
        _result.setExclude_days(_tmpExclude_days);
        final String _tmpDate_begin;
        if (_cursor.isNull(_cursorIndexOfDateBegin)) {
          _tmpDate_begin = null;
        } else {
          _tmpDate_begin = _cursor.getString(_cursorIndexOfDateBegin);
        }
        _result.setDate_begin(_tmpDate_begin);
        final String _tmpDate_end;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmpDate_end = null;
        } else {
          _tmpDate_end = _cursor.getString(_cursorIndexOfDateEnd);
        }
        _result.setDate_end(_tmpDate_end);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPlaces)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPlaces);
        }
        // places is decoded the same way as in the Flow version, so both paths build equal objects
        // from the same row.
        _result.setPlaces(__timeMapConverter.toList(_tmp_2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both happen on success and on any
      // exception during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<CalendarDay>> observeCalendarDays() {
    // There is no ORDER BY, so the query does not define the order of rows in the emitted list.
    final String _sql = "SELECT * FROM CalendarDay";
    // The statement takes zero arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CalendarDay"}, new Callable<List<CalendarDay>>() {
      @Override
      public List<CalendarDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOldWorkingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "oldWorkingDay");
          final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workHours");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLong");
          // The list is sized from the row count. An empty table emits an empty list, never null.
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext moves to row one. The
          // loop ends after the last row.
          while(_cursor.moveToNext()) {
            final CalendarDay _item;
            final String _tmpMasterId;
            if (_cursor.isNull(_cursorIndexOfMasterId)) {
              _tmpMasterId = null;
            } else {
              _tmpMasterId = _cursor.getString(_cursorIndexOfMasterId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final boolean _tmpOldWorkingDay;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOldWorkingDay);
            // Any non-zero oldWorkingDay becomes true.
            _tmpOldWorkingDay = _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWorkHours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWorkHours);
            }
            final List<Workhours> _tmpWorkHours;
            // A NULL workHours column reaches the converter as null.
            _tmpWorkHours = __workhoursListConverter.toList(_tmp_1);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final long _tmpDateLong;
            _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
            // Built through the constructor rather than setters. The arguments must stay in the
            // constructor's order: masterId, date, oldWorkingDay, workHours, hash, dateLong.
            _item = new CalendarDay(_tmpMasterId,_tmpDate,_tmpOldWorkingDay,_tmpWorkHours,_tmpHash,_tmpDateLong);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is released in finalize so later reruns
          // can use it.
          _cursor.close();
        }
      }

      // Releases the statement when the callable is garbage-collected, after the Flow can no
      // longer rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CalendarDay>> observeCalendarDaysInRange(final long startDate, final long endDate) {
    // BETWEEN includes both ends. With startDate 100 and endDate 200, rows with dateLong 100 and
    // 200 are both returned. If startDate is greater than endDate, no rows match.
    final String _sql = "SELECT * FROM CalendarDay WHERE dateLong BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startDate fills the first placeholder and endDate the second. Swapping them gives the empty
    // case described above.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    // Each rerun uses the statement bound above, so a new range needs a new call and a new Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CalendarDay"}, new Callable<List<CalendarDay>>() {
      @Override
      public List<CalendarDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOldWorkingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "oldWorkingDay");
          final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workHours");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLong");
          // A range with no matching days emits an empty list.
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarDay _item;
            final String _tmpMasterId;
            if (_cursor.isNull(_cursorIndexOfMasterId)) {
              _tmpMasterId = null;
            } else {
              _tmpMasterId = _cursor.getString(_cursorIndexOfMasterId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final boolean _tmpOldWorkingDay;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOldWorkingDay);
            _tmpOldWorkingDay = _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWorkHours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWorkHours);
            }
            final List<Workhours> _tmpWorkHours;
            _tmpWorkHours = __workhoursListConverter.toList(_tmp_1);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final long _tmpDateLong;
            _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
            // Same mapping as in observeCalendarDays, so both Flows produce equal objects for the
            // same row.
            _item = new CalendarDay(_tmpMasterId,_tmpDate,_tmpOldWorkingDay,_tmpWorkHours,_tmpHash,_tmpDateLong);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays alive for later runs.
          _cursor.close();
        }
      }

      // Releases the bound range statement once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CalendarDay> getCalendarDaysInRange(final long startDate, final long endDate) {
    final String _sql = "SELECT * FROM CalendarDay WHERE dateLong BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The bounds are bound before the transaction check. Their order is startDate and then
    // endDate, and it matters for BETWEEN.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    // Rejects the call from inside a suspending transaction context, the same as the other
    // blocking methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOldWorkingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "oldWorkingDay");
      final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workHours");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLong");
      // Capacity comes from the cursor's row count, so the list does not grow while it is filled.
      final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarDay _item;
        final String _tmpMasterId;
        if (_cursor.isNull(_cursorIndexOfMasterId)) {
          _tmpMasterId = null;
        } else {
          _tmpMasterId = _cursor.getString(_cursorIndexOfMasterId);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final boolean _tmpOldWorkingDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOldWorkingDay);
        _tmpOldWorkingDay = _tmp != 0;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWorkHours)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWorkHours);
        }
        final List<Workhours> _tmpWorkHours;
        _tmpWorkHours = __workhoursListConverter.toList(_tmp_1);
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final long _tmpDateLong;
        _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
        // Uses the same constructor order as the Flow readers.
        _item = new CalendarDay(_tmpMasterId,_tmpDate,_tmpOldWorkingDay,_tmpWorkHours,_tmpHash,_tmpDateLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the statement, even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CalendarDay> getCalendarDays() {
    final String _sql = "SELECT * FROM CalendarDay";
    // The statement takes no arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query so a wrong calling context fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOldWorkingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "oldWorkingDay");
      final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workHours");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLong");
      final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarDay _item;
        final String _tmpMasterId;
        if (_cursor.isNull(_cursorIndexOfMasterId)) {
          _tmpMasterId = null;
        } else {
          _tmpMasterId = _cursor.getString(_cursorIndexOfMasterId);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final boolean _tmpOldWorkingDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOldWorkingDay);
        _tmpOldWorkingDay = _tmp != 0;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWorkHours)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWorkHours);
        }
        final List<Workhours> _tmpWorkHours;
        _tmpWorkHours = __workhoursListConverter.toList(_tmp_1);
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final long _tmpDateLong;
        _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
        // Uses the same mapping and constructor order as every other day reader in this class.
        _item = new CalendarDay(_tmpMasterId,_tmpDate,_tmpOldWorkingDay,_tmpWorkHours,_tmpHash,_tmpDateLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are both freed on every path out of the try block.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CalendarDay> getCalendarDaysFrom(final long date) {
    // The comparison is strict, so a row whose date equals the argument is not returned. This
    // query filters on date, while the range queries filter on dateLong.
    final String _sql = "SELECT * FROM CalendarDay WHERE date > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound with bindLong, so SQLite compares it with the column under its own
    // type rules.
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOldWorkingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "oldWorkingDay");
      final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workHours");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLong");
      // A result with no rows gives an empty list, not null.
      final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarDay _item;
        final String _tmpMasterId;
        if (_cursor.isNull(_cursorIndexOfMasterId)) {
          _tmpMasterId = null;
        } else {
          _tmpMasterId = _cursor.getString(_cursorIndexOfMasterId);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final boolean _tmpOldWorkingDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOldWorkingDay);
        _tmpOldWorkingDay = _tmp != 0;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWorkHours)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWorkHours);
        }
        final List<Workhours> _tmpWorkHours;
        _tmpWorkHours = __workhoursListConverter.toList(_tmp_1);
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final long _tmpDateLong;
        _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
        // Uses the same constructor order as the other readers, so a row maps to an equal object
        // whichever query returns it.
        _item = new CalendarDay(_tmpMasterId,_tmpDate,_tmpOldWorkingDay,_tmpWorkHours,_tmpHash,_tmpDateLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Release happens after close, on success and on failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so the database does not have to supply any converter instances for
  // this DAO. The three converters used here are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
