package ru.torlalin.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import ru.torlalin.database.models.EventEntity;
import ru.torlalin.database.typeconverters.EventPhotoListConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl extends EventDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EventEntity> __insertAdapterOfEventEntity;

  private EventPhotoListConverter __eventPhotoListConverter;

  public EventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEventEntity = new EntityInsertAdapter<EventEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Event` (`eventId`,`startDate`,`endDate`,`duration`,`type`,`clientId`,`companionId`,`placeId`,`salonId`,`name`,`serviceId`,`services`,`products`,`productsCount`,`alarms`,`status`,`price`,`productsPrice`,`perPrice`,`typePrice`,`prepay`,`ownerId`,`masterId`,`cityId`,`placeName`,`placeAddress`,`placeComment`,`clientConfirm`,`clientConfirmChannel`,`calendarId`,`photos`,`photosNew`,`isOverlap`,`isOverlap_start`,`isOverlap_end`,`alarmsEnable`,`mapUrl`,`lat`,`lng`,`comment`,`comment_client`,`comment_price`,`discount_id`,`discount_per`,`discountSum`,`discountClient`,`discountGroupName`,`discount_title`,`tip`,`reasonRemove`,`reasonRemoveByClient`,`remove_date`,`date_approved`,`date_modify`,`date_create`,`web`,`hash`,`servicesPrice`,`remove_real_by`,`remove_by`,`hidden`,`breakParentId`,`breakDays`,`breakDateEnd`,`searchString`,`break_duration`,`sumMaster`,`resourceId`,`resourceName`,`resourceComment`,`resourceColor`,`prevStartDate`,`movedByClient`,`paymentMethod`,`tipMethod`,`prepayMethod`,`approvePending`,`color`,`sourceEvent`,`prepayDataString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventEntity entity) {
        if (entity.getEventId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getEventId());
        }
        statement.bindLong(2, entity.getStartDate());
        statement.bindLong(3, entity.getEndDate());
        statement.bindLong(4, entity.getDuration());
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType());
        }
        if (entity.getClientId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getClientId());
        }
        if (entity.getCompanionId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCompanionId());
        }
        if (entity.getPlaceId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPlaceId());
        }
        if (entity.getSalonId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSalonId());
        }
        if (entity.getName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getName());
        }
        if (entity.getServiceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getServiceId());
        }
        if (entity.getServices() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getServices());
        }
        if (entity.getProducts() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getProducts());
        }
        if (entity.getProductsCount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, (long) (entity.getProductsCount()));
        }
        if (entity.getAlarms() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getAlarms());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getStatus());
        }
        statement.bindDouble(17, entity.getPrice());
        statement.bindDouble(18, entity.getProductsPrice());
        statement.bindDouble(19, entity.getPerPrice());
        if (entity.getTypePrice() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getTypePrice());
        }
        statement.bindDouble(21, entity.getPrepay());
        if (entity.getOwnerId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getOwnerId());
        }
        if (entity.getMasterId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getMasterId());
        }
        if (entity.getCityId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getCityId());
        }
        if (entity.getPlaceName() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getPlaceName());
        }
        if (entity.getPlaceAddress() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getPlaceAddress());
        }
        if (entity.getPlaceComment() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getPlaceComment());
        }
        statement.bindLong(28, entity.getClientConfirm());
        if (entity.getClientConfirmChannel() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getClientConfirmChannel());
        }
        if (entity.getCalendarId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getCalendarId());
        }
        if (entity.getPhotos() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getPhotos());
        }
        final String _tmp = __eventPhotoListConverter().fromList(entity.getPhotosNew());
        if (_tmp == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, _tmp);
        }
        final int _tmp_1 = entity.isOverlap() ? 1 : 0;
        statement.bindLong(33, _tmp_1);
        final int _tmp_2 = entity.isOverlap_start() ? 1 : 0;
        statement.bindLong(34, _tmp_2);
        final int _tmp_3 = entity.isOverlap_end() ? 1 : 0;
        statement.bindLong(35, _tmp_3);
        final int _tmp_4 = entity.getAlarmsEnable() ? 1 : 0;
        statement.bindLong(36, _tmp_4);
        if (entity.getMapUrl() == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.getMapUrl());
        }
        statement.bindDouble(38, entity.getLat());
        statement.bindDouble(39, entity.getLng());
        if (entity.getComment() == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.getComment());
        }
        if (entity.getComment_client() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getComment_client());
        }
        if (entity.getComment_price() == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.getComment_price());
        }
        if (entity.getDiscount_id() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getDiscount_id());
        }
        statement.bindLong(44, entity.getDiscount_per());
        statement.bindDouble(45, entity.getDiscountSum());
        if (entity.getDiscountClient() == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, entity.getDiscountClient());
        }
        if (entity.getDiscountGroupName() == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, entity.getDiscountGroupName());
        }
        if (entity.getDiscount_title() == null) {
          statement.bindNull(48);
        } else {
          statement.bindText(48, entity.getDiscount_title());
        }
        statement.bindDouble(49, entity.getTip());
        if (entity.getReasonRemove() == null) {
          statement.bindNull(50);
        } else {
          statement.bindText(50, entity.getReasonRemove());
        }
        final int _tmp_5 = entity.getReasonRemoveByClient() ? 1 : 0;
        statement.bindLong(51, _tmp_5);
        if (entity.getRemove_date() == null) {
          statement.bindNull(52);
        } else {
          statement.bindLong(52, entity.getRemove_date());
        }
        if (entity.getDate_approved() == null) {
          statement.bindNull(53);
        } else {
          statement.bindLong(53, entity.getDate_approved());
        }
        if (entity.getDate_modify() == null) {
          statement.bindNull(54);
        } else {
          statement.bindLong(54, entity.getDate_modify());
        }
        if (entity.getDate_create() == null) {
          statement.bindNull(55);
        } else {
          statement.bindLong(55, entity.getDate_create());
        }
        final int _tmp_6 = entity.getWeb() ? 1 : 0;
        statement.bindLong(56, _tmp_6);
        if (entity.getHash() == null) {
          statement.bindNull(57);
        } else {
          statement.bindText(57, entity.getHash());
        }
        statement.bindDouble(58, entity.getServicesPrice());
        statement.bindLong(59, entity.getRemove_real_by());
        statement.bindLong(60, entity.getRemove_by());
        statement.bindLong(61, entity.getHidden());
        if (entity.getBreakParentId() == null) {
          statement.bindNull(62);
        } else {
          statement.bindText(62, entity.getBreakParentId());
        }
        if (entity.getBreakDays() == null) {
          statement.bindNull(63);
        } else {
          statement.bindText(63, entity.getBreakDays());
        }
        if (entity.getBreakDateEnd() == null) {
          statement.bindNull(64);
        } else {
          statement.bindText(64, entity.getBreakDateEnd());
        }
        if (entity.getSearchString() == null) {
          statement.bindNull(65);
        } else {
          statement.bindText(65, entity.getSearchString());
        }
        statement.bindLong(66, entity.getBreak_duration());
        statement.bindDouble(67, entity.getSumMaster());
        if (entity.getResourceId() == null) {
          statement.bindNull(68);
        } else {
          statement.bindText(68, entity.getResourceId());
        }
        if (entity.getResourceName() == null) {
          statement.bindNull(69);
        } else {
          statement.bindText(69, entity.getResourceName());
        }
        if (entity.getResourceComment() == null) {
          statement.bindNull(70);
        } else {
          statement.bindText(70, entity.getResourceComment());
        }
        if (entity.getResourceColor() == null) {
          statement.bindNull(71);
        } else {
          statement.bindText(71, entity.getResourceColor());
        }
        if (entity.getPrevStartDate() == null) {
          statement.bindNull(72);
        } else {
          statement.bindLong(72, entity.getPrevStartDate());
        }
        final Integer _tmp_7;
        if (entity.getMovedByClient() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getMovedByClient() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(73);
        } else {
          statement.bindLong(73, _tmp_7);
        }
        if (entity.getPaymentMethod() == null) {
          statement.bindNull(74);
        } else {
          statement.bindText(74, entity.getPaymentMethod());
        }
        if (entity.getTipMethod() == null) {
          statement.bindNull(75);
        } else {
          statement.bindText(75, entity.getTipMethod());
        }
        if (entity.getPrepayMethod() == null) {
          statement.bindNull(76);
        } else {
          statement.bindText(76, entity.getPrepayMethod());
        }
        final Integer _tmp_8;
        if (entity.getApprovePending() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getApprovePending() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(77);
        } else {
          statement.bindLong(77, _tmp_8);
        }
        if (entity.getColor() == null) {
          statement.bindNull(78);
        } else {
          statement.bindText(78, entity.getColor());
        }
        if (entity.getSourceEvent() == null) {
          statement.bindNull(79);
        } else {
          statement.bindText(79, entity.getSourceEvent());
        }
        if (entity.getPrepayDataString() == null) {
          statement.bindNull(80);
        } else {
          statement.bindText(80, entity.getPrepayDataString());
        }
      }
    };
  }

  @Override
  public void save(@NonNull final List<EventEntity> events) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEventEntity.insert(_connection, events);
      return null;
    });
  }

  @Override
  public void save(@NonNull final EventEntity even) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEventEntity.insert(_connection, even);
      return null;
    });
  }

  @Override
  public void replace(final List<String> removedEventIds, final List<EventEntity> events) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replace(removedEventIds, events);
      return Unit.INSTANCE;
    });
  }

  @Override
  public int observeEventsCount() {
    final String _sql = "\n"
            + "        SELECT COUNT() FROM Event\n"
            + "        WHERE duration > 0 AND type == 'event'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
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

  @Override
  public Flow<Integer> observeTodayClientsCount(final String profileId, final long dayStart,
      final long dayEnd) {
    final String _sql = "\n"
            + "        SELECT COUNT() FROM Event\n"
            + "        WHERE masterId = ?\n"
            + "        AND startDate BETWEEN ? AND ? \n"
            + "        AND (status != 'removed' AND type != 'not')\n"
            + "        AND (eventId IS NOT 'temp')\n"
            + "        AND (eventId IS NOT 'temp_break')\n"
            + "        ";
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dayStart);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, dayEnd);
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
  public Flow<Double> observeDayIncome(final String profileId, final long dayStart,
      final long dayEnd) {
    final String _sql = "\n"
            + "        SELECT SUM(price) FROM Event\n"
            + "        WHERE masterId = ?\n"
            + "        AND startDate BETWEEN ? AND ? \n"
            + "        AND (status != 'removed' OR type ='not')\n"
            + "        AND (eventId IS NOT 'temp')\n"
            + "        AND (eventId IS NOT 'temp_break')\n"
            + "        ";
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dayStart);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, dayEnd);
        final Double _result;
        if (_stmt.step()) {
          final Double _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getDouble(0);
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
  public Flow<Double> observeAllTimeClientIncome(final String profileId, final String clientId,
      final long currentTime) {
    final String _sql = "\n"
            + "        SELECT SUM(price) FROM Event\n"
            + "        WHERE clientId = ? AND masterId = ? AND startDate < ? \n"
            + "        AND (status != 'removed' OR type ='not')";
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (clientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clientId);
        }
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, currentTime);
        final Double _result;
        if (_stmt.step()) {
          final Double _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getDouble(0);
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
  public Flow<List<Double>> observeAvgClientIncome(final String profileId, final String clientId,
      final long currentTime, final int limit) {
    final String _sql = "\n"
            + "        SELECT price FROM Event\n"
            + "        WHERE masterId = ? AND clientId = ?\n"
            + "        AND startDate < ? \n"
            + "        AND (status != 'removed' OR type ='not')\n"
            + "        ORDER BY date_create DESC LIMIT ?\n"
            + "        ";
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        _argIndex = 2;
        if (clientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clientId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, currentTime);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, limit);
        final List<Double> _result = new ArrayList<Double>();
        while (_stmt.step()) {
          final Double _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getDouble(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Double> observeDayClientIncome(final String profileId, final String clientId,
      final long dayStart, final long dayEnd) {
    final String _sql = "\n"
            + "        SELECT SUM(price) FROM Event\n"
            + "        WHERE masterId = ? AND clientId = ?\n"
            + "        AND startDate BETWEEN ? AND ? \n"
            + "        AND (status != 'removed' OR type ='not')";
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        _argIndex = 2;
        if (clientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clientId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, dayStart);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, dayEnd);
        final Double _result;
        if (_stmt.step()) {
          final Double _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getDouble(0);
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
  public Flow<Integer> observeNewEventsCount(final String profileId, final long date) {
    final String _sql = "\n"
            + "        SELECT COUNT(eventId) FROM Event\n"
            + "        WHERE masterId = ? AND startDate >= ?\n"
            + "        AND (status != 'rejected' AND status != 'removed')";
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, date);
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
  public Flow<Integer> observeRequestedEventsCount(final String profileId, final long date) {
    final String _sql = "\n"
            + "        SELECT COUNT(eventId) FROM Event\n"
            + "        WHERE masterId = ?\n"
            + "        AND startDate >= ? AND status = 'request'\n"
            + "        ";
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, date);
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
  public Flow<Integer> observeCanceledEventsCount(final String profileId, final long date) {
    final String _sql = "\n"
            + "        SELECT COUNT(eventId) FROM Event\n"
            + "        WHERE masterId = ?\n"
            + "        AND startDate >= ? \n"
            + "       AND (remove_real_by = 2)\n"
            + "        ";
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, date);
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

}
