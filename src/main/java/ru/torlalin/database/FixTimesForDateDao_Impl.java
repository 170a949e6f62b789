/*
 * Stores time-tracking entries keyed by a date string and a context id in the FIX_TIME_FOR_DATE
 * table, via Room. An IntListConverter created in the constructor turns each entity's list of
 * integer times into text when writing and back into a list when reading. Saves, deletes and
 * removeAndSave block the caller and run in a write transaction. Every query maps rows to
 * FixTimesForDateEntity with null-aware column reads. getFlowByContextId returns a Flow that
 * re-emits whenever the table changes. The other queries return lists directly.
 */
package ru.torlalin.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.FixTimesForDateEntity;
import ru.torlalin.database.typeconverters.IntListConverter;

public final class FixTimesForDateDao_Impl extends FixTimesForDateDao {
  private final RoomDatabase db;

  /**
   * Owned by this DAO and shared between the insert binding and all four row-mapping loops, so the
   * write and read directions of the times column stay symmetric.
   */
  private final IntListConverter intListConverter;

  /**
   * Shared by save. It writes all six columns and binds SQL NULL wherever a field or the converted
   * times value is null.
   */
  private final EntityInsertAdapter<FixTimesForDateEntity> insertAdapter;

  private final EntityDeleteOrUpdateAdapter<FixTimesForDateEntity> deleteAdapter;

