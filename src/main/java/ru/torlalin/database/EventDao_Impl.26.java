package ru.torlalin.database;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import ru.torlalin.database.models.EventJoinedEntity;
import ru.torlalin.database.models.EventPhotoEntity;
import ru.torlalin.database.typeconverters.EventPhotoListConverter;

public final class EventDao_Impl extends EventDao {
  private final RoomDatabase __db;

  private EventPhotoListConverter __eventPhotoListConverter;

  @Override
  public long getClientsPastEventsCount(final Set<String> clientIds, final long now) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM Event AS e LEFT JOIN Place AS p ON e.placeId = p.id WHERE clientID in (");
    final int _inputSize = clientIds.size();
    // One placeholder is written per id, so a set of three ids yields "in (?,?,?)". The binding
    // loop below must visit the ids in the same order and number.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // IS NOT keeps rows whose eventId is NULL, where != would drop them. The status comparisons
    // with != drop NULL statuses.
    _stringBuilder.append(") AND (e.eventId IS NOT 'temp') AND (e.eventId IS NOT 'temp_break') AND status != 'removed' AND status != 'rejected' AND startDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND hidden = 0");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : clientIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // The ids take positions 1..N, so the time bound always sits at N + 1. With two ids, now
        // is bound at index 3.
        _argIndex = 1 + _inputSize;
        _stmt.bindLong(_argIndex, now);
        final long _result;
        // COUNT(*) always yields one row, so the 0 fallback is only defensive.
        if (_stmt.step()) {
          final long _tmp;
          _tmp = _stmt.getLong(0);
          _result = _tmp;
        } else {
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Mirror of getClientsPastEventsCount with a strict startDate > now. The two counts therefore
   * never overlap, and together they cover every matching event.
   */
  @Override
  public long getClientsFutureEventsCount(final Set<String> clientIds, final long now) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM Event AS e LEFT JOIN Place AS p ON e.placeId = p.id WHERE clientID in (");
    final int _inputSize = clientIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND (e.eventId IS NOT 'temp') AND (e.eventId IS NOT 'temp_break') AND status != 'removed' AND status != 'rejected' AND startDate > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND hidden = 0");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : clientIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _argIndex = 1 + _inputSize;
        _stmt.bindLong(_argIndex, now);
        final long _result;
        if (_stmt.step()) {
          final long _tmp;
          _tmp = _stmt.getLong(0);
          _result = _tmp;
        } else {
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Counts events after startDate whose resource is in resourceIds and whose services text
   * contains serviceId anywhere. The match is a plain substring, so an id that is a prefix of
   * another id also matches.
   */
  @Override
  public int getCountEventsInFutureByServiceResource(final long startDate, final String serviceId,
      final Set<String> resourceIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM Event WHERE startDate > ? AND resourceId in (");
    final int _inputSize = resourceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The service id is concatenated inside the pattern as a bound value. Any % or _ in it still
    // acts as a LIKE wildcard.
    _stringBuilder.append(") AND services LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        // Unlike the client-count queries, startDate comes first here. The ids therefore start at
        // index 2 and serviceId lands at 2 + N. With three resources, serviceId is index 5.
        _argIndex = 2;
        for (String _item : resourceIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _argIndex = 2 + _inputSize;
        // A null serviceId makes the whole LIKE expression NULL, so the count is 0.
        if (serviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, serviceId);
        }
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // The count is narrowed to int. Values above Integer.MAX_VALUE would wrap.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Runs as a write transaction (the third flag) and clears every event, including temp rows.
   */
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM Event";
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
   * Binding null makes the condition eventId = NULL, which matches no row, so nothing is deleted.
   */
  @Override
  public void delete(final String eventId) {
    final String _sql = "DELETE FROM Event WHERE eventId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, eventId);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Deletes all events whose ids are listed. Duplicate ids are harmless. Null entries match
   * nothing, since IN uses equality.
   */
  @Override
  public void delete(final List<String> eventIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM Event WHERE eventId in (");
    final int _inputSize = eventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : eventIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Removes the placeholder rows that the count queries filter out by the same two ids.
   */
  @Override
  public void deleteAllTemp() {
    final String _sql = "DELETE FROM Event WHERE eventId='temp' OR eventId='temp_break'";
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
   * Emits a fresh list each time the Event, PublicProfile or Place tables change. Only these
   * tables are watched, so a caller's query that reads other tables will not re-emit when those
   * change.
   */
  @Override
  public Flow<List<EventJoinedEntity>> observeEventJoinedListBySqlQuery(
      final SimpleSQLiteQuery query) {
    // The query is copied into a raw query once. Its SQL and bindings are then replayed on every
    // re-run of the flow.
    final RoomRawQuery sourceQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = sourceQuery.getSql();
    return FlowUtil.createFlow(__db, false, new String[] {
        "Event",
        "PublicProfile",
        "Place"
    }, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The caller's bind arguments are applied before stepping. The SQL must contain exactly
        // the placeholders these arguments fill.
        sourceQuery.getBindingFunction().invoke(_stmt);
        // An empty result gives an empty list, never null.
        final List<EventJoinedEntity> _result = new ArrayList<EventJoinedEntity>();
        while (_stmt.step()) {
          final EventJoinedEntity _item;
          _item = __entityStatementConverter_ruTorlalinDatabaseModelsEventJoinedEntity(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(EventPhotoListConverter.class);
  }

  /**
   * Lazily fetches the converter registered on the database and caches it. The method is
   * synchronized so concurrent flows do not race on the first lookup.
   */
  private synchronized EventPhotoListConverter __eventPhotoListConverter() {
    if (__eventPhotoListConverter == null) {
      __eventPhotoListConverter = __db.getTypeConverter(EventPhotoListConverter.class);
    }
    return __eventPhotoListConverter;
  }

  // Columns absent from the result set keep their default values.
  private EventJoinedEntity __entityStatementConverter_ruTorlalinDatabaseModelsEventJoinedEntity(
      final SQLiteStatement _stmt) {
    // Columns are located by name because the raw query decides which columns exist. A lookup of
    // -1 means the column is absent, and that field gets its default: 0, 0.0, false or null.
    final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndex(_stmt, "startDate");
    final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndex(_stmt, "endDate");
    final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
    final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
    final int _cursorIndexOfEventId = SQLiteStatementUtil.getColumnIndex(_stmt, "eventId");
    final int _cursorIndexOfClientId = SQLiteStatementUtil.getColumnIndex(_stmt, "clientId");
    final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
    final int _cursorIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndex(_stmt, "prevStartDate");
    final int _cursorIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndex(_stmt, "movedByClient");
    final int _cursorIndexOfPlaceName = SQLiteStatementUtil.getColumnIndex(_stmt, "placeName");
    final int _cursorIndexOfPlaceColor = SQLiteStatementUtil.getColumnIndex(_stmt, "placeColor");
    final int _cursorIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndex(_stmt, "placeAddress");
    final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "price");
    final int _cursorIndexOfPerPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "perPrice");
    final int _cursorIndexOfTypePrice = SQLiteStatementUtil.getColumnIndex(_stmt, "typePrice");
    final int _cursorIndexOfDiscountId = SQLiteStatementUtil.getColumnIndex(_stmt, "discountId");
    final int _cursorIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "discountTitle");
    final int _cursorIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndex(_stmt, "discountGroupName");
    final int _cursorIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndex(_stmt, "discountClient");
    final int _cursorIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndex(_stmt, "discountPer");
    final int _cursorIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndex(_stmt, "discountSum");
    final int _cursorIndexOfPrepay = SQLiteStatementUtil.getColumnIndex(_stmt, "prepay");
    final int _cursorIndexOfTip = SQLiteStatementUtil.getColumnIndex(_stmt, "tip");
    final int _cursorIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndex(_stmt, "removeBy");
    final int _cursorIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndex(_stmt, "removeRealBy");
    final int _cursorIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndex(_stmt, "reasonRemove");
    final int _cursorIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndex(_stmt, "clientConfirm");
    final int _cursorIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndex(_stmt, "clientConfirmChannel");
    final int _cursorIndexOfRemovedDate = SQLiteStatementUtil.getColumnIndex(_stmt, "removedDate");
    final int _cursorIndexOfCommentClient = SQLiteStatementUtil.getColumnIndex(_stmt, "commentClient");
    final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndex(_stmt, "comment");
    final int _cursorIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndex(_stmt, "alarmsEnable");
    final int _cursorIndexOfPhotos = SQLiteStatementUtil.getColumnIndex(_stmt, "photos");
    final int _cursorIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndex(_stmt, "photosNew");
    final int _cursorIndexOfOwnerId = SQLiteStatementUtil.getColumnIndex(_stmt, "ownerId");
    final int _cursorIndexOfClientLastName = SQLiteStatementUtil.getColumnIndex(_stmt, "clientLastName");
    final int _cursorIndexOfClientFirstName = SQLiteStatementUtil.getColumnIndex(_stmt, "clientFirstName");
    final int _cursorIndexOfClientAvatar = SQLiteStatementUtil.getColumnIndex(_stmt, "clientAvatar");
    final int _cursorIndexOfClientNameOrdered = SQLiteStatementUtil.getColumnIndex(_stmt, "clientNameOrdered");
    final int _cursorIndexOfClientStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "clientStatus");
    final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
    final int _cursorIndexOfResourceId = SQLiteStatementUtil.getColumnIndex(_stmt, "resourceId");
    final int _cursorIndexOfResourceName = SQLiteStatementUtil.getColumnIndex(_stmt, "resourceName");
    final int _cursorIndexOfResourceColor = SQLiteStatementUtil.getColumnIndex(_stmt, "resourceColor");
    final int _cursorIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndex(_stmt, "paymentMethod");
    final int _cursorIndexOfServices = SQLiteStatementUtil.getColumnIndex(_stmt, "services");
    final int _cursorIndexOfProducts = SQLiteStatementUtil.getColumnIndex(_stmt, "products");
    final int _cursorIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "productsPrice");
    final int _cursorIndexOfBreakDays = SQLiteStatementUtil.getColumnIndex(_stmt, "breakDays");
    final int _cursorIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndex(_stmt, "breakParentId");
    final int _cursorIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndex(_stmt, "breakDateEnd");
    final int _cursorIndexOfAlarms = SQLiteStatementUtil.getColumnIndex(_stmt, "alarms");
    final int _cursorIndexOfMasterId = SQLiteStatementUtil.getColumnIndex(_stmt, "masterId");
    final int _cursorIndexOfHidden = SQLiteStatementUtil.getColumnIndex(_stmt, "hidden");
    final int _cursorIndexOfTipMethod = SQLiteStatementUtil.getColumnIndex(_stmt, "tipMethod");
    final int _cursorIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndex(_stmt, "prepayMethod");
    final int _cursorIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "commentPrice");
    final int _cursorIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "breakDuration");
    final int _cursorIndexOfApprovePending = SQLiteStatementUtil.getColumnIndex(_stmt, "approvePending");
    final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndex(_stmt, "color");
    final int _cursorIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndex(_stmt, "prepayDataString");
    final int _cursorIndexOfCompanionId = SQLiteStatementUtil.getColumnIndex(_stmt, "companionId");
    final int _cursorIndexOfPlaceId = SQLiteStatementUtil.getColumnIndex(_stmt, "placeId");
    final int _cursorIndexOfSalonId = SQLiteStatementUtil.getColumnIndex(_stmt, "salonId");
    final long _tmpStartDate;
    if (_cursorIndexOfStartDate == -1) {
      _tmpStartDate = 0L;
    } else {
      // Primitive columns are read without a null check, so a SQL NULL becomes 0 here.
      _tmpStartDate = _stmt.getLong(_cursorIndexOfStartDate);
    }
    final long _tmpEndDate;
    if (_cursorIndexOfEndDate == -1) {
      _tmpEndDate = 0L;
    } else {
      _tmpEndDate = _stmt.getLong(_cursorIndexOfEndDate);
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _stmt.getText(_cursorIndexOfType);
      }
    }
    final long _tmpDuration;
    if (_cursorIndexOfDuration == -1) {
      _tmpDuration = 0L;
    } else {
      _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
    }
    final String _tmpEventId;
    if (_cursorIndexOfEventId == -1) {
      _tmpEventId = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfEventId)) {
        _tmpEventId = null;
      } else {
        _tmpEventId = _stmt.getText(_cursorIndexOfEventId);
      }
    }
    final String _tmpClientId;
    if (_cursorIndexOfClientId == -1) {
      _tmpClientId = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfClientId)) {
        _tmpClientId = null;
      } else {
        _tmpClientId = _stmt.getText(_cursorIndexOfClientId);
      }
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _stmt.getText(_cursorIndexOfName);
      }
    }
    // prevStartDate is boxed, so a SQL NULL stays distinct from 0.
    final Long _tmpPrevStartDate;
    if (_cursorIndexOfPrevStartDate == -1) {
      _tmpPrevStartDate = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfPrevStartDate)) {
        _tmpPrevStartDate = null;
      } else {
        _tmpPrevStartDate = _stmt.getLong(_cursorIndexOfPrevStartDate);
      }
    }
    // A nullable Boolean has three states. Absent or NULL gives null, 0 gives false, and any other
    // value gives true.
    final Boolean _tmpMovedByClient;
    if (_cursorIndexOfMovedByClient == -1) {
      _tmpMovedByClient = null;
    } else {
      final Integer _tmp;
      if (_stmt.isNull(_cursorIndexOfMovedByClient)) {
        _tmp = null;
      } else {
        _tmp = (int) (_stmt.getLong(_cursorIndexOfMovedByClient));
      }
      _tmpMovedByClient = _tmp == null ? null : _tmp != 0;
    }
    final String _tmpPlaceName;
    if (_cursorIndexOfPlaceName == -1) {
      _tmpPlaceName = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfPlaceName)) {
        _tmpPlaceName = null;
      } else {
        _tmpPlaceName = _stmt.getText(_cursorIndexOfPlaceName);
      }
    }
    final String _tmpPlaceColor;
    if (_cursorIndexOfPlaceColor == -1) {
      _tmpPlaceColor = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfPlaceColor)) {
        _tmpPlaceColor = null;
      } else {
        _tmpPlaceColor = _stmt.getText(_cursorIndexOfPlaceColor);
      }
    }
    final String _tmpPlaceAddress;
    if (_cursorIndexOfPlaceAddress == -1) {
      _tmpPlaceAddress = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfPlaceAddress)) {
        _tmpPlaceAddress = null;
      } else {
        _tmpPlaceAddress = _stmt.getText(_cursorIndexOfPlaceAddress);
      }
    }
    final double _tmpPrice;
    if (_cursorIndexOfPrice == -1) {
      _tmpPrice = 0.0;
    } else {
      _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
    }
    final double _tmpPerPrice;
    if (_cursorIndexOfPerPrice == -1) {
      _tmpPerPrice = 0.0;
    } else {
      _tmpPerPrice = _stmt.getDouble(_cursorIndexOfPerPrice);
    }
    final String _tmpTypePrice;
    if (_cursorIndexOfTypePrice == -1) {
      _tmpTypePrice = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfTypePrice)) {
        _tmpTypePrice = null;
      } else {
        _tmpTypePrice = _stmt.getText(_cursorIndexOfTypePrice);
      }
    }
    final String _tmpDiscountId;
    if (_cursorIndexOfDiscountId == -1) {
      _tmpDiscountId = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfDiscountId)) {
        _tmpDiscountId = null;
      } else {
        _tmpDiscountId = _stmt.getText(_cursorIndexOfDiscountId);
      }
    }
    final String _tmpDiscountTitle;
    if (_cursorIndexOfDiscountTitle == -1) {
      _tmpDiscountTitle = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfDiscountTitle)) {
        _tmpDiscountTitle = null;
      } else {
        _tmpDiscountTitle = _stmt.getText(_cursorIndexOfDiscountTitle);
      }
    }
    final String _tmpDiscountGroupName;
    if (_cursorIndexOfDiscountGroupName == -1) {
      _tmpDiscountGroupName = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfDiscountGroupName)) {
        _tmpDiscountGroupName = null;
      } else {
        _tmpDiscountGroupName = _stmt.getText(_cursorIndexOfDiscountGroupName);
      }
    }
    final String _tmpDiscountClient;
    if (_cursorIndexOfDiscountClient == -1) {
      _tmpDiscountClient = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfDiscountClient)) {
        _tmpDiscountClient = null;
      } else {
        _tmpDiscountClient = _stmt.getText(_cursorIndexOfDiscountClient);
      }
    }
    final int _tmpDiscountPer;
    if (_cursorIndexOfDiscountPer == -1) {
      _tmpDiscountPer = 0;
    } else {
      _tmpDiscountPer = (int) (_stmt.getLong(_cursorIndexOfDiscountPer));
    }
    final double _tmpDiscountSum;
    if (_cursorIndexOfDiscountSum == -1) {
      _tmpDiscountSum = 0.0;
    } else {
      _tmpDiscountSum = _stmt.getDouble(_cursorIndexOfDiscountSum);
    }
    final double _tmpPrepay;
    if (_cursorIndexOfPrepay == -1) {
      _tmpPrepay = 0.0;
    } else {
      _tmpPrepay = _stmt.getDouble(_cursorIndexOfPrepay);
    }
    final double _tmpTip;
    if (_cursorIndexOfTip == -1) {
      _tmpTip = 0.0;
    } else {
      _tmpTip = _stmt.getDouble(_cursorIndexOfTip);
    }
    final int _tmpRemoveBy;
    if (_cursorIndexOfRemoveBy == -1) {
      _tmpRemoveBy = 0;
    } else {
      _tmpRemoveBy = (int) (_stmt.getLong(_cursorIndexOfRemoveBy));
    }
    final int _tmpRemoveRealBy;
    if (_cursorIndexOfRemoveRealBy == -1) {
      _tmpRemoveRealBy = 0;
    } else {
      _tmpRemoveRealBy = (int) (_stmt.getLong(_cursorIndexOfRemoveRealBy));
    }
    final String _tmpReasonRemove;
    if (_cursorIndexOfReasonRemove == -1) {
      _tmpReasonRemove = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfReasonRemove)) {
        _tmpReasonRemove = null;
      } else {
        _tmpReasonRemove = _stmt.getText(_cursorIndexOfReasonRemove);
      }
    }
    final int _tmpClientConfirm;
    if (_cursorIndexOfClientConfirm == -1) {
      _tmpClientConfirm = 0;
    } else {
      _tmpClientConfirm = (int) (_stmt.getLong(_cursorIndexOfClientConfirm));
    }
    final String _tmpClientConfirmChannel;
    if (_cursorIndexOfClientConfirmChannel == -1) {
      _tmpClientConfirmChannel = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfClientConfirmChannel)) {
        _tmpClientConfirmChannel = null;
      } else {
        _tmpClientConfirmChannel = _stmt.getText(_cursorIndexOfClientConfirmChannel);
      }
    }
    final long _tmpRemovedDate;
    if (_cursorIndexOfRemovedDate == -1) {
      _tmpRemovedDate = 0L;
    } else {
      _tmpRemovedDate = _stmt.getLong(_cursorIndexOfRemovedDate);
    }
    final String _tmpCommentClient;
    if (_cursorIndexOfCommentClient == -1) {
      _tmpCommentClient = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfCommentClient)) {
        _tmpCommentClient = null;
      } else {
        _tmpCommentClient = _stmt.getText(_cursorIndexOfCommentClient);
      }
    }
    final String _tmpComment;
    if (_cursorIndexOfComment == -1) {
      _tmpComment = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfComment)) {
        _tmpComment = null;
      } else {
        _tmpComment = _stmt.getText(_cursorIndexOfComment);
      }
    }
    // Unlike movedByClient, a NULL here reads as 0 and so becomes false.
    final boolean _tmpAlarmsEnable;
    if (_cursorIndexOfAlarmsEnable == -1) {
      _tmpAlarmsEnable = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfAlarmsEnable));
      _tmpAlarmsEnable = _tmp_1 != 0;
    }
    final String _tmpPhotos;
    if (_cursorIndexOfPhotos == -1) {
      _tmpPhotos = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfPhotos)) {
        _tmpPhotos = null;
      } else {
        _tmpPhotos = _stmt.getText(_cursorIndexOfPhotos);
      }
    }
    // The converter is called even when the text is NULL, so the result for NULL is whatever
    // toList returns for null input.
    final List<EventPhotoEntity> _tmpPhotosNew;
    if (_cursorIndexOfPhotosNew == -1) {
      _tmpPhotosNew = null;
    } else {
      final String _tmp_2;
      if (_stmt.isNull(_cursorIndexOfPhotosNew)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _stmt.getText(_cursorIndexOfPhotosNew);
      }
      _tmpPhotosNew = __eventPhotoListConverter().toList(_tmp_2);
    }
    final String _tmpOwnerId;
    if (_cursorIndexOfOwnerId == -1) {
      _tmpOwnerId = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfOwnerId)) {
        _tmpOwnerId = null;
      } else {
        _tmpOwnerId = _stmt.getText(_cursorIndexOfOwnerId);
      }
    }
    final String _tmpClientLastName;
    if (_cursorIndexOfClientLastName == -1) {
      _tmpClientLastName = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfClientLastName)) {
        _tmpClientLastName = null;
      } else {
        _tmpClientLastName = _stmt.getText(_cursorIndexOfClientLastName);
      }
    }
    final String _tmpClientFirstName;
    if (_cursorIndexOfClientFirstName == -1) {
      _tmpClientFirstName = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfClientFirstName)) {
        _tmpClientFirstName = null;
      } else {
        _tmpClientFirstName = _stmt.getText(_cursorIndexOfClientFirstName);
      }
    }
    final String _tmpClientAvatar;
    if (_cursorIndexOfClientAvatar == -1) {
      _tmpClientAvatar = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfClientAvatar)) {
        _tmpClientAvatar = null;
      } else {
        _tmpClientAvatar = _stmt.getText(_cursorIndexOfClientAvatar);
      }
    }
    final String _tmpClientNameOrdered;
    if (_cursorIndexOfClientNameOrdered == -1) {
      _tmpClientNameOrdered = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfClientNameOrdered)) {
        _tmpClientNameOrdered = null;
      } else {
        _tmpClientNameOrdered = _stmt.getText(_cursorIndexOfClientNameOrdered);
      }
    }
    final String _tmpClientStatus;
    if (_cursorIndexOfClientStatus == -1) {
      _tmpClientStatus = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfClientStatus)) {
        _tmpClientStatus = null;
      } else {
        _tmpClientStatus = _stmt.getText(_cursorIndexOfClientStatus);
      }
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
      }
    }
    final String _tmpResourceId;
    if (_cursorIndexOfResourceId == -1) {
      _tmpResourceId = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfResourceId)) {
        _tmpResourceId = null;
      } else {
        _tmpResourceId = _stmt.getText(_cursorIndexOfResourceId);
      }
    }
    final String _tmpResourceName;
    if (_cursorIndexOfResourceName == -1) {
      _tmpResourceName = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfResourceName)) {
        _tmpResourceName = null;
      } else {
        _tmpResourceName = _stmt.getText(_cursorIndexOfResourceName);
      }
    }
    final String _tmpResourceColor;
    if (_cursorIndexOfResourceColor == -1) {
      _tmpResourceColor = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfResourceColor)) {
        _tmpResourceColor = null;
      } else {
        _tmpResourceColor = _stmt.getText(_cursorIndexOfResourceColor);
      }
    }
    final String _tmpPaymentMethod;
    if (_cursorIndexOfPaymentMethod == -1) {
      _tmpPaymentMethod = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfPaymentMethod)) {
        _tmpPaymentMethod = null;
      } else {
        _tmpPaymentMethod = _stmt.getText(_cursorIndexOfPaymentMethod);
      }
    }
    final String _tmpServices;
    if (_cursorIndexOfServices == -1) {
      _tmpServices = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfServices)) {
        _tmpServices = null;
      } else {
        _tmpServices = _stmt.getText(_cursorIndexOfServices);
      }
    }
    final String _tmpProducts;
    if (_cursorIndexOfProducts == -1) {
      _tmpProducts = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfProducts)) {
        _tmpProducts = null;
      } else {
        _tmpProducts = _stmt.getText(_cursorIndexOfProducts);
      }
    }
    final double _tmpProductsPrice;
    if (_cursorIndexOfProductsPrice == -1) {
      _tmpProductsPrice = 0.0;
    } else {
      _tmpProductsPrice = _stmt.getDouble(_cursorIndexOfProductsPrice);
    }
    final String _tmpBreakDays;
    if (_cursorIndexOfBreakDays == -1) {
      _tmpBreakDays = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfBreakDays)) {
        _tmpBreakDays = null;
      } else {
        _tmpBreakDays = _stmt.getText(_cursorIndexOfBreakDays);
      }
    }
    final String _tmpBreakParentId;
    if (_cursorIndexOfBreakParentId == -1) {
      _tmpBreakParentId = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfBreakParentId)) {
        _tmpBreakParentId = null;
      } else {
        _tmpBreakParentId = _stmt.getText(_cursorIndexOfBreakParentId);
      }
    }
    final String _tmpBreakDateEnd;
    if (_cursorIndexOfBreakDateEnd == -1) {
      _tmpBreakDateEnd = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfBreakDateEnd)) {
        _tmpBreakDateEnd = null;
      } else {
        _tmpBreakDateEnd = _stmt.getText(_cursorIndexOfBreakDateEnd);
      }
    }
    final String _tmpAlarms;
    if (_cursorIndexOfAlarms == -1) {
      _tmpAlarms = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfAlarms)) {
        _tmpAlarms = null;
      } else {
        _tmpAlarms = _stmt.getText(_cursorIndexOfAlarms);
      }
    }
    final String _tmpMasterId;
    if (_cursorIndexOfMasterId == -1) {
      _tmpMasterId = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfMasterId)) {
        _tmpMasterId = null;
      } else {
        _tmpMasterId = _stmt.getText(_cursorIndexOfMasterId);
      }
    }
    final int _tmpHidden;
    if (_cursorIndexOfHidden == -1) {
      _tmpHidden = 0;
    } else {
      _tmpHidden = (int) (_stmt.getLong(_cursorIndexOfHidden));
    }
    final String _tmpTipMethod;
    if (_cursorIndexOfTipMethod == -1) {
      _tmpTipMethod = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfTipMethod)) {
        _tmpTipMethod = null;
      } else {
        _tmpTipMethod = _stmt.getText(_cursorIndexOfTipMethod);
      }
    }
    final String _tmpPrepayMethod;
    if (_cursorIndexOfPrepayMethod == -1) {
      _tmpPrepayMethod = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfPrepayMethod)) {
        _tmpPrepayMethod = null;
      } else {
        _tmpPrepayMethod = _stmt.getText(_cursorIndexOfPrepayMethod);
      }
    }
    final String _tmpCommentPrice;
    if (_cursorIndexOfCommentPrice == -1) {
      _tmpCommentPrice = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfCommentPrice)) {
        _tmpCommentPrice = null;
      } else {
        _tmpCommentPrice = _stmt.getText(_cursorIndexOfCommentPrice);
      }
    }
    final int _tmpBreakDuration;
    if (_cursorIndexOfBreakDuration == -1) {
      _tmpBreakDuration = 0;
    } else {
      _tmpBreakDuration = (int) (_stmt.getLong(_cursorIndexOfBreakDuration));
    }
    final boolean _tmpApprovePending;
    if (_cursorIndexOfApprovePending == -1) {
      _tmpApprovePending = false;
    } else {
      final int _tmp_3;
      _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfApprovePending));
      _tmpApprovePending = _tmp_3 != 0;
    }
    final String _tmpColor;
    if (_cursorIndexOfColor == -1) {
      _tmpColor = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfColor)) {
        _tmpColor = null;
      } else {
        _tmpColor = _stmt.getText(_cursorIndexOfColor);
      }
    }
    final String _tmpPrepayDataString;
    if (_cursorIndexOfPrepayDataString == -1) {
      _tmpPrepayDataString = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfPrepayDataString)) {
        _tmpPrepayDataString = null;
      } else {
        _tmpPrepayDataString = _stmt.getText(_cursorIndexOfPrepayDataString);
      }
    }
    // The constructor takes the values positionally. Adding or reordering entity fields must keep
    // this argument list in step with it.
    final EventJoinedEntity _result = new EventJoinedEntity(_tmpStartDate,_tmpEndDate,_tmpType,_tmpDuration,_tmpEventId,_tmpClientId,_tmpName,_tmpPrevStartDate,_tmpMovedByClient,_tmpPlaceName,_tmpPlaceColor,_tmpPlaceAddress,_tmpPrice,_tmpPerPrice,_tmpTypePrice,_tmpDiscountId,_tmpDiscountTitle,_tmpDiscountGroupName,_tmpDiscountClient,_tmpDiscountPer,_tmpDiscountSum,_tmpPrepay,_tmpTip,_tmpRemoveBy,_tmpRemoveRealBy,_tmpReasonRemove,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpRemovedDate,_tmpCommentClient,_tmpComment,_tmpAlarmsEnable,_tmpPhotos,_tmpPhotosNew,_tmpOwnerId,_tmpClientLastName,_tmpClientFirstName,_tmpClientAvatar,_tmpClientNameOrdered,_tmpClientStatus,_tmpStatus,_tmpResourceId,_tmpResourceName,_tmpResourceColor,_tmpPaymentMethod,_tmpServices,_tmpProducts,_tmpProductsPrice,_tmpBreakDays,_tmpBreakParentId,_tmpBreakDateEnd,_tmpAlarms,_tmpMasterId,_tmpHidden,_tmpTipMethod,_tmpPrepayMethod,_tmpCommentPrice,_tmpBreakDuration,_tmpApprovePending,_tmpColor,_tmpPrepayDataString);
    // These fields are set after construction through setters. When the column is absent, the
    // setter is skipped and the entity keeps its own default.
    if (_cursorIndexOfCompanionId != -1) {
      final String _tmpCompanionId;
      if (_stmt.isNull(_cursorIndexOfCompanionId)) {
        _tmpCompanionId = null;
      } else {
        _tmpCompanionId = _stmt.getText(_cursorIndexOfCompanionId);
      }
      _result.setCompanionId(_tmpCompanionId);
    }
    if (_cursorIndexOfPlaceId != -1) {
      final String _tmpPlaceId;
      if (_stmt.isNull(_cursorIndexOfPlaceId)) {
        _tmpPlaceId = null;
      } else {
        _tmpPlaceId = _stmt.getText(_cursorIndexOfPlaceId);
      }
      _result.setPlaceId(_tmpPlaceId);
    }
    if (_cursorIndexOfSalonId != -1) {
      final String _tmpSalonId;
      if (_stmt.isNull(_cursorIndexOfSalonId)) {
        _tmpSalonId = null;
      } else {
        _tmpSalonId = _stmt.getText(_cursorIndexOfSalonId);
      }
      _result.setSalonId(_tmpSalonId);
    }
    return _result;
  }
}
