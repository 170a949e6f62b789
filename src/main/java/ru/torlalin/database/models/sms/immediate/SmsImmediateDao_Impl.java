package ru.torlalin.database.models.sms.immediate;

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
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.TaskSMSEntity;
import ru.torlalin.database.models.sms.immediate.SmsImmediateEntity;

/**
 * Room implementation of SmsImmediateDao over the immediate_sms table (the notifications that
 * are to be sent at once) and, for the active tasks, the TaskSMS table.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SmsImmediateDao_Impl implements SmsImmediateDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SmsImmediateEntity> __insertAdapterOfSmsImmediateEntity;

  public SmsImmediateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSmsImmediateEntity = new EntityInsertAdapter<SmsImmediateEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `immediate_sms` (`notificationId`,`attempt`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SmsImmediateEntity entity) {
        if (entity.getNotificationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getNotificationId());
        }
        statement.bindLong(2, entity.getAttempt());
      }
    };
  }

  @Override
  public Flow<List<SmsImmediateEntity>> observeAllImmediateSms() {
    final String _sql = "SELECT * FROM immediate_sms";
    return FlowUtil.createFlow(__db, false, new String[] {"immediate_sms"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationId");
        final int _columnIndexOfAttempt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt");
        final List<SmsImmediateEntity> _result = new ArrayList<SmsImmediateEntity>();
        while (_stmt.step()) {
          final SmsImmediateEntity _item;
          final String _tmpNotificationId;
          _tmpNotificationId = _stmt.getText(_columnIndexOfNotificationId);
          final int _tmpAttempt;
          _tmpAttempt = (int) (_stmt.getLong(_columnIndexOfAttempt));
          _item = new SmsImmediateEntity(_tmpNotificationId,_tmpAttempt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insert(final SmsImmediateEntity entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSmsImmediateEntity.insert(_connection, entity);
      return null;
    });
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM immediate_sms WHERE notificationId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _argIndex++;
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public void delete(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM immediate_sms WHERE notificationId in (");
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
  public List<SmsImmediateEntity> getAllImmediateSms() {
    final String _sql = "SELECT * FROM immediate_sms";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationId");
        final int _columnIndexOfAttempt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt");
        final List<SmsImmediateEntity> _result = new ArrayList<SmsImmediateEntity>();
        while (_stmt.step()) {
          final SmsImmediateEntity _item;
          final String _tmpNotificationId;
          _tmpNotificationId = _stmt.getText(_columnIndexOfNotificationId);
          final int _tmpAttempt;
          _tmpAttempt = (int) (_stmt.getLong(_columnIndexOfAttempt));
          _item = new SmsImmediateEntity(_tmpNotificationId,_tmpAttempt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Integer> observeActiveImmediateSmsCount() {
    final String _sql = "SELECT COUNT(*) FROM immediate_sms";
    return FlowUtil.createFlow(__db, false, new String[] {"immediate_sms"}, (_connection) -> {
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

  /**
   * The active tasks are the ones still waiting to be sent.
   */
  @Override
  public List<TaskSMSEntity> getActiveTaskSms() {
    final String _sql = "SELECT * FROM TaskSMS WHERE status = 'wait'";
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

  @Override
  public SmsImmediateEntity getImmediateSmsById(final String id) {
    final String _sql = "SELECT * FROM immediate_sms WHERE notificationId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _argIndex++;
        final int _columnIndexOfNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationId");
        final int _columnIndexOfAttempt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt");
        final SmsImmediateEntity _result;
        if (_stmt.step()) {
          final String _tmpNotificationId;
          _tmpNotificationId = _stmt.getText(_columnIndexOfNotificationId);
          final int _tmpAttempt;
          _tmpAttempt = (int) (_stmt.getLong(_columnIndexOfAttempt));
          _result = new SmsImmediateEntity(_tmpNotificationId,_tmpAttempt);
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
  public void deleteAll() {
    final String _sql = "DELETE FROM immediate_sms";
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