  public FixTimesForDateDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.intListConverter = new IntListConverter();
    this.insertAdapter = new EntityInsertAdapter<FixTimesForDateEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means that saving an entity that conflicts on a unique key overwrites the
        // stored row rather than raising an error.
        return "INSERT OR REPLACE INTO `FIX_TIME_FOR_DATE` (`date`,`contextId`,`timeBegin`,`timeEnd`,`durationInSeconds`,`times`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FixTimesForDateEntity entity) {
        // Each nullable field is checked before binding, because binding a null String or boxed
        // Integer directly would fail. A null is stored as SQL NULL instead.
        if (entity.getDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getDate());
        }
        if (entity.getContextId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getContextId());
        }
        if (entity.getTimeBegin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTimeBegin());
        }
        if (entity.getTimeEnd() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getTimeEnd());
        }
        if (entity.getDurationInSeconds() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getDurationInSeconds());
        }
        // The times list is stored as text produced by the converter. Whatever fromList returns
        // for a null or empty list is what lands in column 6.
        final String _tmp = intListConverter.fromList(entity.getTimes());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
      }
    };
    // Deletes match on date and contextId alone, so the other fields of the entity passed in do
    // not matter.
    this.deleteAdapter = new EntityDeleteOrUpdateAdapter<FixTimesForDateEntity>() {
      @Override
      protected String createQuery() {
        // With = comparison, a NULL on either side never matches. An entity whose date or
        // contextId is null therefore deletes nothing.
        return "DELETE FROM `FIX_TIME_FOR_DATE` WHERE `date` = ? AND `contextId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FixTimesForDateEntity entity) {
        if (entity.getDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getDate());
        }
        if (entity.getContextId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getContextId());
        }
      }
    };
  }

  @Override
  public void save(final List<FixTimesForDateEntity> list) {
    // The whole list is inserted in one write transaction, so a failure part-way rolls back the
    // rows already inserted in this call.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      insertAdapter.insert(_connection, list);
      return null;
    });
  }

  @Override
  public void delete(final List<FixTimesForDateEntity> list) {
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // handleMultiple runs the bound DELETE once per list element on the same connection, all
      // inside the transaction opened here.
      deleteAdapter.handleMultiple(_connection, list);
      return null;
    });
  }

  @Override
  public void removeAndSave(final List<FixTimesForDateEntity> removeEntities,
      final List<FixTimesForDateEntity> saveEntities) {
    // Whatever the parent implementation does runs inside this single write transaction. Its
    // removals and saves therefore commit together, or none of them persist if one throws.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      super.removeAndSave(removeEntities,saveEntities);
      // The lambda must return a value. Unit.INSTANCE is a placeholder result that the caller of
      // removeAndSave never sees.
      return Unit.INSTANCE;
    });
  }

  @Override
  public List<FixTimesForDateEntity> getAll() {
    final String _sql = "SELECT * FROM FIX_TIME_FOR_DATE";
    // Read-only and outside a transaction. The whole table is loaded into memory as one list,
    // which is empty when there are no rows.
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfContextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contextId");
        final int _columnIndexOfTimeBegin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeBegin");
        final int _columnIndexOfTimeEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeEnd");
        final int _columnIndexOfDurationInSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationInSeconds");
        final int _columnIndexOfTimes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "times");
        final List<FixTimesForDateEntity> _result = new ArrayList<FixTimesForDateEntity>();
        while (_stmt.step()) {
          final FixTimesForDateEntity _item;
          final String _tmpDate;
          // Testing isNull first keeps a stored NULL as a Java null rather than an empty string or
          // 0, matching what the insert binding wrote.
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final String _tmpContextId;
          if (_stmt.isNull(_columnIndexOfContextId)) {
            _tmpContextId = null;
          } else {
            _tmpContextId = _stmt.getText(_columnIndexOfContextId);
          }
          final Integer _tmpTimeBegin;
          if (_stmt.isNull(_columnIndexOfTimeBegin)) {
            _tmpTimeBegin = null;
          } else {
            // The long from SQLite is narrowed to int, keeping the low 32 bits. For example,
            // 4294967297 becomes 1.
            _tmpTimeBegin = (int) (_stmt.getLong(_columnIndexOfTimeBegin));
          }
          final Integer _tmpTimeEnd;
          if (_stmt.isNull(_columnIndexOfTimeEnd)) {
            _tmpTimeEnd = null;
          } else {
            _tmpTimeEnd = (int) (_stmt.getLong(_columnIndexOfTimeEnd));
          }
          final Integer _tmpDurationInSeconds;
          if (_stmt.isNull(_columnIndexOfDurationInSeconds)) {
            _tmpDurationInSeconds = null;
          } else {
            _tmpDurationInSeconds = (int) (_stmt.getLong(_columnIndexOfDurationInSeconds));
          }
          final List<Integer> _tmpTimes;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfTimes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfTimes);
          }
          // A null text value is passed to toList as is, so the resulting list for a NULL column
          // is whatever the converter returns for null.
          _tmpTimes = intListConverter.toList(_tmp);
          _item = new FixTimesForDateEntity(_tmpDate,_tmpContextId,_tmpTimeBegin,_tmpTimeEnd,_tmpDurationInSeconds,_tmpTimes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<FixTimesForDateEntity> getByContextId(final String contextId) {
    // In SQLite, == is the same as =. A null contextId binds NULL, which matches no row, so the
    // result is an empty list.
    final String _sql = "SELECT * FROM FIX_TIME_FOR_DATE WHERE contextId == ?";
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (contextId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, contextId);
        }
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfContextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contextId");
        final int _columnIndexOfTimeBegin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeBegin");
        final int _columnIndexOfTimeEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeEnd");
        final int _columnIndexOfDurationInSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationInSeconds");
        final int _columnIndexOfTimes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "times");
        final List<FixTimesForDateEntity> _result = new ArrayList<FixTimesForDateEntity>();
        while (_stmt.step()) {
          final FixTimesForDateEntity _item;
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final String _tmpContextId;
          if (_stmt.isNull(_columnIndexOfContextId)) {
            _tmpContextId = null;
          } else {
            _tmpContextId = _stmt.getText(_columnIndexOfContextId);
          }
          final Integer _tmpTimeBegin;
          if (_stmt.isNull(_columnIndexOfTimeBegin)) {
            _tmpTimeBegin = null;
          } else {
            _tmpTimeBegin = (int) (_stmt.getLong(_columnIndexOfTimeBegin));
          }
          final Integer _tmpTimeEnd;
          if (_stmt.isNull(_columnIndexOfTimeEnd)) {
            _tmpTimeEnd = null;
          } else {
            _tmpTimeEnd = (int) (_stmt.getLong(_columnIndexOfTimeEnd));
          }
          final Integer _tmpDurationInSeconds;
          if (_stmt.isNull(_columnIndexOfDurationInSeconds)) {
            _tmpDurationInSeconds = null;
          } else {
            _tmpDurationInSeconds = (int) (_stmt.getLong(_columnIndexOfDurationInSeconds));
          }
          final List<Integer> _tmpTimes;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfTimes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfTimes);
          }
          _tmpTimes = intListConverter.toList(_tmp);
          _item = new FixTimesForDateEntity(_tmpDate,_tmpContextId,_tmpTimeBegin,_tmpTimeEnd,_tmpDurationInSeconds,_tmpTimes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<FixTimesForDateEntity>> getFlowByContextId(final String contextId) {
    final String _sql = "SELECT * FROM FIX_TIME_FOR_DATE WHERE contextId == ?";
    // Room re-runs this query after each committed change to FIX_TIME_FOR_DATE, even a change to
    // rows with another contextId, and emits a new list each time.
    return FlowUtil.createFlow(db, false, new String[] {"FIX_TIME_FOR_DATE"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (contextId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, contextId);
        }
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfContextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contextId");
        final int _columnIndexOfTimeBegin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeBegin");
        final int _columnIndexOfTimeEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeEnd");
        final int _columnIndexOfDurationInSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationInSeconds");
        final int _columnIndexOfTimes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "times");
        final List<FixTimesForDateEntity> _result = new ArrayList<FixTimesForDateEntity>();
        while (_stmt.step()) {
          final FixTimesForDateEntity _item;
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final String _tmpContextId;
          if (_stmt.isNull(_columnIndexOfContextId)) {
            _tmpContextId = null;
          } else {
            _tmpContextId = _stmt.getText(_columnIndexOfContextId);
          }
          final Integer _tmpTimeBegin;
          if (_stmt.isNull(_columnIndexOfTimeBegin)) {
            _tmpTimeBegin = null;
          } else {
            _tmpTimeBegin = (int) (_stmt.getLong(_columnIndexOfTimeBegin));
          }
          final Integer _tmpTimeEnd;
          if (_stmt.isNull(_columnIndexOfTimeEnd)) {
            _tmpTimeEnd = null;
          } else {
            _tmpTimeEnd = (int) (_stmt.getLong(_columnIndexOfTimeEnd));
          }
          final Integer _tmpDurationInSeconds;
          if (_stmt.isNull(_columnIndexOfDurationInSeconds)) {
            _tmpDurationInSeconds = null;
          } else {
            _tmpDurationInSeconds = (int) (_stmt.getLong(_columnIndexOfDurationInSeconds));
          }
          final List<Integer> _tmpTimes;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfTimes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfTimes);
          }
          _tmpTimes = intListConverter.toList(_tmp);
          _item = new FixTimesForDateEntity(_tmpDate,_tmpContextId,_tmpTimeBegin,_tmpTimeEnd,_tmpDurationInSeconds,_tmpTimes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<FixTimesForDateEntity> getByContextIdAndDates(final String contextId,
      final List<String> dates) {
    // The SQL text is built per call because the number of IN placeholders depends on how many
    // dates are passed.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM FIX_TIME_FOR_DATE WHERE contextId == ? AND date in (");
    // A null dates list throws NullPointerException here, before any database work starts.
    final int _inputSize = dates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The contextId is always bound at index 1 and the dates follow from index 2. With three
        // dates, the query ends IN (?,?,?) and the dates bind to indexes 2, 3 and 4.
        int _argIndex = 1;
        if (contextId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, contextId);
        }
        _argIndex = 2;
        // Dates are bound in list order. A null element binds NULL, which never equals a stored
        // date, and a duplicate date still yields each matching row only once.
        for (String _item_1 : dates) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfContextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contextId");
        final int _columnIndexOfTimeBegin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeBegin");
        final int _columnIndexOfTimeEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeEnd");
        final int _columnIndexOfDurationInSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationInSeconds");
        final int _columnIndexOfTimes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "times");
        final List<FixTimesForDateEntity> _result = new ArrayList<FixTimesForDateEntity>();
        // Rows come back in whatever order SQLite produces, not in the order of the dates list.
        while (_stmt.step()) {
          final FixTimesForDateEntity _item_2;
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final String _tmpContextId;
          if (_stmt.isNull(_columnIndexOfContextId)) {
            _tmpContextId = null;
          } else {
            _tmpContextId = _stmt.getText(_columnIndexOfContextId);
          }
          final Integer _tmpTimeBegin;
          if (_stmt.isNull(_columnIndexOfTimeBegin)) {
            _tmpTimeBegin = null;
          } else {
            _tmpTimeBegin = (int) (_stmt.getLong(_columnIndexOfTimeBegin));
          }
          final Integer _tmpTimeEnd;
          if (_stmt.isNull(_columnIndexOfTimeEnd)) {
            _tmpTimeEnd = null;
          } else {
            _tmpTimeEnd = (int) (_stmt.getLong(_columnIndexOfTimeEnd));
          }
          final Integer _tmpDurationInSeconds;
          if (_stmt.isNull(_columnIndexOfDurationInSeconds)) {
            _tmpDurationInSeconds = null;
          } else {
            _tmpDurationInSeconds = (int) (_stmt.getLong(_columnIndexOfDurationInSeconds));
          }
          final List<Integer> _tmpTimes;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfTimes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfTimes);
          }
          _tmpTimes = intListConverter.toList(_tmp);
          _item_2 = new FixTimesForDateEntity(_tmpDate,_tmpContextId,_tmpTimeBegin,_tmpTimeEnd,_tmpDurationInSeconds,_tmpTimes);
          _result.add(_item_2);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The times list is converted by a converter instance this DAO creates itself, so no
    // converters need to be supplied from outside.
    return Collections.emptyList();
  }
}
