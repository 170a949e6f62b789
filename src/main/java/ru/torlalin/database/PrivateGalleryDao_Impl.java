package ru.torlalin.database;

import androidx.annotation.NonNull;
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

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.PrivateGalleryEntity;

/**
 * Room implementation of PrivateGalleryDao over the PrivateGallery table. The table keeps no
 * date per photo; the photos are listed in their stored order.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PrivateGalleryDao_Impl implements PrivateGalleryDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PrivateGalleryEntity> __insertAdapterOfPrivateGalleryEntity;

  public PrivateGalleryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPrivateGalleryEntity = new EntityInsertAdapter<PrivateGalleryEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PrivateGallery` (`url`,`album_id`,`comment`,`order`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PrivateGalleryEntity entity) {
        if (entity.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUrl());
        }
        if (entity.getAlbum_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAlbum_id());
        }
        if (entity.getComment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getComment());
        }
        statement.bindLong(4, entity.getOrder());
      }
    };
  }

  @Override
  public void addPhotos(final List<PrivateGalleryEntity> gallery) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPrivateGalleryEntity.insert(_connection, gallery);
      return null;
    });
  }

  @Override
  public void deletePhotos(final List<String> urlList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM PrivateGallery WHERE url IN (");
    final int _inputSizeUrlList = urlList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeUrlList);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : urlList) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<PrivateGalleryEntity> getPhotos() {
    final String _sql = "SELECT * FROM PrivateGallery ORDER BY `order` ASC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album_id");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final List<PrivateGalleryEntity> _result = new ArrayList<PrivateGalleryEntity>();
        while (_stmt.step()) {
          final PrivateGalleryEntity _item;
          final String _tmpUrl;
          _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          final String _tmpAlbumId;
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item = new PrivateGalleryEntity(_tmpUrl,_tmpAlbumId,_tmpComment,_tmpOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<PrivateGalleryEntity>> observePhotos() {
    final String _sql = "SELECT * FROM PrivateGallery ORDER BY `order` ASC";
    return FlowUtil.createFlow(__db, false, new String[] {"PrivateGallery"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album_id");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final List<PrivateGalleryEntity> _result = new ArrayList<PrivateGalleryEntity>();
        while (_stmt.step()) {
          final PrivateGalleryEntity _item;
          final String _tmpUrl;
          _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          final String _tmpAlbumId;
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item = new PrivateGalleryEntity(_tmpUrl,_tmpAlbumId,_tmpComment,_tmpOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Integer> observePhotosCount() {
    final String _sql = "SELECT COUNT(*) FROM PrivateGallery";
    return FlowUtil.createFlow(__db, false, new String[] {"PrivateGallery"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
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
