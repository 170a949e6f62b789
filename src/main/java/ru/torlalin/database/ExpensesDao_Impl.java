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

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.ExpenseEntity;

/**
 * Room implementation of ExpensesDao over the Expense table.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ExpensesDao_Impl extends ExpensesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ExpenseEntity> __insertAdapterOfExpenseEntity;

  public ExpensesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfExpenseEntity = new EntityInsertAdapter<ExpenseEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Expense` (`id`,`date`,`name`,`category`,`provider`,`categoryId`,`providerId`,`cost`,`count`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ExpenseEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        statement.bindLong(2, entity.getDate());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCategory());
        }
        if (entity.getProvider() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getProvider());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCategoryId());
        }
        if (entity.getProviderId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getProviderId());
        }
        statement.bindDouble(8, entity.getCost());
        statement.bindLong(9, entity.getCount());
        if (entity.getComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getComment());
        }
      }
    };
  }

  @Override
  public void save(final List<ExpenseEntity> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfExpenseEntity.insert(_connection, list);
      return null;
    });
  }

  @Override
  public Flow<List<ExpenseEntity>> observeExpenses() {
    final String _sql = "SELECT * FROM Expense";
    return FlowUtil.createFlow(__db, false, new String[] {"Expense"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfProvider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfProviderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerId");
        final int _columnIndexOfCost = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost");
        final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final List<ExpenseEntity> _result = new ArrayList<ExpenseEntity>();
        while (_stmt.step()) {
          final ExpenseEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final long _tmpDate;
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpProvider;
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _tmpProvider = null;
          } else {
            _tmpProvider = _stmt.getText(_columnIndexOfProvider);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpProviderId;
          if (_stmt.isNull(_columnIndexOfProviderId)) {
            _tmpProviderId = null;
          } else {
            _tmpProviderId = _stmt.getText(_columnIndexOfProviderId);
          }
          final float _tmpCost;
          _tmpCost = (float) (_stmt.getDouble(_columnIndexOfCost));
          final int _tmpCount;
          _tmpCount = (int) (_stmt.getLong(_columnIndexOfCount));
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item = new ExpenseEntity(_tmpId,_tmpDate,_tmpName,_tmpCategory,_tmpProvider,_tmpCategoryId,_tmpProviderId,_tmpCost,_tmpCount,_tmpComment);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM Expense";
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

  @Override
  public void replace(final List<ExpenseEntity> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ExpensesDao_Impl.super.replace(list);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteExpense(final String expenseId) {
    final String _sql = "DELETE FROM Expense WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, expenseId);
        _argIndex++;
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<ExpenseEntity>> subscribeMonthExpenses(final long startDate, final long endDate) {
    final String _sql = "SELECT * FROM Expense WHERE date BETWEEN ? AND ?";
    return FlowUtil.createFlow(__db, false, new String[] {"Expense"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex++;
        _stmt.bindLong(_argIndex, endDate);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfProvider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfProviderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerId");
        final int _columnIndexOfCost = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost");
        final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final List<ExpenseEntity> _result = new ArrayList<ExpenseEntity>();
        while (_stmt.step()) {
          final ExpenseEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final long _tmpDate;
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpProvider;
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _tmpProvider = null;
          } else {
            _tmpProvider = _stmt.getText(_columnIndexOfProvider);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpProviderId;
          if (_stmt.isNull(_columnIndexOfProviderId)) {
            _tmpProviderId = null;
          } else {
            _tmpProviderId = _stmt.getText(_columnIndexOfProviderId);
          }
          final float _tmpCost;
          _tmpCost = (float) (_stmt.getDouble(_columnIndexOfCost));
          final int _tmpCount;
          _tmpCount = (int) (_stmt.getLong(_columnIndexOfCount));
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item = new ExpenseEntity(_tmpId,_tmpDate,_tmpName,_tmpCategory,_tmpProvider,_tmpCategoryId,_tmpProviderId,_tmpCost,_tmpCount,_tmpComment);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
