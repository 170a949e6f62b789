package ru.torlalin.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.PublicPlaceEntity;
import ru.torlalin.database.typeconverters.PlaceOnlineConverter;
import ru.torlalin.dto.PlaceOnlineDto;

/**
 * Room implementation of PublicPlaceDao over the PublicPlace table, where a place is stored once
 * per user (id and userId).
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PublicPlaceDao_Impl implements PublicPlaceDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PublicPlaceEntity> __insertAdapterOfPublicPlaceEntity;

  private final PlaceOnlineConverter __placeOnlineConverter = new PlaceOnlineConverter();

  public PublicPlaceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPublicPlaceEntity = new EntityInsertAdapter<PublicPlaceEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PublicPlace` (`id`,`userId`,`name`,`address1`,`address2`,`zipcode`,`address`,`city`,`region`,`comment`,`showComment`,`color`,`isMinisalon`,`online`,`priority`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicPlaceEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUserId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getAddress1() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAddress1());
        }
        if (entity.getAddress2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAddress2());
        }
        if (entity.getZipcode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getZipcode());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCity());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getRegion());
        }
        if (entity.getComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getComment());
        }
        final int _tmp = entity.getShowComment() ? 1 : 0;
        statement.bindLong(11, _tmp);
        if (entity.getColor() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getColor());
        }
        final int _tmp_1 = entity.isMinisalon() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final String _tmp_2 = __placeOnlineConverter.fromPlaceOnline(entity.getOnline());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_2);
        }
        final int _tmp_3 = entity.getPriority() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        statement.bindLong(16, entity.getOrder());
      }
    };
  }

  @Override
  public void savePlaces(final List<PublicPlaceEntity> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPublicPlaceEntity.insert(_connection, list);
      return null;
    });
  }

  @Override
  public Flow<PublicPlaceEntity> observePlace(final String id, final String userId) {
    final String _sql = "SELECT * FROM PublicPlace WHERE id = ? AND userId = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"PublicPlace"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _argIndex++;
        _stmt.bindText(_argIndex, userId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAddress1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address1");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfZipcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zipcode");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfShowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showComment");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIsMinisalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMinisalon");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final PublicPlaceEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpUserId;
          _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAddress1;
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null;
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpZipcode;
          if (_stmt.isNull(_columnIndexOfZipcode)) {
            _tmpZipcode = null;
          } else {
            _tmpZipcode = _stmt.getText(_columnIndexOfZipcode);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpRegion;
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final boolean _tmpShowComment;
          final int _tmp_0;
          _tmp_0 = (int) (_stmt.getLong(_columnIndexOfShowComment));
          _tmpShowComment = _tmp_0 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final boolean _tmpIsMinisalon;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMinisalon));
          _tmpIsMinisalon = _tmp_1 != 0;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfOnline)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOnline);
          }
          final PlaceOnlineDto _tmpOnline;
          _tmpOnline = __placeOnlineConverter.toPlaceOnline(_tmp_2);
          final boolean _tmpPriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPriority));
          _tmpPriority = _tmp_3 != 0;
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _result = new PublicPlaceEntity(_tmpId,_tmpUserId,_tmpName,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpAddress,_tmpCity,_tmpRegion,_tmpComment,_tmpShowComment,_tmpColor,_tmpIsMinisalon,_tmpOnline,_tmpPriority,_tmpOrder);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public PublicPlaceEntity getPlace(final String id, final String userId) {
    final String _sql = "SELECT * FROM PublicPlace WHERE id = ? AND userId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _argIndex++;
        _stmt.bindText(_argIndex, userId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAddress1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address1");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfZipcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zipcode");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfShowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showComment");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIsMinisalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMinisalon");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final PublicPlaceEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpUserId;
          _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAddress1;
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null;
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpZipcode;
          if (_stmt.isNull(_columnIndexOfZipcode)) {
            _tmpZipcode = null;
          } else {
            _tmpZipcode = _stmt.getText(_columnIndexOfZipcode);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpRegion;
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final boolean _tmpShowComment;
          final int _tmp_0;
          _tmp_0 = (int) (_stmt.getLong(_columnIndexOfShowComment));
          _tmpShowComment = _tmp_0 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final boolean _tmpIsMinisalon;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMinisalon));
          _tmpIsMinisalon = _tmp_1 != 0;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfOnline)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOnline);
          }
          final PlaceOnlineDto _tmpOnline;
          _tmpOnline = __placeOnlineConverter.toPlaceOnline(_tmp_2);
          final boolean _tmpPriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPriority));
          _tmpPriority = _tmp_3 != 0;
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _result = new PublicPlaceEntity(_tmpId,_tmpUserId,_tmpName,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpAddress,_tmpCity,_tmpRegion,_tmpComment,_tmpShowComment,_tmpColor,_tmpIsMinisalon,_tmpOnline,_tmpPriority,_tmpOrder);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllPlacesByUserId(final String userId) {
    final String _sql = "DELETE FROM PublicPlace WHERE userId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, userId);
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
