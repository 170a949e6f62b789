/*
 * Stores and reads two kinds of rows through Room on SQLite: one calendar setup per profile in
 * PrivateProfileCalendar, and per-day rows in CalendarDayDto. Writes go through two insert
 * adapters built in the constructor. They bind entity fields to numbered placeholders and turn
 * list and map fields into text with the three converter fields. Reads prepare a statement, bind
 * the arguments, find column positions by name, step through the rows and rebuild entities,
 * turning text back with the same converters. The statement is closed in a finally block. Blocking
 * methods run through DBUtil.performBlocking, while the observe methods return Flows that run
 * their query again whenever the named table changes.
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

import ru.torlalin.database.models.CalendarDayEntity;
import ru.torlalin.database.models.PrivateProfileCalendarEntity;
import ru.torlalin.database.models.WorkhoursEntity;
import ru.torlalin.database.typeconverters.IntListConverter;
import ru.torlalin.database.typeconverters.TimeMapConverter;
import ru.torlalin.database.typeconverters.WorkhoursListConverter;

/**
 * The row-reading code is repeated inline in every query method, and none of it is shared.
 * Renaming, adding or retyping a column therefore means editing each reader copy as well as the
 * matching insert adapter's SQL and bind method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarDao_Impl extends CalendarDao {
  // Every call goes through this database: it hands out connections to performBlocking and reports
  // table changes to the Flows made by createFlow.
  private final RoomDatabase __db;

  // Turns fix_times into its stored text and back again. The same instance is used by the profile
  // adapter's bind and by both profile readers, so fromList and toList must agree on one text
  // format or saved values will not read back.
  private final IntListConverter __intListConverter = new IntListConverter();

  // Handles the places field the same way: fromList when binding column 13, and toList when
  // reading the places column in both profile readers.
  private final TimeMapConverter __timeMapConverter = new TimeMapConverter();

  // Converts each day's workHours list to text for column 4 of the day insert, and back to a List
  // of WorkhoursEntity in every day reader below.
  private final WorkhoursListConverter __workhoursListConverter = new WorkhoursListConverter();

  // Built once in the constructor and reused for every saveProfileCalendar call; it supplies the
  // SQL and the per-entity binding.
  private final EntityInsertAdapter<PrivateProfileCalendarEntity> __insertAdapterOfPrivateProfileCalendarEntity;

  // Built once in the constructor and reused for every saveCalendarDays call, including each
  // element of a list.
  private final EntityInsertAdapter<CalendarDayEntity> __insertAdapterOfCalendarDayEntity;

  // Only stores the database and builds the two adapters. Nothing touches the database until a
  // method is called, and the converter fields are already set by their initializers when the
  // adapters are created.
  public CalendarDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPrivateProfileCalendarEntity = new EntityInsertAdapter<PrivateProfileCalendarEntity>() {
      @Override
      protected String createQuery() {
        // The thirteen placeholders are filled by position, so the numbers used in bind must
        // follow this column list exactly. With OR REPLACE, a row that clashes with an existing
        // key replaces it instead of failing, so saving the same profile calendar twice leaves one
        // row holding the newer values.
        return "INSERT OR REPLACE INTO `PrivateProfileCalendar` (`profileId`,`begin`,`minTimeEvent`,`end`,`periodOfAppointment`,`timeZone`,`interval_between_events`,`fix_times`,`isAppointment`,`exclude_days`,`date_begin`,`date_end`,`places`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PrivateProfileCalendarEntity entity) {
        // bindText expects a non-null string, so a missing profile id is stored as SQL NULL
        // instead. Every nullable text column below follows the same pattern.
        if (entity.getProfileId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getProfileId());
        }
        // These int fields are widened into bindLong without loss, so a value such as -5 is stored
        // as -5 and reads back unchanged through the int cast in the readers.
        statement.bindLong(2, entity.getBegin());
        statement.bindLong(3, entity.getMinTimeEvent());
        statement.bindLong(4, entity.getEnd());
        statement.bindLong(5, entity.getPeriodOfAppointment());
        if (entity.getTimeZone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTimeZone());
        }
        statement.bindLong(7, entity.getInterval_between_events());
        // The converter's output decides what column 8 holds. If it returns null the column gets
        // NULL, and the reader later passes that null back into toList.
        final String _tmp = __intListConverter.fromList(entity.getFix_times());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        // The flag is stored as 1 or 0. Readers treat any nonzero value as true, so a row edited
        // to hold 2 still reads back as an appointment.
        final int _tmp_1 = entity.isAppointment() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // exclude_days is a nullable boxed number bound as a REAL. A null is kept as NULL rather
        // than unboxed, which would throw a NullPointerException.
        if (entity.getExclude_days() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getExclude_days());
        }
        if (entity.getDate_begin() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getDate_begin());
        }
        if (entity.getDate_end() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDate_end());
        }
        // places is converted to text with fromList, and NULL is written when the converter gives
        // back null.
        final String _tmp_2 = __timeMapConverter.fromList(entity.getPlaces());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_2);
        }
      }
    };
    this.__insertAdapterOfCalendarDayEntity = new EntityInsertAdapter<CalendarDayEntity>() {
      @Override
      protected String createQuery() {
        // Seven placeholders, filled by position in bind. The readers build CalendarDayEntity from
        // these columns in this same order, so the column order and the constructor's argument
        // order must stay in step.
        return "INSERT OR REPLACE INTO `CalendarDayDto` (`masterId`,`date`,`oldWorkingDay`,`workHours`,`hash`,`dateLong`,`dayNumber`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CalendarDayEntity entity) {
        if (entity.getMasterId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMasterId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDate());
        }
        // oldWorkingDay is stored as 1 or 0. Readers map any nonzero value back to true.
        final int _tmp = entity.getOldWorkingDay() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The workHours list goes into one text column. Its internal structure is entirely up to
        // WorkhoursListConverter, and SQL cannot query inside it.
        final String _tmp_1 = __workhoursListConverter.fromList(entity.getWorkHours());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
        if (entity.getHash() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getHash());
        }
        // dateLong is stored as the full 64-bit value, and it is the column the date lookups
        // compare against. dayNumber widens from int and is the column the day-number range query
        // filters on.
        statement.bindLong(6, entity.getDateLong());
        statement.bindLong(7, entity.getDayNumber());
      }
    };
  }

  // The flags ask for a writable connection inside a transaction, so the insert either commits
  // whole or is rolled back if it throws. The call blocks until the write finishes.
  @Override
  public void saveProfileCalendar(@NonNull final PrivateProfileCalendarEntity data) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      __insertAdapterOfPrivateProfileCalendarEntity.insert(__connection, data);
      return null;
    });
  }

  // The whole list is inserted in one transaction, so an exception partway through leaves none of
  // the list saved. An empty list writes nothing. If two entries clash on a key, the later one in
  // the list wins because of OR REPLACE.
  @Override
  public void saveCalendarDays(@NonNull final List<CalendarDayEntity> list) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      __insertAdapterOfCalendarDayEntity.insert(__connection, list);
      return null;
    });
  }

  // Runs on a read-only connection with no transaction and returns null when no row matches. A
  // null profileId is bound as NULL, and because profileId = NULL is never true in SQL, that call
  // always returns null.
  @Override
  @Nullable
  public PrivateProfileCalendarEntity getProfileCalendar(@Nullable final String profileId) {
    final String _sql = "SELECT * FROM PrivateProfileCalendar WHERE profileId = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (profileId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, profileId);
        }
        // Column positions are looked up once by name before any row is read. If the table lacks a
        // column, getColumnIndexOrThrow throws, so a schema mismatch fails here at run time rather
        // than when compiling.
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfBegin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "begin");
        final int _columnIndexOfMinTimeEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minTimeEvent");
        final int _columnIndexOfEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end");
        final int _columnIndexOfPeriodOfAppointment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodOfAppointment");
        final int _columnIndexOfTimeZone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeZone");
        final int _columnIndexOfInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_between_events");
        final int _columnIndexOfFixTimes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fix_times");
        final int _columnIndexOfIsAppointment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAppointment");
        final int _columnIndexOfExcludeDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exclude_days");
        final int _columnIndexOfDateBegin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_begin");
        final int _columnIndexOfDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_end");
        final int _columnIndexOfPlaces = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "places");
        final PrivateProfileCalendarEntity _result;
        // Because of LIMIT 1, a single step is enough: true means a row exists, and false means
        // the method returns null.
        if (_stmt.step()) {
          // A profile row is rebuilt through the no-argument constructor and setters, unlike day
          // rows, which go through a seven-argument constructor.
          _result = new PrivateProfileCalendarEntity();
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          _result.setProfileId(_tmpProfileId);
          final int _tmpBegin;
          // The cast keeps the low 32 bits of the stored integer. A value of 4294967297 would read
          // back as 1, but anything written through the adapter came from an int and fits exactly.
          _tmpBegin = (int) (_stmt.getLong(_columnIndexOfBegin));
          _result.setBegin(_tmpBegin);
          final int _tmpMinTimeEvent;
          _tmpMinTimeEvent = (int) (_stmt.getLong(_columnIndexOfMinTimeEvent));
          _result.setMinTimeEvent(_tmpMinTimeEvent);
          final int _tmpEnd;
          _tmpEnd = (int) (_stmt.getLong(_columnIndexOfEnd));
          _result.setEnd(_tmpEnd);
          final int _tmpPeriodOfAppointment;
          _tmpPeriodOfAppointment = (int) (_stmt.getLong(_columnIndexOfPeriodOfAppointment));
          _result.setPeriodOfAppointment(_tmpPeriodOfAppointment);
          final String _tmpTimeZone;
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone);
          }
          _result.setTimeZone(_tmpTimeZone);
          final int _tmpInterval_between_events;
          _tmpInterval_between_events = (int) (_stmt.getLong(_columnIndexOfInterval));
          _result.setInterval_between_events(_tmpInterval_between_events);
          final String _tmp;
          // The isNull check keeps a NULL column as a Java null before it reaches toList, instead
          // of reading it as text.
          if (_stmt.isNull(_columnIndexOfFixTimes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfFixTimes);
          }
          _result.setFix_times(__intListConverter.toList(_tmp));
          final boolean _tmpIsAppointment;
          final int _tmp_1;
          // This reads 1 or 0 as written by bind, and a NULL reads as 0 and so false. Only zero
          // maps to false.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAppointment));
          _tmpIsAppointment = _tmp_1 != 0;
          _result.setAppointment(_tmpIsAppointment);
          final Double _tmpExclude_days;
          // Without this check a NULL would come back from getDouble as 0.0, and a stored zero
          // could not be told apart from a missing value.
          if (_stmt.isNull(_columnIndexOfExcludeDays)) {
            _tmpExclude_days = null;
          } else {
            _tmpExclude_days = _stmt.getDouble(_columnIndexOfExcludeDays);
          }
          _result.setExclude_days(_tmpExclude_days);
          final String _tmpDate_begin;
          if (_stmt.isNull(_columnIndexOfDateBegin)) {
            _tmpDate_begin = null;
          } else {
            _tmpDate_begin = _stmt.getText(_columnIndexOfDateBegin);
          }
          _result.setDate_begin(_tmpDate_begin);
          final String _tmpDate_end;
          if (_stmt.isNull(_columnIndexOfDateEnd)) {
            _tmpDate_end = null;
          } else {
            _tmpDate_end = _stmt.getText(_columnIndexOfDateEnd);
          }
          _result.setDate_end(_tmpDate_end);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfPlaces)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlaces);
          }
          // This is the last column, and it is read back through the same TimeMapConverter
          // instance that wrote it.
          _result.setPlaces(__timeMapConverter.toList(_tmp_2));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing the statement in finally releases it even when a column lookup or a converter
        // throws partway through mapping.
        _stmt.close();
      }
    });
  }

  // Returns a cold Flow, so the query first runs when the Flow is collected. It runs again after
  // any write to PrivateProfileCalendar, even one for a different profile, because change tracking
  // is per table. The Flow emits null when the profile has no row, and also whenever profileId is
  // null.
  @Override
  @NonNull
  public Flow<PrivateProfileCalendarEntity> observeProfileCalendar(
      @Nullable final String profileId) {
    final String _sql = "SELECT * FROM PrivateProfileCalendar WHERE profileId = ? LIMIT 1";
    // The table-name array is what ties re-running to writes. A query that read another table
    // would not refresh unless that table were listed here too.
    return FlowUtil.createFlow(__db, false, new String[] {"PrivateProfileCalendar"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (profileId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, profileId);
        }
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfBegin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "begin");
        final int _columnIndexOfMinTimeEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minTimeEvent");
        final int _columnIndexOfEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end");
        final int _columnIndexOfPeriodOfAppointment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodOfAppointment");
        final int _columnIndexOfTimeZone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeZone");
        final int _columnIndexOfInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_between_events");
        final int _columnIndexOfFixTimes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fix_times");
        final int _columnIndexOfIsAppointment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAppointment");
        final int _columnIndexOfExcludeDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exclude_days");
        final int _columnIndexOfDateBegin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_begin");
        final int _columnIndexOfDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_end");
        final int _columnIndexOfPlaces = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "places");
        final PrivateProfileCalendarEntity _result;
        // The mapping below copies getProfileCalendar line for line. Any change to one must be
        // made in the other, or the observed and the one-shot results will differ.
        if (_stmt.step()) {
          _result = new PrivateProfileCalendarEntity();
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          _result.setProfileId(_tmpProfileId);
          final int _tmpBegin;
          _tmpBegin = (int) (_stmt.getLong(_columnIndexOfBegin));
          _result.setBegin(_tmpBegin);
          final int _tmpMinTimeEvent;
          _tmpMinTimeEvent = (int) (_stmt.getLong(_columnIndexOfMinTimeEvent));
          _result.setMinTimeEvent(_tmpMinTimeEvent);
          final int _tmpEnd;
          _tmpEnd = (int) (_stmt.getLong(_columnIndexOfEnd));
          _result.setEnd(_tmpEnd);
          final int _tmpPeriodOfAppointment;
          _tmpPeriodOfAppointment = (int) (_stmt.getLong(_columnIndexOfPeriodOfAppointment));
          _result.setPeriodOfAppointment(_tmpPeriodOfAppointment);
          final String _tmpTimeZone;
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone);
          }
          _result.setTimeZone(_tmpTimeZone);
          final int _tmpInterval_between_events;
          _tmpInterval_between_events = (int) (_stmt.getLong(_columnIndexOfInterval));
          _result.setInterval_between_events(_tmpInterval_between_events);
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfFixTimes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfFixTimes);
          }
          _result.setFix_times(__intListConverter.toList(_tmp));
          final boolean _tmpIsAppointment;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAppointment));
          _tmpIsAppointment = _tmp_1 != 0;
          _result.setAppointment(_tmpIsAppointment);
          final Double _tmpExclude_days;
          if (_stmt.isNull(_columnIndexOfExcludeDays)) {
            _tmpExclude_days = null;
          } else {
            _tmpExclude_days = _stmt.getDouble(_columnIndexOfExcludeDays);
          }
          _result.setExclude_days(_tmpExclude_days);
          final String _tmpDate_begin;
          if (_stmt.isNull(_columnIndexOfDateBegin)) {
            _tmpDate_begin = null;
          } else {
            _tmpDate_begin = _stmt.getText(_columnIndexOfDateBegin);
          }
          _result.setDate_begin(_tmpDate_begin);
          final String _tmpDate_end;
          if (_stmt.isNull(_columnIndexOfDateEnd)) {
            _tmpDate_end = null;
          } else {
            _tmpDate_end = _stmt.getText(_columnIndexOfDateEnd);
          }
          _result.setDate_end(_tmpDate_end);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfPlaces)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlaces);
          }
          _result.setPlaces(__timeMapConverter.toList(_tmp_2));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the whole CalendarDayDto table again after every change to it. An empty table gives an
  // empty list, not null. With no ORDER BY, the order of the list is whatever SQLite returns, not
  // something the query fixes.
  @Override
  @NonNull
  public Flow<List<CalendarDayEntity>> observeCalendarDays() {
    final String _sql = "SELECT * FROM CalendarDayDto";
    return FlowUtil.createFlow(__db, false, new String[] {"CalendarDayDto"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOldWorkingDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oldWorkingDay");
        final int _columnIndexOfWorkHours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workHours");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfDateLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLong");
        final int _columnIndexOfDayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayNumber");
        // A new list is built on every run, so each emission is a separate list rather than an
        // update to the previous one.
        final List<CalendarDayEntity> _result = new ArrayList<CalendarDayEntity>();
        // step returns false after the last row, which also ends the loop at once on an empty
        // result.
        while (_stmt.step()) {
          final String _item_1;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _item_2;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item_2 = null;
          } else {
            _item_2 = _stmt.getText(_columnIndexOfDate);
          }
          final boolean _item_3;
          final int _tmp_1;
          // Any nonzero stored value becomes true, and NULL reads as 0 and so false.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOldWorkingDay));
          _item_3 = _tmp_1 != 0;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfWorkHours)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfWorkHours);
          }
          // The list is built by the converter from the stored text, or from null when the column
          // is NULL.
          final List<WorkhoursEntity> _item_4 = __workhoursListConverter.toList(_tmp);
          final String _item_5;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _item_5 = null;
          } else {
            _item_5 = _stmt.getText(_columnIndexOfHash);
          }
          final long _item_6;
          // dateLong is read as a full long with no cast, so it matches the 64-bit value the range
          // queries compare against.
          _item_6 = _stmt.getLong(_columnIndexOfDateLong);
          final int _item_7;
          _item_7 = (int) (_stmt.getLong(_columnIndexOfDayNumber));
          // The arguments are passed by position in the same order as the insert columns:
          // masterId, date, oldWorkingDay, workHours, hash, dateLong, dayNumber.
          _result.add(new CalendarDayEntity(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // BETWEEN includes both ends. With startDate 100 and endDate 200, rows whose dateLong is 100,
  // 150 or 200 are emitted. If startDate is greater than endDate, every emission is an empty list.
  // The Flow refreshes on any change to CalendarDayDto, even one outside the range.
  @Override
  @NonNull
  public Flow<List<CalendarDayEntity>> observeCalendarDaysInRange(final long startDate,
      final long endDate) {
    final String _sql = "SELECT * FROM CalendarDayDto WHERE dateLong BETWEEN ? AND ?";
    return FlowUtil.createFlow(__db, false, new String[] {"CalendarDayDto"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The first placeholder is the lower bound and the second is the upper bound. Swapping
        // these binds gives an empty result whenever startDate is less than endDate.
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endDate);
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOldWorkingDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oldWorkingDay");
        final int _columnIndexOfWorkHours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workHours");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfDateLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLong");
        final int _columnIndexOfDayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayNumber");
        final List<CalendarDayEntity> _result = new ArrayList<CalendarDayEntity>();
        while (_stmt.step()) {
          final String _item_1;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _item_2;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item_2 = null;
          } else {
            _item_2 = _stmt.getText(_columnIndexOfDate);
          }
          final boolean _item_3;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOldWorkingDay));
          _item_3 = _tmp_1 != 0;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfWorkHours)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfWorkHours);
          }
          final List<WorkhoursEntity> _item_4 = __workhoursListConverter.toList(_tmp);
          final String _item_5;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _item_5 = null;
          } else {
            _item_5 = _stmt.getText(_columnIndexOfHash);
          }
          final long _item_6;
          _item_6 = _stmt.getLong(_columnIndexOfDateLong);
          final int _item_7;
          _item_7 = (int) (_stmt.getLong(_columnIndexOfDayNumber));
          _result.add(new CalendarDayEntity(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The one-shot, blocking form of observeCalendarDaysInRange: it runs the same inclusive BETWEEN
  // query once on a read-only connection and returns a list, which is empty when nothing falls in
  // the range.
  @Override
  @NonNull
  public List<CalendarDayEntity> getCalendarDaysInRange(final long startDate, final long endDate) {
    final String _sql = "SELECT * FROM CalendarDayDto WHERE dateLong BETWEEN ? AND ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endDate);
        // The mapping from here to the return repeats the other day readers exactly, and must
        // change together with them.
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOldWorkingDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oldWorkingDay");
        final int _columnIndexOfWorkHours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workHours");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfDateLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLong");
        final int _columnIndexOfDayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayNumber");
        final List<CalendarDayEntity> _result = new ArrayList<CalendarDayEntity>();
        while (_stmt.step()) {
          final String _item_1;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _item_2;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item_2 = null;
          } else {
            _item_2 = _stmt.getText(_columnIndexOfDate);
          }
          final boolean _item_3;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOldWorkingDay));
          _item_3 = _tmp_1 != 0;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfWorkHours)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfWorkHours);
          }
          final List<WorkhoursEntity> _item_4 = __workhoursListConverter.toList(_tmp);
          final String _item_5;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _item_5 = null;
          } else {
            _item_5 = _stmt.getText(_columnIndexOfHash);
          }
          final long _item_6;
          _item_6 = _stmt.getLong(_columnIndexOfDateLong);
          final int _item_7;
          _item_7 = (int) (_stmt.getLong(_columnIndexOfDayNumber));
          _result.add(new CalendarDayEntity(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Matches dateLong exactly. Several rows can share one dateLong, for example for different
  // masterId values, but only the first row stepped is returned. Without ORDER BY, the query does
  // not fix which of them that is. Returns null when nothing matches.
  @Override
  @Nullable
  public CalendarDayEntity getCalendarDay(final long startDate) {
    final String _sql = "SELECT * FROM CalendarDayDto WHERE dateLong == ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOldWorkingDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oldWorkingDay");
        final int _columnIndexOfWorkHours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workHours");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfDateLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLong");
        final int _columnIndexOfDayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayNumber");
        final CalendarDayEntity _result;
        // Only one step is taken, and any further matching rows are dropped when the statement
        // closes.
        if (_stmt.step()) {
          final String _tmpMasterId;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final boolean _tmpOldWorkingDay;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfOldWorkingDay));
          _tmpOldWorkingDay = _tmp != 0;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfWorkHours)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWorkHours);
          }
          final List<WorkhoursEntity> _tmpWorkHours = __workhoursListConverter.toList(_tmp_1);
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final long _tmpDateLong;
          _tmpDateLong = _stmt.getLong(_columnIndexOfDateLong);
          final int _tmpDayNumber;
          _tmpDayNumber = (int) (_stmt.getLong(_columnIndexOfDayNumber));
          // Built directly through the seven-argument constructor, with the values in the same
          // order the insert adapter writes them.
          _result = new CalendarDayEntity(_tmpMasterId,_tmpDate,_tmpOldWorkingDay,_tmpWorkHours,_tmpHash,_tmpDateLong,_tmpDayNumber);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Both conditions must hold. A null masterId is bound as NULL, and masterId == NULL is never
  // true in SQL, so that call returns null even if rows with a NULL masterId exist.
  @Override
  @Nullable
  public CalendarDayEntity getCalendarDay(final long date, @Nullable final String masterId) {
    final String _sql = "SELECT * FROM CalendarDayDto WHERE dateLong == ? AND masterId == ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, date);
        _argIndex = 2;
        // The second placeholder is numbered 2 whether masterId is bound as text or as NULL, so
        // the order of the placeholders does not change.
        if (masterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, masterId);
        }
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOldWorkingDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oldWorkingDay");
        final int _columnIndexOfWorkHours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workHours");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfDateLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLong");
        final int _columnIndexOfDayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayNumber");
        final CalendarDayEntity _result;
        if (_stmt.step()) {
          final String _tmpMasterId;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final boolean _tmpOldWorkingDay;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfOldWorkingDay));
          _tmpOldWorkingDay = _tmp != 0;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfWorkHours)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWorkHours);
          }
          final List<WorkhoursEntity> _tmpWorkHours = __workhoursListConverter.toList(_tmp_1);
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final long _tmpDateLong;
          _tmpDateLong = _stmt.getLong(_columnIndexOfDateLong);
          final int _tmpDayNumber;
          _tmpDayNumber = (int) (_stmt.getLong(_columnIndexOfDayNumber));
          _result = new CalendarDayEntity(_tmpMasterId,_tmpDate,_tmpOldWorkingDay,_tmpWorkHours,_tmpHash,_tmpDateLong,_tmpDayNumber);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Filters on dayNumber instead of dateLong, and includes both ends. Bounds of 10 and 12 return
  // rows numbered 10, 11 and 12, and a lower bound above the upper bound gives an empty list. The
  // int arguments are widened into bindLong.
  @Override
  @NonNull
  public List<CalendarDayEntity> getCalendarDaysFromDayNumberInRange(final int dayNumberBegin,
      final int dayNumberEnd) {
    final String _sql = "SELECT * FROM CalendarDayDto WHERE dayNumber BETWEEN ? AND ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dayNumberBegin);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dayNumberEnd);
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOldWorkingDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oldWorkingDay");
        final int _columnIndexOfWorkHours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workHours");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfDateLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLong");
        final int _columnIndexOfDayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayNumber");
        final List<CalendarDayEntity> _result = new ArrayList<CalendarDayEntity>();
        while (_stmt.step()) {
          final String _item_1;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _item_2;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item_2 = null;
          } else {
            _item_2 = _stmt.getText(_columnIndexOfDate);
          }
          final boolean _item_3;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOldWorkingDay));
          _item_3 = _tmp_1 != 0;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfWorkHours)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfWorkHours);
          }
          final List<WorkhoursEntity> _item_4 = __workhoursListConverter.toList(_tmp);
          final String _item_5;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _item_5 = null;
          } else {
            _item_5 = _stmt.getText(_columnIndexOfHash);
          }
          final long _item_6;
          _item_6 = _stmt.getLong(_columnIndexOfDateLong);
          final int _item_7;
          _item_7 = (int) (_stmt.getLong(_columnIndexOfDayNumber));
          _result.add(new CalendarDayEntity(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns a blocking snapshot of every day row, in no order set by the query. The Flow
  // counterpart is observeCalendarDays.
  @Override
  @NonNull
  public List<CalendarDayEntity> getCalendarDays() {
    final String _sql = "SELECT * FROM CalendarDayDto";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOldWorkingDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oldWorkingDay");
        final int _columnIndexOfWorkHours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workHours");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfDateLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLong");
        final int _columnIndexOfDayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayNumber");
        final List<CalendarDayEntity> _result = new ArrayList<CalendarDayEntity>();
        while (_stmt.step()) {
          final String _item_1;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _item_2;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item_2 = null;
          } else {
            _item_2 = _stmt.getText(_columnIndexOfDate);
          }
          final boolean _item_3;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOldWorkingDay));
          _item_3 = _tmp_1 != 0;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfWorkHours)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfWorkHours);
          }
          final List<WorkhoursEntity> _item_4 = __workhoursListConverter.toList(_tmp);
          final String _item_5;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _item_5 = null;
          } else {
            _item_5 = _stmt.getText(_columnIndexOfHash);
          }
          final long _item_6;
          _item_6 = _stmt.getLong(_columnIndexOfDateLong);
          final int _item_7;
          _item_7 = (int) (_stmt.getLong(_columnIndexOfDayNumber));
          _result.add(new CalendarDayEntity(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every day row whose masterId equals the argument, inside a write transaction. Matching
  // nothing is not an error, and a null masterId deletes nothing because masterId = NULL is never
  // true. The number of deleted rows is not returned.
  @Override
  public void deleteCalendarDays(@Nullable final String masterId) {
    final String _sql = "DELETE FROM CalendarDayDto WHERE masterId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (masterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, masterId);
        }
        // A single step carries out the DELETE. It produces no result rows, so the return value of
        // step is not needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The block passed to performBlocking has to return a value, so write-only methods return
      // null, and the caller ignores it.
      return null;
    });
  }

  // An empty list means this class needs no converter instances from outside: all three converters
  // are created here with their no-argument constructors.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
