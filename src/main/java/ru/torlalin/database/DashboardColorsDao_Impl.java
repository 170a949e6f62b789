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

import ru.torlalin.database.models.DashboardColorsEntity;

/**
 * Room implementation of DashboardColorsDao over the DashboardColor table.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DashboardColorsDao_Impl extends DashboardColorsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DashboardColorsEntity> __insertAdapterOfDashboardColorsEntity;

  public DashboardColorsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDashboardColorsEntity = new EntityInsertAdapter<DashboardColorsEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DashboardColor` (`name`,`order`,`startColor`,`endColor`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DashboardColorsEntity entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        statement.bindLong(2, entity.getOrder());
        if (entity.getStartColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStartColor());
        }
        if (entity.getEndColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getEndColor());
        }
      }
    };
  }

  @Override
  public List<DashboardColorsEntity> getAll() {
    final String _sql = "select * from DashboardColor";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfStartColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startColor");
        final int _columnIndexOfEndColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endColor");
        final List<DashboardColorsEntity> _result = new ArrayList<DashboardColorsEntity>();
        while (_stmt.step()) {
          final DashboardColorsEntity _item;
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmpStartColor;
          _tmpStartColor = _stmt.getText(_columnIndexOfStartColor);
          final String _tmpEndColor;
          _tmpEndColor = _stmt.getText(_columnIndexOfEndColor);
          _item = new DashboardColorsEntity(_tmpName,_tmpOrder,_tmpStartColor,_tmpEndColor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<DashboardColorsEntity>> flow() {
    final String _sql = "select * from DashboardColor";
    return FlowUtil.createFlow(__db, false, new String[] {"DashboardColor"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfStartColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startColor");
        final int _columnIndexOfEndColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endColor");
        final List<DashboardColorsEntity> _result = new ArrayList<DashboardColorsEntity>();
        while (_stmt.step()) {
          final DashboardColorsEntity _item;
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmpStartColor;
          _tmpStartColor = _stmt.getText(_columnIndexOfStartColor);
          final String _tmpEndColor;
          _tmpEndColor = _stmt.getText(_columnIndexOfEndColor);
          _item = new DashboardColorsEntity(_tmpName,_tmpOrder,_tmpStartColor,_tmpEndColor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void save(final List<DashboardColorsEntity> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDashboardColorsEntity.insert(_connection, list);
      return null;
    });
  }

  @Override
  public void replace(final List<DashboardColorsEntity> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      DashboardColorsDao_Impl.super.replace(list);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "delete from DashboardColor";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
