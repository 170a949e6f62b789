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

import ru.torlalin.database.models.qr.AuthDeviceEntity;

/**
 * Room implementation of QrAuthDeviceDao over the AuthDevice table.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class QrAuthDeviceDao_Impl implements QrAuthDeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AuthDeviceEntity> __insertAdapterOfAuthDeviceEntity;

  public QrAuthDeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAuthDeviceEntity = new EntityInsertAdapter<AuthDeviceEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `AuthDevice` (`id`,`dateCreateInSeconds`,`osName`,`deviceName`,`isQr`,`dateLastActiveInSeconds`,`appVersion`,`isSendSms`,`isViewStats`,`isMyDevice`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AuthDeviceEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        statement.bindLong(2, entity.getDateCreateInSeconds());
        if (entity.getOsName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getOsName());
        }
        if (entity.getDeviceName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDeviceName());
        }
        final int _tmp = entity.isQr() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getDateLastActiveInSeconds());
        if (entity.getAppVersion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAppVersion());
        }
        final int _tmp_1 = entity.isSendSms() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isViewStats() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = entity.isMyDevice() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
      }
    };
  }

  @Override
  public Flow<List<AuthDeviceEntity>> observeDevices() {
    final String _sql = "SELECT * FROM AuthDevice";
    return FlowUtil.createFlow(__db, false, new String[] {"AuthDevice"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDateCreateInSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreateInSeconds");
        final int _columnIndexOfOsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "osName");
        final int _columnIndexOfDeviceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceName");
        final int _columnIndexOfIsQr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isQr");
        final int _columnIndexOfDateLastActiveInSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLastActiveInSeconds");
        final int _columnIndexOfAppVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appVersion");
        final int _columnIndexOfIsSendSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSendSms");
        final int _columnIndexOfIsViewStats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isViewStats");
        final int _columnIndexOfIsMyDevice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMyDevice");
        final List<AuthDeviceEntity> _result = new ArrayList<AuthDeviceEntity>();
        while (_stmt.step()) {
          final AuthDeviceEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final long _tmpDateCreateInSeconds;
          _tmpDateCreateInSeconds = _stmt.getLong(_columnIndexOfDateCreateInSeconds);
          final String _tmpOsName;
          _tmpOsName = _stmt.getText(_columnIndexOfOsName);
          final String _tmpDeviceName;
          _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName);
          final boolean _tmpIsQr;
          final int _tmp_0;
          _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsQr));
          _tmpIsQr = _tmp_0 != 0;
          final long _tmpDateLastActiveInSeconds;
          _tmpDateLastActiveInSeconds = _stmt.getLong(_columnIndexOfDateLastActiveInSeconds);
          final String _tmpAppVersion;
          _tmpAppVersion = _stmt.getText(_columnIndexOfAppVersion);
          final boolean _tmpIsSendSms;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSendSms));
          _tmpIsSendSms = _tmp_1 != 0;
          final boolean _tmpIsViewStats;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsViewStats));
          _tmpIsViewStats = _tmp_2 != 0;
          final boolean _tmpIsMyDevice;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsMyDevice));
          _tmpIsMyDevice = _tmp_3 != 0;
          _item = new AuthDeviceEntity(_tmpId,_tmpDateCreateInSeconds,_tmpOsName,_tmpDeviceName,_tmpIsQr,_tmpDateLastActiveInSeconds,_tmpAppVersion,_tmpIsSendSms,_tmpIsViewStats,_tmpIsMyDevice);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public AuthDeviceEntity getDevice(final String id) {
    final String _sql = "SELECT * FROM AuthDevice WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDateCreateInSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreateInSeconds");
        final int _columnIndexOfOsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "osName");
        final int _columnIndexOfDeviceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceName");
        final int _columnIndexOfIsQr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isQr");
        final int _columnIndexOfDateLastActiveInSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLastActiveInSeconds");
        final int _columnIndexOfAppVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appVersion");
        final int _columnIndexOfIsSendSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSendSms");
        final int _columnIndexOfIsViewStats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isViewStats");
        final int _columnIndexOfIsMyDevice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMyDevice");
        final AuthDeviceEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final long _tmpDateCreateInSeconds;
          _tmpDateCreateInSeconds = _stmt.getLong(_columnIndexOfDateCreateInSeconds);
          final String _tmpOsName;
          _tmpOsName = _stmt.getText(_columnIndexOfOsName);
          final String _tmpDeviceName;
          _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName);
          final boolean _tmpIsQr;
          final int _tmp_0;
          _tmp_0 = (int) (_stmt.getLong(_columnIndexOfIsQr));
          _tmpIsQr = _tmp_0 != 0;
          final long _tmpDateLastActiveInSeconds;
          _tmpDateLastActiveInSeconds = _stmt.getLong(_columnIndexOfDateLastActiveInSeconds);
          final String _tmpAppVersion;
          _tmpAppVersion = _stmt.getText(_columnIndexOfAppVersion);
          final boolean _tmpIsSendSms;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSendSms));
          _tmpIsSendSms = _tmp_1 != 0;
          final boolean _tmpIsViewStats;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsViewStats));
          _tmpIsViewStats = _tmp_2 != 0;
          final boolean _tmpIsMyDevice;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsMyDevice));
          _tmpIsMyDevice = _tmp_3 != 0;
          _result = new AuthDeviceEntity(_tmpId,_tmpDateCreateInSeconds,_tmpOsName,_tmpDeviceName,_tmpIsQr,_tmpDateLastActiveInSeconds,_tmpAppVersion,_tmpIsSendSms,_tmpIsViewStats,_tmpIsMyDevice);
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
  public void save(final List<AuthDeviceEntity> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfAuthDeviceEntity.insert(_connection, entities);
      return null;
    });
  }

  @Override
  public void removeAllDevices() {
    final String _sql = "DELETE FROM AuthDevice";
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
