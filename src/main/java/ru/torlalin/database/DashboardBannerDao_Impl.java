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

import ru.torlalin.database.models.DashboardBannerEntity;

/**
 * Room implementation of DashboardBannerDao over the DashboardBanner table.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DashboardBannerDao_Impl implements DashboardBannerDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DashboardBannerEntity> __insertAdapterOfDashboardBannerEntity;

  public DashboardBannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDashboardBannerEntity = new EntityInsertAdapter<DashboardBannerEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DashboardBanner` (`btn`,`btnUrl`,`color`,`key`,`text`,`title`,`order`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DashboardBannerEntity entity) {
        if (entity.getBtn() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getBtn());
        }
        if (entity.getBtnUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBtnUrl());
        }
        if (entity.getColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getColor());
        }
        if (entity.getKey() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getKey());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getText());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTitle());
        }
        statement.bindLong(7, entity.getOrder());
      }
    };
  }

  @Override
  public Flow<List<DashboardBannerEntity>> observeBanners() {
    final String _sql = "select * from DashboardBanner";
    return FlowUtil.createFlow(__db, false, new String[] {"DashboardBanner"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfBtn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "btn");
        final int _columnIndexOfBtnUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "btnUrl");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final List<DashboardBannerEntity> _result = new ArrayList<DashboardBannerEntity>();
        while (_stmt.step()) {
          final DashboardBannerEntity _item;
          final String _tmpBtn;
          _tmpBtn = _stmt.getText(_columnIndexOfBtn);
          final String _tmpBtnUrl;
          _tmpBtnUrl = _stmt.getText(_columnIndexOfBtnUrl);
          final String _tmpColor;
          _tmpColor = _stmt.getText(_columnIndexOfColor);
          final String _tmpKey;
          _tmpKey = _stmt.getText(_columnIndexOfKey);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item = new DashboardBannerEntity(_tmpBtn,_tmpBtnUrl,_tmpColor,_tmpKey,_tmpText,_tmpTitle,_tmpOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void save(final List<DashboardBannerEntity> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDashboardBannerEntity.insert(_connection, list);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "delete from DashboardBanner";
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
  public void deleteByKey(final String key) {
    final String _sql = "delete from DashboardBanner where `key` = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, key);
        _argIndex++;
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
