/*
 * Persists monthly finance records in the FinanceInfo table and reads them back through Room. Each
 * write (a single save, a list save, or deleteAll) runs as a blocking call on a writable
 * connection inside a transaction. getByMonth is a blocking read-only lookup. observeInfo returns
 * a Flow that repeats its range query whenever FinanceInfo changes. Every read maps a row into a
 * FinanceInfoEntity by resolving column indexes by name once, then reading each row with those
 * indexes.
 */
package ru.torlalin.database;

import androidx.annotation.NonNull;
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

import ru.torlalin.database.models.FinanceInfoEntity;

public final class FinanceDao_Impl implements FinanceDao {
  private final RoomDatabase db;

  /**
   * Built once in the constructor and shared by both save overloads, so the INSERT text and the
   * binding order live in one place.
   */
  private final EntityInsertAdapter<FinanceInfoEntity> insertAdapter;

  public FinanceDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertAdapter<FinanceInfoEntity>() {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing row on a unique key replaces that
        // row instead of failing. Saving the same month twice therefore keeps one row holding the
        // latest values, as long as month is such a key.
        return "INSERT OR REPLACE INTO `FinanceInfo` (`month`,`prediction`,`predictionCount`,`income`,`incomeCount`,`prepay`,`prepayCount`,`expenses`,`expensesCount`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FinanceInfoEntity entity) {
        // Placeholder indexes are 1-based and follow the column order in createQuery. Reordering
        // either side silently writes values into the wrong columns.
        statement.bindLong(1, entity.getMonth());
        statement.bindDouble(2, entity.getPrediction());
        statement.bindLong(3, entity.getPredictionCount());
        statement.bindDouble(4, entity.getIncome());
        statement.bindLong(5, entity.getIncomeCount());
        statement.bindDouble(6, entity.getPrepay());
        statement.bindLong(7, entity.getPrepayCount());
        statement.bindDouble(8, entity.getExpenses());
        statement.bindLong(9, entity.getExpensesCount());
      }
    };
  }

  @Override
  public void save(final FinanceInfoEntity info) {
    // The arguments are read-only false and in-transaction true, so the insert runs on a writable
    // connection and commits or rolls back as a unit.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      insertAdapter.insert(_connection, info);
      return null;
    });
  }

  @Override
  public void save(final List<FinanceInfoEntity> list) {
    // The whole list goes in one transaction, so a failure on any element rolls back the elements
    // already inserted in this call.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      insertAdapter.insert(_connection, list);
      return null;
    });
  }

  @Override
  public Flow<List<FinanceInfoEntity>> observeInfo(final long startDate, final long endDate) {
    // BETWEEN includes both ends. For startDate 3 and endDate 5, rows with month 3, 4 and 5 match.
    // If startDate is greater than endDate, the result is an empty list.
    final String _sql = "SELECT * FROM FinanceInfo WHERE month BETWEEN ? AND ?";
    // The table array tells Room which tables to watch. After any committed change to FinanceInfo,
    // the lambda runs again and a fresh list is emitted. The query itself is not wrapped in a
    // transaction.
    return FlowUtil.createFlow(db, false, new String[] {"FinanceInfo"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endDate);
        // Column positions come from the result's column names rather than from fixed numbers, so
        // a SELECT * whose column order differs from the entity still maps correctly. A missing
        // column throws here, before any row is read.
        final int _columnIndexOfMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "month");
        final int _columnIndexOfPrediction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prediction");
        final int _columnIndexOfPredictionCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "predictionCount");
        final int _columnIndexOfIncome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "income");
        final int _columnIndexOfIncomeCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incomeCount");
        final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _columnIndexOfPrepayCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayCount");
        final int _columnIndexOfExpenses = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expenses");
        final int _columnIndexOfExpensesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expensesCount");
        final List<FinanceInfoEntity> _result = new ArrayList<FinanceInfoEntity>();
        while (_stmt.step()) {
          final FinanceInfoEntity _item;
          final long _tmpMonth;
          _tmpMonth = _stmt.getLong(_columnIndexOfMonth);
          final double _tmpPrediction;
          _tmpPrediction = _stmt.getDouble(_columnIndexOfPrediction);
          final int _tmpPredictionCount;
          // SQLite returns integers as long, and the narrowing cast keeps only the low 32 bits.
          // For example, 4294967297 becomes 1.
          _tmpPredictionCount = (int) (_stmt.getLong(_columnIndexOfPredictionCount));
          final double _tmpIncome;
          _tmpIncome = _stmt.getDouble(_columnIndexOfIncome);
          final int _tmpIncomeCount;
          _tmpIncomeCount = (int) (_stmt.getLong(_columnIndexOfIncomeCount));
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
          final int _tmpPrepayCount;
          _tmpPrepayCount = (int) (_stmt.getLong(_columnIndexOfPrepayCount));
          final double _tmpExpenses;
          _tmpExpenses = _stmt.getDouble(_columnIndexOfExpenses);
          final int _tmpExpensesCount;
          _tmpExpensesCount = (int) (_stmt.getLong(_columnIndexOfExpensesCount));
          _item = new FinanceInfoEntity(_tmpMonth,_tmpPrediction,_tmpPredictionCount,_tmpIncome,_tmpIncomeCount,_tmpPrepay,_tmpPrepayCount,_tmpExpenses,_tmpExpensesCount);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public FinanceInfoEntity getByMonth(final long month) {
    // LIMIT 1 stops after the first match. If several rows share a month, which one is returned is
    // left to SQLite.
    final String _sql = "SELECT * FROM FinanceInfo WHERE month = ? LIMIT 1";
    // Read-only and outside a transaction: a plain blocking lookup on the calling thread.
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, month);
        final int _columnIndexOfMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "month");
        final int _columnIndexOfPrediction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prediction");
        final int _columnIndexOfPredictionCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "predictionCount");
        final int _columnIndexOfIncome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "income");
        final int _columnIndexOfIncomeCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incomeCount");
        final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _columnIndexOfPrepayCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayCount");
        final int _columnIndexOfExpenses = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expenses");
        final int _columnIndexOfExpensesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expensesCount");
        final FinanceInfoEntity _result;
        if (_stmt.step()) {
          final long _tmpMonth;
          _tmpMonth = _stmt.getLong(_columnIndexOfMonth);
          final double _tmpPrediction;
          _tmpPrediction = _stmt.getDouble(_columnIndexOfPrediction);
          final int _tmpPredictionCount;
          _tmpPredictionCount = (int) (_stmt.getLong(_columnIndexOfPredictionCount));
          final double _tmpIncome;
          _tmpIncome = _stmt.getDouble(_columnIndexOfIncome);
          final int _tmpIncomeCount;
          _tmpIncomeCount = (int) (_stmt.getLong(_columnIndexOfIncomeCount));
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
          final int _tmpPrepayCount;
          _tmpPrepayCount = (int) (_stmt.getLong(_columnIndexOfPrepayCount));
          final double _tmpExpenses;
          _tmpExpenses = _stmt.getDouble(_columnIndexOfExpenses);
          final int _tmpExpensesCount;
          _tmpExpensesCount = (int) (_stmt.getLong(_columnIndexOfExpensesCount));
          _result = new FinanceInfoEntity(_tmpMonth,_tmpPrediction,_tmpPredictionCount,_tmpIncome,_tmpIncomeCount,_tmpPrepay,_tmpPrepayCount,_tmpExpenses,_tmpExpensesCount);
        } else {
          // Null signals that no row exists for this month, so callers must check for it before
          // use.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM FinanceInfo";
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE, which produces no rows. Without it, the prepared
        // statement would be closed without ever executing.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity uses only primitive columns, so no type converters have to be supplied to this
    // DAO.
    return Collections.emptyList();
  }
}
