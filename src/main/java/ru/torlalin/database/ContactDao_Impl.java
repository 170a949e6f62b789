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

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.ContactEntity;

/**
 * Room implementation of ContactDao over the Contact table.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ContactEntity> __insertAdapterOfContactEntity;

  public ContactDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContactEntity = new EntityInsertAdapter<ContactEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Contact` (`id`,`bookmark`,`favorite`,`groups`,`clientStatus`,`masterStatus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContactEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        statement.bindLong(2, entity.getBookmark());
        statement.bindLong(3, entity.getFavorite());
        if (entity.getGroups() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getGroups());
        }
        statement.bindLong(5, entity.getClientStatus());
        statement.bindLong(6, entity.getMasterStatus());
      }
    };
  }

  @Override
  public List<ContactEntity> getAllClients() {
    final String _sql = "SELECT * FROM Contact";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookmark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmark");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
        final int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
        final int _columnIndexOfClientStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientStatus");
        final int _columnIndexOfMasterStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterStatus");
        final List<ContactEntity> _result = new ArrayList<ContactEntity>();
        while (_stmt.step()) {
          final ContactEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final int _tmpBookmark;
          _tmpBookmark = (int) (_stmt.getLong(_columnIndexOfBookmark));
          final int _tmpFavorite;
          _tmpFavorite = (int) (_stmt.getLong(_columnIndexOfFavorite));
          final String _tmpGroups;
          if (_stmt.isNull(_columnIndexOfGroups)) {
            _tmpGroups = null;
          } else {
            _tmpGroups = _stmt.getText(_columnIndexOfGroups);
          }
          final int _tmpClientStatus;
          _tmpClientStatus = (int) (_stmt.getLong(_columnIndexOfClientStatus));
          final int _tmpMasterStatus;
          _tmpMasterStatus = (int) (_stmt.getLong(_columnIndexOfMasterStatus));
          _item = new ContactEntity(_tmpId,_tmpBookmark,_tmpFavorite,_tmpGroups,_tmpClientStatus,_tmpMasterStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public ContactEntity getClient(final String clientId) {
    final String _sql = "SELECT * FROM Contact WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, clientId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookmark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmark");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
        final int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
        final int _columnIndexOfClientStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientStatus");
        final int _columnIndexOfMasterStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterStatus");
        final ContactEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final int _tmpBookmark;
          _tmpBookmark = (int) (_stmt.getLong(_columnIndexOfBookmark));
          final int _tmpFavorite;
          _tmpFavorite = (int) (_stmt.getLong(_columnIndexOfFavorite));
          final String _tmpGroups;
          if (_stmt.isNull(_columnIndexOfGroups)) {
            _tmpGroups = null;
          } else {
            _tmpGroups = _stmt.getText(_columnIndexOfGroups);
          }
          final int _tmpClientStatus;
          _tmpClientStatus = (int) (_stmt.getLong(_columnIndexOfClientStatus));
          final int _tmpMasterStatus;
          _tmpMasterStatus = (int) (_stmt.getLong(_columnIndexOfMasterStatus));
          _result = new ContactEntity(_tmpId,_tmpBookmark,_tmpFavorite,_tmpGroups,_tmpClientStatus,_tmpMasterStatus);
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
  public List<ContactEntity> getClients(final List<String> idsList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM Contact WHERE id in (");
    final int _inputSizeIdsList = idsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIdsList);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsList) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookmark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmark");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
        final int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
        final int _columnIndexOfClientStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientStatus");
        final int _columnIndexOfMasterStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterStatus");
        final List<ContactEntity> _result = new ArrayList<ContactEntity>();
        while (_stmt.step()) {
          final ContactEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final int _tmpBookmark;
          _tmpBookmark = (int) (_stmt.getLong(_columnIndexOfBookmark));
          final int _tmpFavorite;
          _tmpFavorite = (int) (_stmt.getLong(_columnIndexOfFavorite));
          final String _tmpGroups;
          if (_stmt.isNull(_columnIndexOfGroups)) {
            _tmpGroups = null;
          } else {
            _tmpGroups = _stmt.getText(_columnIndexOfGroups);
          }
          final int _tmpClientStatus;
          _tmpClientStatus = (int) (_stmt.getLong(_columnIndexOfClientStatus));
          final int _tmpMasterStatus;
          _tmpMasterStatus = (int) (_stmt.getLong(_columnIndexOfMasterStatus));
          _item = new ContactEntity(_tmpId,_tmpBookmark,_tmpFavorite,_tmpGroups,_tmpClientStatus,_tmpMasterStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<ContactEntity> observeClient(final String clientId) {
    final String _sql = "SELECT * FROM Contact WHERE id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"Contact"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, clientId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookmark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmark");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
        final int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
        final int _columnIndexOfClientStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientStatus");
        final int _columnIndexOfMasterStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterStatus");
        final ContactEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final int _tmpBookmark;
          _tmpBookmark = (int) (_stmt.getLong(_columnIndexOfBookmark));
          final int _tmpFavorite;
          _tmpFavorite = (int) (_stmt.getLong(_columnIndexOfFavorite));
          final String _tmpGroups;
          if (_stmt.isNull(_columnIndexOfGroups)) {
            _tmpGroups = null;
          } else {
            _tmpGroups = _stmt.getText(_columnIndexOfGroups);
          }
          final int _tmpClientStatus;
          _tmpClientStatus = (int) (_stmt.getLong(_columnIndexOfClientStatus));
          final int _tmpMasterStatus;
          _tmpMasterStatus = (int) (_stmt.getLong(_columnIndexOfMasterStatus));
          _result = new ContactEntity(_tmpId,_tmpBookmark,_tmpFavorite,_tmpGroups,_tmpClientStatus,_tmpMasterStatus);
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
  public void save(final List<ContactEntity> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfContactEntity.insert(_connection, list);
      return null;
    });
  }

  @Override
  public void replace(final List<ContactEntity> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ContactDao.super.replace(list);
      return Unit.INSTANCE;
    });
  }

  @Override
  public List<ContactEntity> getContactsByGroup(final String groupId) {
    final String _sql = "SELECT * FROM Contact WHERE groups LIKE '%' || ? || '%'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, groupId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookmark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmark");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
        final int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
        final int _columnIndexOfClientStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientStatus");
        final int _columnIndexOfMasterStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterStatus");
        final List<ContactEntity> _result = new ArrayList<ContactEntity>();
        while (_stmt.step()) {
          final ContactEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final int _tmpBookmark;
          _tmpBookmark = (int) (_stmt.getLong(_columnIndexOfBookmark));
          final int _tmpFavorite;
          _tmpFavorite = (int) (_stmt.getLong(_columnIndexOfFavorite));
          final String _tmpGroups;
          if (_stmt.isNull(_columnIndexOfGroups)) {
            _tmpGroups = null;
          } else {
            _tmpGroups = _stmt.getText(_columnIndexOfGroups);
          }
          final int _tmpClientStatus;
          _tmpClientStatus = (int) (_stmt.getLong(_columnIndexOfClientStatus));
          final int _tmpMasterStatus;
          _tmpMasterStatus = (int) (_stmt.getLong(_columnIndexOfMasterStatus));
          _item = new ContactEntity(_tmpId,_tmpBookmark,_tmpFavorite,_tmpGroups,_tmpClientStatus,_tmpMasterStatus);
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
    final String _sql = "DELETE FROM Contact";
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

  /**
   * The Contact table has no companyName column to sort on, so the rows come in no set
   * order.
   */
  @Override
  public Flow<List<ContactEntity>> observeClients() {
    final String _sql = "SELECT * FROM Contact";
    return FlowUtil.createFlow(__db, false, new String[] {"Contact"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookmark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmark");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
        final int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
        final int _columnIndexOfClientStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientStatus");
        final int _columnIndexOfMasterStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterStatus");
        final List<ContactEntity> _result = new ArrayList<ContactEntity>();
        while (_stmt.step()) {
          final ContactEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final int _tmpBookmark;
          _tmpBookmark = (int) (_stmt.getLong(_columnIndexOfBookmark));
          final int _tmpFavorite;
          _tmpFavorite = (int) (_stmt.getLong(_columnIndexOfFavorite));
          final String _tmpGroups;
          if (_stmt.isNull(_columnIndexOfGroups)) {
            _tmpGroups = null;
          } else {
            _tmpGroups = _stmt.getText(_columnIndexOfGroups);
          }
          final int _tmpClientStatus;
          _tmpClientStatus = (int) (_stmt.getLong(_columnIndexOfClientStatus));
          final int _tmpMasterStatus;
          _tmpMasterStatus = (int) (_stmt.getLong(_columnIndexOfMasterStatus));
          _item = new ContactEntity(_tmpId,_tmpBookmark,_tmpFavorite,_tmpGroups,_tmpClientStatus,_tmpMasterStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Integer> observerClientsCount() {
    final String _sql = "SELECT Count(*) FROM Contact";
    return FlowUtil.createFlow(__db, false, new String[] {"Contact"}, (_connection) -> {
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
