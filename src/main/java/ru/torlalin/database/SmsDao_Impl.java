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

import ru.torlalin.database.models.TaskSMSEntity;

/**
 * Room implementation of SmsDao over the TaskSMS table. A task is identified by id, belongs to
 * the object (the event) named by type_id, is due at dateJob, and its status is one of wait,
 * sent, fail and removed.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SmsDao_Impl implements SmsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TaskSMSEntity> __insertAdapterOfTaskSMSEntity;

  public SmsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTaskSMSEntity = new EntityInsertAdapter<TaskSMSEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TaskSMS` (`id`,`fromId`,`toId`,`message`,`status`,`dateJob`,`title`,`dateExpired`,`type_id`,`type`,`parentId`,`sender`,`mode`,`failReason`,`hash`,`subtype`,`isUseReserveChannel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TaskSMSEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getFromId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFromId());
        }
        if (entity.getToId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getToId());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMessage());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getStatus());
        }
        statement.bindLong(6, entity.getDateJob());
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTitle());
        }
        statement.bindLong(8, entity.getDateExpired());
        if (entity.getType_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getType_id());
        }
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getType());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getParentId());
        }
        if (entity.getSender() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getSender());
        }
        if (entity.getMode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getMode());
        }
        if (entity.getFailReason() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getFailReason());
        }
        if (entity.getHash() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getHash());
        }
        if (entity.getSubtype() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getSubtype());
        }
        final Integer _tmp = entity.isUseReserveChannel() == null ? null : (entity.isUseReserveChannel() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp);
        }
      }
    };
  }

  @Override
  public Flow<List<TaskSMSEntity>> observeWaitSMS() {
    final String _sql = "SELECT * FROM TaskSMS WHERE status = 'wait' ORDER BY dateJob";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TaskSMSEntity> getWaitSMS() {
    final String _sql = "SELECT * FROM TaskSMS WHERE status = 'wait' ORDER BY dateJob";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Tasks not sent yet: waiting or failed.
   */
  @Override
  public Flow<List<TaskSMSEntity>> observeUnsentSMS() {
    final String _sql = "SELECT * FROM TaskSMS WHERE status IN ('wait', 'fail') ORDER BY dateJob";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Integer> observeWaitCountNew(final long time) {
    final String _sql = "SELECT count(id) FROM TaskSMS WHERE status = 'wait' AND dateJob >= ?";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _argIndex++;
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

  @Override
  public int getWaitCountNew(final long time) {
    final String _sql = "SELECT count(id) FROM TaskSMS WHERE status = 'wait' AND dateJob >= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _argIndex++;
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<TaskSMSEntity>> observeEventSms(final String eventId) {
    final String _sql = "SELECT * FROM TaskSMS WHERE type_id = ? ORDER BY dateJob";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TaskSMSEntity> getTaskSms(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM TaskSMS WHERE id IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public TaskSMSEntity getTaskSms(final String taskSmsId) {
    final String _sql = "SELECT * FROM TaskSMS WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, taskSmsId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final TaskSMSEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _result = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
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
  public Flow<TaskSMSEntity> observeTaskSms(final String taskSmsId) {
    final String _sql = "SELECT * FROM TaskSMS WHERE id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, taskSmsId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final TaskSMSEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _result = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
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
  public Flow<List<TaskSMSEntity>> observeNotificationGroup() {
    final String _sql = "SELECT * FROM TaskSMS WHERE status IS NOT 'removed' ORDER BY dateJob";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<TaskSMSEntity>> observeNotificationsByIdNotGroup(final String eventId, final String query) {
    final String _sql = "SELECT * FROM TaskSMS WHERE status IS NOT 'removed' AND type_id = ? ORDER BY dateJob";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<TaskSMSEntity>> observeNotificationNotGroup(final String query) {
    final String _sql = "SELECT * FROM TaskSMS WHERE status IS NOT 'removed' ORDER BY type_id, dateJob";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<TaskSMSEntity>> observeNotificationRemovedGroup() {
    final String _sql = "SELECT * FROM TaskSMS WHERE status = 'removed' ORDER BY dateJob";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<TaskSMSEntity>> observeNotificationRemovedNotGroup(final String query) {
    final String _sql = "SELECT * FROM TaskSMS WHERE status = 'removed' ORDER BY type_id, dateJob";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<TaskSMSEntity>> observeRemovedById(final String eventId, final String query) {
    final String _sql = "SELECT * FROM TaskSMS WHERE type_id = ? and status = 'removed' ORDER BY dateJob desc";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<TaskSMSEntity>> observeTempById(final String eventId) {
    final String _sql = "SELECT * FROM TaskSMS WHERE type_id = ? and status = 'temp' ORDER BY dateJob";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<TaskSMSEntity>> observeSentById(final String eventId) {
    final String _sql = "SELECT * FROM TaskSMS WHERE type_id = ? and status = 'sent' ORDER BY dateJob desc";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<TaskSMSEntity>> observeFailById(final String eventId) {
    final String _sql = "SELECT * FROM TaskSMS WHERE type_id = ? AND status = 'fail' ORDER BY dateJob";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<TaskSMSEntity>> observeWaitById(final String eventId) {
    final String _sql = "SELECT * FROM TaskSMS WHERE type_id = ? AND status = 'wait' ORDER BY dateJob";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
        final int _columnIndexOfToId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toId");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateJob");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDateExpired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateExpired");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failReason");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtype");
        final int _columnIndexOfIsUseReserveChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUseReserveChannel");
        final List<TaskSMSEntity> _result = new ArrayList<TaskSMSEntity>();
        while (_stmt.step()) {
          final TaskSMSEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpFromId;
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId);
          }
          final String _tmpToId;
          if (_stmt.isNull(_columnIndexOfToId)) {
            _tmpToId = null;
          } else {
            _tmpToId = _stmt.getText(_columnIndexOfToId);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final long _tmpDateJob;
          _tmpDateJob = _stmt.getLong(_columnIndexOfDateJob);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpDateExpired;
          _tmpDateExpired = _stmt.getLong(_columnIndexOfDateExpired);
          final String _tmpTypeId;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _stmt.getText(_columnIndexOfTypeId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpSender;
          _tmpSender = _stmt.getText(_columnIndexOfSender);
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final String _tmpFailReason;
          if (_stmt.isNull(_columnIndexOfFailReason)) {
            _tmpFailReason = null;
          } else {
            _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
          }
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final String _tmpSubtype;
          if (_stmt.isNull(_columnIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
          }
          final Boolean _tmpIsUseReserveChannel;
          final Integer _tmp_0;
          if (_stmt.isNull(_columnIndexOfIsUseReserveChannel)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsUseReserveChannel));
          }
          _tmpIsUseReserveChannel = _tmp_0 == null ? null : _tmp_0 != 0;
          _item = new TaskSMSEntity(_tmpId,_tmpFromId,_tmpToId,_tmpMessage,_tmpStatus,_tmpDateJob,_tmpTitle,_tmpDateExpired,_tmpTypeId,_tmpType,_tmpParentId,_tmpSender,_tmpMode,_tmpFailReason,_tmpHash,_tmpSubtype,_tmpIsUseReserveChannel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Integer> observeRemovedCountById(final String eventId) {
    final String _sql = "SELECT count(id) FROM TaskSMS WHERE type_id = ? AND status = 'removed'";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventId);
        _argIndex++;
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

  @Override
  public Flow<Integer> observeNotRemovedCountById(final String eventId) {
    final String _sql = "SELECT count(id) FROM TaskSMS WHERE type_id = ? AND status IS NOT 'removed'";
    return FlowUtil.createFlow(__db, false, new String[] {"TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventId);
        _argIndex++;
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

  @Override
  public void save(final List<TaskSMSEntity> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTaskSMSEntity.insert(_connection, list);
      return null;
    });
  }

  @Override
  public void save(final TaskSMSEntity sms) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTaskSMSEntity.insert(_connection, sms);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM TaskSMS";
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
  public void delete(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM TaskSMS WHERE id IN (");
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
