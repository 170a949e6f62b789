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

import ru.torlalin.database.models.RegionLanguageEntity;

/**
 * Room implementation of RegionLanguagesDao over the RegionLanguage table.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class RegionLanguagesDao_Impl extends RegionLanguagesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<RegionLanguageEntity> __insertAdapterOfRegionLanguageEntity;

  public RegionLanguagesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRegionLanguageEntity = new EntityInsertAdapter<RegionLanguageEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `RegionLanguage` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RegionLanguageEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
      }
    };
  }

  @Override
  public List<RegionLanguageEntity> getAll() {
    final String _sql = "SELECT * FROM RegionLanguage";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<RegionLanguageEntity> _result = new ArrayList<RegionLanguageEntity>();
        while (_stmt.step()) {
          final RegionLanguageEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          _item = new RegionLanguageEntity(_tmpId,_tmpName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<RegionLanguageEntity>> observe() {
    final String _sql = "SELECT * FROM RegionLanguage";
    return FlowUtil.createFlow(__db, false, new String[] {"RegionLanguage"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<RegionLanguageEntity> _result = new ArrayList<RegionLanguageEntity>();
        while (_stmt.step()) {
          final RegionLanguageEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          _item = new RegionLanguageEntity(_tmpId,_tmpName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void save(final List<RegionLanguageEntity> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRegionLanguageEntity.insert(_connection, list);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM RegionLanguage";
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
  public void replace(final List<RegionLanguageEntity> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      RegionLanguagesDao_Impl.super.replace(list);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
