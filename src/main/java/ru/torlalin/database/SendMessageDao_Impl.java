package ru.torlalin.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.torlalin.database.models.SendMessageEntity;

/**
 * Room implementation of SendMessageDao over the send_message table.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SendMessageDao_Impl implements SendMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SendMessageEntity> __insertAdapterOfSendMessageEntity;

  private final EntityDeleteOrUpdateAdapter<SendMessageEntity> __deleteAdapterOfSendMessageEntity;

  public SendMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSendMessageEntity = new EntityInsertAdapter<SendMessageEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `send_message` (`id`,`type`,`body`,`uid`,`collapseKey`,`dateCreateMillis`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SendMessageEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getType());
        }
        if (entity.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBody());
        }
        if (entity.getUid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUid());
        }
        if (entity.getCollapseKey() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCollapseKey());
        }
        statement.bindLong(6, entity.getDateCreateMillis());
      }
    };
    this.__deleteAdapterOfSendMessageEntity = new EntityDeleteOrUpdateAdapter<SendMessageEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `send_message` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SendMessageEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insert(final SendMessageEntity entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSendMessageEntity.insert(_connection, entity);
      return null;
    });
  }

  @Override
  public void insertAll(final List<SendMessageEntity> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSendMessageEntity.insert(_connection, entities);
      return null;
    });
  }

  @Override
  public List<SendMessageEntity> getAll() {
    final String _sql = "SELECT * FROM send_message";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfCollapseKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collapseKey");
        final int _columnIndexOfDateCreateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreateMillis");
        final List<SendMessageEntity> _result = new ArrayList<SendMessageEntity>();
        while (_stmt.step()) {
          final SendMessageEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpBody;
          _tmpBody = _stmt.getText(_columnIndexOfBody);
          final String _tmpUid;
          _tmpUid = _stmt.getText(_columnIndexOfUid);
          final String _tmpCollapseKey;
          _tmpCollapseKey = _stmt.getText(_columnIndexOfCollapseKey);
          final long _tmpDateCreateMillis;
          _tmpDateCreateMillis = _stmt.getLong(_columnIndexOfDateCreateMillis);
          _item = new SendMessageEntity(_tmpId,_tmpType,_tmpBody,_tmpUid,_tmpCollapseKey,_tmpDateCreateMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final SendMessageEntity entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSendMessageEntity.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void deleteById(final String id) {
    final String _sql = "DELETE FROM send_message WHERE `id` = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _argIndex++;
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteMultipleById(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM send_message WHERE `id` IN(");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : ids) {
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
  public void deleteAll() {
    final String _sql = "DELETE FROM send_message";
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
