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
import androidx.room.util.SQLiteStatementUtil;
import ru.torlalin.database.models.EventPhotoEntity;
import ru.torlalin.database.models.EventJoinedEntity;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import androidx.room.util.StringUtil;
import ru.torlalin.database.models.EventBaseEntity;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;
import java.util.Arrays;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl extends EventDao {
  // Database the queries run against, through DBUtil.performBlocking and FlowUtil.createFlow.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EventEntity> __insertAdapterOfEventEntity;

  /**
   * Converter for the photosNew column, which holds the stored text form of a
   * List<EventPhotoEntity>. It is reached through the __eventPhotoListConverter() accessor, not
   * through this field directly.
   */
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

  /*
  * Room DAO implementation that maps rows of the Event table onto EventEntity. Every column is read
  * by the name the table schema uses, so renaming a field or column on only one side breaks these
  * reads at run time.
  */
  /**
   * Loads one event by its eventId. Returns null when no row matches. Only the first row is read,
   * so if eventId ever held duplicates, any further matches would be silently ignored.
   */
  @Override
  public EventEntity get(final String id) {
    // SELECT * ties the result to the table's current column set. Every column named below must
    // exist, or the lookup throws before any row is read.
    final String _sql = "SELECT * FROM Event WHERE eventId = ?";
    // In Room, the two flags ask for a read-only connection and no wrapping transaction. That
    // holds only while the block writes nothing. The call blocks the calling thread until the
    // lambda returns.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds SQL NULL. "eventId = NULL" never evaluates to true in SQLite, so a null
        // id always yields a null result, not an error.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // Indexes are resolved by name, not by position, so the order of columns in the table does
        // not matter. Any missing name makes getColumnIndexOrThrow throw, which aborts the whole
        // read. Names mix camelCase and snake_case (for example "comment_client" and
        // "discountSum"); they must match the schema exactly.
        final int _cursorIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _cursorIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _cursorIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _cursorIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _cursorIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _cursorIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        final int _cursorIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
        final int _cursorIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _cursorIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
        final int _cursorIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _cursorIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _cursorIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _cursorIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _cursorIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _cursorIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _cursorIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
        final int _cursorIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
        final int _cursorIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
        final int _cursorIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
        final int _cursorIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
        final int _cursorIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _cursorIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _cursorIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
        final int _cursorIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
        final int _cursorIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
        final int _cursorIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
        final int _cursorIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
        final int _cursorIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
        final int _cursorIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _cursorIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
        final int _cursorIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
        final int _cursorIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
        final int _cursorIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
        final int _cursorIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
        final int _cursorIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
        final int _cursorIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
        final int _cursorIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
        final int _cursorIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _cursorIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
        final int _cursorIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
        final int _cursorIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
        final int _cursorIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
        final int _cursorIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
        final int _cursorIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _cursorIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _cursorIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
        final int _cursorIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
        final int _cursorIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
        final int _cursorIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
        final int _cursorIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
        final int _cursorIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
        final int _cursorIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
        final int _cursorIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        final int _cursorIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
        final int _cursorIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
        final int _cursorIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _cursorIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _cursorIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
        final int _cursorIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
        final int _cursorIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
        final int _cursorIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
        final int _cursorIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
        final int _cursorIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
        final int _cursorIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
        final int _cursorIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
        final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _cursorIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
        final int _cursorIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
        // Stays null when step() finds no row. Callers must handle that case.
        final EventEntity _result;
        // step() is called once, so at most one row is materialised.
        if (_stmt.step()) {
          final String _tmpEventId;
          if (_stmt.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_cursorIndexOfEventId);
          }
          // startDate, endDate and duration are primitive longs read without an isNull check. A
          // NULL stored in them comes back as 0, so a zero here cannot be told apart from a
          // missing value.
          final long _tmpStartDate;
          _tmpStartDate = _stmt.getLong(_cursorIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_cursorIndexOfEndDate);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_cursorIndexOfClientId);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(_cursorIndexOfCompanionId)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(_cursorIndexOfCompanionId);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_cursorIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_cursorIndexOfPlaceId);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(_cursorIndexOfSalonId)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(_cursorIndexOfSalonId);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpServiceId;
          if (_stmt.isNull(_cursorIndexOfServiceId)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _stmt.getText(_cursorIndexOfServiceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_cursorIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_cursorIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_cursorIndexOfProducts);
          }
          // productsCount is boxed, so NULL survives as null. A stored value beyond the int range
          // is truncated by the cast; for example, 4294967297 becomes 1.
          final Integer _tmpProductsCount;
          if (_stmt.isNull(_cursorIndexOfProductsCount)) {
            _tmpProductsCount = null;
          } else {
            _tmpProductsCount = (int) (_stmt.getLong(_cursorIndexOfProductsCount));
          }
          final String _tmpAlarms;
          if (_stmt.isNull(_cursorIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_cursorIndexOfAlarms);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          // The price columns are read as primitive doubles. NULL reads as 0.0, so an unset price
          // and a price of zero look the same to callers.
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_cursorIndexOfProductsPrice);
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_cursorIndexOfPerPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_cursorIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_cursorIndexOfTypePrice);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_cursorIndexOfPrepay);
          final String _tmpOwnerId;
          if (_stmt.isNull(_cursorIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_cursorIndexOfOwnerId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_cursorIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_cursorIndexOfMasterId);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_cursorIndexOfCityId);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_cursorIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_cursorIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_cursorIndexOfPlaceAddress);
          }
          final String _tmpPlaceComment;
          if (_stmt.isNull(_cursorIndexOfPlaceComment)) {
            _tmpPlaceComment = null;
          } else {
            _tmpPlaceComment = _stmt.getText(_cursorIndexOfPlaceComment);
          }
          // clientConfirm is narrowed from long to int with no NULL check. NULL becomes 0, and
          // values outside the int range wrap.
          final int _tmpClientConfirm;
          _tmpClientConfirm = (int) (_stmt.getLong(_cursorIndexOfClientConfirm));
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_cursorIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_cursorIndexOfClientConfirmChannel);
          }
          final String _tmpCalendarId;
          if (_stmt.isNull(_cursorIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _stmt.getText(_cursorIndexOfCalendarId);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_cursorIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_cursorIndexOfPhotos);
          }
          // The raw text, which may be null when the column is NULL, goes straight to the
          // converter. Whatever toList returns for null is what the entity receives.
          final List<EventPhotoEntity> _tmpPhotosNew;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfPhotosNew)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfPhotosNew);
          }
          _tmpPhotosNew = __eventPhotoListConverter().toList(_tmp);
          // Booleans are stored as integers, and any non-zero value counts as true. A NULL in
          // these non-nullable columns reads as 0 and so becomes false. For example, a stored 2 or
          // -1 both give true.
          final boolean _tmpIsOverlap;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsOverlap));
          _tmpIsOverlap = _tmp_1 != 0;
          final boolean _tmpIsOverlapStart;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsOverlapStart));
          _tmpIsOverlapStart = _tmp_2 != 0;
          final boolean _tmpIsOverlapEnd;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsOverlapEnd));
          _tmpIsOverlapEnd = _tmp_3 != 0;
          final boolean _tmpAlarmsEnable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_4 != 0;
          final String _tmpMapUrl;
          if (_stmt.isNull(_cursorIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _stmt.getText(_cursorIndexOfMapUrl);
          }
          // lat and lng are stored as doubles but narrowed to float, which keeps only about seven
          // significant digits. For example, 55.7558261 becomes roughly 55.755825. Writing the
          // value back can therefore shift it slightly.
          final float _tmpLat;
          _tmpLat = (float) (_stmt.getDouble(_cursorIndexOfLat));
          final float _tmpLng;
          _tmpLng = (float) (_stmt.getDouble(_cursorIndexOfLng));
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpCommentClient;
          if (_stmt.isNull(_cursorIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_cursorIndexOfCommentClient);
          }
          final String _tmpCommentPrice;
          if (_stmt.isNull(_cursorIndexOfCommentPrice)) {
            _tmpCommentPrice = null;
          } else {
            _tmpCommentPrice = _stmt.getText(_cursorIndexOfCommentPrice);
          }
          final String _tmpDiscountId;
          if (_stmt.isNull(_cursorIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_cursorIndexOfDiscountId);
          }
          // discount_per is read as an int. NULL becomes 0, so "no discount percentage" and "0
          // percent" look the same.
          final int _tmpDiscountPer;
          _tmpDiscountPer = (int) (_stmt.getLong(_cursorIndexOfDiscountPer));
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_cursorIndexOfDiscountSum);
          final String _tmpDiscountClient;
          if (_stmt.isNull(_cursorIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_cursorIndexOfDiscountClient);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(_cursorIndexOfDiscountGroupName)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(_cursorIndexOfDiscountGroupName);
          }
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_cursorIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_cursorIndexOfDiscountTitle);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_cursorIndexOfTip);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_cursorIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_cursorIndexOfReasonRemove);
          }
          // reasonRemoveByClient is a plain boolean, so NULL collapses to false.
          final boolean _tmpReasonRemoveByClient;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfReasonRemoveByClient));
          _tmpReasonRemoveByClient = _tmp_5 != 0;
          // The date columns are boxed Longs, so a NULL stays null and stays distinct from 0.
          // Callers can rely on null meaning "not set" for these four.
          final Long _tmpRemoveDate;
          if (_stmt.isNull(_cursorIndexOfRemoveDate)) {
            _tmpRemoveDate = null;
          } else {
            _tmpRemoveDate = _stmt.getLong(_cursorIndexOfRemoveDate);
          }
          final Long _tmpDateApproved;
          if (_stmt.isNull(_cursorIndexOfDateApproved)) {
            _tmpDateApproved = null;
          } else {
            _tmpDateApproved = _stmt.getLong(_cursorIndexOfDateApproved);
          }
          final Long _tmpDateModify;
          if (_stmt.isNull(_cursorIndexOfDateModify)) {
            _tmpDateModify = null;
          } else {
            _tmpDateModify = _stmt.getLong(_cursorIndexOfDateModify);
          }
          final Long _tmpDateCreate;
          if (_stmt.isNull(_cursorIndexOfDateCreate)) {
            _tmpDateCreate = null;
          } else {
            _tmpDateCreate = _stmt.getLong(_cursorIndexOfDateCreate);
          }
          // web follows the same non-zero-is-true rule, and NULL becomes false.
          final boolean _tmpWeb;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfWeb));
          _tmpWeb = _tmp_6 != 0;
          final String _tmpHash;
          if (_stmt.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_cursorIndexOfHash);
          }
          final double _tmpServicesPrice;
          _tmpServicesPrice = _stmt.getDouble(_cursorIndexOfServicesPrice);
          // remove_real_by, remove_by and hidden are ints with no NULL check. NULL reads as 0, and
          // values outside the int range wrap through the cast.
          final int _tmpRemoveRealBy;
          _tmpRemoveRealBy = (int) (_stmt.getLong(_cursorIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_cursorIndexOfRemoveBy));
          final int _tmpHidden;
          _tmpHidden = (int) (_stmt.getLong(_cursorIndexOfHidden));
          final String _tmpBreakParentId;
          if (_stmt.isNull(_cursorIndexOfBreakParentId)) {
            _tmpBreakParentId = null;
          } else {
            _tmpBreakParentId = _stmt.getText(_cursorIndexOfBreakParentId);
          }
          // breakDays and breakDateEnd are kept as raw text, so no parsing happens here. Their
          // format is decided wherever they are used.
          final String _tmpBreakDays;
          if (_stmt.isNull(_cursorIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_cursorIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_cursorIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_cursorIndexOfBreakDateEnd);
          }
          final String _tmpSearchString;
          if (_stmt.isNull(_cursorIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_cursorIndexOfSearchString);
          }
          // break_duration is a primitive long, so NULL becomes 0.
          final long _tmpBreakDuration;
          _tmpBreakDuration = _stmt.getLong(_cursorIndexOfBreakDuration);
          final double _tmpSumMaster;
          _tmpSumMaster = _stmt.getDouble(_cursorIndexOfSumMaster);
          final String _tmpResourceId;
          if (_stmt.isNull(_cursorIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_cursorIndexOfResourceId);
          }
          final String _tmpResourceName;
          if (_stmt.isNull(_cursorIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_cursorIndexOfResourceName);
          }
          final String _tmpResourceComment;
          if (_stmt.isNull(_cursorIndexOfResourceComment)) {
            _tmpResourceComment = null;
          } else {
            _tmpResourceComment = _stmt.getText(_cursorIndexOfResourceComment);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_cursorIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_cursorIndexOfResourceColor);
          }
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_cursorIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_cursorIndexOfPrevStartDate);
          }
          // movedByClient is three-state. NULL gives null, 0 gives false, and any other value
          // gives true. Callers must unbox it with care, because a null here throws on
          // auto-unboxing.
          final Boolean _tmpMovedByClient;
          final Integer _tmp_7;
          if (_stmt.isNull(_cursorIndexOfMovedByClient)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfMovedByClient));
          }
          if (_tmp_7 == null) {
            _tmpMovedByClient = null;
          } else {
            _tmpMovedByClient = _tmp_7 != 0;
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_cursorIndexOfPaymentMethod);
          }
          final String _tmpTipMethod;
          if (_stmt.isNull(_cursorIndexOfTipMethod)) {
            _tmpTipMethod = null;
          } else {
            _tmpTipMethod = _stmt.getText(_cursorIndexOfTipMethod);
          }
          final String _tmpPrepayMethod;
          if (_stmt.isNull(_cursorIndexOfPrepayMethod)) {
            _tmpPrepayMethod = null;
          } else {
            _tmpPrepayMethod = _stmt.getText(_cursorIndexOfPrepayMethod);
          }
          // approvePending uses the same three-state mapping as movedByClient: null, false, or
          // true for non-zero.
          final Boolean _tmpApprovePending;
          final Integer _tmp_8;
          if (_stmt.isNull(_cursorIndexOfApprovePending)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfApprovePending));
          }
          if (_tmp_8 == null) {
            _tmpApprovePending = null;
          } else {
            _tmpApprovePending = _tmp_8 != 0;
          }
          final String _tmpColor;
          if (_stmt.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_cursorIndexOfColor);
          }
          final String _tmpSourceEvent;
          if (_stmt.isNull(_cursorIndexOfSourceEvent)) {
            _tmpSourceEvent = null;
          } else {
            _tmpSourceEvent = _stmt.getText(_cursorIndexOfSourceEvent);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(_cursorIndexOfPrepayDataString)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(_cursorIndexOfPrepayDataString);
          }
          // Arguments are positional and must follow the EventEntity constructor's parameter order
          // exactly. Many of them share a type (String, double, long), so a swap would still
          // compile but would silently put values in the wrong fields.
          _result = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
        } else {
          // No matching row, including the case of a null id.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed even when a column lookup or a read throws, so a failed get does
        // not leak the prepared statement.
        _stmt.close();
      }
    });
  }

  /*
  * Room DAO implementation that maps rows of the Event table to EventEntity objects. The column
  * names used below must match the Event table schema.
  */
    /**
     * Emits every stored event except the two placeholder rows. Each emission is a fresh list of
     * fresh entities, so callers get no updates to earlier lists.
     */
    @Override
    public Flow<List<EventEntity>> observeEvents() {
        // Rows with the placeholder ids 'temp' and 'temp_break' are left out.
        final String _sql = "SELECT * FROM Event WHERE eventId != 'temp' AND eventId != 'temp_break'";
        // Passing "Event" as the observed table makes the flow run this query again and emit a
        // whole new list after every change to that table. false means the read is not wrapped in
        // a transaction.
        return FlowUtil.createFlow(__db, false, new String[]{"Event"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Column positions are resolved once per query run, not once per row.
                // getColumnIndexOrThrow fails the whole query if any named column is missing from
                // the result, so renaming a column without updating this list breaks every
                // emission.
                final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
                final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
                final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
                final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
                final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
                final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
                final int _columnIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
                final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
                final int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
                final int _columnIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
                final int _columnIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
                final int _columnIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
                final int _columnIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
                final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
                final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
                final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
                final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
                final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
                final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
                final int _columnIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
                final int _columnIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
                final int _columnIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
                final int _columnIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
                final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
                final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
                final int _columnIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
                final int _columnIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
                final int _columnIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
                final int _columnIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
                final int _columnIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
                final int _columnIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
                final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
                final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
                final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _columnIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
                final int _columnIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
                final int _columnIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
                final int _columnIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
                final int _columnIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
                final int _columnIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
                final int _columnIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
                final int _columnIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
                final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
                final int _columnIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
                final int _columnIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
                final int _columnIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
                final int _columnIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
                final int _columnIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
                final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
                final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
                final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
                final int _columnIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
                final int _columnIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
                final int _columnIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
                final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
                final int _columnIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
                final int _columnIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
                final int _columnIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
                final int _columnIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
                final int _columnIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
                final int _columnIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
                final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
                final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
                final int _columnIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
                final int _columnIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
                final int _columnIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
                final int _columnIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
                final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
                final int _columnIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
                final int _columnIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
                final int _columnIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
                final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                final int _columnIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
                final int _columnIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
                // An empty table yields an empty list, never null.
                final List<EventEntity> _result = new ArrayList<EventEntity>();
                // Each step() moves to the next row. The loop ends when there are no rows left, so
                // at most one pass is made over the result.
                while (_stmt.step()) {
                    final EventEntity _item;
                    final String _tmpEventId;
                    // eventId is read as nullable. The SQL filter does not exclude NULL ids from
                    // the result.
                    if (_stmt.isNull(_columnIndexOfEventId)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _stmt.getText(_columnIndexOfEventId);
                    }
                    final long _tmpStartDate;
                    // Primitive long, double and int columns are read without an isNull check. A
                    // NULL value in these columns reads as 0 or 0.0, so NULL cannot be told apart
                    // from zero here.
                    _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
                    final long _tmpEndDate;
                    _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate);
                    final long _tmpDuration;
                    _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
                    final String _tmpType;
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType);
                    }
                    final String _tmpClientId;
                    if (_stmt.isNull(_columnIndexOfClientId)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _stmt.getText(_columnIndexOfClientId);
                    }
                    final String _tmpCompanionId;
                    if (_stmt.isNull(_columnIndexOfCompanionId)) {
                        _tmpCompanionId = null;
                    } else {
                        _tmpCompanionId = _stmt.getText(_columnIndexOfCompanionId);
                    }
                    final String _tmpPlaceId;
                    if (_stmt.isNull(_columnIndexOfPlaceId)) {
                        _tmpPlaceId = null;
                    } else {
                        _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
                    }
                    final String _tmpSalonId;
                    if (_stmt.isNull(_columnIndexOfSalonId)) {
                        _tmpSalonId = null;
                    } else {
                        _tmpSalonId = _stmt.getText(_columnIndexOfSalonId);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    final String _tmpServiceId;
                    if (_stmt.isNull(_columnIndexOfServiceId)) {
                        _tmpServiceId = null;
                    } else {
                        _tmpServiceId = _stmt.getText(_columnIndexOfServiceId);
                    }
                    final String _tmpServices;
                    if (_stmt.isNull(_columnIndexOfServices)) {
                        _tmpServices = null;
                    } else {
                        _tmpServices = _stmt.getText(_columnIndexOfServices);
                    }
                    final String _tmpProducts;
                    if (_stmt.isNull(_columnIndexOfProducts)) {
                        _tmpProducts = null;
                    } else {
                        _tmpProducts = _stmt.getText(_columnIndexOfProducts);
                    }
                    final Integer _tmpProductsCount;
                    if (_stmt.isNull(_columnIndexOfProductsCount)) {
                        _tmpProductsCount = null;
                    } else {
                        // productsCount is the one integer column kept nullable, so NULL stays
                        // null instead of becoming 0. The narrowing cast keeps only the low 32
                        // bits of a stored value beyond the int range.
                        _tmpProductsCount = (int) (_stmt.getLong(_columnIndexOfProductsCount));
                    }
                    final String _tmpAlarms;
                    if (_stmt.isNull(_columnIndexOfAlarms)) {
                        _tmpAlarms = null;
                    } else {
                        _tmpAlarms = _stmt.getText(_columnIndexOfAlarms);
                    }
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    final double _tmpPrice;
                    // A NULL price, and likewise the other double amounts, arrives as 0.0.
                    _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
                    final double _tmpProductsPrice;
                    _tmpProductsPrice = _stmt.getDouble(_columnIndexOfProductsPrice);
                    final double _tmpPerPrice;
                    _tmpPerPrice = _stmt.getDouble(_columnIndexOfPerPrice);
                    final String _tmpTypePrice;
                    if (_stmt.isNull(_columnIndexOfTypePrice)) {
                        _tmpTypePrice = null;
                    } else {
                        _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
                    }
                    final double _tmpPrepay;
                    _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
                    final String _tmpOwnerId;
                    if (_stmt.isNull(_columnIndexOfOwnerId)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
                    }
                    final String _tmpMasterId;
                    if (_stmt.isNull(_columnIndexOfMasterId)) {
                        _tmpMasterId = null;
                    } else {
                        _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
                    }
                    final String _tmpCityId;
                    if (_stmt.isNull(_columnIndexOfCityId)) {
                        _tmpCityId = null;
                    } else {
                        _tmpCityId = _stmt.getText(_columnIndexOfCityId);
                    }
                    final String _tmpPlaceName;
                    if (_stmt.isNull(_columnIndexOfPlaceName)) {
                        _tmpPlaceName = null;
                    } else {
                        _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName);
                    }
                    final String _tmpPlaceAddress;
                    if (_stmt.isNull(_columnIndexOfPlaceAddress)) {
                        _tmpPlaceAddress = null;
                    } else {
                        _tmpPlaceAddress = _stmt.getText(_columnIndexOfPlaceAddress);
                    }
                    final String _tmpPlaceComment;
                    if (_stmt.isNull(_columnIndexOfPlaceComment)) {
                        _tmpPlaceComment = null;
                    } else {
                        _tmpPlaceComment = _stmt.getText(_columnIndexOfPlaceComment);
                    }
                    final int _tmpClientConfirm;
                    // clientConfirm is narrowed from long to int. A NULL value becomes 0.
                    _tmpClientConfirm = (int) (_stmt.getLong(_columnIndexOfClientConfirm));
                    final String _tmpClientConfirmChannel;
                    if (_stmt.isNull(_columnIndexOfClientConfirmChannel)) {
                        _tmpClientConfirmChannel = null;
                    } else {
                        _tmpClientConfirmChannel = _stmt.getText(_columnIndexOfClientConfirmChannel);
                    }
                    final String _tmpCalendarId;
                    if (_stmt.isNull(_columnIndexOfCalendarId)) {
                        _tmpCalendarId = null;
                    } else {
                        _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
                    }
                    final String _tmpPhotos;
                    if (_stmt.isNull(_columnIndexOfPhotos)) {
                        _tmpPhotos = null;
                    } else {
                        _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
                    }
                    final String _tmp;
                    // The raw photosNew text is kept in _tmp first because the entity takes a
                    // decoded list, not the string.
                    if (_stmt.isNull(_columnIndexOfPhotosNew)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfPhotosNew);
                    }
                    final List<EventPhotoEntity> _tmpPhotosNew;
                    // The text, which may be null, goes to the list converter unchanged. Whatever
                    // the converter returns for null or malformed text is what the entity
                    // receives.
                    _tmpPhotosNew = __eventPhotoListConverter().toList(_tmp);
                    final boolean _tmpIsOverlap;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsOverlap));
                    // Stored integers become booleans by a non-zero test. For example, 1 and 2
                    // both give true, and 0 or NULL gives false.
                    _tmpIsOverlap = _tmp_1 != 0;
                    final boolean _tmpIsOverlapStart;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOverlapStart));
                    _tmpIsOverlapStart = _tmp_2 != 0;
                    final boolean _tmpIsOverlapEnd;
                    final int _tmp_3;
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsOverlapEnd));
                    _tmpIsOverlapEnd = _tmp_3 != 0;
                    final boolean _tmpAlarmsEnable;
                    final int _tmp_4;
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAlarmsEnable));
                    _tmpAlarmsEnable = _tmp_4 != 0;
                    final String _tmpMapUrl;
                    if (_stmt.isNull(_columnIndexOfMapUrl)) {
                        _tmpMapUrl = null;
                    } else {
                        _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl);
                    }
                    final float _tmpLat;
                    // Coordinates are narrowed from double to float, which keeps about 7
                    // significant digits. For example, 55.7558261 reads back as roughly 55.755825.
                    _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
                    final float _tmpLng;
                    _tmpLng = (float) (_stmt.getDouble(_columnIndexOfLng));
                    final String _tmpComment;
                    if (_stmt.isNull(_columnIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(_columnIndexOfComment);
                    }
                    final String _tmpCommentClient;
                    if (_stmt.isNull(_columnIndexOfCommentClient)) {
                        _tmpCommentClient = null;
                    } else {
                        _tmpCommentClient = _stmt.getText(_columnIndexOfCommentClient);
                    }
                    final String _tmpCommentPrice;
                    if (_stmt.isNull(_columnIndexOfCommentPrice)) {
                        _tmpCommentPrice = null;
                    } else {
                        _tmpCommentPrice = _stmt.getText(_columnIndexOfCommentPrice);
                    }
                    final String _tmpDiscountId;
                    if (_stmt.isNull(_columnIndexOfDiscountId)) {
                        _tmpDiscountId = null;
                    } else {
                        _tmpDiscountId = _stmt.getText(_columnIndexOfDiscountId);
                    }
                    final int _tmpDiscountPer;
                    // discount_per is narrowed to int. A NULL value becomes 0.
                    _tmpDiscountPer = (int) (_stmt.getLong(_columnIndexOfDiscountPer));
                    final double _tmpDiscountSum;
                    _tmpDiscountSum = _stmt.getDouble(_columnIndexOfDiscountSum);
                    final String _tmpDiscountClient;
                    if (_stmt.isNull(_columnIndexOfDiscountClient)) {
                        _tmpDiscountClient = null;
                    } else {
                        _tmpDiscountClient = _stmt.getText(_columnIndexOfDiscountClient);
                    }
                    final String _tmpDiscountGroupName;
                    if (_stmt.isNull(_columnIndexOfDiscountGroupName)) {
                        _tmpDiscountGroupName = null;
                    } else {
                        _tmpDiscountGroupName = _stmt.getText(_columnIndexOfDiscountGroupName);
                    }
                    final String _tmpDiscountTitle;
                    if (_stmt.isNull(_columnIndexOfDiscountTitle)) {
                        _tmpDiscountTitle = null;
                    } else {
                        _tmpDiscountTitle = _stmt.getText(_columnIndexOfDiscountTitle);
                    }
                    final double _tmpTip;
                    _tmpTip = _stmt.getDouble(_columnIndexOfTip);
                    final String _tmpReasonRemove;
                    if (_stmt.isNull(_columnIndexOfReasonRemove)) {
                        _tmpReasonRemove = null;
                    } else {
                        _tmpReasonRemove = _stmt.getText(_columnIndexOfReasonRemove);
                    }
                    final boolean _tmpReasonRemoveByClient;
                    final int _tmp_5;
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfReasonRemoveByClient));
                    // reasonRemoveByClient follows the same non-zero rule: NULL reads as false.
                    _tmpReasonRemoveByClient = _tmp_5 != 0;
                    final Long _tmpRemoveDate;
                    if (_stmt.isNull(_columnIndexOfRemoveDate)) {
                        _tmpRemoveDate = null;
                    } else {
                        // Date columns read as Long keep NULL as null, so an unset date stays
                        // distinct from a date of 0.
                        _tmpRemoveDate = _stmt.getLong(_columnIndexOfRemoveDate);
                    }
                    final Long _tmpDateApproved;
                    if (_stmt.isNull(_columnIndexOfDateApproved)) {
                        _tmpDateApproved = null;
                    } else {
                        _tmpDateApproved = _stmt.getLong(_columnIndexOfDateApproved);
                    }
                    final Long _tmpDateModify;
                    if (_stmt.isNull(_columnIndexOfDateModify)) {
                        _tmpDateModify = null;
                    } else {
                        _tmpDateModify = _stmt.getLong(_columnIndexOfDateModify);
                    }
                    final Long _tmpDateCreate;
                    if (_stmt.isNull(_columnIndexOfDateCreate)) {
                        _tmpDateCreate = null;
                    } else {
                        _tmpDateCreate = _stmt.getLong(_columnIndexOfDateCreate);
                    }
                    final boolean _tmpWeb;
                    final int _tmp_6;
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfWeb));
                    // web uses the non-zero rule as well. A NULL value becomes false.
                    _tmpWeb = _tmp_6 != 0;
                    final String _tmpHash;
                    if (_stmt.isNull(_columnIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = _stmt.getText(_columnIndexOfHash);
                    }
                    final double _tmpServicesPrice;
                    _tmpServicesPrice = _stmt.getDouble(_columnIndexOfServicesPrice);
                    final int _tmpRemoveRealBy;
                    // remove_real_by, remove_by and hidden stay integers, not booleans, so any
                    // stored number passes through unchanged.
                    _tmpRemoveRealBy = (int) (_stmt.getLong(_columnIndexOfRemoveRealBy));
                    final int _tmpRemoveBy;
                    _tmpRemoveBy = (int) (_stmt.getLong(_columnIndexOfRemoveBy));
                    final int _tmpHidden;
                    _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden));
                    final String _tmpBreakParentId;
                    if (_stmt.isNull(_columnIndexOfBreakParentId)) {
                        _tmpBreakParentId = null;
                    } else {
                        _tmpBreakParentId = _stmt.getText(_columnIndexOfBreakParentId);
                    }
                    final String _tmpBreakDays;
                    if (_stmt.isNull(_columnIndexOfBreakDays)) {
                        _tmpBreakDays = null;
                    } else {
                        _tmpBreakDays = _stmt.getText(_columnIndexOfBreakDays);
                    }
                    final String _tmpBreakDateEnd;
                    if (_stmt.isNull(_columnIndexOfBreakDateEnd)) {
                        _tmpBreakDateEnd = null;
                    } else {
                        _tmpBreakDateEnd = _stmt.getText(_columnIndexOfBreakDateEnd);
                    }
                    final String _tmpSearchString;
                    if (_stmt.isNull(_columnIndexOfSearchString)) {
                        _tmpSearchString = null;
                    } else {
                        _tmpSearchString = _stmt.getText(_columnIndexOfSearchString);
                    }
                    final long _tmpBreakDuration;
                    // break_duration is a primitive long, so NULL arrives as 0.
                    _tmpBreakDuration = _stmt.getLong(_columnIndexOfBreakDuration);
                    final double _tmpSumMaster;
                    _tmpSumMaster = _stmt.getDouble(_columnIndexOfSumMaster);
                    final String _tmpResourceId;
                    if (_stmt.isNull(_columnIndexOfResourceId)) {
                        _tmpResourceId = null;
                    } else {
                        _tmpResourceId = _stmt.getText(_columnIndexOfResourceId);
                    }
                    final String _tmpResourceName;
                    if (_stmt.isNull(_columnIndexOfResourceName)) {
                        _tmpResourceName = null;
                    } else {
                        _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
                    }
                    final String _tmpResourceComment;
                    if (_stmt.isNull(_columnIndexOfResourceComment)) {
                        _tmpResourceComment = null;
                    } else {
                        _tmpResourceComment = _stmt.getText(_columnIndexOfResourceComment);
                    }
                    final String _tmpResourceColor;
                    if (_stmt.isNull(_columnIndexOfResourceColor)) {
                        _tmpResourceColor = null;
                    } else {
                        _tmpResourceColor = _stmt.getText(_columnIndexOfResourceColor);
                    }
                    final Long _tmpPrevStartDate;
                    if (_stmt.isNull(_columnIndexOfPrevStartDate)) {
                        _tmpPrevStartDate = null;
                    } else {
                        _tmpPrevStartDate = _stmt.getLong(_columnIndexOfPrevStartDate);
                    }
                    final Boolean _tmpMovedByClient;
                    final Integer _tmp_7;
                    // movedByClient is three-state. NULL gives null, 0 gives false, and any other
                    // value gives true. Reading it through isNull first keeps null from collapsing
                    // into false.
                    if (_stmt.isNull(_columnIndexOfMovedByClient)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMovedByClient));
                    }
                    if (_tmp_7 == null) {
                        _tmpMovedByClient = null;
                    } else {
                        _tmpMovedByClient = _tmp_7 != 0;
                    }
                    final String _tmpPaymentMethod;
                    if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
                        _tmpPaymentMethod = null;
                    } else {
                        _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
                    }
                    final String _tmpTipMethod;
                    if (_stmt.isNull(_columnIndexOfTipMethod)) {
                        _tmpTipMethod = null;
                    } else {
                        _tmpTipMethod = _stmt.getText(_columnIndexOfTipMethod);
                    }
                    final String _tmpPrepayMethod;
                    if (_stmt.isNull(_columnIndexOfPrepayMethod)) {
                        _tmpPrepayMethod = null;
                    } else {
                        _tmpPrepayMethod = _stmt.getText(_columnIndexOfPrepayMethod);
                    }
                    final Boolean _tmpApprovePending;
                    final Integer _tmp_8;
                    // approvePending uses the same three-state mapping as movedByClient.
                    if (_stmt.isNull(_columnIndexOfApprovePending)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfApprovePending));
                    }
                    if (_tmp_8 == null) {
                        _tmpApprovePending = null;
                    } else {
                        _tmpApprovePending = _tmp_8 != 0;
                    }
                    final String _tmpColor;
                    if (_stmt.isNull(_columnIndexOfColor)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _stmt.getText(_columnIndexOfColor);
                    }
                    final String _tmpSourceEvent;
                    if (_stmt.isNull(_columnIndexOfSourceEvent)) {
                        _tmpSourceEvent = null;
                    } else {
                        _tmpSourceEvent = _stmt.getText(_columnIndexOfSourceEvent);
                    }
                    final String _tmpPrepayDataString;
                    if (_stmt.isNull(_columnIndexOfPrepayDataString)) {
                        _tmpPrepayDataString = null;
                    } else {
                        _tmpPrepayDataString = _stmt.getText(_columnIndexOfPrepayDataString);
                    }
                    // Arguments are passed by position. Their order must match the EventEntity
                    // constructor exactly. Swapping two arguments of the same type, such as the
                    // String ids or the double prices, still compiles but stores values in the
                    // wrong fields.
                    _item = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

  /*
  * Event data access implementation. Contains the observable query that loads a single
  * event by its identifier and maps its columns to an EventEntity.
  */
  // This method returns a cold flow that emits the event with the given id, or null when it is
  // absent, and emits again after each change to the Event table.
  @Override
  public Flow<EventEntity> observeEventById(final String eventId) {
    // SELECT * ties this mapping to every column the table has. Each of them is looked up by name
    // below.
    final String _sql = "SELECT * FROM Event WHERE eventId = ?";
    // The flow observes the Event table. Any write that invalidates that table re-runs the whole
    // lambda and emits a freshly read entity, so the query is read again, not patched in place.
    // The false argument means the read does not run inside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      // A new statement is prepared on the connection passed in for every run of the query. It is
      // not cached between emissions.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter indexes start at 1, and this query has a single placeholder.
        int _argIndex = 1;
        // A null id is bound as SQL NULL. The comparison "eventId = NULL" is never true in SQLite,
        // so a null argument always produces no row, and the flow emits null.
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, eventId);
        }
        // Column positions are looked up by name, so the order of columns returned by SELECT *
        // does not matter. If the table lacks any of these names, the lookup throws inside the
        // flow instead of returning a partial entity. Renaming an entity field without migrating
        // the table ends up here.
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _columnIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        final int _columnIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
        final int _columnIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
        final int _columnIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
        final int _columnIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
        final int _columnIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
        final int _columnIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
        final int _columnIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _columnIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
        final int _columnIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
        final int _columnIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
        final int _columnIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
        final int _columnIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
        final int _columnIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
        final int _columnIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
        final int _columnIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
        final int _columnIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
        final int _columnIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
        final int _columnIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
        final int _columnIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
        final int _columnIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
        final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _columnIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
        final int _columnIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
        final int _columnIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
        final int _columnIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
        final int _columnIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
        final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
        final int _columnIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
        final int _columnIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
        final int _columnIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
        final int _columnIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
        final int _columnIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
        final int _columnIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        final int _columnIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
        final int _columnIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
        final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _columnIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
        final int _columnIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
        final int _columnIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
        final int _columnIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
        final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
        final int _columnIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
        final int _columnIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
        final int _columnIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
        final int _columnIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
        final EventEntity _result;
        // Only the first row is read, and any further rows are ignored. When no row matches, the
        // flow emits null rather than failing, so collectors must expect a null item, for example
        // after the event is deleted.
        if (_stmt.step()) {
          final String _tmpEventId;
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          }
          final long _tmpStartDate;
          // Columns mapped to primitives are read without an isNull check. SQLite returns 0 or 0.0
          // for a NULL column, so a missing start date reads as 0 and cannot be told apart from a
          // stored 0.
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(_columnIndexOfCompanionId)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(_columnIndexOfCompanionId);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_columnIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(_columnIndexOfSalonId)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(_columnIndexOfSalonId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpServiceId;
          if (_stmt.isNull(_columnIndexOfServiceId)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _stmt.getText(_columnIndexOfServiceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_columnIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_columnIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_columnIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_columnIndexOfProducts);
          }
          // The nullable Integer lets a NULL product count stay null, while 0 means an explicit
          // zero.
          final Integer _tmpProductsCount;
          if (_stmt.isNull(_columnIndexOfProductsCount)) {
            _tmpProductsCount = null;
          } else {
            // The stored 64-bit value is narrowed to int by dropping its high bits. A value within
            // int range is unchanged, but 4294967297 would read as 1.
            _tmpProductsCount = (int) (_stmt.getLong(_columnIndexOfProductsCount));
          }
          final String _tmpAlarms;
          if (_stmt.isNull(_columnIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_columnIndexOfAlarms);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final double _tmpPrice;
          // Money columns are doubles, and NULL reads as 0.0, so an unset price is
          // indistinguishable from a price of zero.
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_columnIndexOfProductsPrice);
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_columnIndexOfPerPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_columnIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
          final String _tmpOwnerId;
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_columnIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_columnIndexOfCityId);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_columnIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_columnIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_columnIndexOfPlaceAddress);
          }
          final String _tmpPlaceComment;
          if (_stmt.isNull(_columnIndexOfPlaceComment)) {
            _tmpPlaceComment = null;
          } else {
            _tmpPlaceComment = _stmt.getText(_columnIndexOfPlaceComment);
          }
          final int _tmpClientConfirm;
          // This value is a primitive int, so NULL reads as 0 and large values are narrowed the
          // same way as the other int columns.
          _tmpClientConfirm = (int) (_stmt.getLong(_columnIndexOfClientConfirm));
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_columnIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_columnIndexOfClientConfirmChannel);
          }
          final String _tmpCalendarId;
          if (_stmt.isNull(_columnIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
          }
          // This text is held under a temporary name because it is not passed to the constructor
          // directly. Only its converted list form is.
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPhotosNew)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfPhotosNew);
          }
          final List<EventPhotoEntity> _tmpPhotosNew;
          // The raw text goes through the converter, including when the column is NULL, so
          // whatever list or null the converter returns for null input becomes the entity's value.
          // This is the only column in the query that is not a direct primitive or text read.
          _tmpPhotosNew = __eventPhotoListConverter().toList(_tmp);
          final boolean _tmpIsOverlap;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsOverlap));
          // The stored integer is narrowed to int first and then compared with zero. 1 or 2 reads
          // as true and 0 as false. A stored 4294967296 narrows to 0 and also reads as false. A
          // NULL column reads as 0, so it is false too.
          _tmpIsOverlap = _tmp_1 != 0;
          final boolean _tmpIsOverlapStart;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOverlapStart));
          _tmpIsOverlapStart = _tmp_2 != 0;
          final boolean _tmpIsOverlapEnd;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsOverlapEnd));
          _tmpIsOverlapEnd = _tmp_3 != 0;
          final boolean _tmpAlarmsEnable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAlarmsEnable));
          // alarmsEnable follows the same non-zero-is-true rule, with NULL read as false.
          _tmpAlarmsEnable = _tmp_4 != 0;
          final String _tmpMapUrl;
          if (_stmt.isNull(_columnIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl);
          }
          final float _tmpLat;
          // The coordinate is stored as a double but narrowed to float, which keeps about seven
          // significant digits. For example, 55.7558261 reads back as roughly 55.75583. Values
          // that were NULL become 0.0.
          _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
          final float _tmpLng;
          _tmpLng = (float) (_stmt.getDouble(_columnIndexOfLng));
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpCommentClient;
          if (_stmt.isNull(_columnIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_columnIndexOfCommentClient);
          }
          final String _tmpCommentPrice;
          if (_stmt.isNull(_columnIndexOfCommentPrice)) {
            _tmpCommentPrice = null;
          } else {
            _tmpCommentPrice = _stmt.getText(_columnIndexOfCommentPrice);
          }
          final String _tmpDiscountId;
          if (_stmt.isNull(_columnIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_columnIndexOfDiscountId);
          }
          final int _tmpDiscountPer;
          // The discount percentage is narrowed to int, so any fractional part stored in the
          // column is dropped by SQLite's integer read. For example, 12.5 reads as 12.
          _tmpDiscountPer = (int) (_stmt.getLong(_columnIndexOfDiscountPer));
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_columnIndexOfDiscountSum);
          final String _tmpDiscountClient;
          if (_stmt.isNull(_columnIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_columnIndexOfDiscountClient);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(_columnIndexOfDiscountGroupName)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(_columnIndexOfDiscountGroupName);
          }
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_columnIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_columnIndexOfDiscountTitle);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_columnIndexOfTip);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_columnIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_columnIndexOfReasonRemove);
          }
          final boolean _tmpReasonRemoveByClient;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfReasonRemoveByClient));
          // The same non-zero-is-true rule applies here. NULL reads as false.
          _tmpReasonRemoveByClient = _tmp_5 != 0;
          // A nullable Long keeps an absent removal date as null instead of 0. This is unlike
          // startDate and endDate above, which are primitive and turn NULL into 0.
          final Long _tmpRemoveDate;
          if (_stmt.isNull(_columnIndexOfRemoveDate)) {
            _tmpRemoveDate = null;
          } else {
            _tmpRemoveDate = _stmt.getLong(_columnIndexOfRemoveDate);
          }
          final Long _tmpDateApproved;
          if (_stmt.isNull(_columnIndexOfDateApproved)) {
            _tmpDateApproved = null;
          } else {
            _tmpDateApproved = _stmt.getLong(_columnIndexOfDateApproved);
          }
          final Long _tmpDateModify;
          if (_stmt.isNull(_columnIndexOfDateModify)) {
            _tmpDateModify = null;
          } else {
            _tmpDateModify = _stmt.getLong(_columnIndexOfDateModify);
          }
          final Long _tmpDateCreate;
          if (_stmt.isNull(_columnIndexOfDateCreate)) {
            _tmpDateCreate = null;
          } else {
            _tmpDateCreate = _stmt.getLong(_columnIndexOfDateCreate);
          }
          final boolean _tmpWeb;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfWeb));
          // The web flag uses the same non-zero-is-true rule. NULL reads as false.
          _tmpWeb = _tmp_6 != 0;
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final double _tmpServicesPrice;
          _tmpServicesPrice = _stmt.getDouble(_columnIndexOfServicesPrice);
          final int _tmpRemoveRealBy;
          // removeRealBy, removeBy and hidden are plain ints, so NULL reads as 0 for each of them.
          _tmpRemoveRealBy = (int) (_stmt.getLong(_columnIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_columnIndexOfRemoveBy));
          final int _tmpHidden;
          _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden));
          final String _tmpBreakParentId;
          if (_stmt.isNull(_columnIndexOfBreakParentId)) {
            _tmpBreakParentId = null;
          } else {
            _tmpBreakParentId = _stmt.getText(_columnIndexOfBreakParentId);
          }
          final String _tmpBreakDays;
          if (_stmt.isNull(_columnIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_columnIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_columnIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_columnIndexOfBreakDateEnd);
          }
          final String _tmpSearchString;
          if (_stmt.isNull(_columnIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_columnIndexOfSearchString);
          }
          final long _tmpBreakDuration;
          // This duration is a primitive long, so NULL reads as 0.
          _tmpBreakDuration = _stmt.getLong(_columnIndexOfBreakDuration);
          final double _tmpSumMaster;
          _tmpSumMaster = _stmt.getDouble(_columnIndexOfSumMaster);
          final String _tmpResourceId;
          if (_stmt.isNull(_columnIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_columnIndexOfResourceId);
          }
          final String _tmpResourceName;
          if (_stmt.isNull(_columnIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
          }
          final String _tmpResourceComment;
          if (_stmt.isNull(_columnIndexOfResourceComment)) {
            _tmpResourceComment = null;
          } else {
            _tmpResourceComment = _stmt.getText(_columnIndexOfResourceComment);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_columnIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_columnIndexOfResourceColor);
          }
          // The previous start date stays null when absent, so it is distinct from an epoch value
          // of 0.
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_columnIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_columnIndexOfPrevStartDate);
          }
          final Boolean _tmpMovedByClient;
          final Integer _tmp_7;
          if (_stmt.isNull(_columnIndexOfMovedByClient)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMovedByClient));
          }
          // This flag keeps three states. A NULL column stays null, while 0 and non-zero become
          // false and true. The nullable Boolean parameter keeps "not set" apart from false.
          _tmpMovedByClient = _tmp_7 == null ? null : _tmp_7 != 0;
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
          }
          final String _tmpTipMethod;
          if (_stmt.isNull(_columnIndexOfTipMethod)) {
            _tmpTipMethod = null;
          } else {
            _tmpTipMethod = _stmt.getText(_columnIndexOfTipMethod);
          }
          final String _tmpPrepayMethod;
          if (_stmt.isNull(_columnIndexOfPrepayMethod)) {
            _tmpPrepayMethod = null;
          } else {
            _tmpPrepayMethod = _stmt.getText(_columnIndexOfPrepayMethod);
          }
          final Boolean _tmpApprovePending;
          final Integer _tmp_8;
          if (_stmt.isNull(_columnIndexOfApprovePending)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfApprovePending));
          }
          // This uses the same three-state mapping as movedByClient. NULL stays null and is not
          // folded into false.
          _tmpApprovePending = _tmp_8 == null ? null : _tmp_8 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final String _tmpSourceEvent;
          if (_stmt.isNull(_columnIndexOfSourceEvent)) {
            _tmpSourceEvent = null;
          } else {
            _tmpSourceEvent = _stmt.getText(_columnIndexOfSourceEvent);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(_columnIndexOfPrepayDataString)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(_columnIndexOfPrepayDataString);
          }
          // The arguments are positional and must stay in the exact order of the EventEntity
          // constructor parameters. Several neighbours share a type (String, double, long), so a
          // swap would still compile but put values into the wrong fields.
          _result = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released on both the normal path and when a
        // column lookup or read throws. Each re-run of the flow prepares and closes its own
        // statement.
        _stmt.close();
      }
    });
  }

  /*
  * Room implementation of EventDao that maps rows of the Event table onto EventEntity. Every column
  * is read by name and passed to the EventEntity constructor by position.
  */
  @Override
  public Flow<EventEntity> getEventByIdAndType(final String eventId) {
    final String _sql = "SELECT * FROM Event WHERE eventId = ?";
    // The table list {"Event"} decides which writes re-trigger the query. A write to any other
    // table does not trigger it, even if that table is related. The false argument runs the read
    // outside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, _connection -> {
        // Each run of the query prepares its own statement, so concurrent runs share no cursor
        // state. The finally block below closes the statement on every path.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          // SQLite parameter indices start at 1, not 0, so this binds the single '?' in _sql.
          int _argIndex = 1;
          // A null id is bound as SQL NULL. In SQL, "eventId = NULL" is never true, so a null id
          // matches no row and the Flow emits null.
          if (eventId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, eventId);
          }
          // Columns are looked up by name rather than by position, so the column order of "SELECT
          // *" does not matter. If a column is missing from the table, the lookup throws before
          // any row is read, and the finally block still closes the statement.
          final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
          final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
          final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
          final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
          final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
          final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
          final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
          final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
          final int _columnIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
          final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
          final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
          final int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
          final int _columnIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
          final int _columnIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
          final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
          final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
          final int _columnIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
          final int _columnIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
          final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
          final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
          final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
          final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
          final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
          final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
          final int _columnIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
          final int _columnIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
          final int _columnIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
          final int _columnIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
          final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
          final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
          final int _columnIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
          final int _columnIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
          final int _columnIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
          final int _columnIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
          final int _columnIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
          final int _columnIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
          final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
          final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
          final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
          final int _columnIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
          final int _columnIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
          final int _columnIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
          final int _columnIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
          final int _columnIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
          final int _columnIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
          final int _columnIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
          final int _columnIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
          final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
          final int _columnIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
          final int _columnIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
          final int _columnIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
          final int _columnIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
          final int _columnIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
          final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
          final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
          final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
          final int _columnIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
          final int _columnIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
          final int _columnIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
          final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
          final int _columnIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
          final int _columnIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
          final int _columnIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
          final int _columnIndexOfSearchStr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
          final int _columnIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
          final int _columnIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
          final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
          final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
          final int _columnIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
          final int _columnIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
          final int _columnIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
          final int _columnIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
          final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
          final int _columnIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
          final int _columnIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
          final int _columnIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
          final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
          final int _columnIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
          final int _columnIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
          // Stays null when the query returns no row, so callers must accept a null emission for
          // an unknown id.
          final EventEntity _result;
          // Only the first row is read. If more than one row shared the same eventId, the rest
          // would be ignored.
          if (_stmt.step()) {
            final String _tmpEventId;
            if (_stmt.isNull(_columnIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _stmt.getText(_columnIndexOfEventId);
            }
            // For primitive fields no isNull check is made. SQLite returns 0 for NULL through
            // getLong, so a NULL startDate comes out as 0 rather than as an error.
            final long _tmpStartDate;
            _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final String _tmpType;
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _stmt.getText(_columnIndexOfType);
            }
            final String _tmpClientId;
            if (_stmt.isNull(_columnIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _stmt.getText(_columnIndexOfClientId);
            }
            final String _tmpCompanionId;
            if (_stmt.isNull(_columnIndexOfCompanionId)) {
              _tmpCompanionId = null;
            } else {
              _tmpCompanionId = _stmt.getText(_columnIndexOfCompanionId);
            }
            final String _tmpPlaceId;
            if (_stmt.isNull(_columnIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
            }
            final String _tmpSalonId;
            if (_stmt.isNull(_columnIndexOfSalonId)) {
              _tmpSalonId = null;
            } else {
              _tmpSalonId = _stmt.getText(_columnIndexOfSalonId);
            }
            final String _tmpName;
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName);
            }
            final String _tmpServiceId;
            if (_stmt.isNull(_columnIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _stmt.getText(_columnIndexOfServiceId);
            }
            final String _tmpServices;
            if (_stmt.isNull(_columnIndexOfServices)) {
              _tmpServices = null;
            } else {
              _tmpServices = _stmt.getText(_columnIndexOfServices);
            }
            final String _tmpProducts;
            if (_stmt.isNull(_columnIndexOfProducts)) {
              _tmpProducts = null;
            } else {
              _tmpProducts = _stmt.getText(_columnIndexOfProducts);
            }
            // Kept as a nullable Integer, so NULL stays distinct from 0 here, unlike the primitive
            // int fields.
            final Integer _tmpProductsCount;
            if (_stmt.isNull(_columnIndexOfProductsCount)) {
              _tmpProductsCount = null;
            } else {
              // The (int) cast keeps only the low 32 bits of the stored 64-bit value. For example,
              // 4294967297 (2^32 + 1) would read back as 1.
              _tmpProductsCount = (int) (_stmt.getLong(_columnIndexOfProductsCount));
            }
            final String _tmpAlarms;
            if (_stmt.isNull(_columnIndexOfAlarms)) {
              _tmpAlarms = null;
            } else {
              _tmpAlarms = _stmt.getText(_columnIndexOfAlarms);
            }
            final String _tmpStatus;
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _stmt.getText(_columnIndexOfStatus);
            }
            // getDouble on NULL returns 0.0, so a missing price, products price, per-price,
            // prepay, tip or sum reads as zero money.
            final double _tmpPrice;
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
            final double _tmpProductsPrice;
            _tmpProductsPrice = _stmt.getDouble(_columnIndexOfProductsPrice);
            final double _tmpPerPrice;
            _tmpPerPrice = _stmt.getDouble(_columnIndexOfPerPrice);
            final String _tmpTypePrice;
            if (_stmt.isNull(_columnIndexOfTypePrice)) {
              _tmpTypePrice = null;
            } else {
              _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
            }
            final double _tmpPrepay;
            _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
            final String _tmpOwnerId;
            if (_stmt.isNull(_columnIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
            }
            final String _tmpMasterId;
            if (_stmt.isNull(_columnIndexOfMasterId)) {
              _tmpMasterId = null;
            } else {
              _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
            }
            final String _tmpCityId;
            if (_stmt.isNull(_columnIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _stmt.getText(_columnIndexOfCityId);
            }
            final String _tmpPlaceName;
            if (_stmt.isNull(_columnIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName);
            }
            final String _tmpPlaceAddress;
            if (_stmt.isNull(_columnIndexOfPlaceAddress)) {
              _tmpPlaceAddress = null;
            } else {
              _tmpPlaceAddress = _stmt.getText(_columnIndexOfPlaceAddress);
            }
            final String _tmpPlaceComment;
            if (_stmt.isNull(_columnIndexOfPlaceComment)) {
              _tmpPlaceComment = null;
            } else {
              _tmpPlaceComment = _stmt.getText(_columnIndexOfPlaceComment);
            }
            // Read without a null check, so NULL becomes 0. The same applies to discount_per,
            // remove_real_by, remove_by and hidden below.
            final int _tmpClientConfirm;
            _tmpClientConfirm = (int) (_stmt.getLong(_columnIndexOfClientConfirm));
            final String _tmpClientConfirmChannel;
            if (_stmt.isNull(_columnIndexOfClientConfirmChannel)) {
              _tmpClientConfirmChannel = null;
            } else {
              _tmpClientConfirmChannel = _stmt.getText(_columnIndexOfClientConfirmChannel);
            }
            final String _tmpCalendarId;
            if (_stmt.isNull(_columnIndexOfCalendarId)) {
              _tmpCalendarId = null;
            } else {
              _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
            }
            final String _tmpPhotos;
            if (_stmt.isNull(_columnIndexOfPhotos)) {
              _tmpPhotos = null;
            } else {
              _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
            }
            // photosNew is stored as text and expanded into a list by the converter.
            final List<EventPhotoEntity> _tmpPhotosNew;
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfPhotosNew)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfPhotosNew);
            }
            // The converter is called even when the column is NULL, so what a NULL column becomes
            // (null or an empty list) depends on the converter alone.
            _tmpPhotosNew = __eventPhotoListConverter().toList(_tmp);
            final boolean _tmpIsOverlap;
            final int _tmp_1;
            // Booleans are stored as integers. Any non-zero value reads as true, so a stored 2 or
            // -1 is true, and NULL reads as 0 and therefore false.
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsOverlap));
            _tmpIsOverlap = _tmp_1 != 0;
            final boolean _tmpIsOverlapStart;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOverlapStart));
            _tmpIsOverlapStart = _tmp_2 != 0;
            final boolean _tmpIsOverlapEnd;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsOverlapEnd));
            _tmpIsOverlapEnd = _tmp_3 != 0;
            final boolean _tmpAlarmsEnable;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAlarmsEnable));
            _tmpAlarmsEnable = _tmp_4 != 0;
            final String _tmpMapUrl;
            if (_stmt.isNull(_columnIndexOfMapUrl)) {
              _tmpMapUrl = null;
            } else {
              _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl);
            }
            // Coordinates are narrowed from double to float, which keeps about 7 significant
            // digits. A latitude like 55.7558261 can come back as 55.755825 or nearby, a shift of
            // roughly 0.1 m at that scale.
            final float _tmpLat;
            _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
            final float _tmpLng;
            _tmpLng = (float) (_stmt.getDouble(_columnIndexOfLng));
            final String _tmpComment;
            if (_stmt.isNull(_columnIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _stmt.getText(_columnIndexOfComment);
            }
            final String _tmpCommentClient;
            if (_stmt.isNull(_columnIndexOfCommentClient)) {
              _tmpCommentClient = null;
            } else {
              _tmpCommentClient = _stmt.getText(_columnIndexOfCommentClient);
            }
            final String _tmpCommentPrice;
            if (_stmt.isNull(_columnIndexOfCommentPrice)) {
              _tmpCommentPrice = null;
            } else {
              _tmpCommentPrice = _stmt.getText(_columnIndexOfCommentPrice);
            }
            final String _tmpDiscountId;
            if (_stmt.isNull(_columnIndexOfDiscountId)) {
              _tmpDiscountId = null;
            } else {
              _tmpDiscountId = _stmt.getText(_columnIndexOfDiscountId);
            }
            // A NULL discount_per reads as 0 because there is no null check.
            final int _tmpDiscountPer;
            _tmpDiscountPer = (int) (_stmt.getLong(_columnIndexOfDiscountPer));
            final double _tmpDiscountSum;
            _tmpDiscountSum = _stmt.getDouble(_columnIndexOfDiscountSum);
            final String _tmpDiscountClient;
            if (_stmt.isNull(_columnIndexOfDiscountClient)) {
              _tmpDiscountClient = null;
            } else {
              _tmpDiscountClient = _stmt.getText(_columnIndexOfDiscountClient);
            }
            final String _tmpDiscountGroupName;
            if (_stmt.isNull(_columnIndexOfDiscountGroupName)) {
              _tmpDiscountGroupName = null;
            } else {
              _tmpDiscountGroupName = _stmt.getText(_columnIndexOfDiscountGroupName);
            }
            final String _tmpDiscountTitle;
            if (_stmt.isNull(_columnIndexOfDiscountTitle)) {
              _tmpDiscountTitle = null;
            } else {
              _tmpDiscountTitle = _stmt.getText(_columnIndexOfDiscountTitle);
            }
            final double _tmpTip;
            _tmpTip = _stmt.getDouble(_columnIndexOfTip);
            final String _tmpReasonRemove;
            if (_stmt.isNull(_columnIndexOfReasonRemove)) {
              _tmpReasonRemove = null;
            } else {
              _tmpReasonRemove = _stmt.getText(_columnIndexOfReasonRemove);
            }
            // Stored as an integer flag: non-zero is true, and NULL is false.
            final boolean _tmpReasonRemoveByClient;
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfReasonRemoveByClient));
            _tmpReasonRemoveByClient = _tmp_5 != 0;
            // Nullable Long, so NULL marks "no removal date" instead of becoming 0. The same holds
            // for date_approved, date_modify, date_create and prevStartDate.
            final Long _tmpRemoveDate;
            if (_stmt.isNull(_columnIndexOfRemoveDate)) {
              _tmpRemoveDate = null;
            } else {
              _tmpRemoveDate = _stmt.getLong(_columnIndexOfRemoveDate);
            }
            final Long _tmpDateApproved;
            if (_stmt.isNull(_columnIndexOfDateApproved)) {
              _tmpDateApproved = null;
            } else {
              _tmpDateApproved = _stmt.getLong(_columnIndexOfDateApproved);
            }
            final Long _tmpDateModify;
            if (_stmt.isNull(_columnIndexOfDateModify)) {
              _tmpDateModify = null;
            } else {
              _tmpDateModify = _stmt.getLong(_columnIndexOfDateModify);
            }
            final Long _tmpDateCreate;
            if (_stmt.isNull(_columnIndexOfDateCreate)) {
              _tmpDateCreate = null;
            } else {
              _tmpDateCreate = _stmt.getLong(_columnIndexOfDateCreate);
            }
            // A NULL web flag reads as false.
            final boolean _tmpWeb;
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfWeb));
            _tmpWeb = _tmp_6 != 0;
            final String _tmpHash;
            if (_stmt.isNull(_columnIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _stmt.getText(_columnIndexOfHash);
            }
            final double _tmpServicesPrice;
            _tmpServicesPrice = _stmt.getDouble(_columnIndexOfServicesPrice);
            // These int fields have no null check, so NULL reads as 0 and values beyond 32 bits
            // are truncated by the cast.
            final int _tmpRemoveRealBy;
            _tmpRemoveRealBy = (int) (_stmt.getLong(_columnIndexOfRemoveRealBy));
            final int _tmpRemoveBy;
            _tmpRemoveBy = (int) (_stmt.getLong(_columnIndexOfRemoveBy));
            final int _tmpHidden;
            _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden));
            final String _tmpBreakParentId;
            if (_stmt.isNull(_columnIndexOfBreakParentId)) {
              _tmpBreakParentId = null;
            } else {
              _tmpBreakParentId = _stmt.getText(_columnIndexOfBreakParentId);
            }
            final String _tmpBreakDays;
            if (_stmt.isNull(_columnIndexOfBreakDays)) {
              _tmpBreakDays = null;
            } else {
              _tmpBreakDays = _stmt.getText(_columnIndexOfBreakDays);
            }
            final String _tmpBreakDateEnd;
            if (_stmt.isNull(_columnIndexOfBreakDateEnd)) {
              _tmpBreakDateEnd = null;
            } else {
              _tmpBreakDateEnd = _stmt.getText(_columnIndexOfBreakDateEnd);
            }
            final String _tmpSearchStr;
            if (_stmt.isNull(_columnIndexOfSearchStr)) {
              _tmpSearchStr = null;
            } else {
              _tmpSearchStr = _stmt.getText(_columnIndexOfSearchStr);
            }
            // NULL reads as 0 for break_duration.
            final long _tmpBreakDuration;
            _tmpBreakDuration = _stmt.getLong(_columnIndexOfBreakDuration);
            final double _tmpSumMaster;
            _tmpSumMaster = _stmt.getDouble(_columnIndexOfSumMaster);
            final String _tmpResourceId;
            if (_stmt.isNull(_columnIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _stmt.getText(_columnIndexOfResourceId);
            }
            final String _tmpResourceName;
            if (_stmt.isNull(_columnIndexOfResourceName)) {
              _tmpResourceName = null;
            } else {
              _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
            }
            final String _tmpResourceComment;
            if (_stmt.isNull(_columnIndexOfResourceComment)) {
              _tmpResourceComment = null;
            } else {
              _tmpResourceComment = _stmt.getText(_columnIndexOfResourceComment);
            }
            final String _tmpResourceColor;
            if (_stmt.isNull(_columnIndexOfResourceColor)) {
              _tmpResourceColor = null;
            } else {
              _tmpResourceColor = _stmt.getText(_columnIndexOfResourceColor);
            }
            final Long _tmpPrevStartDate;
            if (_stmt.isNull(_columnIndexOfPrevStartDate)) {
              _tmpPrevStartDate = null;
            } else {
              _tmpPrevStartDate = _stmt.getLong(_columnIndexOfPrevStartDate);
            }
            // Three-state Boolean: NULL stays null, 0 is false, and any other value is true. This
            // keeps "unknown" distinct from "false", unlike the primitive boolean flags above.
            final Boolean _tmpMovedByClient;
            final Integer _tmp_7;
            if (_stmt.isNull(_columnIndexOfMovedByClient)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMovedByClient));
            }
            // The null check comes first because unboxing a null Integer in the comparison would
            // throw NullPointerException.
            _tmpMovedByClient = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpPaymentMethod;
            if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
            }
            final String _tmpTipMethod;
            if (_stmt.isNull(_columnIndexOfTipMethod)) {
              _tmpTipMethod = null;
            } else {
              _tmpTipMethod = _stmt.getText(_columnIndexOfTipMethod);
            }
            final String _tmpPrepayMethod;
            if (_stmt.isNull(_columnIndexOfPrepayMethod)) {
              _tmpPrepayMethod = null;
            } else {
              _tmpPrepayMethod = _stmt.getText(_columnIndexOfPrepayMethod);
            }
            // Same three-state decoding as movedByClient: NULL, false, or true for any non-zero
            // value.
            final Boolean _tmpApprovePending;
            final Integer _tmp_8;
            if (_stmt.isNull(_columnIndexOfApprovePending)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = (int) (_stmt.getLong(_columnIndexOfApprovePending));
            }
            // The null check comes before the comparison so that a NULL column yields null rather
            // than a NullPointerException.
            _tmpApprovePending = _tmp_8 == null ? null : _tmp_8 != 0;
            final String _tmpColor;
            if (_stmt.isNull(_columnIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _stmt.getText(_columnIndexOfColor);
            }
            final String _tmpSourceEvent;
            if (_stmt.isNull(_columnIndexOfSourceEvent)) {
              _tmpSourceEvent = null;
            } else {
              _tmpSourceEvent = _stmt.getText(_columnIndexOfSourceEvent);
            }
            final String _tmpPrepayDataString;
            if (_stmt.isNull(_columnIndexOfPrepayDataString)) {
              _tmpPrepayDataString = null;
            } else {
              _tmpPrepayDataString = _stmt.getText(_columnIndexOfPrepayDataString);
            }
            // Arguments are positional. If EventEntity's constructor parameters are reordered, two
            // fields of the same type (for example two Strings or two doubles) would be silently
            // swapped with no compile error. Keep this list aligned with the constructor.
            _result = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchStr,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
          } else {
            _result = null;
          }
          // The entity is returned from inside the try block, so the statement is closed only
          // after every column has been copied into plain Java values.
          return _result;
        } finally {
          // Closing here releases the prepared statement even when a column lookup or the
          // converter throws. This prevents a statement leak on each re-run of the Flow.
          _stmt.close();
        }
    });
  }

  /*
  * Room-style DAO implementation for the Event table; each query maps rows column by column into
  * EventEntity, so column names used here must match the table schema exactly.
  */
  @Override
  public Flow<EventEntity> getFirstBreakEvent(final String breakParentId) {
    // Rows whose eventId is 'temp' or 'temp_break' are excluded, and ordering by eventId with
    // LIMIT 1 makes the choice deterministic: with ids "b2" and "b10", text ordering returns "b10"
    // first because '1' sorts before '2'.
    final String _sql = "SELECT * FROM Event WHERE breakParentId = ? AND eventId != 'temp' AND eventId != 'temp_break' order by eventId ASC LIMIT 1";
    // The false argument marks the query as running outside a transaction, and the table list
    // names the tables whose changes re-trigger the flow; a query that reads other tables would
    // need them listed here to stay fresh.
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding null makes the predicate "breakParentId = NULL", which SQL never treats as true,
        // so a null argument always yields no row and a null emission.
        if (breakParentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, breakParentId);
        }
        // Column indexes are resolved by name before stepping, so a renamed or dropped column
        // fails here with an exception instead of silently reading the wrong field.
        final int _cursorIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _cursorIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _cursorIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _cursorIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _cursorIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _cursorIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        final int _cursorIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
        final int _cursorIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _cursorIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
        final int _cursorIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _cursorIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _cursorIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _cursorIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _cursorIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _cursorIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _cursorIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
        final int _cursorIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
        final int _cursorIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
        final int _cursorIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
        final int _cursorIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
        final int _cursorIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _cursorIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _cursorIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
        final int _cursorIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
        final int _cursorIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
        final int _cursorIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
        final int _cursorIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
        final int _cursorIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
        final int _cursorIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _cursorIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
        final int _cursorIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
        final int _cursorIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
        final int _cursorIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
        final int _cursorIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
        final int _cursorIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
        final int _cursorIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
        final int _cursorIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
        final int _cursorIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _cursorIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
        final int _cursorIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
        final int _cursorIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
        final int _cursorIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
        final int _cursorIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
        final int _cursorIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _cursorIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _cursorIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
        final int _cursorIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
        final int _cursorIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
        final int _cursorIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
        final int _cursorIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
        final int _cursorIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
        final int _cursorIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
        final int _cursorIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        final int _cursorIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
        final int _cursorIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
        final int _cursorIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _cursorIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _cursorIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
        final int _cursorIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
        final int _cursorIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
        final int _cursorIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
        final int _cursorIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
        final int _cursorIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
        final int _cursorIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
        final int _cursorIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
        final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _cursorIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
        final int _cursorIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
        // At most one row is read; LIMIT 1 means a second step is never needed.
        final EventEntity _result;
        if (_stmt.step()) {
          final String _tmpEventId;
          if (_stmt.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_cursorIndexOfEventId);
          }
          final long _tmpStartDate;
          // Non-null primitive columns are read without a null check; a NULL stored here reads as
          // 0.
          _tmpStartDate = _stmt.getLong(_cursorIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_cursorIndexOfEndDate);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_cursorIndexOfClientId);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(_cursorIndexOfCompanionId)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(_cursorIndexOfCompanionId);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_cursorIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_cursorIndexOfPlaceId);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(_cursorIndexOfSalonId)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(_cursorIndexOfSalonId);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpServiceId;
          if (_stmt.isNull(_cursorIndexOfServiceId)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _stmt.getText(_cursorIndexOfServiceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_cursorIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_cursorIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_cursorIndexOfProducts);
          }
          final Integer _tmpProductsCount;
          if (_stmt.isNull(_cursorIndexOfProductsCount)) {
            _tmpProductsCount = null;
          } else {
            // Nullable integer columns keep null distinct from zero by checking isNull first; the
            // narrowing cast drops the high bits if the stored value exceeds the int range.
            _tmpProductsCount = (int) (_stmt.getLong(_cursorIndexOfProductsCount));
          }
          final String _tmpAlarms;
          if (_stmt.isNull(_cursorIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_cursorIndexOfAlarms);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          final double _tmpPrice;
          // Price-like columns are read as double with no null check, so a NULL price becomes 0.0.
          _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_cursorIndexOfProductsPrice);
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_cursorIndexOfPerPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_cursorIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_cursorIndexOfTypePrice);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_cursorIndexOfPrepay);
          final String _tmpOwnerId;
          if (_stmt.isNull(_cursorIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_cursorIndexOfOwnerId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_cursorIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_cursorIndexOfMasterId);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_cursorIndexOfCityId);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_cursorIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_cursorIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_cursorIndexOfPlaceAddress);
          }
          final String _tmpPlaceComment;
          if (_stmt.isNull(_cursorIndexOfPlaceComment)) {
            _tmpPlaceComment = null;
          } else {
            _tmpPlaceComment = _stmt.getText(_cursorIndexOfPlaceComment);
          }
          final int _tmpClientConfirm;
          // The stored long is narrowed to int, so a value above 2147483647 would wrap to a
          // negative number.
          _tmpClientConfirm = (int) (_stmt.getLong(_cursorIndexOfClientConfirm));
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_cursorIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_cursorIndexOfClientConfirmChannel);
          }
          final String _tmpCalendarId;
          if (_stmt.isNull(_cursorIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _stmt.getText(_cursorIndexOfCalendarId);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_cursorIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_cursorIndexOfPhotos);
          }
          final String _tmpPhotosNew;
          if (_stmt.isNull(_cursorIndexOfPhotosNew)) {
            _tmpPhotosNew = null;
          } else {
            _tmpPhotosNew = _stmt.getText(_cursorIndexOfPhotosNew);
          }
          // Only photosNew is converted into a list; photos stays a raw string and is passed
          // through as read.
          final List<EventPhotoEntity> _tmpPhotosNew_1;
          final String _string_1;
          _string_1 = _tmpPhotosNew;
          // The converter receives the raw text, which may be null when the column is NULL, so it
          // must handle null input.
          _tmpPhotosNew_1 = this.__eventPhotoListConverter().toList(_string_1);
          final boolean _tmpIsOverlap;
          final int _tmp;
          // Booleans are stored as integers, and any nonzero value counts as true, so 2 or -1 read
          // as true just like 1.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsOverlap));
          _tmpIsOverlap = _tmp != 0;
          final boolean _tmpIsOverlapStart;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsOverlapStart));
          _tmpIsOverlapStart = _tmp_1 != 0;
          final boolean _tmpIsOverlapEnd;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsOverlapEnd));
          _tmpIsOverlapEnd = _tmp_2 != 0;
          final boolean _tmpAlarmsEnable;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_3 != 0;
          final String _tmpMapUrl;
          if (_stmt.isNull(_cursorIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _stmt.getText(_cursorIndexOfMapUrl);
          }
          final float _tmpLat;
          // Coordinates are stored as double but narrowed to float, keeping about seven
          // significant digits; 55.7558260 reads back as roughly 55.755826 with later digits
          // possibly rounded.
          _tmpLat = (float) (_stmt.getDouble(_cursorIndexOfLat));
          final float _tmpLng;
          _tmpLng = (float) (_stmt.getDouble(_cursorIndexOfLng));
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpCommentClient;
          if (_stmt.isNull(_cursorIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_cursorIndexOfCommentClient);
          }
          final String _tmpCommentPrice;
          if (_stmt.isNull(_cursorIndexOfCommentPrice)) {
            _tmpCommentPrice = null;
          } else {
            _tmpCommentPrice = _stmt.getText(_cursorIndexOfCommentPrice);
          }
          final String _tmpDiscountId;
          if (_stmt.isNull(_cursorIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_cursorIndexOfDiscountId);
          }
          final int _tmpDiscountPer;
          // A NULL discount percentage reads as 0 because this column is not checked for null.
          _tmpDiscountPer = (int) (_stmt.getLong(_cursorIndexOfDiscountPer));
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_cursorIndexOfDiscountSum);
          final String _tmpDiscountClient;
          if (_stmt.isNull(_cursorIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_cursorIndexOfDiscountClient);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(_cursorIndexOfDiscountGroupName)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(_cursorIndexOfDiscountGroupName);
          }
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_cursorIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_cursorIndexOfDiscountTitle);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_cursorIndexOfTip);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_cursorIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_cursorIndexOfReasonRemove);
          }
          final boolean _tmpReasonRemoveByClient;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfReasonRemoveByClient));
          _tmpReasonRemoveByClient = _tmp_4 != 0;
          final Long _tmpRemoveDate;
          if (_stmt.isNull(_cursorIndexOfRemoveDate)) {
            _tmpRemoveDate = null;
          } else {
            // Date columns are nullable Longs, so a missing date stays null rather than becoming
            // 0.
            _tmpRemoveDate = _stmt.getLong(_cursorIndexOfRemoveDate);
          }
          final Long _tmpDateApproved;
          if (_stmt.isNull(_cursorIndexOfDateApproved)) {
            _tmpDateApproved = null;
          } else {
            _tmpDateApproved = _stmt.getLong(_cursorIndexOfDateApproved);
          }
          final Long _tmpDateModify;
          if (_stmt.isNull(_cursorIndexOfDateModify)) {
            _tmpDateModify = null;
          } else {
            _tmpDateModify = _stmt.getLong(_cursorIndexOfDateModify);
          }
          final Long _tmpDateCreate;
          if (_stmt.isNull(_cursorIndexOfDateCreate)) {
            _tmpDateCreate = null;
          } else {
            _tmpDateCreate = _stmt.getLong(_cursorIndexOfDateCreate);
          }
          final boolean _tmpWeb;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfWeb));
          // Same integer-to-boolean rule as the overlap flags: only an exact 0 means false.
          _tmpWeb = _tmp_5 != 0;
          final String _tmpHash;
          if (_stmt.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_cursorIndexOfHash);
          }
          final double _tmpServicesPrice;
          _tmpServicesPrice = _stmt.getDouble(_cursorIndexOfServicesPrice);
          final int _tmpRemoveRealBy;
          _tmpRemoveRealBy = (int) (_stmt.getLong(_cursorIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_cursorIndexOfRemoveBy));
          final int _tmpHidden;
          // hidden is kept as an int rather than a boolean, so values other than 0 and 1 are
          // passed through unchanged.
          _tmpHidden = (int) (_stmt.getLong(_cursorIndexOfHidden));
          final String _tmpBreakParentId;
          if (_stmt.isNull(_cursorIndexOfBreakParentId)) {
            _tmpBreakParentId = null;
          } else {
            _tmpBreakParentId = _stmt.getText(_cursorIndexOfBreakParentId);
          }
          final String _tmpBreakDays;
          if (_stmt.isNull(_cursorIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_cursorIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_cursorIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_cursorIndexOfBreakDateEnd);
          }
          final String _tmpSearchString;
          if (_stmt.isNull(_cursorIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_cursorIndexOfSearchString);
          }
          final long _tmpBreakDuration;
          // break_duration is read as a non-null long; a NULL here becomes 0.
          _tmpBreakDuration = _stmt.getLong(_cursorIndexOfBreakDuration);
          final double _tmpSumMaster;
          _tmpSumMaster = _stmt.getDouble(_cursorIndexOfSumMaster);
          final String _tmpResourceId;
          if (_stmt.isNull(_cursorIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_cursorIndexOfResourceId);
          }
          final String _tmpResourceName;
          if (_stmt.isNull(_cursorIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_cursorIndexOfResourceName);
          }
          final String _tmpResourceComment;
          if (_stmt.isNull(_cursorIndexOfResourceComment)) {
            _tmpResourceComment = null;
          } else {
            _tmpResourceComment = _stmt.getText(_cursorIndexOfResourceComment);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_cursorIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_cursorIndexOfResourceColor);
          }
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_cursorIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_cursorIndexOfPrevStartDate);
          }
          // Nullable booleans use three states: SQL NULL maps to null, 0 to false and any other
          // value to true, so callers must handle the null case.
          final Boolean _tmpMovedByClient;
          final Integer _tmp_6;
          if (_stmt.isNull(_cursorIndexOfMovedByClient)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfMovedByClient));
          }
          // Unboxing happens only after the null test, which avoids a NullPointerException for a
          // NULL column.
          _tmpMovedByClient = _tmp_6 == null ? null : _tmp_6 != 0;
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_cursorIndexOfPaymentMethod);
          }
          final String _tmpTipMethod;
          if (_stmt.isNull(_cursorIndexOfTipMethod)) {
            _tmpTipMethod = null;
          } else {
            _tmpTipMethod = _stmt.getText(_cursorIndexOfTipMethod);
          }
          final String _tmpPrepayMethod;
          if (_stmt.isNull(_cursorIndexOfPrepayMethod)) {
            _tmpPrepayMethod = null;
          } else {
            _tmpPrepayMethod = _stmt.getText(_cursorIndexOfPrepayMethod);
          }
          final Boolean _tmpApprovePending;
          final Integer _tmp_7;
          if (_stmt.isNull(_cursorIndexOfApprovePending)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfApprovePending));
          }
          // Same three-state mapping as movedByClient: null, false for 0, true otherwise.
          _tmpApprovePending = _tmp_7 == null ? null : _tmp_7 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_cursorIndexOfColor);
          }
          final String _tmpSourceEvent;
          if (_stmt.isNull(_cursorIndexOfSourceEvent)) {
            _tmpSourceEvent = null;
          } else {
            _tmpSourceEvent = _stmt.getText(_cursorIndexOfSourceEvent);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(_cursorIndexOfPrepayDataString)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(_cursorIndexOfPrepayDataString);
          }
          // The constructor arguments are positional and must follow the EventEntity parameter
          // order exactly; the photosNew slot takes the converted list, not the raw string.
          _result = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew_1,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
        } else {
          // No matching row produces a null emission rather than an exception, so collectors must
          // handle null.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when column lookup or
        // conversion throws.
        _stmt.close();
      }
    });
  }

  /*
  * Room-style DAO that reads one joined event row (Event plus the client's PublicProfile and the
  * event's Place) into an EventJoinedEntity and re-emits it as a Flow.
  */
    @Override
    public Flow<EventJoinedEntity> observeClientEvent(String eventId, String nameOrder) {
        // Column positions in this SELECT are read by index below, so reordering, adding or
        // removing a column here means renumbering every getText/getLong/isNull call that follows.
        final String _sql = "\n        SELECT e.prepayDataString,\n               e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n               e.tipMethod AS tipMethod,e.prepayMethod AS prepayMethod,e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.approvePending, e.ownerId, e.clientId, e.type, e.prepay,e.clientConfirm,\n               e.price, e.typePrice, e.perPrice,  e.reasonRemove, e.breakParentId, e.remove_real_by AS removeRealBy, \n               e.remove_by AS removeBy, e.comment_client as commentClient,e.comment_price as commentPrice,\n               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum,\n               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, e.clientConfirmChannel,\n               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n            CASE ?\n                WHEN 'firstname' THEN\n                    TRIM(firstName || ' ' || lastName)\n                ELSE\n                    TRIM(lastName || ' ' || firstName)\n                END AS clientNameOrdered\n            FROM Event e\n            LEFT JOIN PublicProfile p\n                ON p.id = e.clientId\n            LEFT JOIN Place l\n                ON l.id = e.placeId\n        WHERE eventId = ? AND eventId != 'temp' AND eventId != 'temp_break'\n    ";
        // The query is re-run and a new value emitted whenever Event, PublicProfile or Place
        // changes; a table read here but left out of this array would not trigger updates.
        return FlowUtil.createFlow(__db, false, new String[]{"Event", "PublicProfile", "Place"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // A null nameOrder binds SQL NULL, which matches no WHEN branch, so names fall
                // back to last-name-first.
                if (nameOrder == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, nameOrder);
                }
                _argIndex = 2;
                // A null eventId binds NULL, and "eventId = NULL" is never true in SQL, so the
                // Flow emits null.
                if (eventId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, eventId);
                }
                final EventJoinedEntity _result;
                // Only the first row is read; eventId is expected to identify a single event.
                if (_stmt.step()) {
                    final String _tmpPrepayDataString;
                    if (_stmt.isNull(0)) {
                        _tmpPrepayDataString = null;
                    } else {
                        _tmpPrepayDataString = _stmt.getText(0);
                    }
                    // Columns read into primitives (int, long, double, boolean) have no null
                    // check, so a NULL in the database arrives as 0, 0.0 or false rather than
                    // null.
                    final int _tmpBreakDuration;
                    _tmpBreakDuration = (int) (_stmt.getLong(1));
                    final Long _tmpPrevStartDate;
                    if (_stmt.isNull(4)) {
                        _tmpPrevStartDate = null;
                    } else {
                        _tmpPrevStartDate = _stmt.getLong(4);
                    }
                    // movedByClient is kept nullable: NULL stays null, 0 becomes false and any
                    // other number becomes true.
                    final Integer _tmp;
                    if (_stmt.isNull(5)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(5));
                    }
                    final Boolean _tmpMovedByClient;
                    _tmpMovedByClient = _tmp == null ? null : _tmp != 0;
                    final String _tmpTipMethod;
                    if (_stmt.isNull(6)) {
                        _tmpTipMethod = null;
                    } else {
                        _tmpTipMethod = _stmt.getText(6);
                    }
                    final String _tmpPrepayMethod;
                    if (_stmt.isNull(7)) {
                        _tmpPrepayMethod = null;
                    } else {
                        _tmpPrepayMethod = _stmt.getText(7);
                    }
                    final String _tmpEventId;
                    if (_stmt.isNull(8)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _stmt.getText(8);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(9)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(9);
                    }
                    final long _tmpStartDate;
                    _tmpStartDate = _stmt.getLong(10);
                    final long _tmpEndDate;
                    _tmpEndDate = _stmt.getLong(11);
                    final String _tmpPlaceName;
                    if (_stmt.isNull(12)) {
                        _tmpPlaceName = null;
                    } else {
                        _tmpPlaceName = _stmt.getText(12);
                    }
                    final String _tmpPlaceAddress;
                    if (_stmt.isNull(13)) {
                        _tmpPlaceAddress = null;
                    } else {
                        _tmpPlaceAddress = _stmt.getText(13);
                    }
                    // Index 14 (placeId) is skipped here because it has no constructor parameter;
                    // it is applied through setPlaceId after construction.
                    final long _tmpDuration;
                    _tmpDuration = _stmt.getLong(15);
                    final String _tmpAlarms;
                    if (_stmt.isNull(16)) {
                        _tmpAlarms = null;
                    } else {
                        _tmpAlarms = _stmt.getText(16);
                    }
                    final String _tmpComment;
                    if (_stmt.isNull(17)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(17);
                    }
                    // Stored as an integer; any non-zero value reads as true.
                    final boolean _tmpAlarmsEnable;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(18));
                    _tmpAlarmsEnable = _tmp_1 != 0;
                    final String _tmpPhotos;
                    if (_stmt.isNull(19)) {
                        _tmpPhotos = null;
                    } else {
                        _tmpPhotos = _stmt.getText(19);
                    }
                    final String _tmpPhotosNew;
                    if (_stmt.isNull(20)) {
                        _tmpPhotosNew = null;
                    } else {
                        _tmpPhotosNew = _stmt.getText(20);
                    }
                    // Only photosNew is turned into a photo list; the older photos column is
                    // passed on as the raw string.
                    final List<EventPhotoEntity> _tmpPhotoList;
                    _tmpPhotoList = __eventPhotoListConverter().toList(_tmpPhotosNew);
                    final boolean _tmpApprovePending;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.getLong(21));
                    _tmpApprovePending = _tmp_2 != 0;
                    final String _tmpOwnerId;
                    if (_stmt.isNull(22)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(22);
                    }
                    final String _tmpClientId;
                    if (_stmt.isNull(23)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _stmt.getText(23);
                    }
                    final String _tmpType;
                    if (_stmt.isNull(24)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(24);
                    }
                    final double _tmpPrepay;
                    _tmpPrepay = _stmt.getDouble(25);
                    final int _tmpClientConfirm;
                    _tmpClientConfirm = (int) (_stmt.getLong(26));
                    final double _tmpPrice;
                    _tmpPrice = _stmt.getDouble(27);
                    final String _tmpTypePrice;
                    if (_stmt.isNull(28)) {
                        _tmpTypePrice = null;
                    } else {
                        _tmpTypePrice = _stmt.getText(28);
                    }
                    final double _tmpPerPrice;
                    _tmpPerPrice = _stmt.getDouble(29);
                    final String _tmpReasonRemove;
                    if (_stmt.isNull(30)) {
                        _tmpReasonRemove = null;
                    } else {
                        _tmpReasonRemove = _stmt.getText(30);
                    }
                    final String _tmpBreakParentId;
                    if (_stmt.isNull(31)) {
                        _tmpBreakParentId = null;
                    } else {
                        _tmpBreakParentId = _stmt.getText(31);
                    }
                    final int _tmpRemoveRealBy;
                    _tmpRemoveRealBy = (int) (_stmt.getLong(32));
                    final int _tmpRemoveBy;
                    _tmpRemoveBy = (int) (_stmt.getLong(33));
                    final String _tmpCommentClient;
                    if (_stmt.isNull(34)) {
                        _tmpCommentClient = null;
                    } else {
                        _tmpCommentClient = _stmt.getText(34);
                    }
                    final String _tmpCommentPrice;
                    if (_stmt.isNull(35)) {
                        _tmpCommentPrice = null;
                    } else {
                        _tmpCommentPrice = _stmt.getText(35);
                    }
                    final String _tmpMasterId;
                    if (_stmt.isNull(36)) {
                        _tmpMasterId = null;
                    } else {
                        _tmpMasterId = _stmt.getText(36);
                    }
                    final int _tmpDiscountPer;
                    _tmpDiscountPer = (int) (_stmt.getLong(37));
                    final String _tmpDiscountTitle;
                    if (_stmt.isNull(38)) {
                        _tmpDiscountTitle = null;
                    } else {
                        _tmpDiscountTitle = _stmt.getText(38);
                    }
                    final double _tmpDiscountSum;
                    _tmpDiscountSum = _stmt.getDouble(39);
                    final long _tmpRemovedDate;
                    _tmpRemovedDate = _stmt.getLong(40);
                    final String _tmpDiscountId;
                    if (_stmt.isNull(41)) {
                        _tmpDiscountId = null;
                    } else {
                        _tmpDiscountId = _stmt.getText(41);
                    }
                    final double _tmpTip;
                    _tmpTip = _stmt.getDouble(42);
                    final String _tmpResourceName;
                    if (_stmt.isNull(43)) {
                        _tmpResourceName = null;
                    } else {
                        _tmpResourceName = _stmt.getText(43);
                    }
                    final String _tmpServices;
                    if (_stmt.isNull(44)) {
                        _tmpServices = null;
                    } else {
                        _tmpServices = _stmt.getText(44);
                    }
                    final String _tmpProducts;
                    if (_stmt.isNull(45)) {
                        _tmpProducts = null;
                    } else {
                        _tmpProducts = _stmt.getText(45);
                    }
                    final String _tmpClientConfirmChannel;
                    if (_stmt.isNull(46)) {
                        _tmpClientConfirmChannel = null;
                    } else {
                        _tmpClientConfirmChannel = _stmt.getText(46);
                    }
                    final String _tmpPaymentMethod;
                    if (_stmt.isNull(47)) {
                        _tmpPaymentMethod = null;
                    } else {
                        _tmpPaymentMethod = _stmt.getText(47);
                    }
                    final String _tmpDiscountGroupName;
                    if (_stmt.isNull(48)) {
                        _tmpDiscountGroupName = null;
                    } else {
                        _tmpDiscountGroupName = _stmt.getText(48);
                    }
                    final String _tmpDiscountClient;
                    if (_stmt.isNull(49)) {
                        _tmpDiscountClient = null;
                    } else {
                        _tmpDiscountClient = _stmt.getText(49);
                    }
                    final String _tmpResourceId;
                    if (_stmt.isNull(50)) {
                        _tmpResourceId = null;
                    } else {
                        _tmpResourceId = _stmt.getText(50);
                    }
                    final String _tmpResourceColor;
                    if (_stmt.isNull(51)) {
                        _tmpResourceColor = null;
                    } else {
                        _tmpResourceColor = _stmt.getText(51);
                    }
                    final String _tmpStatus;
                    if (_stmt.isNull(52)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(52);
                    }
                    final double _tmpProductsPrice;
                    _tmpProductsPrice = _stmt.getDouble(53);
                    final String _tmpBreakDays;
                    if (_stmt.isNull(54)) {
                        _tmpBreakDays = null;
                    } else {
                        _tmpBreakDays = _stmt.getText(54);
                    }
                    final String _tmpBreakDateEnd;
                    if (_stmt.isNull(55)) {
                        _tmpBreakDateEnd = null;
                    } else {
                        _tmpBreakDateEnd = _stmt.getText(55);
                    }
                    final String _tmpClientFirstName;
                    if (_stmt.isNull(56)) {
                        _tmpClientFirstName = null;
                    } else {
                        _tmpClientFirstName = _stmt.getText(56);
                    }
                    final String _tmpClientStatus;
                    if (_stmt.isNull(57)) {
                        _tmpClientStatus = null;
                    } else {
                        _tmpClientStatus = _stmt.getText(57);
                    }
                    final int _tmpHidden;
                    _tmpHidden = (int) (_stmt.getLong(58));
                    final String _tmpClientLastName;
                    if (_stmt.isNull(59)) {
                        _tmpClientLastName = null;
                    } else {
                        _tmpClientLastName = _stmt.getText(59);
                    }
                    final String _tmpClientAvatar;
                    if (_stmt.isNull(60)) {
                        _tmpClientAvatar = null;
                    } else {
                        _tmpClientAvatar = _stmt.getText(60);
                    }
                    final String _tmpPlaceColor;
                    if (_stmt.isNull(61)) {
                        _tmpPlaceColor = null;
                    } else {
                        _tmpPlaceColor = _stmt.getText(61);
                    }
                    final String _tmpColor;
                    if (_stmt.isNull(62)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _stmt.getText(62);
                    }
                    final String _tmpClientNameOrdered;
                    if (_stmt.isNull(63)) {
                        _tmpClientNameOrdered = null;
                    } else {
                        _tmpClientNameOrdered = _stmt.getText(63);
                    }
                    // Argument order here follows the EventJoinedEntity constructor, not the
                    // SELECT order, so the two must be kept in step separately.
                    _result = new EventJoinedEntity(_tmpStartDate, _tmpEndDate, _tmpType, _tmpDuration, _tmpEventId, _tmpClientId, _tmpName, _tmpPrevStartDate, _tmpMovedByClient, _tmpPlaceName, _tmpPlaceColor, _tmpPlaceAddress, _tmpPrice, _tmpPerPrice, _tmpTypePrice, _tmpDiscountId, _tmpDiscountTitle, _tmpDiscountGroupName, _tmpDiscountClient, _tmpDiscountPer, _tmpDiscountSum, _tmpPrepay, _tmpTip, _tmpRemoveBy, _tmpRemoveRealBy, _tmpReasonRemove, _tmpClientConfirm, _tmpClientConfirmChannel, _tmpRemovedDate, _tmpCommentClient, _tmpComment, _tmpAlarmsEnable, _tmpPhotos, _tmpPhotoList, _tmpOwnerId, _tmpClientLastName, _tmpClientFirstName, _tmpClientAvatar, _tmpClientNameOrdered, _tmpClientStatus, _tmpStatus, _tmpResourceId, _tmpResourceName, _tmpResourceColor, _tmpPaymentMethod, _tmpServices, _tmpProducts, _tmpProductsPrice, _tmpBreakDays, _tmpBreakParentId, _tmpBreakDateEnd, _tmpAlarms, _tmpMasterId, _tmpHidden, _tmpTipMethod, _tmpPrepayMethod, _tmpCommentPrice, _tmpBreakDuration, _tmpApprovePending, _tmpColor, _tmpPrepayDataString);
                    // companionId, salonId and placeId are not constructor parameters and are set
                    // afterwards from columns 2, 3 and 14.
                    if (_stmt.isNull(2)) {
                        _result.setCompanionId(null);
                    } else {
                        _result.setCompanionId(_stmt.getText(2));
                    }
                    if (_stmt.isNull(3)) {
                        _result.setSalonId(null);
                    } else {
                        _result.setSalonId(_stmt.getText(3));
                    }
                    if (_stmt.isNull(14)) {
                        _result.setPlaceId(null);
                    } else {
                        _result.setPlaceId(_stmt.getText(14));
                    }
                } else {
                    // No matching row (unknown id, null id, or a temp id) emits null rather than
                    // ending the Flow.
                    _result = null;
                }
                return _result;
            } finally {
                // The statement is closed on every path, including when reading a column or
                // converting photos throws.
                _stmt.close();
            }
        });
    }

    /**
     * Same join and mapping as observeClientEvent, but only 'temp_break' is excluded, so an event
     * with id 'temp' can be observed here.
     */
    @Override
    public Flow<EventJoinedEntity> observeClientEventForPrepayment(String eventId, String nameOrder) {
        // This SELECT lists placeId before placeAddress and ownerId before approvePending, the
        // reverse of the query above, so the index reads below differ from observeClientEvent even
        // though the code looks the same.
        final String _sql = "\n        SELECT e.prepayDataString AS prepayDataString,\n               e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n               e.tipMethod AS tipMethod,e.prepayMethod AS prepayMethod,e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeId, e.placeAddress, e.duration, \n               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.ownerId,e.approvePending, e.clientId, e.type, e.prepay,e.clientConfirm,\n               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.breakParentId, e.remove_real_by AS removeRealBy, \n               e.remove_by AS removeBy, e.comment_client as commentClient,e.comment_price as commentPrice,\n               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum,\n               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, e.clientConfirmChannel,\n               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n            CASE ?\n                WHEN 'firstname' THEN\n                    TRIM(firstName || ' ' || lastName)\n                ELSE\n                    TRIM(lastName || ' ' || firstName)\n                END AS clientNameOrdered\n            FROM Event e\n            LEFT JOIN PublicProfile p\n                ON p.id = e.clientId\n            LEFT JOIN Place l\n                ON l.id = e.placeId\n        WHERE eventId = ? AND eventId != 'temp_break'\n    ";
        // Re-emits on any change to Event, PublicProfile or Place, like the query above.
        return FlowUtil.createFlow(__db, false, new String[]{"Event", "PublicProfile", "Place"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (nameOrder == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, nameOrder);
                }
                _argIndex = 2;
                if (eventId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, eventId);
                }
                final EventJoinedEntity _result;
                if (_stmt.step()) {
                    final String _tmpPrepayDataString;
                    if (_stmt.isNull(0)) {
                        _tmpPrepayDataString = null;
                    } else {
                        _tmpPrepayDataString = _stmt.getText(0);
                    }
                    final int _tmpBreakDuration;
                    _tmpBreakDuration = (int) (_stmt.getLong(1));
                    final Long _tmpPrevStartDate;
                    if (_stmt.isNull(4)) {
                        _tmpPrevStartDate = null;
                    } else {
                        _tmpPrevStartDate = _stmt.getLong(4);
                    }
                    final Integer _tmp;
                    if (_stmt.isNull(5)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(5));
                    }
                    final Boolean _tmpMovedByClient;
                    _tmpMovedByClient = _tmp == null ? null : _tmp != 0;
                    final String _tmpTipMethod;
                    if (_stmt.isNull(6)) {
                        _tmpTipMethod = null;
                    } else {
                        _tmpTipMethod = _stmt.getText(6);
                    }
                    final String _tmpPrepayMethod;
                    if (_stmt.isNull(7)) {
                        _tmpPrepayMethod = null;
                    } else {
                        _tmpPrepayMethod = _stmt.getText(7);
                    }
                    final String _tmpEventId;
                    if (_stmt.isNull(8)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _stmt.getText(8);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(9)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(9);
                    }
                    final long _tmpStartDate;
                    _tmpStartDate = _stmt.getLong(10);
                    final long _tmpEndDate;
                    _tmpEndDate = _stmt.getLong(11);
                    final String _tmpPlaceName;
                    if (_stmt.isNull(12)) {
                        _tmpPlaceName = null;
                    } else {
                        _tmpPlaceName = _stmt.getText(12);
                    }
                    final String _tmpPlaceAddress;
                    // placeAddress is column 14 in this query; column 13 is placeId and is applied
                    // through setPlaceId below.
                    if (_stmt.isNull(14)) {
                        _tmpPlaceAddress = null;
                    } else {
                        _tmpPlaceAddress = _stmt.getText(14);
                    }
                    final long _tmpDuration;
                    _tmpDuration = _stmt.getLong(15);
                    final String _tmpAlarms;
                    if (_stmt.isNull(16)) {
                        _tmpAlarms = null;
                    } else {
                        _tmpAlarms = _stmt.getText(16);
                    }
                    final String _tmpComment;
                    if (_stmt.isNull(17)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(17);
                    }
                    final boolean _tmpAlarmsEnable;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(18));
                    _tmpAlarmsEnable = _tmp_1 != 0;
                    final String _tmpPhotos;
                    if (_stmt.isNull(19)) {
                        _tmpPhotos = null;
                    } else {
                        _tmpPhotos = _stmt.getText(19);
                    }
                    final String _tmpPhotosNew;
                    if (_stmt.isNull(20)) {
                        _tmpPhotosNew = null;
                    } else {
                        _tmpPhotosNew = _stmt.getText(20);
                    }
                    final List<EventPhotoEntity> _tmpPhotoList;
                    _tmpPhotoList = __eventPhotoListConverter().toList(_tmpPhotosNew);
                    // ownerId sits at 21 and approvePending at 22 here, swapped relative to
                    // observeClientEvent.
                    final String _tmpOwnerId;
                    if (_stmt.isNull(21)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(21);
                    }
                    final boolean _tmpApprovePending;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.getLong(22));
                    _tmpApprovePending = _tmp_2 != 0;
                    final String _tmpClientId;
                    if (_stmt.isNull(23)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _stmt.getText(23);
                    }
                    final String _tmpType;
                    if (_stmt.isNull(24)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(24);
                    }
                    final double _tmpPrepay;
                    _tmpPrepay = _stmt.getDouble(25);
                    final int _tmpClientConfirm;
                    _tmpClientConfirm = (int) (_stmt.getLong(26));
                    final double _tmpPrice;
                    _tmpPrice = _stmt.getDouble(27);
                    final String _tmpTypePrice;
                    if (_stmt.isNull(28)) {
                        _tmpTypePrice = null;
                    } else {
                        _tmpTypePrice = _stmt.getText(28);
                    }
                    final double _tmpPerPrice;
                    _tmpPerPrice = _stmt.getDouble(29);
                    final String _tmpReasonRemove;
                    if (_stmt.isNull(30)) {
                        _tmpReasonRemove = null;
                    } else {
                        _tmpReasonRemove = _stmt.getText(30);
                    }
                    final String _tmpBreakParentId;
                    if (_stmt.isNull(31)) {
                        _tmpBreakParentId = null;
                    } else {
                        _tmpBreakParentId = _stmt.getText(31);
                    }
                    final int _tmpRemoveRealBy;
                    _tmpRemoveRealBy = (int) (_stmt.getLong(32));
                    final int _tmpRemoveBy;
                    _tmpRemoveBy = (int) (_stmt.getLong(33));
                    final String _tmpCommentClient;
                    if (_stmt.isNull(34)) {
                        _tmpCommentClient = null;
                    } else {
                        _tmpCommentClient = _stmt.getText(34);
                    }
                    final String _tmpCommentPrice;
                    if (_stmt.isNull(35)) {
                        _tmpCommentPrice = null;
                    } else {
                        _tmpCommentPrice = _stmt.getText(35);
                    }
                    final String _tmpMasterId;
                    if (_stmt.isNull(36)) {
                        _tmpMasterId = null;
                    } else {
                        _tmpMasterId = _stmt.getText(36);
                    }
                    final int _tmpDiscountPer;
                    _tmpDiscountPer = (int) (_stmt.getLong(37));
                    final String _tmpDiscountTitle;
                    if (_stmt.isNull(38)) {
                        _tmpDiscountTitle = null;
                    } else {
                        _tmpDiscountTitle = _stmt.getText(38);
                    }
                    final double _tmpDiscountSum;
                    _tmpDiscountSum = _stmt.getDouble(39);
                    final long _tmpRemovedDate;
                    _tmpRemovedDate = _stmt.getLong(40);
                    final String _tmpDiscountId;
                    if (_stmt.isNull(41)) {
                        _tmpDiscountId = null;
                    } else {
                        _tmpDiscountId = _stmt.getText(41);
                    }
                    final double _tmpTip;
                    _tmpTip = _stmt.getDouble(42);
                    final String _tmpResourceName;
                    if (_stmt.isNull(43)) {
                        _tmpResourceName = null;
                    } else {
                        _tmpResourceName = _stmt.getText(43);
                    }
                    final String _tmpServices;
                    if (_stmt.isNull(44)) {
                        _tmpServices = null;
                    } else {
                        _tmpServices = _stmt.getText(44);
                    }
                    final String _tmpProducts;
                    if (_stmt.isNull(45)) {
                        _tmpProducts = null;
                    } else {
                        _tmpProducts = _stmt.getText(45);
                    }
                    final String _tmpClientConfirmChannel;
                    if (_stmt.isNull(46)) {
                        _tmpClientConfirmChannel = null;
                    } else {
                        _tmpClientConfirmChannel = _stmt.getText(46);
                    }
                    final String _tmpPaymentMethod;
                    if (_stmt.isNull(47)) {
                        _tmpPaymentMethod = null;
                    } else {
                        _tmpPaymentMethod = _stmt.getText(47);
                    }
                    final String _tmpDiscountGroupName;
                    if (_stmt.isNull(48)) {
                        _tmpDiscountGroupName = null;
                    } else {
                        _tmpDiscountGroupName = _stmt.getText(48);
                    }
                    final String _tmpDiscountClient;
                    if (_stmt.isNull(49)) {
                        _tmpDiscountClient = null;
                    } else {
                        _tmpDiscountClient = _stmt.getText(49);
                    }
                    final String _tmpResourceId;
                    if (_stmt.isNull(50)) {
                        _tmpResourceId = null;
                    } else {
                        _tmpResourceId = _stmt.getText(50);
                    }
                    final String _tmpResourceColor;
                    if (_stmt.isNull(51)) {
                        _tmpResourceColor = null;
                    } else {
                        _tmpResourceColor = _stmt.getText(51);
                    }
                    final String _tmpStatus;
                    if (_stmt.isNull(52)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(52);
                    }
                    final double _tmpProductsPrice;
                    _tmpProductsPrice = _stmt.getDouble(53);
                    final String _tmpBreakDays;
                    if (_stmt.isNull(54)) {
                        _tmpBreakDays = null;
                    } else {
                        _tmpBreakDays = _stmt.getText(54);
                    }
                    final String _tmpBreakDateEnd;
                    if (_stmt.isNull(55)) {
                        _tmpBreakDateEnd = null;
                    } else {
                        _tmpBreakDateEnd = _stmt.getText(55);
                    }
                    final String _tmpClientFirstName;
                    if (_stmt.isNull(56)) {
                        _tmpClientFirstName = null;
                    } else {
                        _tmpClientFirstName = _stmt.getText(56);
                    }
                    final String _tmpClientStatus;
                    if (_stmt.isNull(57)) {
                        _tmpClientStatus = null;
                    } else {
                        _tmpClientStatus = _stmt.getText(57);
                    }
                    final int _tmpHidden;
                    _tmpHidden = (int) (_stmt.getLong(58));
                    final String _tmpClientLastName;
                    if (_stmt.isNull(59)) {
                        _tmpClientLastName = null;
                    } else {
                        _tmpClientLastName = _stmt.getText(59);
                    }
                    final String _tmpClientAvatar;
                    if (_stmt.isNull(60)) {
                        _tmpClientAvatar = null;
                    } else {
                        _tmpClientAvatar = _stmt.getText(60);
                    }
                    final String _tmpPlaceColor;
                    if (_stmt.isNull(61)) {
                        _tmpPlaceColor = null;
                    } else {
                        _tmpPlaceColor = _stmt.getText(61);
                    }
                    final String _tmpColor;
                    if (_stmt.isNull(62)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _stmt.getText(62);
                    }
                    final String _tmpClientNameOrdered;
                    if (_stmt.isNull(63)) {
                        _tmpClientNameOrdered = null;
                    } else {
                        _tmpClientNameOrdered = _stmt.getText(63);
                    }
                    _result = new EventJoinedEntity(_tmpStartDate, _tmpEndDate, _tmpType, _tmpDuration, _tmpEventId, _tmpClientId, _tmpName, _tmpPrevStartDate, _tmpMovedByClient, _tmpPlaceName, _tmpPlaceColor, _tmpPlaceAddress, _tmpPrice, _tmpPerPrice, _tmpTypePrice, _tmpDiscountId, _tmpDiscountTitle, _tmpDiscountGroupName, _tmpDiscountClient, _tmpDiscountPer, _tmpDiscountSum, _tmpPrepay, _tmpTip, _tmpRemoveBy, _tmpRemoveRealBy, _tmpReasonRemove, _tmpClientConfirm, _tmpClientConfirmChannel, _tmpRemovedDate, _tmpCommentClient, _tmpComment, _tmpAlarmsEnable, _tmpPhotos, _tmpPhotoList, _tmpOwnerId, _tmpClientLastName, _tmpClientFirstName, _tmpClientAvatar, _tmpClientNameOrdered, _tmpClientStatus, _tmpStatus, _tmpResourceId, _tmpResourceName, _tmpResourceColor, _tmpPaymentMethod, _tmpServices, _tmpProducts, _tmpProductsPrice, _tmpBreakDays, _tmpBreakParentId, _tmpBreakDateEnd, _tmpAlarms, _tmpMasterId, _tmpHidden, _tmpTipMethod, _tmpPrepayMethod, _tmpCommentPrice, _tmpBreakDuration, _tmpApprovePending, _tmpColor, _tmpPrepayDataString);
                    if (_stmt.isNull(2)) {
                        _result.setCompanionId(null);
                    } else {
                        _result.setCompanionId(_stmt.getText(2));
                    }
                    if (_stmt.isNull(3)) {
                        _result.setSalonId(null);
                    } else {
                        _result.setSalonId(_stmt.getText(3));
                    }
                    // placeId is read from column 13 here, whereas the other query reads it from
                    // column 14.
                    if (_stmt.isNull(13)) {
                        _result.setPlaceId(null);
                    } else {
                        _result.setPlaceId(_stmt.getText(13));
                    }
                } else {
                    // No matching row, or a 'temp_break' id, emits null.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

  /*
  * Room DAO implementation that maps rows of the Event table to EventEntity objects. Each query
  * reads columns by name, so the column list in the SQL and the names used here must match the
  * Event table exactly, or getColumnIndexOrThrow fails on the first read.
  */
    @Override
    public Flow<List<EventEntity>> observeUserEvents(final String userId) {
        // Rows whose eventId is 'temp' or 'temp_break' are always left out, so those rows never
        // reach observers. The clientID comparison runs in SQLite, where a bound NULL never equals
        // anything. A null userId therefore yields an empty list, not the rows with a NULL
        // clientID.
        final String _sql = "SELECT * FROM Event WHERE (clientID = ?) AND eventId != 'temp' AND eventId != 'temp_break'";
        // The flow is tied to the "Event" table only. Any write to that table re-runs the whole
        // query and emits a fresh list. Changes to other tables never trigger a new emission, even
        // if a caller joins their data in later. The false flag means the query is not run inside
        // a transaction.
        return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
            // A new statement is prepared on every emission. The finally block closes it on
            // success and on failure, so no statement outlives one run of the query.
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // SQLite parameter indexes start at 1, not 0. This query has a single placeholder,
                // so only index 1 is bound.
                int _argIndex = 1;
                // bindText cannot take null, so a null userId is bound as SQL NULL. Combined with
                // the '=' in the query, that matches no rows.
                if (userId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, userId);
                }
                // Column indexes are looked up once per run, before the row loop, rather than once
                // per row. getColumnIndexOrThrow throws if a name is absent, so renaming a column
                // in the entity without updating these names breaks every emission. The lookup is
                // by name, so the order of columns in the table does not matter.
                final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
                final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
                final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
                final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                // This reads "clientId" while the WHERE clause filters on "clientID". SQLite
                // compares column names case-insensitively, so both refer to the same column.
                final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
                final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
                final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
                final int _columnIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
                final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
                final int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
                final int _columnIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
                final int _columnIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
                final int _columnIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
                final int _columnIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
                final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
                final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
                final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
                final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
                final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
                final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
                final int _columnIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
                final int _columnIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
                final int _columnIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
                final int _columnIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
                final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
                final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
                final int _columnIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
                final int _columnIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
                final int _columnIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
                final int _columnIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
                final int _columnIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
                final int _columnIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
                final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
                final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
                final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _columnIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
                final int _columnIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
                final int _columnIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
                final int _columnIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
                final int _columnIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
                final int _columnIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
                final int _columnIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
                final int _columnIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
                final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
                final int _columnIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
                final int _columnIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
                final int _columnIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
                final int _columnIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
                final int _columnIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
                final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
                final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
                final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
                final int _columnIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
                final int _columnIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
                final int _columnIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
                final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
                final int _columnIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
                final int _columnIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
                final int _columnIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
                final int _columnIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
                final int _columnIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
                final int _columnIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
                final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
                final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
                final int _columnIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
                final int _columnIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
                final int _columnIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
                final int _columnIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
                final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
                final int _columnIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
                final int _columnIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
                final int _columnIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
                final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                final int _columnIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
                final int _columnIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
                // An empty result gives an empty list, never null. The list keeps SQLite's row
                // order, and the query has no ORDER BY.
                final List<EventEntity> _result = new ArrayList<EventEntity>();
                while (_stmt.step()) {
                    final EventEntity _item;
                    final String _tmpEventId;
                    if (_stmt.isNull(_columnIndexOfEventId)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _stmt.getText(_columnIndexOfEventId);
                    }
                    // Primitive long, double, int and boolean fields are read without an isNull
                    // check. A NULL in any of these columns comes back as 0, 0.0 or false, so a
                    // missing value cannot be told apart from a real zero. Wrapper-typed fields
                    // such as Long or Integer keep null instead.
                    final long _tmpStartDate;
                    _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
                    final long _tmpEndDate;
                    _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate);
                    final long _tmpDuration;
                    _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
                    final String _tmpType;
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType);
                    }
                    final String _tmpClientId;
                    if (_stmt.isNull(_columnIndexOfClientId)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _stmt.getText(_columnIndexOfClientId);
                    }
                    final String _tmpCompanionId;
                    if (_stmt.isNull(_columnIndexOfCompanionId)) {
                        _tmpCompanionId = null;
                    } else {
                        _tmpCompanionId = _stmt.getText(_columnIndexOfCompanionId);
                    }
                    final String _tmpPlaceId;
                    if (_stmt.isNull(_columnIndexOfPlaceId)) {
                        _tmpPlaceId = null;
                    } else {
                        _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
                    }
                    final String _tmpSalonId;
                    if (_stmt.isNull(_columnIndexOfSalonId)) {
                        _tmpSalonId = null;
                    } else {
                        _tmpSalonId = _stmt.getText(_columnIndexOfSalonId);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    final String _tmpServiceId;
                    if (_stmt.isNull(_columnIndexOfServiceId)) {
                        _tmpServiceId = null;
                    } else {
                        _tmpServiceId = _stmt.getText(_columnIndexOfServiceId);
                    }
                    final String _tmpServices;
                    if (_stmt.isNull(_columnIndexOfServices)) {
                        _tmpServices = null;
                    } else {
                        _tmpServices = _stmt.getText(_columnIndexOfServices);
                    }
                    final String _tmpProducts;
                    if (_stmt.isNull(_columnIndexOfProducts)) {
                        _tmpProducts = null;
                    } else {
                        _tmpProducts = _stmt.getText(_columnIndexOfProducts);
                    }
                    // The value is narrowed from long to int. A stored count above
                    // Integer.MAX_VALUE wraps, for example 2147483648 becomes -2147483648.
                    final Integer _tmpProductsCount;
                    if (_stmt.isNull(_columnIndexOfProductsCount)) {
                        _tmpProductsCount = null;
                    } else {
                        _tmpProductsCount = (int) (_stmt.getLong(_columnIndexOfProductsCount));
                    }
                    final String _tmpAlarms;
                    if (_stmt.isNull(_columnIndexOfAlarms)) {
                        _tmpAlarms = null;
                    } else {
                        _tmpAlarms = _stmt.getText(_columnIndexOfAlarms);
                    }
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    final double _tmpPrice;
                    _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
                    final double _tmpProductsPrice;
                    _tmpProductsPrice = _stmt.getDouble(_columnIndexOfProductsPrice);
                    final double _tmpPerPrice;
                    _tmpPerPrice = _stmt.getDouble(_columnIndexOfPerPrice);
                    final String _tmpTypePrice;
                    if (_stmt.isNull(_columnIndexOfTypePrice)) {
                        _tmpTypePrice = null;
                    } else {
                        _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
                    }
                    final double _tmpPrepay;
                    _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
                    final String _tmpOwnerId;
                    if (_stmt.isNull(_columnIndexOfOwnerId)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
                    }
                    final String _tmpMasterId;
                    if (_stmt.isNull(_columnIndexOfMasterId)) {
                        _tmpMasterId = null;
                    } else {
                        _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
                    }
                    final String _tmpCityId;
                    if (_stmt.isNull(_columnIndexOfCityId)) {
                        _tmpCityId = null;
                    } else {
                        _tmpCityId = _stmt.getText(_columnIndexOfCityId);
                    }
                    final String _tmpPlaceName;
                    if (_stmt.isNull(_columnIndexOfPlaceName)) {
                        _tmpPlaceName = null;
                    } else {
                        _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName);
                    }
                    final String _tmpPlaceAddress;
                    if (_stmt.isNull(_columnIndexOfPlaceAddress)) {
                        _tmpPlaceAddress = null;
                    } else {
                        _tmpPlaceAddress = _stmt.getText(_columnIndexOfPlaceAddress);
                    }
                    final String _tmpPlaceComment;
                    if (_stmt.isNull(_columnIndexOfPlaceComment)) {
                        _tmpPlaceComment = null;
                    } else {
                        _tmpPlaceComment = _stmt.getText(_columnIndexOfPlaceComment);
                    }
                    // The long is narrowed to int, and NULL reads as 0. The same applies to
                    // discountPer, remove_real_by, remove_by and hidden below.
                    final int _tmpClientConfirm;
                    _tmpClientConfirm = (int) (_stmt.getLong(_columnIndexOfClientConfirm));
                    final String _tmpClientConfirmChannel;
                    if (_stmt.isNull(_columnIndexOfClientConfirmChannel)) {
                        _tmpClientConfirmChannel = null;
                    } else {
                        _tmpClientConfirmChannel = _stmt.getText(_columnIndexOfClientConfirmChannel);
                    }
                    final String _tmpCalendarId;
                    if (_stmt.isNull(_columnIndexOfCalendarId)) {
                        _tmpCalendarId = null;
                    } else {
                        _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
                    }
                    final String _tmpPhotos;
                    if (_stmt.isNull(_columnIndexOfPhotos)) {
                        _tmpPhotos = null;
                    } else {
                        _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
                    }
                    // The photosNew text goes through the converter before it reaches the entity.
                    // The raw "photos" column above is passed on unchanged as a String, so an
                    // EventEntity carries both forms. The converter receives null whenever the
                    // column is NULL, so it must accept null input.
                    final String _tmp;
                    if (_stmt.isNull(_columnIndexOfPhotosNew)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfPhotosNew);
                    }
                    final List<EventPhotoEntity> _tmpPhotos_1;
                    // The converter is obtained through an accessor method, not by reading the
                    // field directly. Any exception thrown while parsing one row aborts the whole
                    // emission; partly built results are discarded.
                    _tmpPhotos_1 = __eventPhotoListConverter().toList(_tmp);
                    // Booleans are stored as integers. Any non-zero value reads as true, so 2 or
                    // -1 count as true, and NULL reads as false because there is no isNull check.
                    final boolean _tmpIsOverlap;
                    _tmpIsOverlap = (int) (_stmt.getLong(_columnIndexOfIsOverlap)) != 0;
                    final boolean _tmpIsOverlapStart;
                    _tmpIsOverlapStart = (int) (_stmt.getLong(_columnIndexOfIsOverlapStart)) != 0;
                    final boolean _tmpIsOverlapEnd;
                    _tmpIsOverlapEnd = (int) (_stmt.getLong(_columnIndexOfIsOverlapEnd)) != 0;
                    final boolean _tmpAlarmsEnable;
                    _tmpAlarmsEnable = (int) (_stmt.getLong(_columnIndexOfAlarmsEnable)) != 0;
                    final String _tmpMapUrl;
                    if (_stmt.isNull(_columnIndexOfMapUrl)) {
                        _tmpMapUrl = null;
                    } else {
                        _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl);
                    }
                    // The coordinates are stored as doubles but narrowed to float. About seven
                    // significant digits survive, which keeps roughly a metre of precision for
                    // coordinates like 55.7558. NULL reads as 0.0.
                    final float _tmpLat;
                    _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
                    final float _tmpLng;
                    _tmpLng = (float) (_stmt.getDouble(_columnIndexOfLng));
                    final String _tmpComment;
                    if (_stmt.isNull(_columnIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(_columnIndexOfComment);
                    }
                    final String _tmpCommentClient;
                    if (_stmt.isNull(_columnIndexOfCommentClient)) {
                        _tmpCommentClient = null;
                    } else {
                        _tmpCommentClient = _stmt.getText(_columnIndexOfCommentClient);
                    }
                    final String _tmpCommentPrice;
                    if (_stmt.isNull(_columnIndexOfCommentPrice)) {
                        _tmpCommentPrice = null;
                    } else {
                        _tmpCommentPrice = _stmt.getText(_columnIndexOfCommentPrice);
                    }
                    final String _tmpDiscountId;
                    if (_stmt.isNull(_columnIndexOfDiscountId)) {
                        _tmpDiscountId = null;
                    } else {
                        _tmpDiscountId = _stmt.getText(_columnIndexOfDiscountId);
                    }
                    final int _tmpDiscountPer;
                    _tmpDiscountPer = (int) (_stmt.getLong(_columnIndexOfDiscountPer));
                    final double _tmpDiscountSum;
                    _tmpDiscountSum = _stmt.getDouble(_columnIndexOfDiscountSum);
                    final String _tmpDiscountClient;
                    if (_stmt.isNull(_columnIndexOfDiscountClient)) {
                        _tmpDiscountClient = null;
                    } else {
                        _tmpDiscountClient = _stmt.getText(_columnIndexOfDiscountClient);
                    }
                    final String _tmpDiscountGroupName;
                    if (_stmt.isNull(_columnIndexOfDiscountGroupName)) {
                        _tmpDiscountGroupName = null;
                    } else {
                        _tmpDiscountGroupName = _stmt.getText(_columnIndexOfDiscountGroupName);
                    }
                    final String _tmpDiscountTitle;
                    if (_stmt.isNull(_columnIndexOfDiscountTitle)) {
                        _tmpDiscountTitle = null;
                    } else {
                        _tmpDiscountTitle = _stmt.getText(_columnIndexOfDiscountTitle);
                    }
                    final double _tmpTip;
                    _tmpTip = _stmt.getDouble(_columnIndexOfTip);
                    final String _tmpReasonRemove;
                    if (_stmt.isNull(_columnIndexOfReasonRemove)) {
                        _tmpReasonRemove = null;
                    } else {
                        _tmpReasonRemove = _stmt.getText(_columnIndexOfReasonRemove);
                    }
                    final boolean _tmpReasonRemoveByClient;
                    _tmpReasonRemoveByClient = (int) (_stmt.getLong(_columnIndexOfReasonRemoveByClient)) != 0;
                    // Nullable date columns use Long, so a missing date stays null here. This is
                    // unlike startDate and endDate, where NULL becomes 0.
                    final Long _tmpRemoveDate;
                    if (_stmt.isNull(_columnIndexOfRemoveDate)) {
                        _tmpRemoveDate = null;
                    } else {
                        _tmpRemoveDate = _stmt.getLong(_columnIndexOfRemoveDate);
                    }
                    final Long _tmpDateApproved;
                    if (_stmt.isNull(_columnIndexOfDateApproved)) {
                        _tmpDateApproved = null;
                    } else {
                        _tmpDateApproved = _stmt.getLong(_columnIndexOfDateApproved);
                    }
                    final Long _tmpDateModify;
                    if (_stmt.isNull(_columnIndexOfDateModify)) {
                        _tmpDateModify = null;
                    } else {
                        _tmpDateModify = _stmt.getLong(_columnIndexOfDateModify);
                    }
                    final Long _tmpDateCreate;
                    if (_stmt.isNull(_columnIndexOfDateCreate)) {
                        _tmpDateCreate = null;
                    } else {
                        _tmpDateCreate = _stmt.getLong(_columnIndexOfDateCreate);
                    }
                    final boolean _tmpWeb;
                    _tmpWeb = (int) (_stmt.getLong(_columnIndexOfWeb)) != 0;
                    final String _tmpHash;
                    if (_stmt.isNull(_columnIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = _stmt.getText(_columnIndexOfHash);
                    }
                    final double _tmpServicesPrice;
                    _tmpServicesPrice = _stmt.getDouble(_columnIndexOfServicesPrice);
                    final int _tmpRemoveRealBy;
                    _tmpRemoveRealBy = (int) (_stmt.getLong(_columnIndexOfRemoveRealBy));
                    final int _tmpRemoveBy;
                    _tmpRemoveBy = (int) (_stmt.getLong(_columnIndexOfRemoveBy));
                    final int _tmpHidden;
                    _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden));
                    final String _tmpBreakParentId;
                    if (_stmt.isNull(_columnIndexOfBreakParentId)) {
                        _tmpBreakParentId = null;
                    } else {
                        _tmpBreakParentId = _stmt.getText(_columnIndexOfBreakParentId);
                    }
                    final String _tmpBreakDays;
                    if (_stmt.isNull(_columnIndexOfBreakDays)) {
                        _tmpBreakDays = null;
                    } else {
                        _tmpBreakDays = _stmt.getText(_columnIndexOfBreakDays);
                    }
                    final String _tmpBreakDateEnd;
                    if (_stmt.isNull(_columnIndexOfBreakDateEnd)) {
                        _tmpBreakDateEnd = null;
                    } else {
                        _tmpBreakDateEnd = _stmt.getText(_columnIndexOfBreakDateEnd);
                    }
                    final String _tmpSearchString;
                    if (_stmt.isNull(_columnIndexOfSearchString)) {
                        _tmpSearchString = null;
                    } else {
                        _tmpSearchString = _stmt.getText(_columnIndexOfSearchString);
                    }
                    final long _tmpBreakDuration;
                    _tmpBreakDuration = _stmt.getLong(_columnIndexOfBreakDuration);
                    final double _tmpSumMaster;
                    _tmpSumMaster = _stmt.getDouble(_columnIndexOfSumMaster);
                    final String _tmpResourceId;
                    if (_stmt.isNull(_columnIndexOfResourceId)) {
                        _tmpResourceId = null;
                    } else {
                        _tmpResourceId = _stmt.getText(_columnIndexOfResourceId);
                    }
                    final String _tmpResourceName;
                    if (_stmt.isNull(_columnIndexOfResourceName)) {
                        _tmpResourceName = null;
                    } else {
                        _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
                    }
                    final String _tmpResourceComment;
                    if (_stmt.isNull(_columnIndexOfResourceComment)) {
                        _tmpResourceComment = null;
                    } else {
                        _tmpResourceComment = _stmt.getText(_columnIndexOfResourceComment);
                    }
                    final String _tmpResourceColor;
                    if (_stmt.isNull(_columnIndexOfResourceColor)) {
                        _tmpResourceColor = null;
                    } else {
                        _tmpResourceColor = _stmt.getText(_columnIndexOfResourceColor);
                    }
                    final Long _tmpPrevStartDate;
                    if (_stmt.isNull(_columnIndexOfPrevStartDate)) {
                        _tmpPrevStartDate = null;
                    } else {
                        _tmpPrevStartDate = _stmt.getLong(_columnIndexOfPrevStartDate);
                    }
                    // These are three-state flags. SQL NULL becomes a null Boolean, 0 becomes
                    // false and any other value becomes true. The Integer step keeps NULL apart
                    // from 0, which a plain getLong would merge.
                    final Boolean _tmpMovedByClient;
                    final Integer _tmp_1;
                    if (_stmt.isNull(_columnIndexOfMovedByClient)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfMovedByClient));
                    }
                    if (_tmp_1 == null) {
                        _tmpMovedByClient = null;
                    } else {
                        _tmpMovedByClient = _tmp_1 != 0;
                    }
                    final String _tmpPaymentMethod;
                    if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
                        _tmpPaymentMethod = null;
                    } else {
                        _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
                    }
                    final String _tmpTipMethod;
                    if (_stmt.isNull(_columnIndexOfTipMethod)) {
                        _tmpTipMethod = null;
                    } else {
                        _tmpTipMethod = _stmt.getText(_columnIndexOfTipMethod);
                    }
                    final String _tmpPrepayMethod;
                    if (_stmt.isNull(_columnIndexOfPrepayMethod)) {
                        _tmpPrepayMethod = null;
                    } else {
                        _tmpPrepayMethod = _stmt.getText(_columnIndexOfPrepayMethod);
                    }
                    // This uses the same three-state mapping as movedByClient. A null
                    // approvePending means the value was never set, which is distinct from false.
                    final Boolean _tmpApprovePending;
                    final Integer _tmp_2;
                    if (_stmt.isNull(_columnIndexOfApprovePending)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfApprovePending));
                    }
                    if (_tmp_2 == null) {
                        _tmpApprovePending = null;
                    } else {
                        _tmpApprovePending = _tmp_2 != 0;
                    }
                    final String _tmpColor;
                    if (_stmt.isNull(_columnIndexOfColor)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _stmt.getText(_columnIndexOfColor);
                    }
                    final String _tmpSourceEvent;
                    if (_stmt.isNull(_columnIndexOfSourceEvent)) {
                        _tmpSourceEvent = null;
                    } else {
                        _tmpSourceEvent = _stmt.getText(_columnIndexOfSourceEvent);
                    }
                    final String _tmpPrepayDataString;
                    if (_stmt.isNull(_columnIndexOfPrepayDataString)) {
                        _tmpPrepayDataString = null;
                    } else {
                        _tmpPrepayDataString = _stmt.getText(_columnIndexOfPrepayDataString);
                    }
                    // Arguments are passed by position. The order must match the EventEntity
                    // constructor exactly. Adjacent fields of the same type, such as price,
                    // productsPrice and perPrice, would still compile if they were swapped but
                    // would silently go into the wrong fields. _tmpPhotos is the raw photos text
                    // and _tmpPhotos_1 is the converted photosNew list.
                    _item = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotos_1,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The statement is closed even when column lookup, conversion or construction
                // throws, so an exception never leaks a prepared statement. The exception itself
                // still propagates into the flow.
                _stmt.close();
            }
        });
    }

  /*
  * Reads Event rows for one user as a live stream of EventEntity lists, rebuilt from the table
  * every time the stream emits.
  */
  // Emits the events that belong to userId and start at or after startDate, and emits again
  // whenever the Event table changes. The list is never null; if no row matches, the stream emits
  // an empty list.
  @Override
  public Flow<List<EventEntity>> observeActiveEventsFrom(final String userId,
      final long startDate) {
    // A row passes when it is a non-'free' event whose master is the user, or any 'break', or an
    // event whose client is the user, and it also meets the date, hidden and eventId filters. The
    // three ? placeholders are, in order, masterID, clientID and startDate. The startDate test is
    // inclusive: startDate 1000 keeps a row whose startDate is exactly 1000. Under SQL
    // three-valued logic, a NULL in type, hidden or eventId makes its comparison unknown, so the
    // row is dropped. For example, hidden NULL fails hidden = 0, and eventId NULL fails both !=
    // tests.
    final String _sql = "SELECT * FROM Event WHERE ((((type != 'free' AND masterID = ?) OR type = 'break')) OR (clientID = ?)) AND startDate >= ? AND hidden = 0 AND eventId != 'temp' AND eventId != 'temp_break'";
    // The table list tells Room which writes re-run this query, so it must name every table the
    // SQL reads. If a table is added to the query but not here, changes to that table will not
    // refresh the stream. The false flag runs the read without wrapping it in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder indexes start at 1 and follow the order of the ? marks in _sql. Reordering
        // the WHERE clause without renumbering these binds would compare the wrong column against
        // the wrong value.
        int _argIndex = 1;
        // When userId is null, masterID = NULL and clientID = NULL are never true in SQL. Only the
        // 'break' branch can then match, so the stream holds breaks only and no owned or client
        // events.
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, userId);
        }
        // The same userId is bound a second time because the query tests it against clientID as
        // well as masterID.
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, userId);
        }
        _argIndex = 3;
        // startDate is compared as an integer, so it must use the same unit and epoch as the
        // stored startDate column.
        _stmt.bindLong(_argIndex, startDate);
        // Every index is looked up by name and throws if the column is absent. Because the query
        // is SELECT *, renaming or dropping a table column fails here on the first run instead of
        // returning wrong data. The lookups happen once, before the loop, so they cost nothing per
        // row.
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _columnIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        final int _columnIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
        final int _columnIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
        final int _columnIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
        final int _columnIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
        final int _columnIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
        final int _columnIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
        final int _columnIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _columnIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
        final int _columnIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
        final int _columnIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
        final int _columnIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
        final int _columnIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
        final int _columnIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
        final int _columnIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
        final int _columnIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
        final int _columnIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
        final int _columnIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
        final int _columnIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
        final int _columnIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
        final int _columnIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
        final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _columnIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
        final int _columnIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
        final int _columnIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
        final int _columnIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
        final int _columnIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
        final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
        final int _columnIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
        final int _columnIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
        final int _columnIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
        final int _columnIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
        final int _columnIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
        final int _columnIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        final int _columnIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
        final int _columnIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
        final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _columnIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
        final int _columnIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
        final int _columnIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
        final int _columnIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
        final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
        final int _columnIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
        final int _columnIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
        final int _columnIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
        final int _columnIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
        // The list is filled fresh on each run of the query, so a previously emitted list is never
        // modified.
        final List<EventEntity> _result = new ArrayList<EventEntity>();
        // step() moves to the next matching row and returns false after the last one. With no
        // match, the loop body never runs and the empty list is returned.
        while (_stmt.step()) {
          final String _tmpEventId;
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          }
          // Primitive columns are read with no null check. In SQLite a NULL read as an integer or
          // real gives 0, so a NULL startDate becomes 0 rather than failing.
          final long _tmpStartDate;
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(_columnIndexOfCompanionId)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(_columnIndexOfCompanionId);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_columnIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(_columnIndexOfSalonId)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(_columnIndexOfSalonId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpServiceId;
          if (_stmt.isNull(_columnIndexOfServiceId)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _stmt.getText(_columnIndexOfServiceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_columnIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_columnIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_columnIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_columnIndexOfProducts);
          }
          // productsCount keeps NULL as null, unlike the primitive int columns, where NULL reads
          // as 0.
          final Integer _tmpProductsCount;
          if (_stmt.isNull(_columnIndexOfProductsCount)) {
            _tmpProductsCount = null;
          } else {
            // Narrowing to int keeps only the low 32 bits of the stored value. For example,
            // 4294967297 becomes 1. The other (int) casts in this loop behave the same way.
            _tmpProductsCount = (int) (_stmt.getLong(_columnIndexOfProductsCount));
          }
          final String _tmpAlarms;
          if (_stmt.isNull(_columnIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_columnIndexOfAlarms);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_columnIndexOfProductsPrice);
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_columnIndexOfPerPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_columnIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
          final String _tmpOwnerId;
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_columnIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_columnIndexOfCityId);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_columnIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_columnIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_columnIndexOfPlaceAddress);
          }
          final String _tmpPlaceComment;
          if (_stmt.isNull(_columnIndexOfPlaceComment)) {
            _tmpPlaceComment = null;
          } else {
            _tmpPlaceComment = _stmt.getText(_columnIndexOfPlaceComment);
          }
          final int _tmpClientConfirm;
          _tmpClientConfirm = (int) (_stmt.getLong(_columnIndexOfClientConfirm));
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_columnIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_columnIndexOfClientConfirmChannel);
          }
          final String _tmpCalendarId;
          if (_stmt.isNull(_columnIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPhotosNew)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfPhotosNew);
          }
          // photosNew is stored as text and turned into a list by the converter. Its result on
          // null or malformed text depends on that converter.
          final List<EventPhotoEntity> _tmpPhotosNew = __eventPhotoListConverter().toList(_tmp);
          final boolean _tmpIsOverlap;
          // Any non-zero integer reads as true, so a stored 2 or -1 gives true, and only 0 (or
          // NULL, which reads as 0) gives false. The same rule applies to every boolean column
          // below.
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsOverlap));
          _tmpIsOverlap = _tmp_1 != 0;
          final boolean _tmpIsOverlapStart;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOverlapStart));
          _tmpIsOverlapStart = _tmp_2 != 0;
          final boolean _tmpIsOverlapEnd;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsOverlapEnd));
          _tmpIsOverlapEnd = _tmp_3 != 0;
          final boolean _tmpAlarmsEnable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_4 != 0;
          final String _tmpMapUrl;
          if (_stmt.isNull(_columnIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl);
          }
          // Coordinates are narrowed from double to float, which keeps about 7 significant digits.
          // For example, 55.75582611 is read back as about 55.755825.
          final float _tmpLat;
          _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
          final float _tmpLng;
          _tmpLng = (float) (_stmt.getDouble(_columnIndexOfLng));
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpCommentClient;
          if (_stmt.isNull(_columnIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_columnIndexOfCommentClient);
          }
          final String _tmpCommentPrice;
          if (_stmt.isNull(_columnIndexOfCommentPrice)) {
            _tmpCommentPrice = null;
          } else {
            _tmpCommentPrice = _stmt.getText(_columnIndexOfCommentPrice);
          }
          final String _tmpDiscountId;
          if (_stmt.isNull(_columnIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_columnIndexOfDiscountId);
          }
          final int _tmpDiscountPer;
          _tmpDiscountPer = (int) (_stmt.getLong(_columnIndexOfDiscountPer));
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_columnIndexOfDiscountSum);
          final String _tmpDiscountClient;
          if (_stmt.isNull(_columnIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_columnIndexOfDiscountClient);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(_columnIndexOfDiscountGroupName)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(_columnIndexOfDiscountGroupName);
          }
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_columnIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_columnIndexOfDiscountTitle);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_columnIndexOfTip);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_columnIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_columnIndexOfReasonRemove);
          }
          final boolean _tmpReasonRemoveByClient;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfReasonRemoveByClient));
          _tmpReasonRemoveByClient = _tmp_5 != 0;
          // The date columns use Long so that a missing date stays null instead of turning into 0.
          final Long _tmpRemoveDate;
          if (_stmt.isNull(_columnIndexOfRemoveDate)) {
            _tmpRemoveDate = null;
          } else {
            _tmpRemoveDate = _stmt.getLong(_columnIndexOfRemoveDate);
          }
          final Long _tmpDateApproved;
          if (_stmt.isNull(_columnIndexOfDateApproved)) {
            _tmpDateApproved = null;
          } else {
            _tmpDateApproved = _stmt.getLong(_columnIndexOfDateApproved);
          }
          final Long _tmpDateModify;
          if (_stmt.isNull(_columnIndexOfDateModify)) {
            _tmpDateModify = null;
          } else {
            _tmpDateModify = _stmt.getLong(_columnIndexOfDateModify);
          }
          final Long _tmpDateCreate;
          if (_stmt.isNull(_columnIndexOfDateCreate)) {
            _tmpDateCreate = null;
          } else {
            _tmpDateCreate = _stmt.getLong(_columnIndexOfDateCreate);
          }
          final boolean _tmpWeb;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfWeb));
          _tmpWeb = _tmp_6 != 0;
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final double _tmpServicesPrice;
          _tmpServicesPrice = _stmt.getDouble(_columnIndexOfServicesPrice);
          final int _tmpRemoveRealBy;
          _tmpRemoveRealBy = (int) (_stmt.getLong(_columnIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_columnIndexOfRemoveBy));
          // hidden is always 0 here, because the WHERE clause keeps only hidden = 0 rows.
          final int _tmpHidden;
          _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden));
          final String _tmpBreakParentId;
          if (_stmt.isNull(_columnIndexOfBreakParentId)) {
            _tmpBreakParentId = null;
          } else {
            _tmpBreakParentId = _stmt.getText(_columnIndexOfBreakParentId);
          }
          final String _tmpBreakDays;
          if (_stmt.isNull(_columnIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_columnIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_columnIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_columnIndexOfBreakDateEnd);
          }
          final String _tmpSearchString;
          if (_stmt.isNull(_columnIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_columnIndexOfSearchString);
          }
          final long _tmpBreakDuration;
          _tmpBreakDuration = _stmt.getLong(_columnIndexOfBreakDuration);
          final double _tmpSumMaster;
          _tmpSumMaster = _stmt.getDouble(_columnIndexOfSumMaster);
          final String _tmpResourceId;
          if (_stmt.isNull(_columnIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_columnIndexOfResourceId);
          }
          final String _tmpResourceName;
          if (_stmt.isNull(_columnIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
          }
          final String _tmpResourceComment;
          if (_stmt.isNull(_columnIndexOfResourceComment)) {
            _tmpResourceComment = null;
          } else {
            _tmpResourceComment = _stmt.getText(_columnIndexOfResourceComment);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_columnIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_columnIndexOfResourceColor);
          }
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_columnIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_columnIndexOfPrevStartDate);
          }
          // movedByClient has three states. NULL stays null, 0 is false, and any other value is
          // true. approvePending below follows the same rule.
          final Boolean _tmpMovedByClient;
          final Integer _tmp_7;
          if (_stmt.isNull(_columnIndexOfMovedByClient)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMovedByClient));
          }
          _tmpMovedByClient = _tmp_7 == null ? null : _tmp_7 != 0;
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
          }
          final String _tmpTipMethod;
          if (_stmt.isNull(_columnIndexOfTipMethod)) {
            _tmpTipMethod = null;
          } else {
            _tmpTipMethod = _stmt.getText(_columnIndexOfTipMethod);
          }
          final String _tmpPrepayMethod;
          if (_stmt.isNull(_columnIndexOfPrepayMethod)) {
            _tmpPrepayMethod = null;
          } else {
            _tmpPrepayMethod = _stmt.getText(_columnIndexOfPrepayMethod);
          }
          final Boolean _tmpApprovePending;
          final Integer _tmp_8;
          if (_stmt.isNull(_columnIndexOfApprovePending)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfApprovePending));
          }
          _tmpApprovePending = _tmp_8 == null ? null : _tmp_8 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final String _tmpSourceEvent;
          if (_stmt.isNull(_columnIndexOfSourceEvent)) {
            _tmpSourceEvent = null;
          } else {
            _tmpSourceEvent = _stmt.getText(_columnIndexOfSourceEvent);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(_columnIndexOfPrepayDataString)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(_columnIndexOfPrepayDataString);
          }
          // The arguments are positional, so this order must match the EventEntity constructor
          // exactly. Two neighbouring parameters of the same type, such as the String ids or the
          // double prices, would still compile if swapped, but the values would silently land in
          // the wrong fields.
          _result.add(new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString));
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is also released when a column lookup throws
        // or row conversion fails, not only after a normal return.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<EventEntity>> observeCanceledEvents(final String userId) {
    // IS NOT is used instead of != so that rows with a NULL eventId still pass the two 'temp'
    // filters; with != such rows would compare as NULL and be dropped. The status alternatives are
    // parenthesized so the OR cannot bind looser than the surrounding ANDs and let a removed or
    // rejected row of another client through. The name clientID matches the clientId column
    // because SQLite compares column names without regard to case.
    final String _sql = "SELECT * FROM Event WHERE (clientID = ?) AND (eventId IS NOT 'temp') AND (eventId IS NOT 'temp_break') AND (status = 'removed' OR status = 'rejected')";
    // The table list decides which changes re-trigger the query. Only writes to Event cause a new
    // emission, so a change in any other table leaves this flow silent. The block runs again on
    // every invalidation.
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      // A new statement is prepared on each run of the block and released in the finally below. It
      // is therefore never shared between emissions.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters are numbered from 1, and this query has exactly one placeholder.
        // Adding a placeholder before clientID would require moving this index.
        int _argIndex = 1;
        // A null userId is bound as SQL NULL. Because clientID = NULL is never true, that case
        // yields an empty list rather than an error.
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, userId);
        }
        // All column positions are resolved once, before the row loop, because SELECT * fixes them
        // for the whole result. Each lookup throws if the column is absent, so renaming a column
        // in the table without updating these names fails on the first emission. It does not
        // silently read the wrong data.
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _columnIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        final int _columnIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
        final int _columnIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
        final int _columnIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
        final int _columnIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
        final int _columnIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
        final int _columnIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
        final int _columnIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _columnIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
        final int _columnIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
        final int _columnIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
        final int _columnIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
        final int _columnIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
        final int _columnIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
        final int _columnIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
        final int _columnIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
        final int _columnIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
        final int _columnIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
        final int _columnIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
        final int _columnIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
        final int _columnIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
        final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _columnIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
        final int _columnIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
        final int _columnIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
        final int _columnIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
        final int _columnIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
        final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
        final int _columnIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
        final int _columnIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
        final int _columnIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
        final int _columnIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
        final int _columnIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
        final int _columnIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        final int _columnIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
        final int _columnIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
        final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _columnIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
        final int _columnIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
        final int _columnIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
        final int _columnIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
        final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
        final int _columnIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
        final int _columnIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
        final int _columnIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
        final int _columnIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
        final List<EventEntity> _result = new ArrayList<EventEntity>();
        // step() returns false once the rows are exhausted, including at once for an empty result.
        while (_stmt.step()) {
          final EventEntity _item;
          final String _tmpEventId;
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          }
          final long _tmpStartDate;
          // Primitive columns are read without a NULL check. A NULL stored in startDate, endDate
          // or duration therefore arrives as 0 under SQLite's conversion rules, and is not
          // rejected.
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(_columnIndexOfCompanionId)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(_columnIndexOfCompanionId);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_columnIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(_columnIndexOfSalonId)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(_columnIndexOfSalonId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpServiceId;
          if (_stmt.isNull(_columnIndexOfServiceId)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _stmt.getText(_columnIndexOfServiceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_columnIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_columnIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_columnIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_columnIndexOfProducts);
          }
          final Integer _tmpProductsCount;
          if (_stmt.isNull(_columnIndexOfProductsCount)) {
            _tmpProductsCount = null;
          } else {
            // The count is read as a long and narrowed to int. A stored value above
            // Integer.MAX_VALUE keeps only its low 32 bits, for example 4294967297 becomes 1. NULL
            // stays null through the boxed Integer.
            _tmpProductsCount = (int) (_stmt.getLong(_columnIndexOfProductsCount));
          }
          final String _tmpAlarms;
          if (_stmt.isNull(_columnIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_columnIndexOfAlarms);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final double _tmpPrice;
          // Money fields are plain doubles read without a NULL check, so a NULL price becomes 0.0.
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_columnIndexOfProductsPrice);
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_columnIndexOfPerPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_columnIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
          final String _tmpOwnerId;
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_columnIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_columnIndexOfCityId);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_columnIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_columnIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_columnIndexOfPlaceAddress);
          }
          final String _tmpPlaceComment;
          if (_stmt.isNull(_columnIndexOfPlaceComment)) {
            _tmpPlaceComment = null;
          } else {
            _tmpPlaceComment = _stmt.getText(_columnIndexOfPlaceComment);
          }
          final int _tmpClientConfirm;
          // clientConfirm is kept as an int, not turned into a boolean, so values other than 0 and
          // 1 keep their meaning.
          _tmpClientConfirm = (int) (_stmt.getLong(_columnIndexOfClientConfirm));
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_columnIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_columnIndexOfClientConfirmChannel);
          }
          final String _tmpCalendarId;
          if (_stmt.isNull(_columnIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
          }
          // photosNew is read as raw text first, then handed to the converter. A NULL column
          // reaches the converter as null, so whatever list it returns for null is what the entity
          // gets.
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPhotosNew)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfPhotosNew);
          }
          final List<EventPhotoEntity> _tmpPhotosNew;
          // The converter turns the stored text into the photo list. Its format must match
          // whatever wrote the column.
          _tmpPhotosNew = this.__eventPhotoListConverter().toList(_tmp);
          final boolean _tmpIsOverlap;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsOverlap));
          // Any non-zero value counts as true, so a stored 2 or -1 is read as true just like 1. A
          // NULL column reads as 0 and so as false.
          _tmpIsOverlap = _tmp_1 != 0;
          final boolean _tmpIsOverlapStart;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOverlapStart));
          _tmpIsOverlapStart = _tmp_2 != 0;
          final boolean _tmpIsOverlapEnd;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsOverlapEnd));
          _tmpIsOverlapEnd = _tmp_3 != 0;
          final boolean _tmpAlarmsEnable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_4 != 0;
          final String _tmpMapUrl;
          if (_stmt.isNull(_columnIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl);
          }
          final float _tmpLat;
          // Coordinates are stored as doubles but narrowed to float, which keeps about 7
          // significant digits. Near 55.75 the spacing between floats is about 0.000004 degrees,
          // so 55.7558261 comes back as roughly 55.75583.
          _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
          final float _tmpLng;
          _tmpLng = (float) (_stmt.getDouble(_columnIndexOfLng));
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpCommentClient;
          if (_stmt.isNull(_columnIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_columnIndexOfCommentClient);
          }
          final String _tmpCommentPrice;
          if (_stmt.isNull(_columnIndexOfCommentPrice)) {
            _tmpCommentPrice = null;
          } else {
            _tmpCommentPrice = _stmt.getText(_columnIndexOfCommentPrice);
          }
          final String _tmpDiscountId;
          if (_stmt.isNull(_columnIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_columnIndexOfDiscountId);
          }
          final int _tmpDiscountPer;
          // The discount percentage is narrowed to int the same way as productsCount. A fractional
          // stored value such as 12.5 is read back as 12.
          _tmpDiscountPer = (int) (_stmt.getLong(_columnIndexOfDiscountPer));
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_columnIndexOfDiscountSum);
          final String _tmpDiscountClient;
          if (_stmt.isNull(_columnIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_columnIndexOfDiscountClient);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(_columnIndexOfDiscountGroupName)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(_columnIndexOfDiscountGroupName);
          }
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_columnIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_columnIndexOfDiscountTitle);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_columnIndexOfTip);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_columnIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_columnIndexOfReasonRemove);
          }
          final boolean _tmpReasonRemoveByClient;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfReasonRemoveByClient));
          _tmpReasonRemoveByClient = _tmp_5 != 0;
          // Date columns from here on are boxed Longs, so NULL is kept as null instead of
          // collapsing to 0 the way startDate does. Callers can tell "not set" from the epoch this
          // way.
          final Long _tmpRemoveDate;
          if (_stmt.isNull(_columnIndexOfRemoveDate)) {
            _tmpRemoveDate = null;
          } else {
            _tmpRemoveDate = _stmt.getLong(_columnIndexOfRemoveDate);
          }
          final Long _tmpDateApproved;
          if (_stmt.isNull(_columnIndexOfDateApproved)) {
            _tmpDateApproved = null;
          } else {
            _tmpDateApproved = _stmt.getLong(_columnIndexOfDateApproved);
          }
          final Long _tmpDateModify;
          if (_stmt.isNull(_columnIndexOfDateModify)) {
            _tmpDateModify = null;
          } else {
            _tmpDateModify = _stmt.getLong(_columnIndexOfDateModify);
          }
          final Long _tmpDateCreate;
          if (_stmt.isNull(_columnIndexOfDateCreate)) {
            _tmpDateCreate = null;
          } else {
            _tmpDateCreate = _stmt.getLong(_columnIndexOfDateCreate);
          }
          final boolean _tmpWeb;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfWeb));
          _tmpWeb = _tmp_6 != 0;
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final double _tmpServicesPrice;
          _tmpServicesPrice = _stmt.getDouble(_columnIndexOfServicesPrice);
          final int _tmpRemoveRealBy;
          // The remove_by, remove_real_by and hidden fields stay ints rather than booleans, so
          // codes above 1 pass through unchanged.
          _tmpRemoveRealBy = (int) (_stmt.getLong(_columnIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_columnIndexOfRemoveBy));
          final int _tmpHidden;
          _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden));
          final String _tmpBreakParentId;
          if (_stmt.isNull(_columnIndexOfBreakParentId)) {
            _tmpBreakParentId = null;
          } else {
            _tmpBreakParentId = _stmt.getText(_columnIndexOfBreakParentId);
          }
          final String _tmpBreakDays;
          if (_stmt.isNull(_columnIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_columnIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_columnIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_columnIndexOfBreakDateEnd);
          }
          final String _tmpSearchString;
          if (_stmt.isNull(_columnIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_columnIndexOfSearchString);
          }
          final long _tmpBreakDuration;
          // break_duration is a primitive long, so a NULL becomes 0.
          _tmpBreakDuration = _stmt.getLong(_columnIndexOfBreakDuration);
          final double _tmpSumMaster;
          _tmpSumMaster = _stmt.getDouble(_columnIndexOfSumMaster);
          final String _tmpResourceId;
          if (_stmt.isNull(_columnIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_columnIndexOfResourceId);
          }
          final String _tmpResourceName;
          if (_stmt.isNull(_columnIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
          }
          final String _tmpResourceComment;
          if (_stmt.isNull(_columnIndexOfResourceComment)) {
            _tmpResourceComment = null;
          } else {
            _tmpResourceComment = _stmt.getText(_columnIndexOfResourceComment);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_columnIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_columnIndexOfResourceColor);
          }
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_columnIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_columnIndexOfPrevStartDate);
          }
          // movedByClient is three-state: NULL stays null, 0 becomes false, and any other value
          // becomes true. The null check has to come before getLong, because reading first would
          // turn NULL into 0 and so into false.
          final Boolean _tmpMovedByClient;
          final Integer _tmp_7;
          if (_stmt.isNull(_columnIndexOfMovedByClient)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMovedByClient));
          }
          // This mapping is kept separate from the read so that null survives; unboxing _tmp_7
          // without the null test would throw.
          _tmpMovedByClient = _tmp_7 == null ? null : _tmp_7 != 0;
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
          }
          final String _tmpTipMethod;
          if (_stmt.isNull(_columnIndexOfTipMethod)) {
            _tmpTipMethod = null;
          } else {
            _tmpTipMethod = _stmt.getText(_columnIndexOfTipMethod);
          }
          final String _tmpPrepayMethod;
          if (_stmt.isNull(_columnIndexOfPrepayMethod)) {
            _tmpPrepayMethod = null;
          } else {
            _tmpPrepayMethod = _stmt.getText(_columnIndexOfPrepayMethod);
          }
          // approvePending follows the same three-state mapping as movedByClient.
          final Boolean _tmpApprovePending;
          final Integer _tmp_8;
          if (_stmt.isNull(_columnIndexOfApprovePending)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfApprovePending));
          }
          _tmpApprovePending = _tmp_8 == null ? null : _tmp_8 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final String _tmpSourceEvent;
          if (_stmt.isNull(_columnIndexOfSourceEvent)) {
            _tmpSourceEvent = null;
          } else {
            _tmpSourceEvent = _stmt.getText(_columnIndexOfSourceEvent);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(_columnIndexOfPrepayDataString)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(_columnIndexOfPrepayDataString);
          }
          // The arguments are positional and must follow the order of the EventEntity constructor
          // exactly. Many neighbors share a type (several Strings, doubles and Longs in a row), so
          // swapping two of them still compiles but stores the values in the wrong fields.
          _item = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
          _result.add(_item);
        }
        // The list is built fresh for each emission, so collectors never see it change afterwards.
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup throws or a row
        // fails to convert. Otherwise every failed emission would leave a prepared statement open
        // on the connection.
        _stmt.close();
      }
    });
  }

  /*
  * Generated Room DAO implementation for events.
  */
  /**
   * Emits the client's events whose start lies strictly before the given time, and re-emits the
   * full list whenever the tables it reads from change. Temporary placeholders, removed, rejected
   * and hidden events are left out.
   */
  @Override
  public Flow<List<EventEntity>> observePastEvents(final String userId,
      final long now) {
    // The column order here fixes the index each value is read from below. Adding, removing or
    // moving a column shifts every later index. prevStartDate and movedByClient are selected
    // twice, so color is column 78 rather than 76. Columns 76 and 77 are never read.
    final String _sql = "SELECT\n"
            + "    e.prepayDataString,\n"
            + "    e.eventId,\n"
            + "    e.startDate,\n"
            + "    e.endDate,\n"
            + "    e.duration,\n"
            + "    e.type,\n"
            + "    e.clientId,\n"
            + "    e.serviceId,\n"
            + "    e.services,\n"
            + "    e.products,\n"
            + "    e.alarms,\n"
            + "    e.status,\n"
            + "    e.name,\n"
            + "    e.price,\n"
            + "    e.productsPrice,\n"
            + "    e.perPrice,\n"
            + "    e.typePrice,\n"
            + "    e.prepay,\n"
            + "    e.ownerId,\n"
            + "    e.masterId,\n"
            + "    e.placeId,\n"
            + "    e.cityId,\n"
            + "    e.placeName,\n"
            + "    e.placeAddress,\n"
            + "    e.placeComment,\n"
            + "    e.clientConfirm,\n"
            + "    e.servicesPrice,\n"
            + "    e.clientConfirmChannel,\n"
            + "    e.calendarId,\n"
            + "    e.photos,\n"
            + "    e.isOverlap,\n"
            + "    e.isOverlap_start,\n"
            + "    e.isOverlap_end,\n"
            + "    e.alarmsEnable,\n"
            + "    e.mapUrl,\n"
            + "    e.lat,\n"
            + "    e.lng,\n"
            + "    e.comment,\n"
            + "    e.comment_client,\n"
            + "    e.comment_price,\n"
            + "    e.discount_id,\n"
            + "    e.discount_per,\n"
            + "    e.discountSum,\n"
            + "    e.discountClient,\n"
            + "    e.discountGroupName,\n"
            + "    e.discount_title,\n"
            + "    e.tip,\n"
            + "    e.reasonRemove,\n"
            + "    e.reasonRemoveByClient,\n"
            + "    e.remove_date,\n"
            + "    e.date_approved,\n"
            + "    e.date_modify,\n"
            + "    e.date_create,\n"
            + "    e.web,\n"
            + "    e.hash,\n"
            + "    e.remove_real_by,\n"
            + "    e.remove_by,\n"
            + "    e.hidden,\n"
            + "    e.breakParentId,\n"
            + "    e.breakDays,\n"
            + "    e.breakDateEnd,\n"
            + "    e.searchString,\n"
            + "    e.break_duration,\n"
            + "    e.companionId,\n"
            + "    e.salonId,\n"
            + "    e.sumMaster,\n"
            + "    e.resourceId,\n"
            + "    e.resourceName,\n"
            + "    e.resourceComment,\n"
            + "    p.color AS resourceColor, -- Alias for resourceColor from the Place table\n"
            + "    e.prevStartDate,\n"
            + "    e.movedByClient,\n"
            + "    e.paymentMethod,\n"
            + "    e.tipMethod,\n"
            + "    e.prepayMethod,\n"
            + "    e.approvePending,\n"
            + "    e.prevStartDate,\n"
            + "    e.movedByClient,\n"
            + "    e.color\n"
            + "FROM Event AS e\n"
            + "LEFT JOIN Place AS p ON e.placeId = p.id WHERE clientID = ? AND (e.eventId IS NOT 'temp') AND (e.eventId IS NOT 'temp_break') AND status != 'removed' AND status != 'rejected' AND startDate < ? AND hidden = 0";
    // The table list names both Event and Place, so a change to either one re-runs the query. A
    // Place edit can change resourceColor without touching any event. The false flag runs the
    // query without wrapping it in a write transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"Event","Place"}, new Function1<SQLiteConnection, List<EventEntity>>() {
      @Override
      public List<EventEntity> invoke(final SQLiteConnection _connection) {
        // A new statement is prepared on each emission and closed in the finally block, even when
        // binding or reading throws.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          // Placeholders are numbered from 1 in the order they appear in the SQL: first the client
          // id, then the cutoff time.
          int _argIndex = 1;
          // Binding NULL makes clientID = ? never true in SQL, so a null userId yields an empty
          // list, not every event.
          if (userId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, userId);
          }
          _argIndex = 2;
          // The comparison is strict, so an event starting exactly at now is not included.
          _stmt.bindLong(_argIndex, now);
          // With no matching rows the list stays empty. It is never null.
          final List<EventEntity> _result = new ArrayList<EventEntity>();
          // The rows keep whatever order SQLite returns them in. The query has no ORDER BY, so
          // callers cannot rely on date order.
          while (_stmt.step()) {
            final EventEntity _item;
            final String _tmpPrepayDataString;
            // Text and boxed columns check for NULL first. Primitive columns are read directly,
            // and SQLite turns a NULL into 0 or 0.0 for those reads.
            if (_stmt.isNull(0)) {
              _tmpPrepayDataString = null;
            } else {
              _tmpPrepayDataString = _stmt.getText(0);
            }
            final String _tmpEventId;
            if (_stmt.isNull(1)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _stmt.getText(1);
            }
            // startDate, endDate and duration go into primitive longs. A NULL in the database
            // comes back as 0, not as a missing value.
            final long _tmpStartDate;
            _tmpStartDate = _stmt.getLong(2);
            final long _tmpEndDate;
            _tmpEndDate = _stmt.getLong(3);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(4);
            final String _tmpType;
            if (_stmt.isNull(5)) {
              _tmpType = null;
            } else {
              _tmpType = _stmt.getText(5);
            }
            final String _tmpClientId;
            if (_stmt.isNull(6)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _stmt.getText(6);
            }
            final String _tmpServiceId;
            if (_stmt.isNull(7)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _stmt.getText(7);
            }
            final String _tmpServices;
            if (_stmt.isNull(8)) {
              _tmpServices = null;
            } else {
              _tmpServices = _stmt.getText(8);
            }
            final String _tmpProducts;
            if (_stmt.isNull(9)) {
              _tmpProducts = null;
            } else {
              _tmpProducts = _stmt.getText(9);
            }
            final String _tmpAlarms;
            if (_stmt.isNull(10)) {
              _tmpAlarms = null;
            } else {
              _tmpAlarms = _stmt.getText(10);
            }
            final String _tmpStatus;
            if (_stmt.isNull(11)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _stmt.getText(11);
            }
            final String _tmpName;
            if (_stmt.isNull(12)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(12);
            }
            // Prices are read as doubles. A NULL becomes 0.0 and cannot be told apart from a real
            // zero.
            final double _tmpPrice;
            _tmpPrice = _stmt.getDouble(13);
            final double _tmpProductsPrice;
            _tmpProductsPrice = _stmt.getDouble(14);
            final double _tmpPerPrice;
            _tmpPerPrice = _stmt.getDouble(15);
            final String _tmpTypePrice;
            if (_stmt.isNull(16)) {
              _tmpTypePrice = null;
            } else {
              _tmpTypePrice = _stmt.getText(16);
            }
            final double _tmpPrepay;
            _tmpPrepay = _stmt.getDouble(17);
            final String _tmpOwnerId;
            if (_stmt.isNull(18)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _stmt.getText(18);
            }
            final String _tmpMasterId;
            if (_stmt.isNull(19)) {
              _tmpMasterId = null;
            } else {
              _tmpMasterId = _stmt.getText(19);
            }
            final String _tmpPlaceId;
            if (_stmt.isNull(20)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _stmt.getText(20);
            }
            final String _tmpCityId;
            if (_stmt.isNull(21)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _stmt.getText(21);
            }
            final String _tmpPlaceName;
            if (_stmt.isNull(22)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _stmt.getText(22);
            }
            final String _tmpPlaceAddress;
            if (_stmt.isNull(23)) {
              _tmpPlaceAddress = null;
            } else {
              _tmpPlaceAddress = _stmt.getText(23);
            }
            final String _tmpPlaceComment;
            if (_stmt.isNull(24)) {
              _tmpPlaceComment = null;
            } else {
              _tmpPlaceComment = _stmt.getText(24);
            }
            // Integer columns are read as 64-bit values and narrowed to int. A stored value
            // outside the int range would wrap.
            final int _tmpClientConfirm;
            _tmpClientConfirm = (int) (_stmt.getLong(25));
            final double _tmpServicesPrice;
            _tmpServicesPrice = _stmt.getDouble(26);
            final String _tmpClientConfirmChannel;
            if (_stmt.isNull(27)) {
              _tmpClientConfirmChannel = null;
            } else {
              _tmpClientConfirmChannel = _stmt.getText(27);
            }
            final String _tmpCalendarId;
            if (_stmt.isNull(28)) {
              _tmpCalendarId = null;
            } else {
              _tmpCalendarId = _stmt.getText(28);
            }
            final String _tmpPhotos;
            if (_stmt.isNull(29)) {
              _tmpPhotos = null;
            } else {
              _tmpPhotos = _stmt.getText(29);
            }
            // These flags are stored as integers. Any non-zero value counts as true, and NULL
            // counts as false.
            final boolean _tmpIsOverlap;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(30));
            _tmpIsOverlap = _tmp != 0;
            final boolean _tmpIsOverlap_start;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(31));
            _tmpIsOverlap_start = _tmp_1 != 0;
            final boolean _tmpIsOverlap_end;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(32));
            _tmpIsOverlap_end = _tmp_2 != 0;
            final boolean _tmpAlarmsEnable;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(33));
            _tmpAlarmsEnable = _tmp_3 != 0;
            final String _tmpMapUrl;
            if (_stmt.isNull(34)) {
              _tmpMapUrl = null;
            } else {
              _tmpMapUrl = _stmt.getText(34);
            }
            // Coordinates are stored as doubles but narrowed to float, keeping about seven
            // significant digits. For example, 55.7558261 becomes roughly 55.755825.
            final float _tmpLat;
            _tmpLat = (float) (_stmt.getDouble(35));
            final float _tmpLng;
            _tmpLng = (float) (_stmt.getDouble(36));
            final String _tmpComment;
            if (_stmt.isNull(37)) {
              _tmpComment = null;
            } else {
              _tmpComment = _stmt.getText(37);
            }
            final String _tmpComment_client;
            if (_stmt.isNull(38)) {
              _tmpComment_client = null;
            } else {
              _tmpComment_client = _stmt.getText(38);
            }
            final String _tmpComment_price;
            if (_stmt.isNull(39)) {
              _tmpComment_price = null;
            } else {
              _tmpComment_price = _stmt.getText(39);
            }
            final String _tmpDiscountId;
            if (_stmt.isNull(40)) {
              _tmpDiscountId = null;
            } else {
              _tmpDiscountId = _stmt.getText(40);
            }
            final int _tmpDiscountPer;
            _tmpDiscountPer = (int) (_stmt.getLong(41));
            final double _tmpDiscountSum;
            _tmpDiscountSum = _stmt.getDouble(42);
            final String _tmpDiscountClient;
            if (_stmt.isNull(43)) {
              _tmpDiscountClient = null;
            } else {
              _tmpDiscountClient = _stmt.getText(43);
            }
            final String _tmpDiscountGroupName;
            if (_stmt.isNull(44)) {
              _tmpDiscountGroupName = null;
            } else {
              _tmpDiscountGroupName = _stmt.getText(44);
            }
            final String _tmpDiscount_title;
            if (_stmt.isNull(45)) {
              _tmpDiscount_title = null;
            } else {
              _tmpDiscount_title = _stmt.getText(45);
            }
            final double _tmpTip;
            _tmpTip = _stmt.getDouble(46);
            final String _tmpReasonRemove;
            if (_stmt.isNull(47)) {
              _tmpReasonRemove = null;
            } else {
              _tmpReasonRemove = _stmt.getText(47);
            }
            final boolean _tmpReasonRemoveByClient;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(48));
            _tmpReasonRemoveByClient = _tmp_4 != 0;
            // These timestamps keep NULL as a null Long, so "not set" stays distinct from 0.
            final Long _tmpRemoveDate;
            if (_stmt.isNull(49)) {
              _tmpRemoveDate = null;
            } else {
              _tmpRemoveDate = _stmt.getLong(49);
            }
            final Long _tmpDate_approved;
            if (_stmt.isNull(50)) {
              _tmpDate_approved = null;
            } else {
              _tmpDate_approved = _stmt.getLong(50);
            }
            final Long _tmpDateModify;
            if (_stmt.isNull(51)) {
              _tmpDateModify = null;
            } else {
              _tmpDateModify = _stmt.getLong(51);
            }
            final Long _tmpDateCreate;
            if (_stmt.isNull(52)) {
              _tmpDateCreate = null;
            } else {
              _tmpDateCreate = _stmt.getLong(52);
            }
            final boolean _tmpWeb;
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(53));
            _tmpWeb = _tmp_5 != 0;
            final String _tmpHash;
            if (_stmt.isNull(54)) {
              _tmpHash = null;
            } else {
              _tmpHash = _stmt.getText(54);
            }
            // remove_real_by, remove_by and hidden are passed on as raw ints, not converted to
            // booleans. hidden is always 0 here because the WHERE clause filters on it.
            final int _tmpRemoveRealBy;
            _tmpRemoveRealBy = (int) (_stmt.getLong(55));
            final int _tmpRemoveBy;
            _tmpRemoveBy = (int) (_stmt.getLong(56));
            final int _tmpHidden;
            _tmpHidden = (int) (_stmt.getLong(57));
            final String _tmpBreakParentId;
            if (_stmt.isNull(58)) {
              _tmpBreakParentId = null;
            } else {
              _tmpBreakParentId = _stmt.getText(58);
            }
            final String _tmpBreakDays;
            if (_stmt.isNull(59)) {
              _tmpBreakDays = null;
            } else {
              _tmpBreakDays = _stmt.getText(59);
            }
            final String _tmpBreakDateEnd;
            if (_stmt.isNull(60)) {
              _tmpBreakDateEnd = null;
            } else {
              _tmpBreakDateEnd = _stmt.getText(60);
            }
            final String _tmpSearchString;
            if (_stmt.isNull(61)) {
              _tmpSearchString = null;
            } else {
              _tmpSearchString = _stmt.getText(61);
            }
            final long _tmpBreakDuration;
            _tmpBreakDuration = _stmt.getLong(62);
            final String _tmpCompanionId;
            if (_stmt.isNull(63)) {
              _tmpCompanionId = null;
            } else {
              _tmpCompanionId = _stmt.getText(63);
            }
            final String _tmpSalonId;
            if (_stmt.isNull(64)) {
              _tmpSalonId = null;
            } else {
              _tmpSalonId = _stmt.getText(64);
            }
            final double _tmpSumMaster;
            _tmpSumMaster = _stmt.getDouble(65);
            final String _tmpResourceId;
            if (_stmt.isNull(66)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _stmt.getText(66);
            }
            final String _tmpResourceName;
            if (_stmt.isNull(67)) {
              _tmpResourceName = null;
            } else {
              _tmpResourceName = _stmt.getText(67);
            }
            final String _tmpResourceComment;
            if (_stmt.isNull(68)) {
              _tmpResourceComment = null;
            } else {
              _tmpResourceComment = _stmt.getText(68);
            }
            // resourceColor comes from Place through the LEFT JOIN. It is null when the event has
            // no placeId or no matching Place row, even if the event itself has data.
            final String _tmpResourceColor;
            if (_stmt.isNull(69)) {
              _tmpResourceColor = null;
            } else {
              _tmpResourceColor = _stmt.getText(69);
            }
            final Long _tmpPrevStartDate;
            if (_stmt.isNull(70)) {
              _tmpPrevStartDate = null;
            } else {
              _tmpPrevStartDate = _stmt.getLong(70);
            }
            // movedByClient is three-state: NULL gives null, 0 gives false, and anything else
            // gives true. The value is boxed first so that NULL is not collapsed to false.
            final Boolean _tmpMovedByClient;
            final Integer _tmp_6;
            if (_stmt.isNull(71)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = (int) (_stmt.getLong(71));
            }
            // movedByClient is read only from column 71. The duplicate at column 77 is ignored.
            _tmpMovedByClient = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpPaymentMethod;
            if (_stmt.isNull(72)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _stmt.getText(72);
            }
            final String _tmpTipMethod;
            if (_stmt.isNull(73)) {
              _tmpTipMethod = null;
            } else {
              _tmpTipMethod = _stmt.getText(73);
            }
            final String _tmpPrepayMethod;
            if (_stmt.isNull(74)) {
              _tmpPrepayMethod = null;
            } else {
              _tmpPrepayMethod = _stmt.getText(74);
            }
            // approvePending uses the same three-state rule as movedByClient: NULL, zero or
            // non-zero.
            final Boolean _tmpApprovePending;
            final Integer _tmp_7;
            if (_stmt.isNull(75)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = (int) (_stmt.getLong(75));
            }
            _tmpApprovePending = _tmp_7 == null ? null : _tmp_7 != 0;
            // Index 78 is the final color column. This skips the repeated prevStartDate and
            // movedByClient at 76 and 77.
            final String _tmpColor;
            if (_stmt.isNull(78)) {
              _tmpColor = null;
            } else {
              _tmpColor = _stmt.getText(78);
            }
            // Arguments are positional and follow the EventEntity constructor order, not the
            // column order. Four positions receive a literal null because the query does not
            // supply them, so those fields are always null in this result. prepayDataString, read
            // first from column 0, is passed last.
            _item = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,null,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,null,_tmpIsOverlap,_tmpIsOverlap_start,_tmpIsOverlap_end,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpComment_client,_tmpComment_price,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscount_title,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDate_approved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,null,_tmpPrepayDataString);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here releases the prepared statement whether the loop finishes or throws.
          // Entities already built do not depend on it.
          _stmt.close();
        }
      }
    });
  }

  /*
  * Room-generated implementation of EventDao that maps Event rows to EventEntity objects column by
  * column.
  */
  @Override
  public Flow<List<EventEntity>> observeRecentEvents(final String masterId,
      final String clientId, final long nowMillis) {
    // The flow watches the "Event" table and re-runs this query whenever that table is written, so
    // each emission is a fresh snapshot list. The false argument runs the query outside a write
    // transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, connection -> {
        // A row passes only if it matches both ids, its status is neither 'removed' nor
        // 'rejected', hidden is 0, and startDate is strictly before nowMillis. Rows come back
        // newest date_create first. Under SQLite ordering, rows with a NULL date_create sort last
        // in DESC order.
        final SQLiteStatement _stmt = connection.prepare("SELECT * FROM Event WHERE ((masterID = ?) AND (clientID = ?)) AND status != 'removed' AND status != 'rejected' AND hidden = 0 AND startDate < ? ORDER BY date_create DESC");
        try {
          int _argIndex = 1;
          // Binding NULL makes "masterID = NULL" unknown in SQL, so a null masterId matches no
          // rows and the flow emits an empty list.
          if (masterId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, masterId);
          }
          _argIndex = 2;
          // The same rule applies to clientId: when it is null, no row can match.
          if (clientId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, clientId);
          }
          // nowMillis is fixed when the flow is created and is not re-read on later emissions. An
          // event whose startDate passes that moment after creation does not appear until a new
          // flow is built with a later value.
          _argIndex = 3;
          _stmt.bindLong(_argIndex, nowMillis);
          // Column positions are resolved by name once per query run instead of once per row. The
          // lookup throws if a column named here is missing from the Event table, so renaming an
          // entity field without a migration fails at query time.
          final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
          final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
          final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
          final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
          final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
          final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
          final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
          final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
          final int _columnIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
          final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
          final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
          final int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
          final int _columnIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
          final int _columnIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
          final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
          final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
          final int _columnIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
          final int _columnIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
          final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
          final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
          final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
          final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
          final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
          final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
          final int _columnIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
          final int _columnIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
          final int _columnIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
          final int _columnIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
          final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
          final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
          final int _columnIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
          final int _columnIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
          final int _columnIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
          final int _columnIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
          final int _columnIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
          final int _columnIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
          final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
          final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
          final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
          final int _columnIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
          final int _columnIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
          final int _columnIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
          final int _columnIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
          final int _columnIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
          final int _columnIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
          final int _columnIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
          final int _columnIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
          final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
          final int _columnIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
          final int _columnIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
          final int _columnIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
          final int _columnIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
          final int _columnIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
          final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
          final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
          final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
          final int _columnIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
          final int _columnIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
          final int _columnIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
          final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
          final int _columnIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
          final int _columnIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
          final int _columnIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
          final int _columnIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
          final int _columnIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
          final int _columnIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
          final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
          final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
          final int _columnIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
          final int _columnIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
          final int _columnIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
          final int _columnIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
          final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
          final int _columnIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
          final int _columnIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
          final int _columnIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
          final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
          final int _columnIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
          final int _columnIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
          // An empty result produces an empty list and never null.
          final List<EventEntity> _result = new ArrayList<EventEntity>();
          // Each step() advances one row. The loop ends when the cursor is exhausted, and each row
          // becomes exactly one EventEntity in query order.
          while (_stmt.step()) {
            final EventEntity _item;
            final String _tmpEventId;
            if (_stmt.isNull(_columnIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _stmt.getText(_columnIndexOfEventId);
            }
            // startDate, endDate and duration are primitive longs, so a NULL in these columns is
            // read as 0 rather than null.
            final long _tmpStartDate;
            _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final String _tmpType;
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _stmt.getText(_columnIndexOfType);
            }
            final String _tmpClientId;
            if (_stmt.isNull(_columnIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _stmt.getText(_columnIndexOfClientId);
            }
            final String _tmpCompanionId;
            if (_stmt.isNull(_columnIndexOfCompanionId)) {
              _tmpCompanionId = null;
            } else {
              _tmpCompanionId = _stmt.getText(_columnIndexOfCompanionId);
            }
            final String _tmpPlaceId;
            if (_stmt.isNull(_columnIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
            }
            final String _tmpSalonId;
            if (_stmt.isNull(_columnIndexOfSalonId)) {
              _tmpSalonId = null;
            } else {
              _tmpSalonId = _stmt.getText(_columnIndexOfSalonId);
            }
            final String _tmpName;
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName);
            }
            final String _tmpServiceId;
            if (_stmt.isNull(_columnIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _stmt.getText(_columnIndexOfServiceId);
            }
            final String _tmpServices;
            if (_stmt.isNull(_columnIndexOfServices)) {
              _tmpServices = null;
            } else {
              _tmpServices = _stmt.getText(_columnIndexOfServices);
            }
            final String _tmpProducts;
            if (_stmt.isNull(_columnIndexOfProducts)) {
              _tmpProducts = null;
            } else {
              _tmpProducts = _stmt.getText(_columnIndexOfProducts);
            }
            // productsCount is nullable. A non-null value is narrowed from long to int, so a value
            // above Integer.MAX_VALUE would wrap. For example, 2147483648 becomes -2147483648.
            final Integer _tmpProductsCount;
            if (_stmt.isNull(_columnIndexOfProductsCount)) {
              _tmpProductsCount = null;
            } else {
              _tmpProductsCount = (int) (_stmt.getLong(_columnIndexOfProductsCount));
            }
            final String _tmpAlarms;
            if (_stmt.isNull(_columnIndexOfAlarms)) {
              _tmpAlarms = null;
            } else {
              _tmpAlarms = _stmt.getText(_columnIndexOfAlarms);
            }
            final String _tmpStatus;
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _stmt.getText(_columnIndexOfStatus);
            }
            // The price columns are read into primitive doubles, so a NULL price is read as 0.0.
            final double _tmpPrice;
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
            final double _tmpProductsPrice;
            _tmpProductsPrice = _stmt.getDouble(_columnIndexOfProductsPrice);
            final double _tmpPerPrice;
            _tmpPerPrice = _stmt.getDouble(_columnIndexOfPerPrice);
            final String _tmpTypePrice;
            if (_stmt.isNull(_columnIndexOfTypePrice)) {
              _tmpTypePrice = null;
            } else {
              _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
            }
            final double _tmpPrepay;
            _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
            final String _tmpOwnerId;
            if (_stmt.isNull(_columnIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
            }
            final String _tmpMasterId;
            if (_stmt.isNull(_columnIndexOfMasterId)) {
              _tmpMasterId = null;
            } else {
              _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
            }
            final String _tmpCityId;
            if (_stmt.isNull(_columnIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _stmt.getText(_columnIndexOfCityId);
            }
            final String _tmpPlaceName;
            if (_stmt.isNull(_columnIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName);
            }
            final String _tmpPlaceAddress;
            if (_stmt.isNull(_columnIndexOfPlaceAddress)) {
              _tmpPlaceAddress = null;
            } else {
              _tmpPlaceAddress = _stmt.getText(_columnIndexOfPlaceAddress);
            }
            final String _tmpPlaceComment;
            if (_stmt.isNull(_columnIndexOfPlaceComment)) {
              _tmpPlaceComment = null;
            } else {
              _tmpPlaceComment = _stmt.getText(_columnIndexOfPlaceComment);
            }
            // clientConfirm is a plain int. A NULL is read as 0, indistinguishable from a stored
            // 0.
            final int _tmpClientConfirm;
            _tmpClientConfirm = (int) (_stmt.getLong(_columnIndexOfClientConfirm));
            final String _tmpClientConfirmChannel;
            if (_stmt.isNull(_columnIndexOfClientConfirmChannel)) {
              _tmpClientConfirmChannel = null;
            } else {
              _tmpClientConfirmChannel = _stmt.getText(_columnIndexOfClientConfirmChannel);
            }
            final String _tmpCalendarId;
            if (_stmt.isNull(_columnIndexOfCalendarId)) {
              _tmpCalendarId = null;
            } else {
              _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
            }
            final String _tmpPhotos;
            if (_stmt.isNull(_columnIndexOfPhotos)) {
              _tmpPhotos = null;
            } else {
              _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
            }
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfPhotosNew)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfPhotosNew);
            }
            // photosNew is stored as one text column and expanded into a list by the converter.
            // The converter also receives null when the column is NULL, so it decides what an
            // absent photo list becomes.
            final List<EventPhotoEntity> _tmpPhotosNew = __eventPhotoListConverter().toList(_tmp);
            // Booleans are stored as integers. Any non-zero value, including 2 or -1, reads as
            // true, and NULL reads as false because getLong returns 0.
            final boolean _tmpIsOverlap;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsOverlap));
            _tmpIsOverlap = _tmp_1 != 0;
            final boolean _tmpIsOverlapStart;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOverlapStart));
            _tmpIsOverlapStart = _tmp_2 != 0;
            final boolean _tmpIsOverlapEnd;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsOverlapEnd));
            _tmpIsOverlapEnd = _tmp_3 != 0;
            final boolean _tmpAlarmsEnable;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAlarmsEnable));
            _tmpAlarmsEnable = _tmp_4 != 0;
            final String _tmpMapUrl;
            if (_stmt.isNull(_columnIndexOfMapUrl)) {
              _tmpMapUrl = null;
            } else {
              _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl);
            }
            // lat and lng are stored as doubles but narrowed to float, which keeps about 7
            // significant digits. For example, 55.7558261 becomes roughly 55.755825.
            final float _tmpLat;
            _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
            final float _tmpLng;
            _tmpLng = (float) (_stmt.getDouble(_columnIndexOfLng));
            final String _tmpComment;
            if (_stmt.isNull(_columnIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _stmt.getText(_columnIndexOfComment);
            }
            final String _tmpCommentClient;
            if (_stmt.isNull(_columnIndexOfCommentClient)) {
              _tmpCommentClient = null;
            } else {
              _tmpCommentClient = _stmt.getText(_columnIndexOfCommentClient);
            }
            final String _tmpCommentPrice;
            if (_stmt.isNull(_columnIndexOfCommentPrice)) {
              _tmpCommentPrice = null;
            } else {
              _tmpCommentPrice = _stmt.getText(_columnIndexOfCommentPrice);
            }
            final String _tmpDiscountId;
            if (_stmt.isNull(_columnIndexOfDiscountId)) {
              _tmpDiscountId = null;
            } else {
              _tmpDiscountId = _stmt.getText(_columnIndexOfDiscountId);
            }
            // discount_per is narrowed to int. A NULL is read as 0.
            final int _tmpDiscountPer;
            _tmpDiscountPer = (int) (_stmt.getLong(_columnIndexOfDiscountPer));
            final double _tmpDiscountSum;
            _tmpDiscountSum = _stmt.getDouble(_columnIndexOfDiscountSum);
            final String _tmpDiscountClient;
            if (_stmt.isNull(_columnIndexOfDiscountClient)) {
              _tmpDiscountClient = null;
            } else {
              _tmpDiscountClient = _stmt.getText(_columnIndexOfDiscountClient);
            }
            final String _tmpDiscountGroupName;
            if (_stmt.isNull(_columnIndexOfDiscountGroupName)) {
              _tmpDiscountGroupName = null;
            } else {
              _tmpDiscountGroupName = _stmt.getText(_columnIndexOfDiscountGroupName);
            }
            final String _tmpDiscountTitle;
            if (_stmt.isNull(_columnIndexOfDiscountTitle)) {
              _tmpDiscountTitle = null;
            } else {
              _tmpDiscountTitle = _stmt.getText(_columnIndexOfDiscountTitle);
            }
            final double _tmpTip;
            _tmpTip = _stmt.getDouble(_columnIndexOfTip);
            final String _tmpReasonRemove;
            if (_stmt.isNull(_columnIndexOfReasonRemove)) {
              _tmpReasonRemove = null;
            } else {
              _tmpReasonRemove = _stmt.getText(_columnIndexOfReasonRemove);
            }
            // reasonRemoveByClient follows the same non-zero-is-true rule, with NULL read as
            // false.
            final boolean _tmpReasonRemoveByClient;
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfReasonRemoveByClient));
            _tmpReasonRemoveByClient = _tmp_5 != 0;
            // The timestamp columns remove_date, date_approved, date_modify and date_create are
            // boxed Longs, so NULL survives as null instead of collapsing to 0.
            final Long _tmpRemoveDate;
            if (_stmt.isNull(_columnIndexOfRemoveDate)) {
              _tmpRemoveDate = null;
            } else {
              _tmpRemoveDate = _stmt.getLong(_columnIndexOfRemoveDate);
            }
            final Long _tmpDateApproved;
            if (_stmt.isNull(_columnIndexOfDateApproved)) {
              _tmpDateApproved = null;
            } else {
              _tmpDateApproved = _stmt.getLong(_columnIndexOfDateApproved);
            }
            final Long _tmpDateModify;
            if (_stmt.isNull(_columnIndexOfDateModify)) {
              _tmpDateModify = null;
            } else {
              _tmpDateModify = _stmt.getLong(_columnIndexOfDateModify);
            }
            final Long _tmpDateCreate;
            if (_stmt.isNull(_columnIndexOfDateCreate)) {
              _tmpDateCreate = null;
            } else {
              _tmpDateCreate = _stmt.getLong(_columnIndexOfDateCreate);
            }
            // web reads as true for any non-zero value.
            final boolean _tmpWeb;
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfWeb));
            _tmpWeb = _tmp_6 != 0;
            final String _tmpHash;
            if (_stmt.isNull(_columnIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _stmt.getText(_columnIndexOfHash);
            }
            final double _tmpServicesPrice;
            _tmpServicesPrice = _stmt.getDouble(_columnIndexOfServicesPrice);
            // remove_real_by, remove_by and hidden are plain ints. NULL is read as 0, which for
            // hidden is the same value the WHERE clause requires.
            final int _tmpRemoveRealBy;
            _tmpRemoveRealBy = (int) (_stmt.getLong(_columnIndexOfRemoveRealBy));
            final int _tmpRemoveBy;
            _tmpRemoveBy = (int) (_stmt.getLong(_columnIndexOfRemoveBy));
            final int _tmpHidden;
            _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden));
            final String _tmpBreakParentId;
            if (_stmt.isNull(_columnIndexOfBreakParentId)) {
              _tmpBreakParentId = null;
            } else {
              _tmpBreakParentId = _stmt.getText(_columnIndexOfBreakParentId);
            }
            final String _tmpBreakDays;
            if (_stmt.isNull(_columnIndexOfBreakDays)) {
              _tmpBreakDays = null;
            } else {
              _tmpBreakDays = _stmt.getText(_columnIndexOfBreakDays);
            }
            final String _tmpBreakDateEnd;
            if (_stmt.isNull(_columnIndexOfBreakDateEnd)) {
              _tmpBreakDateEnd = null;
            } else {
              _tmpBreakDateEnd = _stmt.getText(_columnIndexOfBreakDateEnd);
            }
            final String _tmpSearchString;
            if (_stmt.isNull(_columnIndexOfSearchString)) {
              _tmpSearchString = null;
            } else {
              _tmpSearchString = _stmt.getText(_columnIndexOfSearchString);
            }
            // break_duration is a primitive long, so NULL is read as 0.
            final long _tmpBreakDuration;
            _tmpBreakDuration = _stmt.getLong(_columnIndexOfBreakDuration);
            final double _tmpSumMaster;
            _tmpSumMaster = _stmt.getDouble(_columnIndexOfSumMaster);
            final String _tmpResourceId;
            if (_stmt.isNull(_columnIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _stmt.getText(_columnIndexOfResourceId);
            }
            final String _tmpResourceName;
            if (_stmt.isNull(_columnIndexOfResourceName)) {
              _tmpResourceName = null;
            } else {
              _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
            }
            final String _tmpResourceComment;
            if (_stmt.isNull(_columnIndexOfResourceComment)) {
              _tmpResourceComment = null;
            } else {
              _tmpResourceComment = _stmt.getText(_columnIndexOfResourceComment);
            }
            final String _tmpResourceColor;
            if (_stmt.isNull(_columnIndexOfResourceColor)) {
              _tmpResourceColor = null;
            } else {
              _tmpResourceColor = _stmt.getText(_columnIndexOfResourceColor);
            }
            // prevStartDate keeps NULL as null, unlike startDate.
            final Long _tmpPrevStartDate;
            if (_stmt.isNull(_columnIndexOfPrevStartDate)) {
              _tmpPrevStartDate = null;
            } else {
              _tmpPrevStartDate = _stmt.getLong(_columnIndexOfPrevStartDate);
            }
            // movedByClient is a three-state Boolean. NULL maps to null, 0 maps to false, and any
            // other value maps to true.
            final Boolean _tmpMovedByClient;
            final Integer _tmp_7;
            if (_stmt.isNull(_columnIndexOfMovedByClient)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMovedByClient));
            }
            _tmpMovedByClient = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpPaymentMethod;
            if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
            }
            final String _tmpTipMethod;
            if (_stmt.isNull(_columnIndexOfTipMethod)) {
              _tmpTipMethod = null;
            } else {
              _tmpTipMethod = _stmt.getText(_columnIndexOfTipMethod);
            }
            final String _tmpPrepayMethod;
            if (_stmt.isNull(_columnIndexOfPrepayMethod)) {
              _tmpPrepayMethod = null;
            } else {
              _tmpPrepayMethod = _stmt.getText(_columnIndexOfPrepayMethod);
            }
            // approvePending follows the same three-state mapping as movedByClient.
            final Boolean _tmpApprovePending;
            final Integer _tmp_8;
            if (_stmt.isNull(_columnIndexOfApprovePending)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = (int) (_stmt.getLong(_columnIndexOfApprovePending));
            }
            _tmpApprovePending = _tmp_8 == null ? null : _tmp_8 != 0;
            final String _tmpColor;
            if (_stmt.isNull(_columnIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _stmt.getText(_columnIndexOfColor);
            }
            final String _tmpSourceEvent;
            if (_stmt.isNull(_columnIndexOfSourceEvent)) {
              _tmpSourceEvent = null;
            } else {
              _tmpSourceEvent = _stmt.getText(_columnIndexOfSourceEvent);
            }
            final String _tmpPrepayDataString;
            if (_stmt.isNull(_columnIndexOfPrepayDataString)) {
              _tmpPrepayDataString = null;
            } else {
              _tmpPrepayDataString = _stmt.getText(_columnIndexOfPrepayDataString);
            }
            // The constructor arguments are positional and must stay in the exact order of the
            // EventEntity constructor. Several neighbouring arguments share a type, such as the
            // many Strings and doubles, so a swap would still compile while silently mixing
            // fields.
            _item = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is closed in finally so it is released even when binding, a column
          // lookup or the converter throws. The list has already been fully built, so nothing
          // still reads from the statement after this point.
          _stmt.close();
        }
    });
  }

  /*
  * Room DAO implementation for the Event table. Each query maps rows column by column into
  * EventEntity, so the constructor argument order must match the entity's declared field order
  * exactly.
  */
  @Override
  public Flow<List<EventEntity>> observeRecentEventsWithProducts(final String masterId,
      final String clientId, final long currentTimeMillis) {
    // Three positional parameters are bound below in this order: master id, client id, current
    // time. Adding or reordering a placeholder requires updating the bind indices. Because the
    // filters use "=", a null masterId or clientId never matches any row, since NULL = NULL is not
    // true in SQL. The result is then an empty list, not an error. Rows with a NULL status are
    // also excluded, because "status != 'removed'" evaluates to NULL for them. Only events that
    // start strictly before currentTimeMillis and have at least one product are returned, newest
    // created first.
    final String _sql = "SELECT * FROM Event WHERE ((masterID = ?) AND (clientID = ?)) AND status != 'removed' AND status != 'rejected' AND hidden = 0 AND startDate < ? AND productsCount > 0 ORDER BY date_create DESC";
    // The flow is registered against the "Event" table only. Any write to Event re-runs the query
    // and emits a fresh list. Writes to other tables never trigger a re-emission, even if they
    // affect what the caller would want to see. The false argument means the query is not wrapped
    // in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Statement parameters are 1-based, unlike the 0-based column indices used when reading.
        int _argIndex = 1;
        if (masterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, masterId);
        }
        _argIndex = 2;
        if (clientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clientId);
        }
        _argIndex = 3;
        // The cutoff is compared against startDate as a raw long. Both must use the same unit for
        // the "startDate < ?" filter to be meaningful.
        _stmt.bindLong(_argIndex, currentTimeMillis);
        // Column positions are resolved by name once per query run, before stepping, so the SELECT
        // * column order does not matter. Each lookup throws if the named column is missing from
        // the result, which fails the flow rather than yielding partial entities.
        final int _cursorIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _cursorIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _cursorIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _cursorIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
        // The Kotlin-side field name differs from the column name here. The column looked up is
        // "name".
        final int _cursorIndexOfNameEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        // Column "services" feeds the serviceInfo field. The name mismatch is intentional and must
        // be kept in sync with the entity.
        final int _cursorIndexOfServiceInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _cursorIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        final int _cursorIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
        final int _cursorIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _cursorIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
        final int _cursorIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _cursorIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _cursorIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _cursorIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _cursorIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _cursorIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _cursorIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
        final int _cursorIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
        final int _cursorIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
        final int _cursorIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
        final int _cursorIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
        final int _cursorIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _cursorIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _cursorIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
        final int _cursorIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
        final int _cursorIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
        final int _cursorIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
        final int _cursorIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
        final int _cursorIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
        final int _cursorIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _cursorIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
        final int _cursorIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
        final int _cursorIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
        final int _cursorIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
        final int _cursorIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
        final int _cursorIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
        // Column "discountGroupName" feeds the discountGroup field.
        final int _cursorIndexOfDiscountGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
        final int _cursorIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
        final int _cursorIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _cursorIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
        final int _cursorIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
        final int _cursorIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
        final int _cursorIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
        final int _cursorIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
        final int _cursorIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _cursorIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _cursorIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
        // The "remove_real_by", "remove_by" and "hidden" columns are read as plain ints, not
        // booleans.
        final int _cursorIndexOfRemoveRealByNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
        final int _cursorIndexOfRemoveByNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
        final int _cursorIndexOfHiddenNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
        final int _cursorIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
        final int _cursorIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
        final int _cursorIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
        final int _cursorIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        final int _cursorIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
        final int _cursorIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
        final int _cursorIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _cursorIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _cursorIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
        final int _cursorIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
        final int _cursorIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
        final int _cursorIndexOfMovedByClientNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
        final int _cursorIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
        final int _cursorIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
        final int _cursorIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
        final int _cursorIndexOfApprovePendingNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
        final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _cursorIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
        final int _cursorIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
        // On no matching rows the list stays empty, and an empty list is emitted rather than null.
        final List<EventEntity> _result = new ArrayList<EventEntity>();
        // Each step() advances one row. The loop reads every row eagerly into memory before
        // returning.
        while (_stmt.step()) {
          final EventEntity _item;
          final String _tmpEventId;
          if (_stmt.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_cursorIndexOfEventId);
          }
          final long _tmpStartDate;
          // Primitive long columns are read without a null check. A NULL stored here reads back as
          // 0.
          _tmpStartDate = _stmt.getLong(_cursorIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_cursorIndexOfEndDate);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_cursorIndexOfClientId);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(_cursorIndexOfCompanionId)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(_cursorIndexOfCompanionId);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_cursorIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_cursorIndexOfPlaceId);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(_cursorIndexOfSalonId)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(_cursorIndexOfSalonId);
          }
          final String _tmpNameEvent;
          if (_stmt.isNull(_cursorIndexOfNameEvent)) {
            _tmpNameEvent = null;
          } else {
            _tmpNameEvent = _stmt.getText(_cursorIndexOfNameEvent);
          }
          final String _tmpServiceId;
          if (_stmt.isNull(_cursorIndexOfServiceId)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _stmt.getText(_cursorIndexOfServiceId);
          }
          final String _tmpServiceInfo;
          if (_stmt.isNull(_cursorIndexOfServiceInfo)) {
            _tmpServiceInfo = null;
          } else {
            _tmpServiceInfo = _stmt.getText(_cursorIndexOfServiceInfo);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_cursorIndexOfProducts);
          }
          // productsCount is nullable in the entity, although the WHERE clause already guarantees
          // it is greater than 0 for every row returned here.
          final Integer _tmpProductsCount;
          if (_stmt.isNull(_cursorIndexOfProductsCount)) {
            _tmpProductsCount = null;
          } else {
            // The 64-bit value is narrowed to int. Values outside the int range would wrap
            // silently.
            _tmpProductsCount = (int) (_stmt.getLong(_cursorIndexOfProductsCount));
          }
          final String _tmpAlarms;
          if (_stmt.isNull(_cursorIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_cursorIndexOfAlarms);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          // Prices are read as primitive doubles. A NULL price becomes 0.0 instead of null.
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_cursorIndexOfProductsPrice);
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_cursorIndexOfPerPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_cursorIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_cursorIndexOfTypePrice);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_cursorIndexOfPrepay);
          final String _tmpOwnerId;
          if (_stmt.isNull(_cursorIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_cursorIndexOfOwnerId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_cursorIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_cursorIndexOfMasterId);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_cursorIndexOfCityId);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_cursorIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_cursorIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_cursorIndexOfPlaceAddress);
          }
          final String _tmpPlaceComment;
          if (_stmt.isNull(_cursorIndexOfPlaceComment)) {
            _tmpPlaceComment = null;
          } else {
            _tmpPlaceComment = _stmt.getText(_cursorIndexOfPlaceComment);
          }
          final int _tmpClientConfirm;
          // This is read as an int without a null check. A NULL becomes 0.
          _tmpClientConfirm = (int) (_stmt.getLong(_cursorIndexOfClientConfirm));
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_cursorIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_cursorIndexOfClientConfirmChannel);
          }
          final String _tmpCalendarId;
          if (_stmt.isNull(_cursorIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _stmt.getText(_cursorIndexOfCalendarId);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_cursorIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_cursorIndexOfPhotos);
          }
          // The raw photosNew text is read first and then handed to the type converter. A NULL
          // column reaches the converter as null, and the converter decides what list results.
          final String _value;
          if (_stmt.isNull(_cursorIndexOfPhotosNew)) {
            _value = null;
          } else {
            _value = _stmt.getText(_cursorIndexOfPhotosNew);
          }
          final List<EventPhotoEntity> _tmpPhotosNew;
          // The converter is obtained through an accessor rather than the field directly, so it
          // can be created lazily on first use.
          _tmpPhotosNew = __eventPhotoListConverter().toList(_value);
          final boolean _tmpIsOverlap;
          final int _tmp;
          // Booleans are stored as integers. Any non-zero value maps to true, and a NULL column
          // maps to false because it reads as 0.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsOverlap));
          _tmpIsOverlap = _tmp != 0;
          final boolean _tmpIsOverlapStart;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsOverlapStart));
          _tmpIsOverlapStart = _tmp_1 != 0;
          final boolean _tmpIsOverlapEnd;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsOverlapEnd));
          _tmpIsOverlapEnd = _tmp_2 != 0;
          final boolean _tmpAlarmsEnable;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_3 != 0;
          final String _tmpMapUrl;
          if (_stmt.isNull(_cursorIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _stmt.getText(_cursorIndexOfMapUrl);
          }
          final float _tmpLat;
          // SQLite stores REAL values as doubles. Narrowing to float for lat/lng keeps only about
          // seven significant digits. For example, 55.7558261 may come back as 55.755825.
          _tmpLat = (float) (_stmt.getDouble(_cursorIndexOfLat));
          final float _tmpLng;
          _tmpLng = (float) (_stmt.getDouble(_cursorIndexOfLng));
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpCommentClient;
          if (_stmt.isNull(_cursorIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_cursorIndexOfCommentClient);
          }
          final String _tmpCommentPrice;
          if (_stmt.isNull(_cursorIndexOfCommentPrice)) {
            _tmpCommentPrice = null;
          } else {
            _tmpCommentPrice = _stmt.getText(_cursorIndexOfCommentPrice);
          }
          final String _tmpDiscountId;
          if (_stmt.isNull(_cursorIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_cursorIndexOfDiscountId);
          }
          final int _tmpDiscountPer;
          // The discount percentage is narrowed to int, so any fractional part stored in the
          // column is truncated.
          _tmpDiscountPer = (int) (_stmt.getLong(_cursorIndexOfDiscountPer));
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_cursorIndexOfDiscountSum);
          final String _tmpDiscountClient;
          if (_stmt.isNull(_cursorIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_cursorIndexOfDiscountClient);
          }
          final String _tmpDiscountGroup;
          if (_stmt.isNull(_cursorIndexOfDiscountGroup)) {
            _tmpDiscountGroup = null;
          } else {
            _tmpDiscountGroup = _stmt.getText(_cursorIndexOfDiscountGroup);
          }
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_cursorIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_cursorIndexOfDiscountTitle);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_cursorIndexOfTip);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_cursorIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_cursorIndexOfReasonRemove);
          }
          final boolean _tmpReasonRemoveByClient;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfReasonRemoveByClient));
          _tmpReasonRemoveByClient = _tmp_4 != 0;
          // Date columns mapped to Long keep NULL as null, unlike startDate and endDate, which
          // default to 0.
          final Long _tmpRemoveDate;
          if (_stmt.isNull(_cursorIndexOfRemoveDate)) {
            _tmpRemoveDate = null;
          } else {
            _tmpRemoveDate = _stmt.getLong(_cursorIndexOfRemoveDate);
          }
          final Long _tmpDateApproved;
          if (_stmt.isNull(_cursorIndexOfDateApproved)) {
            _tmpDateApproved = null;
          } else {
            _tmpDateApproved = _stmt.getLong(_cursorIndexOfDateApproved);
          }
          final Long _tmpDateModify;
          if (_stmt.isNull(_cursorIndexOfDateModify)) {
            _tmpDateModify = null;
          } else {
            _tmpDateModify = _stmt.getLong(_cursorIndexOfDateModify);
          }
          final Long _tmpDateCreate;
          if (_stmt.isNull(_cursorIndexOfDateCreate)) {
            _tmpDateCreate = null;
          } else {
            _tmpDateCreate = _stmt.getLong(_cursorIndexOfDateCreate);
          }
          final boolean _tmpWeb;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfWeb));
          _tmpWeb = _tmp_5 != 0;
          final String _tmpHash;
          if (_stmt.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_cursorIndexOfHash);
          }
          final double _tmpServicesPrice;
          _tmpServicesPrice = _stmt.getDouble(_cursorIndexOfServicesPrice);
          // These three int fields take their values from the "remove_real_by", "remove_by" and
          // "hidden" columns respectively. The query has already restricted hidden to 0 here.
          final int _tmpRemoveRealByNumber;
          _tmpRemoveRealByNumber = (int) (_stmt.getLong(_cursorIndexOfRemoveRealByNumber));
          final int _tmpRemoveByNumber;
          _tmpRemoveByNumber = (int) (_stmt.getLong(_cursorIndexOfRemoveByNumber));
          final int _tmpHiddenNumber;
          _tmpHiddenNumber = (int) (_stmt.getLong(_cursorIndexOfHiddenNumber));
          final String _tmpBreakParentId;
          if (_stmt.isNull(_cursorIndexOfBreakParentId)) {
            _tmpBreakParentId = null;
          } else {
            _tmpBreakParentId = _stmt.getText(_cursorIndexOfBreakParentId);
          }
          final String _tmpBreakDays;
          if (_stmt.isNull(_cursorIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_cursorIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_cursorIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_cursorIndexOfBreakDateEnd);
          }
          final String _tmpSearchString;
          if (_stmt.isNull(_cursorIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_cursorIndexOfSearchString);
          }
          final long _tmpBreakDuration;
          _tmpBreakDuration = _stmt.getLong(_cursorIndexOfBreakDuration);
          final double _tmpSumMaster;
          _tmpSumMaster = _stmt.getDouble(_cursorIndexOfSumMaster);
          final String _tmpResourceId;
          if (_stmt.isNull(_cursorIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_cursorIndexOfResourceId);
          }
          final String _tmpResourceName;
          if (_stmt.isNull(_cursorIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_cursorIndexOfResourceName);
          }
          final String _tmpResourceComment;
          if (_stmt.isNull(_cursorIndexOfResourceComment)) {
            _tmpResourceComment = null;
          } else {
            _tmpResourceComment = _stmt.getText(_cursorIndexOfResourceComment);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_cursorIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_cursorIndexOfResourceColor);
          }
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_cursorIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_cursorIndexOfPrevStartDate);
          }
          // movedByClient is tri-state: NULL stays null, 0 is false, and any other value is true.
          // This is done through an intermediate Integer so the null check happens before the
          // comparison.
          final Boolean _tmpMovedByClient;
          final Integer _tmp_6;
          if (_stmt.isNull(_cursorIndexOfMovedByClientNumber)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfMovedByClientNumber));
          }
          if (_tmp_6 == null) {
            _tmpMovedByClient = null;
          } else {
            _tmpMovedByClient = _tmp_6 != 0;
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_cursorIndexOfPaymentMethod);
          }
          final String _tmpTipMethod;
          if (_stmt.isNull(_cursorIndexOfTipMethod)) {
            _tmpTipMethod = null;
          } else {
            _tmpTipMethod = _stmt.getText(_cursorIndexOfTipMethod);
          }
          final String _tmpPrepayMethod;
          if (_stmt.isNull(_cursorIndexOfPrepayMethod)) {
            _tmpPrepayMethod = null;
          } else {
            _tmpPrepayMethod = _stmt.getText(_cursorIndexOfPrepayMethod);
          }
          // approvePending uses the same tri-state mapping as movedByClient: null, false or true.
          final Boolean _tmpApprovePending;
          final Integer _tmp_7;
          if (_stmt.isNull(_cursorIndexOfApprovePendingNumber)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfApprovePendingNumber));
          }
          if (_tmp_7 == null) {
            _tmpApprovePending = null;
          } else {
            _tmpApprovePending = _tmp_7 != 0;
          }
          final String _tmpColor;
          if (_stmt.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_cursorIndexOfColor);
          }
          final String _tmpSourceEvent;
          if (_stmt.isNull(_cursorIndexOfSourceEvent)) {
            _tmpSourceEvent = null;
          } else {
            _tmpSourceEvent = _stmt.getText(_cursorIndexOfSourceEvent);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(_cursorIndexOfPrepayDataString)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(_cursorIndexOfPrepayDataString);
          }
          // The arguments are positional and the entity has 80 of them. Inserting a new column
          // means adding it at the exact matching position, or values will shift silently into
          // neighbouring fields of the same type.
          _item = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpNameEvent,_tmpServiceId,_tmpServiceInfo,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroup,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealByNumber,_tmpRemoveByNumber,_tmpHiddenNumber,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or the
        // converter throws mid-iteration.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<EventEntity>> observeEventsInRange(final long startDate,
      final long endDate, final String profileId) {
    // Both ends of BETWEEN are inclusive, so an event starting exactly at startDate or exactly at
    // endDate is returned. With startDate greater than endDate, nothing matches and the flow emits
    // an empty list.
    final String _sql = "\n"
            + "        SELECT * FROM Event\n"
            + "        WHERE startDate BETWEEN ? AND ?\n"
            + "        AND status != 'removed' AND type = 'event' \n"
            + "        AND clientID IS NOT ?";
    // The query runs again and a new list is emitted whenever the Event table is invalidated. A
    // write to any other table does not trigger a re-run, even if an EventEntity field depends on
    // it. The true flag runs each read inside a transaction, so every emission sees one consistent
    // snapshot of Event.
    return FlowUtil.createFlow(__db, true, new String[] {"Event"}, _connection -> {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        // The statement is opened for each emission and closed in finally. That holds even when a
        // column lookup or a row conversion throws, so a failed read does not leave the statement
        // open.
        try {
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, startDate);
          _argIndex = 2;
          _stmt.bindLong(_argIndex, endDate);
          _argIndex = 3;
          // SQLite has no null for bindText, so a null profileId has to be bound with bindNull.
          // That bound NULL is what makes the IS NOT test above exclude rows without a client.
          if (profileId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, profileId);
          }
          // Every index is looked up by name, not by position, because the query is SELECT *.
          // Adding, reordering or dropping columns in Event does not shift these reads. Renaming
          // or removing any listed column, however, makes getColumnIndexOrThrow throw on the first
          // emission. The lookups run once per emission, not once per row.
          final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
          final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
          final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
          final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
          final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
          final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
          final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
          final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
          final int _columnIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
          final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
          final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
          final int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
          final int _columnIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
          final int _columnIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
          final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
          final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
          final int _columnIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
          final int _columnIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
          final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
          final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
          final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
          final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
          final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
          final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
          final int _columnIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
          final int _columnIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
          final int _columnIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
          final int _columnIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
          final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
          final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
          final int _columnIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
          final int _columnIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
          final int _columnIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
          final int _columnIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
          final int _columnIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
          final int _columnIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
          final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
          final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
          final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
          final int _columnIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
          final int _columnIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
          final int _columnIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
          final int _columnIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
          final int _columnIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
          final int _columnIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
          final int _columnIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
          final int _columnIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
          final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
          final int _columnIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
          final int _columnIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
          final int _columnIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
          final int _columnIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
          final int _columnIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
          final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
          final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
          final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
          final int _columnIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
          final int _columnIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
          final int _columnIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
          final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
          final int _columnIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
          final int _columnIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
          final int _columnIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
          final int _columnIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
          final int _columnIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
          final int _columnIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
          final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
          final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
          final int _columnIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
          final int _columnIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
          final int _columnIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
          final int _columnIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
          final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
          final int _columnIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
          final int _columnIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
          final int _columnIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
          final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
          final int _columnIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
          final int _columnIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
          // A query that matches no rows yields an empty list, never null.
          final List<EventEntity> _result = new ArrayList<EventEntity>();
          while (_stmt.step()) {
            final EventEntity _item;
            final String _tmpEventId;
            if (_stmt.isNull(_columnIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _stmt.getText(_columnIndexOfEventId);
            }
            // The non-nullable primitives read here (long, double, int and the flags) are read
            // without an isNull check. A NULL in such a column comes back from SQLite as 0 or 0.0,
            // so the entity cannot tell a stored NULL from a stored zero.
            final long _tmpStartDate;
            _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final String _tmpType;
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _stmt.getText(_columnIndexOfType);
            }
            final String _tmpClientId;
            if (_stmt.isNull(_columnIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _stmt.getText(_columnIndexOfClientId);
            }
            final String _tmpCompanionId;
            if (_stmt.isNull(_columnIndexOfCompanionId)) {
              _tmpCompanionId = null;
            } else {
              _tmpCompanionId = _stmt.getText(_columnIndexOfCompanionId);
            }
            final String _tmpPlaceId;
            if (_stmt.isNull(_columnIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
            }
            final String _tmpSalonId;
            if (_stmt.isNull(_columnIndexOfSalonId)) {
              _tmpSalonId = null;
            } else {
              _tmpSalonId = _stmt.getText(_columnIndexOfSalonId);
            }
            final String _tmpName;
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName);
            }
            final String _tmpServiceId;
            if (_stmt.isNull(_columnIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _stmt.getText(_columnIndexOfServiceId);
            }
            final String _tmpServices;
            if (_stmt.isNull(_columnIndexOfServices)) {
              _tmpServices = null;
            } else {
              _tmpServices = _stmt.getText(_columnIndexOfServices);
            }
            final String _tmpProducts;
            if (_stmt.isNull(_columnIndexOfProducts)) {
              _tmpProducts = null;
            } else {
              _tmpProducts = _stmt.getText(_columnIndexOfProducts);
            }
            // productsCount is nullable and keeps NULL as null. Unlike clientConfirm or
            // discount_per below, a missing count stays distinct from zero.
            final Integer _tmpProductsCount;
            if (_stmt.isNull(_columnIndexOfProductsCount)) {
              _tmpProductsCount = null;
            } else {
              // The cast keeps only the low 32 bits of the stored 64-bit value. For example,
              // 4294967297 (2^32 + 1) becomes 1. The same truncation applies to every (int) cast
              // in this loop.
              _tmpProductsCount = (int) (_stmt.getLong(_columnIndexOfProductsCount));
            }
            final String _tmpAlarms;
            if (_stmt.isNull(_columnIndexOfAlarms)) {
              _tmpAlarms = null;
            } else {
              _tmpAlarms = _stmt.getText(_columnIndexOfAlarms);
            }
            final String _tmpStatus;
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _stmt.getText(_columnIndexOfStatus);
            }
            final double _tmpPrice;
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
            final double _tmpProductsPrice;
            _tmpProductsPrice = _stmt.getDouble(_columnIndexOfProductsPrice);
            final double _tmpPerPrice;
            _tmpPerPrice = _stmt.getDouble(_columnIndexOfPerPrice);
            final String _tmpTypePrice;
            if (_stmt.isNull(_columnIndexOfTypePrice)) {
              _tmpTypePrice = null;
            } else {
              _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
            }
            final double _tmpPrepay;
            _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
            final String _tmpOwnerId;
            if (_stmt.isNull(_columnIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
            }
            final String _tmpMasterId;
            if (_stmt.isNull(_columnIndexOfMasterId)) {
              _tmpMasterId = null;
            } else {
              _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
            }
            final String _tmpCityId;
            if (_stmt.isNull(_columnIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _stmt.getText(_columnIndexOfCityId);
            }
            final String _tmpPlaceName;
            if (_stmt.isNull(_columnIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName);
            }
            final String _tmpPlaceAddress;
            if (_stmt.isNull(_columnIndexOfPlaceAddress)) {
              _tmpPlaceAddress = null;
            } else {
              _tmpPlaceAddress = _stmt.getText(_columnIndexOfPlaceAddress);
            }
            final String _tmpPlaceComment;
            if (_stmt.isNull(_columnIndexOfPlaceComment)) {
              _tmpPlaceComment = null;
            } else {
              _tmpPlaceComment = _stmt.getText(_columnIndexOfPlaceComment);
            }
            // clientConfirm is an int, not a boolean. Any stored integer value is passed through
            // as it is, with no mapping.
            final int _tmpClientConfirm;
            _tmpClientConfirm = (int) (_stmt.getLong(_columnIndexOfClientConfirm));
            final String _tmpClientConfirmChannel;
            if (_stmt.isNull(_columnIndexOfClientConfirmChannel)) {
              _tmpClientConfirmChannel = null;
            } else {
              _tmpClientConfirmChannel = _stmt.getText(_columnIndexOfClientConfirmChannel);
            }
            final String _tmpCalendarId;
            if (_stmt.isNull(_columnIndexOfCalendarId)) {
              _tmpCalendarId = null;
            } else {
              _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
            }
            // photos is passed on as raw text. photosNew is the only column converted to a list
            // before it reaches the entity.
            final String _tmpPhotos;
            if (_stmt.isNull(_columnIndexOfPhotos)) {
              _tmpPhotos = null;
            } else {
              _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
            }
            final String _tmpPhotosNew;
            if (_stmt.isNull(_columnIndexOfPhotosNew)) {
              _tmpPhotosNew = null;
            } else {
              _tmpPhotosNew = _stmt.getText(_columnIndexOfPhotosNew);
            }
            final List<EventPhotoEntity> _tmpPhotosNewConverted;
            // The converter is called for every row, including rows where photosNew is NULL. In
            // that case it receives null, and the entity gets whatever the converter returns for
            // null.
            _tmpPhotosNewConverted = __eventPhotoListConverter().toList(_tmpPhotosNew);
            final boolean _tmpIsOverlap;
            final int _tmp;
            // Integer flags become booleans by a non-zero test. Any non-zero value, such as 2 or
            // -1, reads as true, and NULL reads as false through the zero coercion. Because the
            // cast to int comes first, a value such as 4294967296 (2^32) truncates to 0 and reads
            // as false.
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsOverlap));
            _tmpIsOverlap = _tmp != 0;
            final boolean _tmpIsOverlapStart;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsOverlapStart));
            _tmpIsOverlapStart = _tmp_1 != 0;
            final boolean _tmpIsOverlapEnd;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOverlapEnd));
            _tmpIsOverlapEnd = _tmp_2 != 0;
            final boolean _tmpAlarmsEnable;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAlarmsEnable));
            _tmpAlarmsEnable = _tmp_3 != 0;
            final String _tmpMapUrl;
            if (_stmt.isNull(_columnIndexOfMapUrl)) {
              _tmpMapUrl = null;
            } else {
              _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl);
            }
            // Coordinates are stored as double but narrowed to float, which keeps about seven
            // significant digits. For example, 55.755826 comes back as roughly 55.75583, an error
            // of a few metres or less.
            final float _tmpLat;
            _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
            final float _tmpLng;
            _tmpLng = (float) (_stmt.getDouble(_columnIndexOfLng));
            final String _tmpComment;
            if (_stmt.isNull(_columnIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _stmt.getText(_columnIndexOfComment);
            }
            final String _tmpCommentClient;
            if (_stmt.isNull(_columnIndexOfCommentClient)) {
              _tmpCommentClient = null;
            } else {
              _tmpCommentClient = _stmt.getText(_columnIndexOfCommentClient);
            }
            final String _tmpCommentPrice;
            if (_stmt.isNull(_columnIndexOfCommentPrice)) {
              _tmpCommentPrice = null;
            } else {
              _tmpCommentPrice = _stmt.getText(_columnIndexOfCommentPrice);
            }
            final String _tmpDiscountId;
            if (_stmt.isNull(_columnIndexOfDiscountId)) {
              _tmpDiscountId = null;
            } else {
              _tmpDiscountId = _stmt.getText(_columnIndexOfDiscountId);
            }
            // discount_per is narrowed to int. A fractional stored value such as 12.5 is read
            // through getLong, so the fraction is lost.
            final int _tmpDiscountPer;
            _tmpDiscountPer = (int) (_stmt.getLong(_columnIndexOfDiscountPer));
            final double _tmpDiscountSum;
            _tmpDiscountSum = _stmt.getDouble(_columnIndexOfDiscountSum);
            final String _tmpDiscountClient;
            if (_stmt.isNull(_columnIndexOfDiscountClient)) {
              _tmpDiscountClient = null;
            } else {
              _tmpDiscountClient = _stmt.getText(_columnIndexOfDiscountClient);
            }
            final String _tmpDiscountGroupName;
            if (_stmt.isNull(_columnIndexOfDiscountGroupName)) {
              _tmpDiscountGroupName = null;
            } else {
              _tmpDiscountGroupName = _stmt.getText(_columnIndexOfDiscountGroupName);
            }
            final String _tmpDiscountTitle;
            if (_stmt.isNull(_columnIndexOfDiscountTitle)) {
              _tmpDiscountTitle = null;
            } else {
              _tmpDiscountTitle = _stmt.getText(_columnIndexOfDiscountTitle);
            }
            final double _tmpTip;
            _tmpTip = _stmt.getDouble(_columnIndexOfTip);
            final String _tmpReasonRemove;
            if (_stmt.isNull(_columnIndexOfReasonRemove)) {
              _tmpReasonRemove = null;
            } else {
              _tmpReasonRemove = _stmt.getText(_columnIndexOfReasonRemove);
            }
            final boolean _tmpReasonRemoveByClient;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfReasonRemoveByClient));
            _tmpReasonRemoveByClient = _tmp_4 != 0;
            // The date columns use nullable Long, so an unset date stays null rather than becoming
            // 0. Unlike startDate and endDate, these values can be told apart from the epoch.
            final Long _tmpRemoveDate;
            if (_stmt.isNull(_columnIndexOfRemoveDate)) {
              _tmpRemoveDate = null;
            } else {
              _tmpRemoveDate = _stmt.getLong(_columnIndexOfRemoveDate);
            }
            final Long _tmpDateApproved;
            if (_stmt.isNull(_columnIndexOfDateApproved)) {
              _tmpDateApproved = null;
            } else {
              _tmpDateApproved = _stmt.getLong(_columnIndexOfDateApproved);
            }
            final Long _tmpDateModify;
            if (_stmt.isNull(_columnIndexOfDateModify)) {
              _tmpDateModify = null;
            } else {
              _tmpDateModify = _stmt.getLong(_columnIndexOfDateModify);
            }
            final Long _tmpDateCreate;
            if (_stmt.isNull(_columnIndexOfDateCreate)) {
              _tmpDateCreate = null;
            } else {
              _tmpDateCreate = _stmt.getLong(_columnIndexOfDateCreate);
            }
            final boolean _tmpWeb;
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfWeb));
            _tmpWeb = _tmp_5 != 0;
            final String _tmpHash;
            if (_stmt.isNull(_columnIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _stmt.getText(_columnIndexOfHash);
            }
            final double _tmpServicesPrice;
            _tmpServicesPrice = _stmt.getDouble(_columnIndexOfServicesPrice);
            // remove_real_by, remove_by and hidden stay plain ints, not booleans. Values other
            // than 0 and 1 are kept unchanged.
            final int _tmpRemoveRealBy;
            _tmpRemoveRealBy = (int) (_stmt.getLong(_columnIndexOfRemoveRealBy));
            final int _tmpRemoveBy;
            _tmpRemoveBy = (int) (_stmt.getLong(_columnIndexOfRemoveBy));
            final int _tmpHidden;
            _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden));
            final String _tmpBreakParentId;
            if (_stmt.isNull(_columnIndexOfBreakParentId)) {
              _tmpBreakParentId = null;
            } else {
              _tmpBreakParentId = _stmt.getText(_columnIndexOfBreakParentId);
            }
            final String _tmpBreakDays;
            if (_stmt.isNull(_columnIndexOfBreakDays)) {
              _tmpBreakDays = null;
            } else {
              _tmpBreakDays = _stmt.getText(_columnIndexOfBreakDays);
            }
            final String _tmpBreakDateEnd;
            if (_stmt.isNull(_columnIndexOfBreakDateEnd)) {
              _tmpBreakDateEnd = null;
            } else {
              _tmpBreakDateEnd = _stmt.getText(_columnIndexOfBreakDateEnd);
            }
            final String _tmpSearchString;
            if (_stmt.isNull(_columnIndexOfSearchString)) {
              _tmpSearchString = null;
            } else {
              _tmpSearchString = _stmt.getText(_columnIndexOfSearchString);
            }
            // break_duration has no null check, so a NULL duration reads as 0.
            final long _tmpBreakDuration;
            _tmpBreakDuration = _stmt.getLong(_columnIndexOfBreakDuration);
            final double _tmpSumMaster;
            _tmpSumMaster = _stmt.getDouble(_columnIndexOfSumMaster);
            final String _tmpResourceId;
            if (_stmt.isNull(_columnIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _stmt.getText(_columnIndexOfResourceId);
            }
            final String _tmpResourceName;
            if (_stmt.isNull(_columnIndexOfResourceName)) {
              _tmpResourceName = null;
            } else {
              _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
            }
            final String _tmpResourceComment;
            if (_stmt.isNull(_columnIndexOfResourceComment)) {
              _tmpResourceComment = null;
            } else {
              _tmpResourceComment = _stmt.getText(_columnIndexOfResourceComment);
            }
            final String _tmpResourceColor;
            if (_stmt.isNull(_columnIndexOfResourceColor)) {
              _tmpResourceColor = null;
            } else {
              _tmpResourceColor = _stmt.getText(_columnIndexOfResourceColor);
            }
            final Long _tmpPrevStartDate;
            if (_stmt.isNull(_columnIndexOfPrevStartDate)) {
              _tmpPrevStartDate = null;
            } else {
              _tmpPrevStartDate = _stmt.getLong(_columnIndexOfPrevStartDate);
            }
            final Boolean _tmpMovedByClient;
            // movedByClient and approvePending are three-state. NULL stays null, 0 becomes false,
            // and any other value becomes true. Checking isNull first is what keeps null separate
            // from false.
            final Integer _tmp_6;
            if (_stmt.isNull(_columnIndexOfMovedByClient)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = (int) (_stmt.getLong(_columnIndexOfMovedByClient));
            }
            _tmpMovedByClient = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpPaymentMethod;
            if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
            }
            final String _tmpTipMethod;
            if (_stmt.isNull(_columnIndexOfTipMethod)) {
              _tmpTipMethod = null;
            } else {
              _tmpTipMethod = _stmt.getText(_columnIndexOfTipMethod);
            }
            final String _tmpPrepayMethod;
            if (_stmt.isNull(_columnIndexOfPrepayMethod)) {
              _tmpPrepayMethod = null;
            } else {
              _tmpPrepayMethod = _stmt.getText(_columnIndexOfPrepayMethod);
            }
            final Boolean _tmpApprovePending;
            final Integer _tmp_7;
            if (_stmt.isNull(_columnIndexOfApprovePending)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = (int) (_stmt.getLong(_columnIndexOfApprovePending));
            }
            _tmpApprovePending = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpColor;
            if (_stmt.isNull(_columnIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _stmt.getText(_columnIndexOfColor);
            }
            final String _tmpSourceEvent;
            if (_stmt.isNull(_columnIndexOfSourceEvent)) {
              _tmpSourceEvent = null;
            } else {
              _tmpSourceEvent = _stmt.getText(_columnIndexOfSourceEvent);
            }
            final String _tmpPrepayDataString;
            if (_stmt.isNull(_columnIndexOfPrepayDataString)) {
              _tmpPrepayDataString = null;
            } else {
              _tmpPrepayDataString = _stmt.getText(_columnIndexOfPrepayDataString);
            }
            // The arguments are positional and must follow the exact parameter order of the
            // EventEntity constructor. Swapping two arguments of the same type, such as two
            // Strings or two doubles, still compiles but silently stores a value in the wrong
            // field.
            _item = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNewConverted,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
    });
  }

  @Override
  public Flow<List<EventEntity>> observeAllEventsInRange(final long start, final long end,
      final String profileID) {
    // BETWEEN includes both ends, so an event whose startDate equals start or end is returned.
    // Only startDate is tested: an event that begins before start and runs into the range is left
    // out.
    final String _sql = "\n"
            + "        SELECT * FROM Event\n"
            + "        WHERE startDate BETWEEN ? AND ?\n"
            + "        AND type = 'event' \n"
            + "        AND clientID IS NOT ?";
    // Re-runs the query whenever the Event table is invalidated and emits a fresh list each time;
    // the second argument marks the read as part of a transaction, so the column lookups and row
    // reads see one consistent snapshot.
    return FlowUtil.createFlow(__db, true, new String[] {"Event"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind indexes are 1-based and follow the order of the question marks in _sql: start, then
        // end, then profileID. Reordering the WHERE clause means reordering these binds.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, start);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, end);
        _argIndex = 3;
        // With profileID null, "clientID IS NOT NULL" keeps only rows that have a client. With a
        // value, IS NOT also keeps rows whose clientID is NULL, which a plain "!=" would drop
        // because NULL compared with anything is never true.
        if (profileID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileID);
        }
        // Column positions are resolved once per query, by name, before the row loop. A column
        // missing from the result throws here instead of yielding wrong data, so renaming a column
        // in the table must be matched in these names.
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        // The SQL filters on clientID while this looks up clientId. SQLite column names are
        // case-insensitive, so both refer to the same column.
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _columnIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        final int _columnIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
        final int _columnIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
        final int _columnIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
        final int _columnIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
        final int _columnIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
        final int _columnIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
        final int _columnIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _columnIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
        final int _columnIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
        final int _columnIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
        final int _columnIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
        final int _columnIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
        final int _columnIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
        final int _columnIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
        final int _columnIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
        final int _columnIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
        final int _columnIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
        final int _columnIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
        final int _columnIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
        final int _columnIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
        final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _columnIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
        final int _columnIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
        final int _columnIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
        final int _columnIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
        final int _columnIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
        final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
        final int _columnIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
        final int _columnIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
        final int _columnIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
        final int _columnIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
        final int _columnIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
        final int _columnIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        final int _columnIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
        final int _columnIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
        final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _columnIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
        final int _columnIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
        final int _columnIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
        final int _columnIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
        final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
        final int _columnIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
        final int _columnIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
        final int _columnIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
        final int _columnIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
        // An empty result gives an empty list, never null, so observers can always iterate what
        // they receive.
        final List<EventEntity> _result = new ArrayList<EventEntity>();
        while (_stmt.step()) {
          final EventEntity _item;
          final String _tmpEventId;
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          }
          // Primitive columns are read without a null check. A NULL in startDate, endDate,
          // duration, the prices, lat/lng or the int flags comes back as 0 or 0.0, so the entity
          // cannot tell NULL from zero for these fields.
          final long _tmpStartDate;
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(_columnIndexOfCompanionId)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(_columnIndexOfCompanionId);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_columnIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(_columnIndexOfSalonId)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(_columnIndexOfSalonId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpServiceId;
          if (_stmt.isNull(_columnIndexOfServiceId)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _stmt.getText(_columnIndexOfServiceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_columnIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_columnIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_columnIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_columnIndexOfProducts);
          }
          // productsCount is read into an Integer so that NULL stays null instead of turning into
          // 0. The stored long is cut to int, so a value outside the int range would wrap.
          final Integer _tmpProductsCount;
          if (_stmt.isNull(_columnIndexOfProductsCount)) {
            _tmpProductsCount = null;
          } else {
            _tmpProductsCount = (int) (_stmt.getLong(_columnIndexOfProductsCount));
          }
          final String _tmpAlarms;
          if (_stmt.isNull(_columnIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_columnIndexOfAlarms);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_columnIndexOfProductsPrice);
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_columnIndexOfPerPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_columnIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
          final String _tmpOwnerId;
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_columnIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_columnIndexOfCityId);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_columnIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_columnIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_columnIndexOfPlaceAddress);
          }
          final String _tmpPlaceComment;
          if (_stmt.isNull(_columnIndexOfPlaceComment)) {
            _tmpPlaceComment = null;
          } else {
            _tmpPlaceComment = _stmt.getText(_columnIndexOfPlaceComment);
          }
          final int _tmpClientConfirm;
          // The (int) cast keeps only the low 32 bits of the stored long. For example, 4294967297
          // becomes 1.
          _tmpClientConfirm = (int) (_stmt.getLong(_columnIndexOfClientConfirm));
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_columnIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_columnIndexOfClientConfirmChannel);
          }
          final String _tmpCalendarId;
          if (_stmt.isNull(_columnIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
          }
          final String _tmpPhotosNew;
          if (_stmt.isNull(_columnIndexOfPhotosNew)) {
            _tmpPhotosNew = null;
          } else {
            _tmpPhotosNew = _stmt.getText(_columnIndexOfPhotosNew);
          }
          // photosNew is read twice: once as raw text for the entity and once decoded into a list
          // of photo objects. Both values go to the constructor, so the raw string and the parsed
          // list describe the same row. A NULL column passes null into the converter.
          final List<EventPhotoEntity> _tmpPhotoList=__eventPhotoListConverter().toList(_tmpPhotosNew);
          final boolean _tmpIsOverlap;
          // Booleans are stored as integers: any non-zero value reads as true and only 0 reads as
          // false. For example, 2 gives true. A NULL column also reads as false, because getLong
          // returns 0.
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsOverlap));
          _tmpIsOverlap = _tmp != 0;
          final boolean _tmpIsOverlapStart;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsOverlapStart));
          _tmpIsOverlapStart = _tmp_1 != 0;
          final boolean _tmpIsOverlapEnd;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOverlapEnd));
          _tmpIsOverlapEnd = _tmp_2 != 0;
          final boolean _tmpAlarmsEnable;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_3 != 0;
          final String _tmpMapUrl;
          if (_stmt.isNull(_columnIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl);
          }
          final float _tmpLat;
          // Coordinates are stored as REAL and narrowed to float. This keeps about 7 significant
          // digits, so 55.7558261 reads back close to 55.75583.
          _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
          final float _tmpLng;
          _tmpLng = (float) (_stmt.getDouble(_columnIndexOfLng));
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpCommentClient;
          if (_stmt.isNull(_columnIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_columnIndexOfCommentClient);
          }
          final String _tmpCommentPrice;
          if (_stmt.isNull(_columnIndexOfCommentPrice)) {
            _tmpCommentPrice = null;
          } else {
            _tmpCommentPrice = _stmt.getText(_columnIndexOfCommentPrice);
          }
          final String _tmpDiscountId;
          if (_stmt.isNull(_columnIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_columnIndexOfDiscountId);
          }
          final int _tmpDiscountPer;
          _tmpDiscountPer = (int) (_stmt.getLong(_columnIndexOfDiscountPer));
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_columnIndexOfDiscountSum);
          final String _tmpDiscountClient;
          if (_stmt.isNull(_columnIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_columnIndexOfDiscountClient);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(_columnIndexOfDiscountGroupName)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(_columnIndexOfDiscountGroupName);
          }
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_columnIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_columnIndexOfDiscountTitle);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_columnIndexOfTip);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_columnIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_columnIndexOfReasonRemove);
          }
          final boolean _tmpReasonRemoveByClient;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfReasonRemoveByClient));
          _tmpReasonRemoveByClient = _tmp_4 != 0;
          // The date columns use Long, not long, so a missing date stays null instead of becoming
          // 0.
          final Long _tmpRemoveDate;
          if (_stmt.isNull(_columnIndexOfRemoveDate)) {
            _tmpRemoveDate = null;
          } else {
            _tmpRemoveDate = _stmt.getLong(_columnIndexOfRemoveDate);
          }
          final Long _tmpDateApproved;
          if (_stmt.isNull(_columnIndexOfDateApproved)) {
            _tmpDateApproved = null;
          } else {
            _tmpDateApproved = _stmt.getLong(_columnIndexOfDateApproved);
          }
          final Long _tmpDateModify;
          if (_stmt.isNull(_columnIndexOfDateModify)) {
            _tmpDateModify = null;
          } else {
            _tmpDateModify = _stmt.getLong(_columnIndexOfDateModify);
          }
          final Long _tmpDateCreate;
          if (_stmt.isNull(_columnIndexOfDateCreate)) {
            _tmpDateCreate = null;
          } else {
            _tmpDateCreate = _stmt.getLong(_columnIndexOfDateCreate);
          }
          final boolean _tmpWeb;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfWeb));
          _tmpWeb = _tmp_5 != 0;
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final double _tmpServicesPrice;
          _tmpServicesPrice = _stmt.getDouble(_columnIndexOfServicesPrice);
          final int _tmpRemoveRealBy;
          _tmpRemoveRealBy = (int) (_stmt.getLong(_columnIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_columnIndexOfRemoveBy));
          final int _tmpHidden;
          _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden));
          final String _tmpBreakParentId;
          if (_stmt.isNull(_columnIndexOfBreakParentId)) {
            _tmpBreakParentId = null;
          } else {
            _tmpBreakParentId = _stmt.getText(_columnIndexOfBreakParentId);
          }
          final String _tmpBreakDays;
          if (_stmt.isNull(_columnIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_columnIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_columnIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_columnIndexOfBreakDateEnd);
          }
          final String _tmpSearchString;
          if (_stmt.isNull(_columnIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_columnIndexOfSearchString);
          }
          final long _tmpBreakDuration;
          _tmpBreakDuration = _stmt.getLong(_columnIndexOfBreakDuration);
          final double _tmpSumMaster;
          _tmpSumMaster = _stmt.getDouble(_columnIndexOfSumMaster);
          final String _tmpResourceId;
          if (_stmt.isNull(_columnIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_columnIndexOfResourceId);
          }
          final String _tmpResourceName;
          if (_stmt.isNull(_columnIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
          }
          final String _tmpResourceComment;
          if (_stmt.isNull(_columnIndexOfResourceComment)) {
            _tmpResourceComment = null;
          } else {
            _tmpResourceComment = _stmt.getText(_columnIndexOfResourceComment);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_columnIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_columnIndexOfResourceColor);
          }
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_columnIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_columnIndexOfPrevStartDate);
          }
          // movedByClient has three states: NULL gives null, 0 gives false, and any other value
          // gives true. An intermediate Integer carries the NULL case so it is not collapsed into
          // false the way the plain boolean flags are.
          final Boolean _tmpMovedByClient;
          final Integer _tmp_6;
          if (_stmt.isNull(_columnIndexOfMovedByClient)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfMovedByClient));
          }
          _tmpMovedByClient = _tmp_6 == null ? null : _tmp_6 != 0;
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
          }
          final String _tmpTipMethod;
          if (_stmt.isNull(_columnIndexOfTipMethod)) {
            _tmpTipMethod = null;
          } else {
            _tmpTipMethod = _stmt.getText(_columnIndexOfTipMethod);
          }
          final String _tmpPrepayMethod;
          if (_stmt.isNull(_columnIndexOfPrepayMethod)) {
            _tmpPrepayMethod = null;
          } else {
            _tmpPrepayMethod = _stmt.getText(_columnIndexOfPrepayMethod);
          }
          // approvePending follows the same three-state rule as movedByClient: null, false, or
          // true.
          final Boolean _tmpApprovePending;
          final Integer _tmp_7;
          if (_stmt.isNull(_columnIndexOfApprovePending)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfApprovePending));
          }
          _tmpApprovePending = _tmp_7 == null ? null : _tmp_7 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final String _tmpSourceEvent;
          if (_stmt.isNull(_columnIndexOfSourceEvent)) {
            _tmpSourceEvent = null;
          } else {
            _tmpSourceEvent = _stmt.getText(_columnIndexOfSourceEvent);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(_columnIndexOfPrepayDataString)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(_columnIndexOfPrepayDataString);
          }
          // The arguments are positional and must match the EventEntity constructor order exactly.
          // Several neighbours share a type (many Strings, doubles and Longs), so a swap would
          // still compile but would silently put values into the wrong fields.
          _item = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotoList,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /*
  * Room DAO implementation that reads Event rows through raw SQLiteStatement calls and maps each
  * row column by column into an EventEntity.
  */
  // Returns the events and breaks whose startDate falls within [startDate, endDate], excluding
  // removed rows and, through the clientID test, the rows matched by profileId. Blocks until the
  // list is complete.
  @Override
  public List<EventEntity> getEventsInRange(final long startDate, final long endDate,
      final String profileId) {
    final String _sql = "\n"
            + "        SELECT * FROM Event\n"
            + "        WHERE startDate BETWEEN ? AND ?\n"
            + "        AND status != 'removed' AND (type = 'event' OR  type = 'break')\n"
            + "        AND clientID IS NOT ?";
    // Runs the block on a read-only connection without opening a transaction. The caller blocks
    // until the whole list is built, so this must not run on a thread that cannot wait.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1 in the order they appear in the SQL: the two range
        // bounds, then the clientID comparison. Adding a placeholder earlier in the text shifts
        // every later index.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endDate);
        _argIndex = 3;
        // A null profileId is bound as SQL NULL rather than skipped, so the IS NOT test on
        // placeholder 3 always has a value.
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        // Column positions are looked up by name because the query selects *. Each lookup throws
        // if the column is missing, so renaming or dropping a column in Event fails here before
        // any row is read, not partway through the list.
        final int _cursorIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _cursorIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _cursorIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _cursorIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _cursorIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _cursorIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        final int _cursorIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
        final int _cursorIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _cursorIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
        final int _cursorIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _cursorIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _cursorIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _cursorIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _cursorIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _cursorIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _cursorIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
        final int _cursorIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
        final int _cursorIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
        final int _cursorIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
        final int _cursorIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
        final int _cursorIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _cursorIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _cursorIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
        final int _cursorIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
        final int _cursorIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
        final int _cursorIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
        final int _cursorIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
        final int _cursorIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
        final int _cursorIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _cursorIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
        final int _cursorIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
        final int _cursorIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
        final int _cursorIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
        final int _cursorIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
        final int _cursorIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
        final int _cursorIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
        final int _cursorIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
        final int _cursorIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _cursorIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
        final int _cursorIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
        final int _cursorIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
        final int _cursorIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
        final int _cursorIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
        final int _cursorIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _cursorIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _cursorIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
        final int _cursorIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
        final int _cursorIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
        final int _cursorIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
        final int _cursorIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
        final int _cursorIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
        final int _cursorIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
        final int _cursorIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        final int _cursorIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
        final int _cursorIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
        final int _cursorIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _cursorIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _cursorIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
        final int _cursorIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
        final int _cursorIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
        final int _cursorIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
        final int _cursorIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
        final int _cursorIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
        final int _cursorIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
        final int _cursorIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
        final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _cursorIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
        final int _cursorIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
        // The list is created before the loop, so a query with no matches returns an empty list,
        // never null.
        final List<EventEntity> _result = new ArrayList<EventEntity>();
        // step() advances one row per call and returns false after the last one. Every value must
        // be read before the next call, since it reads from the current row only.
        while (_stmt.step()) {
          final EventEntity _item;
          // Text columns follow one pattern: an explicit isNull check maps SQL NULL to Java null,
          // and any other value is read as text.
          final String _tmpEventId;
          if (_stmt.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_cursorIndexOfEventId);
          }
          // Primitive columns are read without an isNull check. A NULL stored there comes back as
          // 0 or 0.0, and the boolean columns below come back as false, so NULL and zero cannot be
          // told apart afterwards.
          final long _tmpStartDate;
          _tmpStartDate = _stmt.getLong(_cursorIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_cursorIndexOfEndDate);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_cursorIndexOfClientId);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(_cursorIndexOfCompanionId)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(_cursorIndexOfCompanionId);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_cursorIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_cursorIndexOfPlaceId);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(_cursorIndexOfSalonId)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(_cursorIndexOfSalonId);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpServiceId;
          if (_stmt.isNull(_cursorIndexOfServiceId)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _stmt.getText(_cursorIndexOfServiceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_cursorIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_cursorIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_cursorIndexOfProducts);
          }
          // productsCount is kept as an Integer so that NULL stays distinct from 0. The long is
          // narrowed to int, so a stored value outside the int range wraps instead of failing.
          final Integer _tmpProductsCount;
          if (_stmt.isNull(_cursorIndexOfProductsCount)) {
            _tmpProductsCount = null;
          } else {
            _tmpProductsCount = (int) (_stmt.getLong(_cursorIndexOfProductsCount));
          }
          final String _tmpAlarms;
          if (_stmt.isNull(_cursorIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_cursorIndexOfAlarms);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_cursorIndexOfProductsPrice);
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_cursorIndexOfPerPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_cursorIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_cursorIndexOfTypePrice);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_cursorIndexOfPrepay);
          final String _tmpOwnerId;
          if (_stmt.isNull(_cursorIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_cursorIndexOfOwnerId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_cursorIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_cursorIndexOfMasterId);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_cursorIndexOfCityId);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_cursorIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_cursorIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_cursorIndexOfPlaceAddress);
          }
          final String _tmpPlaceComment;
          if (_stmt.isNull(_cursorIndexOfPlaceComment)) {
            _tmpPlaceComment = null;
          } else {
            _tmpPlaceComment = _stmt.getText(_cursorIndexOfPlaceComment);
          }
          final int _tmpClientConfirm;
          // Narrowed from long to int without a range check; the same applies to discount_per,
          // remove_real_by, remove_by and hidden below.
          _tmpClientConfirm = (int) (_stmt.getLong(_cursorIndexOfClientConfirm));
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_cursorIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_cursorIndexOfClientConfirmChannel);
          }
          final String _tmpCalendarId;
          if (_stmt.isNull(_cursorIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _stmt.getText(_cursorIndexOfCalendarId);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_cursorIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_cursorIndexOfPhotos);
          }
          // The raw text of photosNew is held apart from the typed list because the converter
          // turns it into List<EventPhotoEntity>. A NULL column is passed to the converter as
          // null, so its handling of null decides what photosNew holds for such rows.
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfPhotosNew)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfPhotosNew);
          }
          final List<EventPhotoEntity> _tmpPhotosNew;
          // If the converter throws on malformed text, the exception leaves the lambda, the
          // finally block closes the statement, and the whole call fails with no partial list.
          _tmpPhotosNew = __eventPhotoListConverter().toList(_tmp);
          final boolean _tmpIsOverlap;
          final int _tmp_1;
          // The flag is stored as an integer. Any non-zero value, not only 1, reads as true, so 2
          // or -1 also give true.
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsOverlap));
          _tmpIsOverlap = _tmp_1 != 0;
          final boolean _tmpIsOverlap_start;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsOverlapStart));
          _tmpIsOverlap_start = _tmp_2 != 0;
          final boolean _tmpIsOverlap_end;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsOverlapEnd));
          _tmpIsOverlap_end = _tmp_3 != 0;
          final boolean _tmpAlarmsEnable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_4 != 0;
          final String _tmpMapUrl;
          if (_stmt.isNull(_cursorIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _stmt.getText(_cursorIndexOfMapUrl);
          }
          final float _tmpLat;
          // lat and lng are narrowed from double to float, which keeps about seven significant
          // digits. For example, 55.755826 may come back as about 55.75583, so a stored coordinate
          // can differ slightly after a round trip.
          _tmpLat = (float) (_stmt.getDouble(_cursorIndexOfLat));
          final float _tmpLng;
          _tmpLng = (float) (_stmt.getDouble(_cursorIndexOfLng));
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpCommentClient;
          if (_stmt.isNull(_cursorIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_cursorIndexOfCommentClient);
          }
          final String _tmpCommentPrice;
          if (_stmt.isNull(_cursorIndexOfCommentPrice)) {
            _tmpCommentPrice = null;
          } else {
            _tmpCommentPrice = _stmt.getText(_cursorIndexOfCommentPrice);
          }
          final String _tmpDiscountId;
          if (_stmt.isNull(_cursorIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_cursorIndexOfDiscountId);
          }
          // discount_per is a non-null int, so a missing discount reads as 0. discountSum beside
          // it is a double with the same NULL-to-0.0 behaviour.
          final int _tmpDiscountPer;
          _tmpDiscountPer = (int) (_stmt.getLong(_cursorIndexOfDiscountPer));
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_cursorIndexOfDiscountSum);
          final String _tmpDiscountClient;
          if (_stmt.isNull(_cursorIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_cursorIndexOfDiscountClient);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(_cursorIndexOfDiscountGroupName)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(_cursorIndexOfDiscountGroupName);
          }
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_cursorIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_cursorIndexOfDiscountTitle);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_cursorIndexOfTip);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_cursorIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_cursorIndexOfReasonRemove);
          }
          final boolean _tmpReasonRemoveByClient;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfReasonRemoveByClient));
          _tmpReasonRemoveByClient = _tmp_5 != 0;
          // The date columns use Long so that an unset date stays null instead of becoming 0.
          final Long _tmpRemoveDate;
          if (_stmt.isNull(_cursorIndexOfRemoveDate)) {
            _tmpRemoveDate = null;
          } else {
            _tmpRemoveDate = _stmt.getLong(_cursorIndexOfRemoveDate);
          }
          final Long _tmpDateApproved;
          if (_stmt.isNull(_cursorIndexOfDateApproved)) {
            _tmpDateApproved = null;
          } else {
            _tmpDateApproved = _stmt.getLong(_cursorIndexOfDateApproved);
          }
          final Long _tmpDateModify;
          if (_stmt.isNull(_cursorIndexOfDateModify)) {
            _tmpDateModify = null;
          } else {
            _tmpDateModify = _stmt.getLong(_cursorIndexOfDateModify);
          }
          final Long _tmpDateCreate;
          if (_stmt.isNull(_cursorIndexOfDateCreate)) {
            _tmpDateCreate = null;
          } else {
            _tmpDateCreate = _stmt.getLong(_cursorIndexOfDateCreate);
          }
          final boolean _tmpWeb;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfWeb));
          _tmpWeb = _tmp_6 != 0;
          final String _tmpHash;
          if (_stmt.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_cursorIndexOfHash);
          }
          final double _tmpServicesPrice;
          _tmpServicesPrice = _stmt.getDouble(_cursorIndexOfServicesPrice);
          final int _tmpRemoveRealBy;
          _tmpRemoveRealBy = (int) (_stmt.getLong(_cursorIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_cursorIndexOfRemoveBy));
          final int _tmpHidden;
          _tmpHidden = (int) (_stmt.getLong(_cursorIndexOfHidden));
          final String _tmpBreakParentId;
          if (_stmt.isNull(_cursorIndexOfBreakParentId)) {
            _tmpBreakParentId = null;
          } else {
            _tmpBreakParentId = _stmt.getText(_cursorIndexOfBreakParentId);
          }
          // breakDays and breakDateEnd are read as text, unlike the numeric date columns, so they
          // are passed on as stored without any parsing here.
          final String _tmpBreakDays;
          if (_stmt.isNull(_cursorIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_cursorIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_cursorIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_cursorIndexOfBreakDateEnd);
          }
          final String _tmpSearchString;
          if (_stmt.isNull(_cursorIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_cursorIndexOfSearchString);
          }
          final long _tmpBreakDuration;
          _tmpBreakDuration = _stmt.getLong(_cursorIndexOfBreakDuration);
          final double _tmpSumMaster;
          _tmpSumMaster = _stmt.getDouble(_cursorIndexOfSumMaster);
          final String _tmpResourceId;
          if (_stmt.isNull(_cursorIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_cursorIndexOfResourceId);
          }
          final String _tmpResourceName;
          if (_stmt.isNull(_cursorIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_cursorIndexOfResourceName);
          }
          final String _tmpResourceComment;
          if (_stmt.isNull(_cursorIndexOfResourceComment)) {
            _tmpResourceComment = null;
          } else {
            _tmpResourceComment = _stmt.getText(_cursorIndexOfResourceComment);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_cursorIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_cursorIndexOfResourceColor);
          }
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_cursorIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_cursorIndexOfPrevStartDate);
          }
          // movedByClient has three states. NULL gives null, 0 gives false, and any other value
          // gives true. The intermediate Integer keeps NULL from collapsing into false the way the
          // primitive flags above do.
          final Boolean _tmpMovedByClient;
          final Integer _tmp_7;
          if (_stmt.isNull(_cursorIndexOfMovedByClient)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfMovedByClient));
          }
          if (_tmp_7 == null) {
            _tmpMovedByClient = null;
          } else {
            _tmpMovedByClient = _tmp_7 != 0;
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_cursorIndexOfPaymentMethod);
          }
          final String _tmpTipMethod;
          if (_stmt.isNull(_cursorIndexOfTipMethod)) {
            _tmpTipMethod = null;
          } else {
            _tmpTipMethod = _stmt.getText(_cursorIndexOfTipMethod);
          }
          final String _tmpPrepayMethod;
          if (_stmt.isNull(_cursorIndexOfPrepayMethod)) {
            _tmpPrepayMethod = null;
          } else {
            _tmpPrepayMethod = _stmt.getText(_cursorIndexOfPrepayMethod);
          }
          // approvePending uses the same three-state mapping as movedByClient: NULL gives null, 0
          // gives false, any other value gives true.
          final Boolean _tmpApprovePending;
          final Integer _tmp_8;
          if (_stmt.isNull(_cursorIndexOfApprovePending)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfApprovePending));
          }
          if (_tmp_8 == null) {
            _tmpApprovePending = null;
          } else {
            _tmpApprovePending = _tmp_8 != 0;
          }
          final String _tmpColor;
          if (_stmt.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_cursorIndexOfColor);
          }
          final String _tmpSourceEvent;
          if (_stmt.isNull(_cursorIndexOfSourceEvent)) {
            _tmpSourceEvent = null;
          } else {
            _tmpSourceEvent = _stmt.getText(_cursorIndexOfSourceEvent);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(_cursorIndexOfPrepayDataString)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(_cursorIndexOfPrepayDataString);
          }
          // Arguments are passed by position, so their order must match the EventEntity
          // constructor exactly. Two neighbouring values of the same type, such as startDate and
          // endDate or price and productsPrice, could be swapped without any compile error.
          _item = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew,_tmpIsOverlap,_tmpIsOverlap_start,_tmpIsOverlap_end,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
          // Rows are appended in the order SQLite returns them. The query has no ORDER BY, so that
          // order is not guaranteed.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closes the statement on every path, including a thrown lookup or converter error, so a
        // failed read does not leave the prepared statement open on the connection.
        _stmt.close();
      }
    });
  }

  @Override
  public List<EventEntity> getOnlyEventsInRange(final long from, final long to,
      final String profileId) {
    // The WHERE clause keeps rows whose startDate lies between from and to inclusive at both ends,
    // so an event starting exactly at to is returned; events that start before from but run into
    // the range are not, because only startDate is tested.
    final String _sql = "\n        SELECT * FROM Event\n        WHERE startDate BETWEEN ? AND ?\n        AND status != 'removed' AND type = 'event'\n        AND clientID IS NOT ?\n        AND (eventId IS NOT 'temp')\n        AND (eventId IS NOT 'temp_break')\n        ";
    // The query runs as a blocking read-only call on the database, so callers must not invoke this
    // on a thread that may not block; the second argument marks the connection as read-only and
    // the third says no transaction is opened.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, from);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, to);
        // "clientID IS NOT ?" is used instead of "!=" so that a null profileId matches every row
        // with a non-null clientID and also rows where clientID differs; with "!=" a null
        // parameter would make the comparison unknown and drop every row.
        _argIndex = 3;
        // Binding null here is deliberate: together with IS NOT in the query, a null profileId
        // excludes only rows whose clientID is itself null.
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        // Column positions are looked up once by name before stepping through rows, so the mapping
        // does not depend on the column order of "SELECT *"; if a column is renamed or dropped
        // from the Event table, this lookup throws instead of returning misaligned data.
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        // The query filters on clientID while the column is read as "clientId"; both name the same
        // column because SQLite matches identifiers without regard to case.
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _columnIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        final int _columnIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
        final int _columnIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
        final int _columnIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
        final int _columnIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
        final int _columnIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
        final int _columnIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
        final int _columnIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _columnIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
        final int _columnIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
        final int _columnIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
        final int _columnIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
        final int _columnIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
        final int _columnIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
        final int _columnIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
        final int _columnIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
        final int _columnIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
        final int _columnIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
        final int _columnIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
        final int _columnIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
        final int _columnIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
        final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _columnIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
        final int _columnIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
        final int _columnIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
        final int _columnIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
        final int _columnIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
        final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
        final int _columnIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
        final int _columnIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
        final int _columnIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
        final int _columnIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
        final int _columnIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
        final int _columnIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        final int _columnIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
        final int _columnIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
        final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _columnIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
        final int _columnIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
        final int _columnIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
        final int _columnIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
        final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
        final int _columnIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
        final int _columnIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
        final int _columnIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
        final int _columnIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
        // An empty result yields an empty list, never null.
        final List<EventEntity> _result = new ArrayList<EventEntity>();
        // Each call to step advances to the next row and returns false after the last one, so the
        // loop builds exactly one entity per matching row in the order SQLite returns them; no
        // ORDER BY is given, so that order is not guaranteed.
        while (_stmt.step()) {
          final String _tmpEventId;
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          }
          final long _tmpStartDate;
          // Primitive long, double and int columns are read without a null check; a NULL in such a
          // column reads as 0 or 0.0, so a missing startDate or price is indistinguishable from a
          // stored zero.
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(_columnIndexOfCompanionId)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(_columnIndexOfCompanionId);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_columnIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(_columnIndexOfSalonId)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(_columnIndexOfSalonId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpServiceId;
          if (_stmt.isNull(_columnIndexOfServiceId)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _stmt.getText(_columnIndexOfServiceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_columnIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_columnIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_columnIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_columnIndexOfProducts);
          }
          // productsCount is kept as a nullable Integer, so a NULL column stays null rather than
          // becoming 0, unlike clientConfirm or discount_per below.
          final Integer _tmpProductsCount;
          if (_stmt.isNull(_columnIndexOfProductsCount)) {
            _tmpProductsCount = null;
          } else {
            // The stored 64-bit value is narrowed to int; a value above 2147483647 wraps around,
            // for example 2147483648 becomes -2147483648.
            _tmpProductsCount = (int) (_stmt.getLong(_columnIndexOfProductsCount));
          }
          final String _tmpAlarms;
          if (_stmt.isNull(_columnIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_columnIndexOfAlarms);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_columnIndexOfProductsPrice);
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_columnIndexOfPerPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_columnIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
          final String _tmpOwnerId;
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_columnIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_columnIndexOfCityId);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_columnIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_columnIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_columnIndexOfPlaceAddress);
          }
          final String _tmpPlaceComment;
          if (_stmt.isNull(_columnIndexOfPlaceComment)) {
            _tmpPlaceComment = null;
          } else {
            _tmpPlaceComment = _stmt.getText(_columnIndexOfPlaceComment);
          }
          final int _tmpClientConfirm;
          _tmpClientConfirm = (int) (_stmt.getLong(_columnIndexOfClientConfirm));
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_columnIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_columnIndexOfClientConfirmChannel);
          }
          final String _tmpCalendarId;
          if (_stmt.isNull(_columnIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
          }
          // photosNew is read as raw text first and only then converted, so the converter receives
          // null when the column is NULL and decides itself what list, if any, to return.
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPhotosNew)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfPhotosNew);
          }
          final List<EventPhotoEntity> _tmpPhotosNew;
          // The converter is obtained through an accessor rather than the field directly, so any
          // lazy setup it performs happens before the first row is converted.
          _tmpPhotosNew = __eventPhotoListConverter().toList(_tmp);
          final boolean _tmpIsOverlap;
          final int _tmp_1;
          // Boolean columns are stored as integers and mapped by "non-zero means true", so 1, 2 or
          // -1 all read as true and only 0 (or NULL, which reads as 0) reads as false.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsOverlap));
          _tmpIsOverlap = _tmp_1 != 0;
          final boolean _tmpIsOverlapStart;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOverlapStart));
          _tmpIsOverlapStart = _tmp_2 != 0;
          final boolean _tmpIsOverlapEnd;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsOverlapEnd));
          _tmpIsOverlapEnd = _tmp_3 != 0;
          final boolean _tmpAlarmsEnable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_4 != 0;
          final String _tmpMapUrl;
          if (_stmt.isNull(_columnIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl);
          }
          final float _tmpLat;
          // Latitude and longitude are stored as doubles but narrowed to float, which keeps
          // roughly seven significant digits; a value such as 55.7558261 comes back as about
          // 55.755825.
          _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
          final float _tmpLng;
          _tmpLng = (float) (_stmt.getDouble(_columnIndexOfLng));
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpCommentClient;
          if (_stmt.isNull(_columnIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_columnIndexOfCommentClient);
          }
          final String _tmpCommentPrice;
          if (_stmt.isNull(_columnIndexOfCommentPrice)) {
            _tmpCommentPrice = null;
          } else {
            _tmpCommentPrice = _stmt.getText(_columnIndexOfCommentPrice);
          }
          final String _tmpDiscountId;
          if (_stmt.isNull(_columnIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_columnIndexOfDiscountId);
          }
          final int _tmpDiscountPer;
          _tmpDiscountPer = (int) (_stmt.getLong(_columnIndexOfDiscountPer));
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_columnIndexOfDiscountSum);
          final String _tmpDiscountClient;
          if (_stmt.isNull(_columnIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_columnIndexOfDiscountClient);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(_columnIndexOfDiscountGroupName)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(_columnIndexOfDiscountGroupName);
          }
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_columnIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_columnIndexOfDiscountTitle);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_columnIndexOfTip);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_columnIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_columnIndexOfReasonRemove);
          }
          final boolean _tmpReasonRemoveByClient;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfReasonRemoveByClient));
          _tmpReasonRemoveByClient = _tmp_5 != 0;
          // The date columns are kept as nullable Long, so a NULL stays null and can be told apart
          // from a real timestamp of 0.
          final Long _tmpRemoveDate;
          if (_stmt.isNull(_columnIndexOfRemoveDate)) {
            _tmpRemoveDate = null;
          } else {
            _tmpRemoveDate = _stmt.getLong(_columnIndexOfRemoveDate);
          }
          final Long _tmpDateApproved;
          if (_stmt.isNull(_columnIndexOfDateApproved)) {
            _tmpDateApproved = null;
          } else {
            _tmpDateApproved = _stmt.getLong(_columnIndexOfDateApproved);
          }
          final Long _tmpDateModify;
          if (_stmt.isNull(_columnIndexOfDateModify)) {
            _tmpDateModify = null;
          } else {
            _tmpDateModify = _stmt.getLong(_columnIndexOfDateModify);
          }
          final Long _tmpDateCreate;
          if (_stmt.isNull(_columnIndexOfDateCreate)) {
            _tmpDateCreate = null;
          } else {
            _tmpDateCreate = _stmt.getLong(_columnIndexOfDateCreate);
          }
          final boolean _tmpWeb;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfWeb));
          _tmpWeb = _tmp_6 != 0;
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final double _tmpServicesPrice;
          _tmpServicesPrice = _stmt.getDouble(_columnIndexOfServicesPrice);
          final int _tmpRemoveRealBy;
          // remove_real_by, remove_by and hidden are read as plain ints, not booleans, so values
          // other than 0 and 1 pass through unchanged.
          _tmpRemoveRealBy = (int) (_stmt.getLong(_columnIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_columnIndexOfRemoveBy));
          final int _tmpHidden;
          _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden));
          final String _tmpBreakParentId;
          if (_stmt.isNull(_columnIndexOfBreakParentId)) {
            _tmpBreakParentId = null;
          } else {
            _tmpBreakParentId = _stmt.getText(_columnIndexOfBreakParentId);
          }
          final String _tmpBreakDays;
          if (_stmt.isNull(_columnIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_columnIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_columnIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_columnIndexOfBreakDateEnd);
          }
          final String _tmpSearchString;
          if (_stmt.isNull(_columnIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_columnIndexOfSearchString);
          }
          final long _tmpBreakDuration;
          _tmpBreakDuration = _stmt.getLong(_columnIndexOfBreakDuration);
          final double _tmpSumMaster;
          _tmpSumMaster = _stmt.getDouble(_columnIndexOfSumMaster);
          final String _tmpResourceId;
          if (_stmt.isNull(_columnIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_columnIndexOfResourceId);
          }
          final String _tmpResourceName;
          if (_stmt.isNull(_columnIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
          }
          final String _tmpResourceComment;
          if (_stmt.isNull(_columnIndexOfResourceComment)) {
            _tmpResourceComment = null;
          } else {
            _tmpResourceComment = _stmt.getText(_columnIndexOfResourceComment);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_columnIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_columnIndexOfResourceColor);
          }
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_columnIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_columnIndexOfPrevStartDate);
          }
          final Boolean _tmpMovedByClient;
          // movedByClient is a three-state value: NULL maps to null, 0 to false and any other
          // number to true, so callers must handle null rather than assume false.
          final Integer _tmp_7;
          if (_stmt.isNull(_columnIndexOfMovedByClient)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMovedByClient));
          }
          // The null check must come before the comparison; unboxing a null Integer in "_tmp_7 !=
          // 0" would throw a NullPointerException.
          _tmpMovedByClient = _tmp_7 == null ? null : _tmp_7 != 0;
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
          }
          final String _tmpTipMethod;
          if (_stmt.isNull(_columnIndexOfTipMethod)) {
            _tmpTipMethod = null;
          } else {
            _tmpTipMethod = _stmt.getText(_columnIndexOfTipMethod);
          }
          final String _tmpPrepayMethod;
          if (_stmt.isNull(_columnIndexOfPrepayMethod)) {
            _tmpPrepayMethod = null;
          } else {
            _tmpPrepayMethod = _stmt.getText(_columnIndexOfPrepayMethod);
          }
          final Boolean _tmpApprovePending;
          // approvePending follows the same three-state rule as movedByClient: NULL stays null, 0
          // is false, anything else is true.
          final Integer _tmp_8;
          if (_stmt.isNull(_columnIndexOfApprovePending)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfApprovePending));
          }
          _tmpApprovePending = _tmp_8 == null ? null : _tmp_8 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final String _tmpSourceEvent;
          if (_stmt.isNull(_columnIndexOfSourceEvent)) {
            _tmpSourceEvent = null;
          } else {
            _tmpSourceEvent = _stmt.getText(_columnIndexOfSourceEvent);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(_columnIndexOfPrepayDataString)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(_columnIndexOfPrepayDataString);
          }
          // The constructor arguments are positional and must stay in exactly this order; two
          // adjacent fields of the same type, such as the three overlap flags or the several
          // String ids, would swap silently without a compile error if reordered.
          _result.add(new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /*
  * The unchecked and deprecation warnings are suppressed for the whole class.
  */
  @Override
  public List<EventEntity> getEventsFrom(final long startDate, final String profileId) {
    // Room's blocking helper runs the lambda on the caller's thread with a read-only connection
    // (true) and no wrapping transaction (false). Callers must not be on a thread that disallows
    // blocking database access. The list is built before returning, so later writes do not change
    // it.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // IS NOT is used instead of "!=" so that a NULL clientID or eventId still counts as "not
      // equal" and the row is kept. The two literal eventId values exclude those specific
      // placeholder rows. startDate is inclusive, so an event starting exactly at startDate is
      // returned.
      final String _sql = "\n"
              + "        SELECT * FROM Event\n"
              + "        WHERE startDate >= ?\n"
              + "        AND type = 'event' \n"
              + "        AND clientID IS NOT ?\n"
              + "        AND (eventId IS NOT 'temp')\n"
              + "        AND (eventId IS NOT 'temp_break')\n"
              + "        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameter indexes start at 1. Index 1 is the startDate placeholder and index 2 is the
        // clientID placeholder, in the order they appear in the SQL.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        // A null profileId binds SQL NULL, and "IS NOT NULL" keeps only rows whose clientID is
        // set. With a non-null id, IS NOT also keeps rows whose clientID is NULL, which "!=" would
        // drop.
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        // Column positions are looked up by name once, before the row loop, and not once per row.
        // This throws if the result of SELECT * lacks any listed column, so the Event table and
        // this list must stay in step.
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        // The query filters on "clientID" while this lookup asks for "clientId". SQLite column
        // names are case-insensitive in SQL, so both refer to the same stored column.
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _columnIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        final int _columnIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
        final int _columnIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
        final int _columnIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _columnIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
        final int _columnIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
        final int _columnIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
        final int _columnIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
        final int _columnIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _columnIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
        final int _columnIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
        final int _columnIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
        final int _columnIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
        final int _columnIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
        final int _columnIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
        final int _columnIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
        final int _columnIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
        final int _columnIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
        final int _columnIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
        final int _columnIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
        final int _columnIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
        final int _columnIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
        final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _columnIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
        final int _columnIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
        final int _columnIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
        final int _columnIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
        final int _columnIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
        final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _columnIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
        final int _columnIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
        final int _columnIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
        final int _columnIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
        final int _columnIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
        final int _columnIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
        final int _columnIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        final int _columnIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
        final int _columnIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
        final int _columnIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _columnIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _columnIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
        final int _columnIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
        final int _columnIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
        final int _columnIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
        final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
        final int _columnIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
        final int _columnIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
        final int _columnIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
        final int _columnIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
        // An empty result gives an empty list, never null.
        final List<EventEntity> _result = new ArrayList<EventEntity>();
        // Each step() moves to the next row and returns false after the last one.
        while (_stmt.step()) {
          final EventEntity _item;
          final String _tmpEventId;
          // Text columns are checked for NULL before they are read, so a NULL stays a Java null
          // and is never converted into a string.
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          }
          final long _tmpStartDate;
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(_columnIndexOfCompanionId)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(_columnIndexOfCompanionId);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_columnIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(_columnIndexOfSalonId)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(_columnIndexOfSalonId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpServiceId;
          if (_stmt.isNull(_columnIndexOfServiceId)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _stmt.getText(_columnIndexOfServiceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_columnIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_columnIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_columnIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_columnIndexOfProducts);
          }
          final Integer _tmpProductsCount;
          if (_stmt.isNull(_columnIndexOfProductsCount)) {
            _tmpProductsCount = null;
          } else {
            // productsCount is nullable, so a NULL column stays null rather than becoming 0. A
            // non-null value is read as a long and narrowed to int, so values outside the int
            // range wrap.
            _tmpProductsCount = (int) (_stmt.getLong(_columnIndexOfProductsCount));
          }
          final String _tmpAlarms;
          if (_stmt.isNull(_columnIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_columnIndexOfAlarms);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          // price and the other double columns below have no null check, so a NULL column reads as
          // 0.0.
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_columnIndexOfProductsPrice);
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_columnIndexOfPerPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_columnIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_columnIndexOfPrepay);
          final String _tmpOwnerId;
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_columnIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_columnIndexOfCityId);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_columnIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_columnIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_columnIndexOfPlaceAddress);
          }
          final String _tmpPlaceComment;
          if (_stmt.isNull(_columnIndexOfPlaceComment)) {
            _tmpPlaceComment = null;
          } else {
            _tmpPlaceComment = _stmt.getText(_columnIndexOfPlaceComment);
          }
          final int _tmpClientConfirm;
          // clientConfirm has no null check, so a NULL column is read as 0. The long is narrowed
          // to int.
          _tmpClientConfirm = (int) (_stmt.getLong(_columnIndexOfClientConfirm));
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_columnIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_columnIndexOfClientConfirmChannel);
          }
          final String _tmpCalendarId;
          if (_stmt.isNull(_columnIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
          }
          final String _photosNewRaw;
          if (_stmt.isNull(_columnIndexOfPhotosNew)) {
            _photosNewRaw = null;
          } else {
            _photosNewRaw = _stmt.getText(_columnIndexOfPhotosNew);
          }
          final List<EventPhotoEntity> _tmpPhotosNew;
          // photosNew is stored as a single text column and expanded into a photo list by the
          // converter. The converter receives null when the column is NULL, so it alone decides
          // whether an absent value becomes null or an empty list.
          _tmpPhotosNew = __eventPhotoListConverter().toList(_photosNewRaw);
          final boolean _tmpIsOverlap;
          final int _tmp;
          // isOverlap is stored as an integer, and any non-zero value is true. A NULL column reads
          // as 0, so a missing value becomes false here, not null.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsOverlap));
          _tmpIsOverlap = _tmp != 0;
          final boolean _tmpIsOverlap_start;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsOverlapStart));
          _tmpIsOverlap_start = _tmp_1 != 0;
          final boolean _tmpIsOverlap_end;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOverlapEnd));
          _tmpIsOverlap_end = _tmp_2 != 0;
          final boolean _tmpAlarmsEnable;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_3 != 0;
          final String _tmpMapUrl;
          if (_stmt.isNull(_columnIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl);
          }
          final float _tmpLat;
          // lat and lng are read as doubles and narrowed to float. This keeps only about 7
          // significant digits, for example 55.755826 can come back as 55.755825.
          _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
          final float _tmpLon;
          // The SQL column is "lng" but the value feeds the constructor argument named _tmpLon.
          // The name differs, but the position in the constructor call is what matters.
          _tmpLon = (float) (_stmt.getDouble(_columnIndexOfLng));
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpCommentClient;
          if (_stmt.isNull(_columnIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_columnIndexOfCommentClient);
          }
          final String _tmpCommentPrice;
          if (_stmt.isNull(_columnIndexOfCommentPrice)) {
            _tmpCommentPrice = null;
          } else {
            _tmpCommentPrice = _stmt.getText(_columnIndexOfCommentPrice);
          }
          final String _tmpDiscountId;
          if (_stmt.isNull(_columnIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_columnIndexOfDiscountId);
          }
          final int _tmpDiscountPer;
          _tmpDiscountPer = (int) (_stmt.getLong(_columnIndexOfDiscountPer));
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_columnIndexOfDiscountSum);
          final String _tmpDiscountClient;
          if (_stmt.isNull(_columnIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_columnIndexOfDiscountClient);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(_columnIndexOfDiscountGroupName)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(_columnIndexOfDiscountGroupName);
          }
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_columnIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_columnIndexOfDiscountTitle);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_columnIndexOfTip);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_columnIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_columnIndexOfReasonRemove);
          }
          // reasonRemoveByClient is a plain boolean, so a NULL column reads as false.
          final boolean _tmpReasonRemoveByClient;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfReasonRemoveByClient));
          _tmpReasonRemoveByClient = _tmp_4 != 0;
          // The date columns are kept as nullable Long, so a NULL column stays null instead of
          // becoming 0. startDate, endDate and duration above are primitive and read a NULL as 0.
          final Long _tmpRemoveDate;
          if (_stmt.isNull(_columnIndexOfRemoveDate)) {
            _tmpRemoveDate = null;
          } else {
            _tmpRemoveDate = _stmt.getLong(_columnIndexOfRemoveDate);
          }
          final Long _tmpDateApproved;
          if (_stmt.isNull(_columnIndexOfDateApproved)) {
            _tmpDateApproved = null;
          } else {
            _tmpDateApproved = _stmt.getLong(_columnIndexOfDateApproved);
          }
          final Long _tmpDateModify;
          if (_stmt.isNull(_columnIndexOfDateModify)) {
            _tmpDateModify = null;
          } else {
            _tmpDateModify = _stmt.getLong(_columnIndexOfDateModify);
          }
          final Long _tmpDateCreate;
          if (_stmt.isNull(_columnIndexOfDateCreate)) {
            _tmpDateCreate = null;
          } else {
            _tmpDateCreate = _stmt.getLong(_columnIndexOfDateCreate);
          }
          // web uses the same integer-to-boolean rule, where non-zero means true and NULL becomes
          // false.
          final boolean _tmpWeb;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfWeb));
          _tmpWeb = _tmp_5 != 0;
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash);
          }
          final double _tmpServicesPrice;
          _tmpServicesPrice = _stmt.getDouble(_columnIndexOfServicesPrice);
          // removeRealBy, removeBy and hidden are narrowed from long to int with no null check, so
          // a NULL column becomes 0.
          final int _tmpRemoveRealBy;
          _tmpRemoveRealBy = (int) (_stmt.getLong(_columnIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_columnIndexOfRemoveBy));
          final int _tmpHidden;
          _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden));
          final String _tmpBreakParentId;
          if (_stmt.isNull(_columnIndexOfBreakParentId)) {
            _tmpBreakParentId = null;
          } else {
            _tmpBreakParentId = _stmt.getText(_columnIndexOfBreakParentId);
          }
          final String _tmpBreakDays;
          if (_stmt.isNull(_columnIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_columnIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_columnIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_columnIndexOfBreakDateEnd);
          }
          final String _tmpSearchString;
          if (_stmt.isNull(_columnIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_columnIndexOfSearchString);
          }
          // break_duration is a primitive long, so a NULL column reads as 0.
          final long _tmpBreakDuration;
          _tmpBreakDuration = _stmt.getLong(_columnIndexOfBreakDuration);
          final double _tmpSumMaster;
          _tmpSumMaster = _stmt.getDouble(_columnIndexOfSumMaster);
          final String _tmpResourceId;
          if (_stmt.isNull(_columnIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_columnIndexOfResourceId);
          }
          final String _tmpResourceName;
          if (_stmt.isNull(_columnIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
          }
          final String _tmpResourceComment;
          if (_stmt.isNull(_columnIndexOfResourceComment)) {
            _tmpResourceComment = null;
          } else {
            _tmpResourceComment = _stmt.getText(_columnIndexOfResourceComment);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_columnIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_columnIndexOfResourceColor);
          }
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_columnIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_columnIndexOfPrevStartDate);
          }
          final Boolean _tmpMovedByClient;
          final Integer _tmp_6;
          if (_stmt.isNull(_columnIndexOfMovedByClient)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfMovedByClient));
          }
          // movedByClient keeps three states: NULL stays null, 0 becomes false, and any other
          // number becomes true. Reading it through the plain boolean pattern used for isOverlap
          // would turn a missing value into false.
          _tmpMovedByClient = _tmp_6 == null ? null : _tmp_6 != 0;
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
          }
          final String _tmpTipMethod;
          if (_stmt.isNull(_columnIndexOfTipMethod)) {
            _tmpTipMethod = null;
          } else {
            _tmpTipMethod = _stmt.getText(_columnIndexOfTipMethod);
          }
          final String _tmpPrepayMethod;
          if (_stmt.isNull(_columnIndexOfPrepayMethod)) {
            _tmpPrepayMethod = null;
          } else {
            _tmpPrepayMethod = _stmt.getText(_columnIndexOfPrepayMethod);
          }
          final Boolean _tmpApprovePending;
          final Integer _tmp_7;
          if (_stmt.isNull(_columnIndexOfApprovePending)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfApprovePending));
          }
          // approvePending follows the same three-state rule as movedByClient, so "not known"
          // stays distinct from false.
          _tmpApprovePending = _tmp_7 == null ? null : _tmp_7 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final String _tmpSourceEvent;
          if (_stmt.isNull(_columnIndexOfSourceEvent)) {
            _tmpSourceEvent = null;
          } else {
            _tmpSourceEvent = _stmt.getText(_columnIndexOfSourceEvent);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(_columnIndexOfPrepayDataString)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(_columnIndexOfPrepayDataString);
          }
          // The arguments must stay in the exact order of the EventEntity constructor parameters.
          // Several neighbouring arguments share a type, for example the runs of Strings and of
          // doubles, so a swap would still compile and would silently put values into the wrong
          // fields.
          _item = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew,_tmpIsOverlap,_tmpIsOverlap_start,_tmpIsOverlap_end,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLon,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<EventJoinedEntity>> observeClientEventsInRange(final long startDate, final long endDate,
      final String nameOrder, final String placeId, final String masterId) {
    // Column positions in this SELECT are read by index below, so adding, removing or reordering a
    // column shifts every later getter; prepayDataString at index 0 puts every column one place
    // later than in the salon query.
    final String _sql = "\n"
            + "        SELECT e.prepayDataString AS prepayDataString,\n"
            + "               e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n"
            + "               e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n"
            + "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.approvePending, e.ownerId, e.clientId, e.type, e.prepay,e.clientConfirm,\n"
            + "               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy, e.remove_by AS removeBy, e.comment_client as commentClient,\n"
            + "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum,\n"
            + "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, e.clientConfirmChannel,\n"
            + "               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n"
            + "               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n"
            + "               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n"
            + "            CASE ?\n"
            + "                WHEN 'firstname' THEN\n"
            + "                    TRIM(firstName || ' ' || lastName)\n"
            + "                ELSE\n"
            + "                    TRIM(lastName || ' ' || firstName)\n"
            + "                END AS clientNameOrdered\n"
            + "            FROM Event e\n"
            + "            LEFT JOIN PublicProfile p\n"
            + "                ON p.id = e.clientId\n"
            + "            LEFT JOIN Place l\n"
            + "                ON l.id = e.placeId\n"
            + "        WHERE (startDate BETWEEN ? AND ?)\n"
            + "            AND (e.status IS NOT 'removed')\n"
            + "            AND (e.status IS NOT 'rejected')\n"
            + "            AND (e.type = 'break' OR placeId LIKE '%' || ? || '%' OR e.clientId = ? )\n"
            + "            AND (eventId IS NOT 'temp')\n"
            + "            AND (eventId IS NOT 'temp_break')\n"
            + "\n"
            + "    ";
    // The flow re-runs this query whenever Event, PublicProfile or Place changes, so every table
    // in the joins must stay listed here or edits to it will not refresh subscribers.
    return FlowUtil.createFlow(__db, false, new String[] {"Event",
        "PublicProfile","Place"}, connection -> {
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        // Placeholders are numbered in the order they appear in the SQL text, so the name-order
        // value in the CASE comes first, before the date range, even though it is the third
        // parameter.
        int _argIndex = 1;
        // A null nameOrder never equals 'firstname', so the CASE falls to the ELSE branch and
        // clientNameOrdered comes out as last name first.
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endDate);
        _argIndex = 4;
        // With a null placeId the LIKE expression is NULL, so only breaks and rows matched by the
        // clientId comparison pass the filter. An empty string makes the pattern '%%', which
        // matches every non-null placeId.
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        // The fifth placeholder is compared with e.clientId, so this value filters by client id,
        // not by master id.
        _argIndex = 5;
        if (masterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, masterId);
        }
        final List<EventJoinedEntity> _result = new ArrayList<EventJoinedEntity>();
        // Each step yields one row. An empty range simply returns an empty list, and the flow
        // emits that empty list rather than null.
        while (_stmt.step()) {
          final String prepayDataString = _stmt.isNull(0) ? null : _stmt.getText(0);
          // Non-null primitive columns are read without an isNull check; a SQL NULL there reads as
          // 0, so a missing break duration becomes 0, not null.
          final int breakDuration = (int) _stmt.getLong(1);
          final Long _tmp_prevStartDate;
          if (_stmt.isNull(4)) {
            _tmp_prevStartDate = null;
          } else {
            _tmp_prevStartDate = _stmt.getLong(4);
          }
          final Integer _tmp_movedByClient_1;
          if (_stmt.isNull(5)) {
            _tmp_movedByClient_1 = null;
          } else {
            // The integer is narrowed to int and then turned into a Boolean. A NULL column stays
            // null, so "unknown" remains distinct from false.
            _tmp_movedByClient_1 = (int) (_stmt.getLong(5));
          }
          final Boolean _tmp_movedByClient = _tmp_movedByClient_1 == null ? null : _tmp_movedByClient_1 != 0;
          final String eventId = _stmt.isNull(6) ? null : _stmt.getText(6);
          final String name = _stmt.isNull(7) ? null : _stmt.getText(7);
          final long _tmp_startDate = _stmt.getLong(8);
          final long _tmp_endDate = _stmt.getLong(9);
          final String placeName = _stmt.isNull(10) ? null : _stmt.getText(10);
          final String placeAddress = _stmt.isNull(11) ? null : _stmt.getText(11);
          // Index 12 (placeId) is skipped here because the constructor does not take it; it is set
          // through a setter after construction.
          final long duration = _stmt.getLong(13);
          final String alarms = _stmt.isNull(14) ? null : _stmt.getText(14);
          final String comment = _stmt.isNull(15) ? null : _stmt.getText(15);
          final int _tmp_alarmsEnable_1 = (int) (_stmt.getLong(16));
          final boolean alarmsEnable = _tmp_alarmsEnable_1 != 0;
          final String photos = _stmt.isNull(17) ? null : _stmt.getText(17);
          final String _tmp_photosNew = _stmt.isNull(18) ? null : _stmt.getText(18);
          // The stored photo text is turned into a list by the shared converter. A null column is
          // passed straight through, so the converter decides what a missing value becomes.
          final List<EventPhotoEntity> photosNew = __eventPhotoListConverter().toList(_tmp_photosNew);
          final int _tmp_approvePending_1 = (int) (_stmt.getLong(19));
          final boolean approvePending = _tmp_approvePending_1 != 0;
          final String ownerId = _stmt.isNull(20) ? null : _stmt.getText(20);
          final String clientId = _stmt.isNull(21) ? null : _stmt.getText(21);
          final String type = _stmt.isNull(22) ? null : _stmt.getText(22);
          final double prepay = _stmt.getDouble(23);
          final int clientConfirm = (int) (_stmt.getLong(24));
          final double price = _stmt.getDouble(25);
          final String typePrice = _stmt.isNull(26) ? null : _stmt.getText(26);
          final double perPrice = _stmt.getDouble(27);
          final String reasonRemove = _stmt.isNull(28) ? null : _stmt.getText(28);
          final int removeRealBy = (int) (_stmt.getLong(29));
          final int removeBy = (int) (_stmt.getLong(30));
          final String commentClient = _stmt.isNull(31) ? null : _stmt.getText(31);
          final String _tmp_masterId = _stmt.isNull(32) ? null : _stmt.getText(32);
          final int discountPer = (int) (_stmt.getLong(33));
          final String discountTitle = _stmt.isNull(34) ? null : _stmt.getText(34);
          final double discountSum = _stmt.getDouble(35);
          // A NULL removal date reads as 0, so 0 stands for "not removed".
          final long removedDate = _stmt.getLong(36);
          final String discountId = _stmt.isNull(37) ? null : _stmt.getText(37);
          final double tip = _stmt.getDouble(38);
          final String resourceName = _stmt.isNull(39) ? null : _stmt.getText(39);
          final String services = _stmt.isNull(40) ? null : _stmt.getText(40);
          final String products = _stmt.isNull(41) ? null : _stmt.getText(41);
          final String clientConfirmChannel = _stmt.isNull(42) ? null : _stmt.getText(42);
          final String paymentMethod = _stmt.isNull(43) ? null : _stmt.getText(43);
          final String discountGroupName = _stmt.isNull(44) ? null : _stmt.getText(44);
          final String discountClient = _stmt.isNull(45) ? null : _stmt.getText(45);
          final String resourceId = _stmt.isNull(46) ? null : _stmt.getText(46);
          final String resourceColor = _stmt.isNull(47) ? null : _stmt.getText(47);
          final String status = _stmt.isNull(48) ? null : _stmt.getText(48);
          final double productsPrice = _stmt.getDouble(49);
          final String breakDays = _stmt.isNull(50) ? null : _stmt.getText(50);
          final String breakDateEnd = _stmt.isNull(51) ? null : _stmt.getText(51);
          final String clientFirstName = _stmt.isNull(52) ? null : _stmt.getText(52);
          final String clientStatus = _stmt.isNull(53) ? null : _stmt.getText(53);
          // hidden is kept as an int rather than a boolean, so any nonzero value is passed on
          // unchanged.
          final int hidden = (int) (_stmt.getLong(54));
          final String clientLastName = _stmt.isNull(55) ? null : _stmt.getText(55);
          final String clientAvatar = _stmt.isNull(56) ? null : _stmt.getText(56);
          final String placeColor = _stmt.isNull(57) ? null : _stmt.getText(57);
          final String color = _stmt.isNull(58) ? null : _stmt.getText(58);
          // This value is computed by the CASE, not stored in a table. TRIM drops the separating
          // space when one name part is blank. When there is no matching profile, the
          // concatenation with NULL gives NULL.
          final String clientNameOrdered = _stmt.isNull(59) ? null : _stmt.getText(59);
          final EventJoinedEntity _item;
          // The argument order must match the EventJoinedEntity constructor exactly; the literal
          // nulls fill parameters this query does not select.
          _item = new EventJoinedEntity(_tmp_startDate, _tmp_endDate, type, duration, eventId, clientId, name,
              _tmp_prevStartDate, _tmp_movedByClient, placeName, placeColor, placeAddress, price, perPrice,
              typePrice, discountId, discountTitle, discountGroupName, discountClient, discountPer, discountSum,
              prepay, tip, removeBy, removeRealBy, reasonRemove, clientConfirm, clientConfirmChannel, removedDate,
              commentClient, comment, alarmsEnable, photos, photosNew, ownerId, clientLastName, clientFirstName,
              clientAvatar, clientNameOrdered, clientStatus, status, resourceId, resourceName, resourceColor,
              paymentMethod, services, products, productsPrice, breakDays, null, breakDateEnd, alarms,
              _tmp_masterId, hidden, null, null, null, breakDuration, approvePending, color, prepayDataString);
          // companionId, salonId and placeId are not constructor arguments, so they are applied
          // after the object is built, read from their own column indexes.
          _item.setCompanionId(_stmt.isNull(2) ? null : _stmt.getText(2));
          _item.setSalonId(_stmt.isNull(3) ? null : _stmt.getText(3));
          _item.setPlaceId(_stmt.isNull(12) ? null : _stmt.getText(12));
          _result.add(_item);
        }
        // The list is built fresh for each emission and holds rows in whatever order SQLite
        // returns them, since the query has no ORDER BY.
        return _result;
      } finally {
        // The statement is closed on both normal return and exception, so a failing read or
        // conversion does not leak the prepared statement.
        _stmt.close();
      }
    });
  }

  /**
   * Returns every event whose start falls inside the range, including removed and rejected ones.
   * Unlike the client query, there is no status, place or client filter; only the temp
   * placeholders are excluded.
   */
  @Override
  public Flow<List<EventJoinedEntity>> observeSalonClientEventsInRange(final long startDate,
      final long endDate, final String nameOrder) {
    // This SELECT has no prepayDataString, so every index below is one lower than in the client
    // query. Keep the column list and the getters aligned if either changes.
    final String _sql = "\n"
            + "        SELECT e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n"
            + "               e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n"
            + "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.approvePending, e.ownerId, e.clientId, e.type, e.prepay,e.clientConfirm,\n"
            + "               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy, e.remove_by AS removeBy, e.comment_client as commentClient,\n"
            + "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum,\n"
            + "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, e.clientConfirmChannel,\n"
            + "               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n"
            + "               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n"
            + "               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n"
            + "            CASE ?\n"
            + "                WHEN 'firstname' THEN\n"
            + "                    TRIM(firstName || ' ' || lastName)\n"
            + "                ELSE\n"
            + "                    TRIM(lastName || ' ' || firstName)\n"
            + "                END AS clientNameOrdered\n"
            + "            FROM Event e\n"
            + "            LEFT JOIN PublicProfile p\n"
            + "                ON p.id = e.clientId\n"
            + "            LEFT JOIN Place l\n"
            + "                ON l.id = e.placeId\n"
            + "        WHERE (startDate BETWEEN ? AND ?)\n"
            + "            AND (eventId IS NOT 'temp')\n"
            + "            AND (eventId IS NOT 'temp_break')\n"
            + "\n"
            + "    ";
    // The same three tables are observed as in the client query, so changes to profiles or places
    // also re-emit.
    return FlowUtil.createFlow(__db, false, new String[] {"Event",
        "PublicProfile","Place"}, connection -> {
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        // The CASE placeholder precedes the date range here too, giving the binding order name
        // order, then start, then end.
        int _argIndex = 1;
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        _argIndex = 2;
        // BETWEEN is inclusive at both ends, so an event that starts exactly at endDate is
        // included.
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endDate);
        final List<EventJoinedEntity> _result = new ArrayList<EventJoinedEntity>();
        while (_stmt.step()) {
          final int breakDuration = (int) _stmt.getLong(0);
          final Long _tmp_prevStartDate;
          if (_stmt.isNull(3)) {
            _tmp_prevStartDate = null;
          } else {
            _tmp_prevStartDate = _stmt.getLong(3);
          }
          final Integer _tmp_movedByClient_1;
          if (_stmt.isNull(4)) {
            _tmp_movedByClient_1 = null;
          } else {
            _tmp_movedByClient_1 = (int) (_stmt.getLong(4));
          }
          final Boolean _tmp_movedByClient = _tmp_movedByClient_1 == null ? null : _tmp_movedByClient_1 != 0;
          final String eventId = _stmt.isNull(5) ? null : _stmt.getText(5);
          final String name = _stmt.isNull(6) ? null : _stmt.getText(6);
          final long _tmp_startDate = _stmt.getLong(7);
          final long _tmp_endDate = _stmt.getLong(8);
          final String placeName = _stmt.isNull(9) ? null : _stmt.getText(9);
          final String placeAddress = _stmt.isNull(10) ? null : _stmt.getText(10);
          // Index 11 (placeId) is skipped and applied with a setter after construction.
          final long duration = _stmt.getLong(12);
          final String alarms = _stmt.isNull(13) ? null : _stmt.getText(13);
          final String comment = _stmt.isNull(14) ? null : _stmt.getText(14);
          final int _tmp_alarmsEnable_1 = (int) (_stmt.getLong(15));
          final boolean alarmsEnable = _tmp_alarmsEnable_1 != 0;
          final String photos = _stmt.isNull(16) ? null : _stmt.getText(16);
          final String _tmp_photosNew = _stmt.isNull(17) ? null : _stmt.getText(17);
          final List<EventPhotoEntity> photosNew = __eventPhotoListConverter().toList(_tmp_photosNew);
          final int _tmp_approvePending_1 = (int) (_stmt.getLong(18));
          final boolean approvePending = _tmp_approvePending_1 != 0;
          final String ownerId = _stmt.isNull(19) ? null : _stmt.getText(19);
          final String clientId = _stmt.isNull(20) ? null : _stmt.getText(20);
          final String type = _stmt.isNull(21) ? null : _stmt.getText(21);
          final double prepay = _stmt.getDouble(22);
          final int clientConfirm = (int) (_stmt.getLong(23));
          final double price = _stmt.getDouble(24);
          final String typePrice = _stmt.isNull(25) ? null : _stmt.getText(25);
          final double perPrice = _stmt.getDouble(26);
          final String reasonRemove = _stmt.isNull(27) ? null : _stmt.getText(27);
          final int removeRealBy = (int) (_stmt.getLong(28));
          final int removeBy = (int) (_stmt.getLong(29));
          final String commentClient = _stmt.isNull(30) ? null : _stmt.getText(30);
          final String _tmp_masterId = _stmt.isNull(31) ? null : _stmt.getText(31);
          final int discountPer = (int) (_stmt.getLong(32));
          final String discountTitle = _stmt.isNull(33) ? null : _stmt.getText(33);
          final double discountSum = _stmt.getDouble(34);
          final long removedDate = _stmt.getLong(35);
          final String discountId = _stmt.isNull(36) ? null : _stmt.getText(36);
          final double tip = _stmt.getDouble(37);
          final String resourceName = _stmt.isNull(38) ? null : _stmt.getText(38);
          final String services = _stmt.isNull(39) ? null : _stmt.getText(39);
          final String products = _stmt.isNull(40) ? null : _stmt.getText(40);
          final String clientConfirmChannel = _stmt.isNull(41) ? null : _stmt.getText(41);
          final String paymentMethod = _stmt.isNull(42) ? null : _stmt.getText(42);
          final String discountGroupName = _stmt.isNull(43) ? null : _stmt.getText(43);
          final String discountClient = _stmt.isNull(44) ? null : _stmt.getText(44);
          final String resourceId = _stmt.isNull(45) ? null : _stmt.getText(45);
          final String resourceColor = _stmt.isNull(46) ? null : _stmt.getText(46);
          final String status = _stmt.isNull(47) ? null : _stmt.getText(47);
          final double productsPrice = _stmt.getDouble(48);
          final String breakDays = _stmt.isNull(49) ? null : _stmt.getText(49);
          final String breakDateEnd = _stmt.isNull(50) ? null : _stmt.getText(50);
          final String clientFirstName = _stmt.isNull(51) ? null : _stmt.getText(51);
          final String clientStatus = _stmt.isNull(52) ? null : _stmt.getText(52);
          final int hidden = (int) (_stmt.getLong(53));
          final String clientLastName = _stmt.isNull(54) ? null : _stmt.getText(54);
          final String clientAvatar = _stmt.isNull(55) ? null : _stmt.getText(55);
          final String placeColor = _stmt.isNull(56) ? null : _stmt.getText(56);
          final String color = _stmt.isNull(57) ? null : _stmt.getText(57);
          final String clientNameOrdered = _stmt.isNull(58) ? null : _stmt.getText(58);
          final EventJoinedEntity _item;
          // The last constructor argument is null because this query selects no prepay data
          // string.
          _item = new EventJoinedEntity(_tmp_startDate, _tmp_endDate, type, duration, eventId, clientId, name,
              _tmp_prevStartDate, _tmp_movedByClient, placeName, placeColor, placeAddress, price, perPrice,
              typePrice, discountId, discountTitle, discountGroupName, discountClient, discountPer, discountSum,
              prepay, tip, removeBy, removeRealBy, reasonRemove, clientConfirm, clientConfirmChannel, removedDate,
              commentClient, comment, alarmsEnable, photos, photosNew, ownerId, clientLastName, clientFirstName,
              clientAvatar, clientNameOrdered, clientStatus, status, resourceId, resourceName, resourceColor,
              paymentMethod, services, products, productsPrice, breakDays, null, breakDateEnd, alarms,
              _tmp_masterId, hidden, null, null, null, breakDuration, approvePending, color, null);
          // Indices 1, 2 and 11 are read after construction for the setters; they are one lower
          // than in the client query because there is no leading prepay column.
          _item.setCompanionId(_stmt.isNull(1) ? null : _stmt.getText(1));
          _item.setSalonId(_stmt.isNull(2) ? null : _stmt.getText(2));
          _item.setPlaceId(_stmt.isNull(11) ? null : _stmt.getText(11));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /*
  * Room DAO implementation that maps joined Event, PublicProfile and Place rows into
  * EventJoinedEntity lists exposed as Flows.
  */
    /**
     * Emits the client's events that match the search text, re-querying whenever Event,
     * PublicProfile or Place changes.
     */
    @Override
    public Flow<List<EventJoinedEntity>> observeClientEventsByQuery(final String nameOrder, final String placeId, final String query) {
        // Placeholder order in this SQL fixes the bind order below. The CASE ? comes first, so
        // nameOrder is parameter 1, placeId is 2 and query fills 3, 4 and 5. Reordering the SELECT
        // or the WHERE clause means renumbering the binds.
        final String _sql = "\n" +
                "        SELECT e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n" +
                "               e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n" +
                "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew,  e.ownerId, e.approvePending, e.clientId, e.type, e.prepay,e.clientConfirm,\n" +
                "               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy, e.remove_by AS removeBy, e.comment_client as commentClient,\n" +
                "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum, e.clientConfirmChannel,\n" +
                "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, \n" +
                "               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n" +
                "               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n" +
                "               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n" +
                "            CASE ?\n" +
                "                WHEN 'firstname' THEN\n" +
                "                    TRIM(firstName || ' ' || lastName)\n" +
                "                ELSE\n" +
                "                    TRIM(lastName || ' ' || firstName)\n" +
                "                END AS clientNameOrdered\n" +
                "            FROM Event e\n" +
                "            LEFT JOIN PublicProfile p\n" +
                "                ON p.id = e.clientId\n" +
                "            LEFT JOIN Place l\n" +
                "                ON l.id = e.placeId\n" +
                "        WHERE (e.status IS NOT 'removed')\n" +
                "            AND (e.status IS NOT 'rejected')\n" +
                "            AND (e.type = 'break' OR placeId LIKE '%' || ? || '%')\n" +
                "            AND (eventId IS NOT 'temp')\n" +
                "            AND (eventId IS NOT 'temp_break')\n" +
                "            AND ((clientNameOrdered LIKE '%' || ? || '%')\n" +
                "            OR (l.name LIKE '%' || ? || '%')\n" +
                "            OR (e.name LIKE '%' || ? || '%'))\n" +
                "\n" +
                "    ";
        // The table array lists every table the SQL reads, so a write to any of them re-runs the
        // query. A table added to the join must be added here too, or the Flow will not refresh
        // for it.
        return FlowUtil.createFlow(__db, false, new String[]{"Event", "PublicProfile", "Place"}, connection -> {
            final SQLiteStatement _stmt = connection.prepare(_sql);
            try {
                // A null nameOrder makes CASE NULL match no WHEN branch, so names fall back to
                // "lastName firstName" order; only the exact text 'firstname' puts the first name
                // first.
                int _argIndex = 1;
                if (nameOrder == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, nameOrder);
                }
                // placeId is wrapped as '%' || ? || '%', so it is a substring match. An empty
                // string matches every non-null placeId. A null makes the LIKE NULL, which leaves
                // only 'break' events in that condition.
                _argIndex = 2;
                if (placeId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, placeId);
                }
                // The same query text is bound three times, once for each LIKE against
                // clientNameOrdered, l.name and e.name. All three copies must stay equal for one
                // search box to search every field.
                _argIndex = 3;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                _argIndex = 4;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                _argIndex = 5;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                // Every getter index below is the column's position in the SELECT list, counted
                // from 0. Inserting or removing a selected column shifts every later index.
                ArrayList<EventJoinedEntity> res = new ArrayList<EventJoinedEntity>();
                while (_stmt.step()) {
                    final EventJoinedEntity _item;
                    final int _tmpBreakDuration;
                    // For a NULL break_duration this yields 0, because SQLite reads NULL as 0 for
                    // integer columns. The (int) cast keeps only the low 32 bits of larger stored
                    // values.
                    _tmpBreakDuration = (int)(_stmt.getLong(0));
                    final Long _tmpPrevStartDate;
                    if (_stmt.isNull(3)) {
                        _tmpPrevStartDate = null;
                    } else {
                        _tmpPrevStartDate = _stmt.getLong(3);
                    }
                    // movedByClient is read into a nullable Integer so that NULL stays distinct
                    // from false. 1 maps to TRUE, 0 to FALSE and NULL to null.
                    final Integer _tmp;
                    if (_stmt.isNull(4)) {
                        _tmp = null;
                    } else {
                        _tmp = (int)(_stmt.getLong(4));
                    }
                    final Boolean _tmpMovedByClient;
                    _tmpMovedByClient = _tmp == null ? null : _tmp != 0;
                    final String _tmpEventId;
                    if (_stmt.isNull(5)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _stmt.getText(5);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(6)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(6);
                    }
                    // startDate and endDate are primitive longs, so a NULL in the table arrives as
                    // 0 rather than null.
                    final long _tmpStartDate;
                    _tmpStartDate = _stmt.getLong(7);
                    final long _tmpEndDate;
                    _tmpEndDate = _stmt.getLong(8);
                    final String _tmpPlaceName;
                    if (_stmt.isNull(9)) {
                        _tmpPlaceName = null;
                    } else {
                        _tmpPlaceName = _stmt.getText(9);
                    }
                    final String _tmpPlaceAddress;
                    if (_stmt.isNull(10)) {
                        _tmpPlaceAddress = null;
                    } else {
                        _tmpPlaceAddress = _stmt.getText(10);
                    }
                    // Index 11 (placeId) is skipped here because it is set after construction,
                    // below.
                    final long _tmpDuration;
                    _tmpDuration = _stmt.getLong(12);
                    final String _tmpAlarms;
                    if (_stmt.isNull(13)) {
                        _tmpAlarms = null;
                    } else {
                        _tmpAlarms = _stmt.getText(13);
                    }
                    final String _tmpComment;
                    if (_stmt.isNull(14)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(14);
                    }
                    // alarmsEnable is stored as an integer. Any non-zero value is true, and NULL
                    // reads as 0 and so is false.
                    final boolean _tmpAlarmsEnable;
                    final int _tmp_1;
                    _tmp_1 = (int)(_stmt.getLong(15));
                    _tmpAlarmsEnable = _tmp_1 != 0;
                    final String _tmpPhotos;
                    if (_stmt.isNull(16)) {
                        _tmpPhotos = null;
                    } else {
                        _tmpPhotos = _stmt.getText(16);
                    }
                    final String _tmpPhotosNew;
                    if (_stmt.isNull(17)) {
                        _tmpPhotosNew = null;
                    } else {
                        _tmpPhotosNew = _stmt.getText(17);
                    }
                    // Only photosNew goes through the converter. The older photos column is passed
                    // on as raw text alongside the parsed list.
                    final List<EventPhotoEntity> _tmpPhotoList;
                    _tmpPhotoList = __eventPhotoListConverter().toList(_tmpPhotosNew);
                    final String _tmpOwnerId;
                    if (_stmt.isNull(18)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(18);
                    }
                    // approvePending follows the same integer-to-boolean rule as alarmsEnable,
                    // with NULL treated as false.
                    final boolean _tmpApprovePending;
                    final int _tmp_2;
                    _tmp_2 = (int)(_stmt.getLong(19));
                    _tmpApprovePending = _tmp_2 != 0;
                    final String _tmpClientId;
                    if (_stmt.isNull(20)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _stmt.getText(20);
                    }
                    final String _tmpType;
                    if (_stmt.isNull(21)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(21);
                    }
                    // Money fields are read as doubles, and a NULL reads as 0.0, so a missing
                    // price cannot be told apart from a zero price.
                    final double _tmpPrepay;
                    _tmpPrepay = _stmt.getDouble(22);
                    final int _tmpClientConfirm;
                    _tmpClientConfirm = (int)(_stmt.getLong(23));
                    final double _tmpPrice;
                    _tmpPrice = _stmt.getDouble(24);
                    final String _tmpTypePrice;
                    if (_stmt.isNull(25)) {
                        _tmpTypePrice = null;
                    } else {
                        _tmpTypePrice = _stmt.getText(25);
                    }
                    final double _tmpPerPrice;
                    _tmpPerPrice = _stmt.getDouble(26);
                    final String _tmpReasonRemove;
                    if (_stmt.isNull(27)) {
                        _tmpReasonRemove = null;
                    } else {
                        _tmpReasonRemove = _stmt.getText(27);
                    }
                    // removeRealBy and removeBy come from the snake_case columns remove_real_by
                    // and remove_by through the AS aliases, so the indices follow the alias
                    // positions.
                    final int _tmpRemoveRealBy;
                    _tmpRemoveRealBy = (int)(_stmt.getLong(28));
                    final int _tmpRemoveBy;
                    _tmpRemoveBy = (int)(_stmt.getLong(29));
                    final String _tmpCommentClient;
                    if (_stmt.isNull(30)) {
                        _tmpCommentClient = null;
                    } else {
                        _tmpCommentClient = _stmt.getText(30);
                    }
                    final String _tmpMasterId;
                    if (_stmt.isNull(31)) {
                        _tmpMasterId = null;
                    } else {
                        _tmpMasterId = _stmt.getText(31);
                    }
                    final int _tmpDiscountPer;
                    _tmpDiscountPer = (int)(_stmt.getLong(32));
                    final String _tmpDiscountTitle;
                    if (_stmt.isNull(33)) {
                        _tmpDiscountTitle = null;
                    } else {
                        _tmpDiscountTitle = _stmt.getText(33);
                    }
                    final double _tmpDiscountSum;
                    _tmpDiscountSum = _stmt.getDouble(34);
                    final String _tmpClientConfirmChannel;
                    if (_stmt.isNull(35)) {
                        _tmpClientConfirmChannel = null;
                    } else {
                        _tmpClientConfirmChannel = _stmt.getText(35);
                    }
                    // removedDate is primitive, so an event that was never removed reports 0.
                    final long _tmpRemovedDate;
                    _tmpRemovedDate = _stmt.getLong(36);
                    final String _tmpDiscountId;
                    if (_stmt.isNull(37)) {
                        _tmpDiscountId = null;
                    } else {
                        _tmpDiscountId = _stmt.getText(37);
                    }
                    final double _tmpTip;
                    _tmpTip = _stmt.getDouble(38);
                    final String _tmpResourceName;
                    if (_stmt.isNull(39)) {
                        _tmpResourceName = null;
                    } else {
                        _tmpResourceName = _stmt.getText(39);
                    }
                    final String _tmpServices;
                    if (_stmt.isNull(40)) {
                        _tmpServices = null;
                    } else {
                        _tmpServices = _stmt.getText(40);
                    }
                    final String _tmpProducts;
                    if (_stmt.isNull(41)) {
                        _tmpProducts = null;
                    } else {
                        _tmpProducts = _stmt.getText(41);
                    }
                    final String _tmpPaymentMethod;
                    if (_stmt.isNull(42)) {
                        _tmpPaymentMethod = null;
                    } else {
                        _tmpPaymentMethod = _stmt.getText(42);
                    }
                    final String _tmpDiscountGroupName;
                    if (_stmt.isNull(43)) {
                        _tmpDiscountGroupName = null;
                    } else {
                        _tmpDiscountGroupName = _stmt.getText(43);
                    }
                    final String _tmpDiscountClient;
                    if (_stmt.isNull(44)) {
                        _tmpDiscountClient = null;
                    } else {
                        _tmpDiscountClient = _stmt.getText(44);
                    }
                    final String _tmpResourceId;
                    if (_stmt.isNull(45)) {
                        _tmpResourceId = null;
                    } else {
                        _tmpResourceId = _stmt.getText(45);
                    }
                    final String _tmpResourceColor;
                    if (_stmt.isNull(46)) {
                        _tmpResourceColor = null;
                    } else {
                        _tmpResourceColor = _stmt.getText(46);
                    }
                    final String _tmpStatus;
                    if (_stmt.isNull(47)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(47);
                    }
                    final double _tmpProductsPrice;
                    _tmpProductsPrice = _stmt.getDouble(48);
                    final String _tmpBreakDays;
                    if (_stmt.isNull(49)) {
                        _tmpBreakDays = null;
                    } else {
                        _tmpBreakDays = _stmt.getText(49);
                    }
                    final String _tmpBreakDateEnd;
                    if (_stmt.isNull(50)) {
                        _tmpBreakDateEnd = null;
                    } else {
                        _tmpBreakDateEnd = _stmt.getText(50);
                    }
                    // Client name, status and avatar come from the LEFT JOIN on PublicProfile.
                    // They are null when no profile row matches e.clientId.
                    final String _tmpClientFirstName;
                    if (_stmt.isNull(51)) {
                        _tmpClientFirstName = null;
                    } else {
                        _tmpClientFirstName = _stmt.getText(51);
                    }
                    final String _tmpClientStatus;
                    if (_stmt.isNull(52)) {
                        _tmpClientStatus = null;
                    } else {
                        _tmpClientStatus = _stmt.getText(52);
                    }
                    // hidden is kept as a raw int rather than a boolean, with NULL read as 0.
                    final int _tmpHidden;
                    _tmpHidden = (int)(_stmt.getLong(53));
                    final String _tmpClientLastName;
                    if (_stmt.isNull(54)) {
                        _tmpClientLastName = null;
                    } else {
                        _tmpClientLastName = _stmt.getText(54);
                    }
                    final String _tmpClientAvatar;
                    if (_stmt.isNull(55)) {
                        _tmpClientAvatar = null;
                    } else {
                        _tmpClientAvatar = _stmt.getText(55);
                    }
                    // placeColor comes from the LEFT JOIN on Place and is null when e.placeId has
                    // no matching Place row.
                    final String _tmpPlaceColor;
                    if (_stmt.isNull(56)) {
                        _tmpPlaceColor = null;
                    } else {
                        _tmpPlaceColor = _stmt.getText(56);
                    }
                    final String _tmpColor;
                    if (_stmt.isNull(57)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _stmt.getText(57);
                    }
                    // clientNameOrdered is computed in SQL. For example, firstName "Anna" with
                    // lastName "Lee" gives "Lee Anna" unless nameOrder is 'firstname'. In SQLite,
                    // concatenating with a NULL name part yields NULL.
                    final String _tmpClientNameOrdered;
                    if (_stmt.isNull(58)) {
                        _tmpClientNameOrdered = null;
                    } else {
                        _tmpClientNameOrdered = _stmt.getText(58);
                    }
                    // The constructor arguments are positional. The literal nulls fill fields this
                    // query does not select, so adding a column here means matching the
                    // constructor's parameter order exactly.
                    _item = new EventJoinedEntity(_tmpStartDate,_tmpEndDate,_tmpType,_tmpDuration,_tmpEventId,_tmpClientId,_tmpName,_tmpPrevStartDate,_tmpMovedByClient,_tmpPlaceName,_tmpPlaceColor,_tmpPlaceAddress,_tmpPrice,_tmpPerPrice,_tmpTypePrice,_tmpDiscountId,_tmpDiscountTitle,_tmpDiscountGroupName,_tmpDiscountClient,_tmpDiscountPer,_tmpDiscountSum,_tmpPrepay,_tmpTip,_tmpRemoveBy,_tmpRemoveRealBy,_tmpReasonRemove,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpRemovedDate,_tmpCommentClient,_tmpComment,_tmpAlarmsEnable,_tmpPhotos,_tmpPhotoList,_tmpOwnerId,_tmpClientLastName,_tmpClientFirstName,_tmpClientAvatar,_tmpClientNameOrdered,_tmpClientStatus,_tmpStatus,_tmpResourceId,_tmpResourceName,_tmpResourceColor,_tmpPaymentMethod,_tmpServices,_tmpProducts,_tmpProductsPrice,_tmpBreakDays,null,_tmpBreakDateEnd,_tmpAlarms,_tmpMasterId,_tmpHidden,null,null,null,_tmpBreakDuration,_tmpApprovePending,_tmpColor,null);
                    // companionId, salonId and placeId are not constructor parameters, so they are
                    // assigned after construction from indices 1, 2 and 11.
                    _item.setCompanionId(_stmt.isNull(1) ? null : _stmt.getText(1));
                    _item.setSalonId(_stmt.isNull(2) ? null : _stmt.getText(2));
                    _item.setPlaceId(_stmt.isNull(11) ? null : _stmt.getText(11));
                    res.add(_item);
                }
                return res;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Emits pending 'request' events that start within the given range and are not actually
     * removed, re-querying on changes to the three joined tables.
     */
    @Override
    public Flow<List<EventJoinedEntity>> observeClientEventsRequestInRange(final long startDate, final long endDate,
                                                                           final String nameOrder, final String placeId) {
        // Bind order follows the placeholders: the CASE nameOrder is 1, the BETWEEN bounds are 2
        // and 3, the start-date floor is 4 and placeId is 5.
        final String _sql = "\n" +
                "        SELECT e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n" +
                "               e.eventId,  e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n" +
                "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew,  e.ownerId, e.approvePending, e.clientId, e.type, e.prepay,e.clientConfirm,\n" +
                "               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy,e.remove_by AS removeBy, e.comment_client as commentClient,\n" +
                "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum, e.clientConfirmChannel,\n" +
                "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, \n" +
                "               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n" +
                "               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n" +
                "               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n" +
                "            CASE ?\n" +
                "                WHEN 'firstname' THEN\n" +
                "                    TRIM(firstName || ' ' || lastName)\n" +
                "                ELSE\n" +
                "                    TRIM(lastName || ' ' || firstName)\n" +
                "                END AS clientNameOrdered\n" +
                "            FROM Event e\n" +
                "            LEFT JOIN PublicProfile p\n" +
                "                ON p.id = e.clientId\n" +
                "            LEFT JOIN Place l\n" +
                "                ON l.id = e.placeId\n" +
                "        WHERE (startDate BETWEEN ? AND ?)\n" +
                "            AND (e.status = 'request')\n" +
                "            AND (e.remove_real_by = 0)\n" +
                "            AND (e.startDate >= ?)\n" +
                "            AND (e.type = 'break' OR placeId LIKE '%' || ? || '%')\n" +
                "            AND (eventId != 'temp')\n" +
                "            AND (eventId != 'temp_break')\n" +
                "\n" +
                "    ";
        return FlowUtil.createFlow(__db, false, new String[]{"Event", "PublicProfile", "Place"}, connection -> {
            final SQLiteStatement _stmt = connection.prepare(_sql);
            try {
                // As above, a null nameOrder falls to the ELSE branch and orders names as
                // "lastName firstName".
                int _argIndex = 1;
                if (nameOrder == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, nameOrder);
                }
                // BETWEEN includes both ends. For example, startDate 1000 and endDate 2000 keep
                // events starting at 1000 and at 2000.
                _argIndex = 2;
                _stmt.bindLong(_argIndex, startDate);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, endDate);
                // startDate is bound a second time for the e.startDate >= ? condition, so the two
                // parameters must receive the same value.
                _argIndex = 4;
                _stmt.bindLong(_argIndex, startDate);
                // placeId is a substring LIKE match. Null matches no place, so only 'break' events
                // pass that condition.
                _argIndex = 5;
                if (placeId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, placeId);
                }
                // The WHERE clause here uses != for eventId. A NULL eventId makes the comparison
                // NULL, so rows without an id are dropped, unlike the IS NOT form in the query
                // above.
                ArrayList<EventJoinedEntity> res = new ArrayList<EventJoinedEntity>();
                // Column indices match the SELECT list exactly as in the query above. Both methods
                // must change together if the column list changes.
                while (_stmt.step()) {
                    final EventJoinedEntity _item;
                    final int _tmpBreakDuration;
                    _tmpBreakDuration = (int)(_stmt.getLong(0));
                    final Long _tmpPrevStartDate;
                    if (_stmt.isNull(3)) {
                        _tmpPrevStartDate = null;
                    } else {
                        _tmpPrevStartDate = _stmt.getLong(3);
                    }
                    final Integer _tmp;
                    if (_stmt.isNull(4)) {
                        _tmp = null;
                    } else {
                        _tmp = (int)(_stmt.getLong(4));
                    }
                    final Boolean _tmpMovedByClient;
                    _tmpMovedByClient = _tmp == null ? null : _tmp != 0;
                    final String _tmpEventId;
                    if (_stmt.isNull(5)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _stmt.getText(5);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(6)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(6);
                    }
                    final long _tmpStartDate;
                    _tmpStartDate = _stmt.getLong(7);
                    final long _tmpEndDate;
                    _tmpEndDate = _stmt.getLong(8);
                    final String _tmpPlaceName;
                    if (_stmt.isNull(9)) {
                        _tmpPlaceName = null;
                    } else {
                        _tmpPlaceName = _stmt.getText(9);
                    }
                    final String _tmpPlaceAddress;
                    if (_stmt.isNull(10)) {
                        _tmpPlaceAddress = null;
                    } else {
                        _tmpPlaceAddress = _stmt.getText(10);
                    }
                    final long _tmpDuration;
                    _tmpDuration = _stmt.getLong(12);
                    final String _tmpAlarms;
                    if (_stmt.isNull(13)) {
                        _tmpAlarms = null;
                    } else {
                        _tmpAlarms = _stmt.getText(13);
                    }
                    final String _tmpComment;
                    if (_stmt.isNull(14)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(14);
                    }
                    final boolean _tmpAlarmsEnable;
                    // Any non-zero integer is true, and a NULL alarmsEnable reads as 0 and becomes
                    // false.
                    _tmpAlarmsEnable = (int) (_stmt.getLong(15)) != 0;
                    final String _tmpPhotos;
                    if (_stmt.isNull(16)) {
                        _tmpPhotos = null;
                    } else {
                        _tmpPhotos = _stmt.getText(16);
                    }
                    final String _tmpPhotosNew;
                    if (_stmt.isNull(17)) {
                        _tmpPhotosNew = null;
                    } else {
                        _tmpPhotosNew = _stmt.getText(17);
                    }
                    final List<EventPhotoEntity> _tmpPhotoList;
                    _tmpPhotoList = __eventPhotoListConverter().toList(_tmpPhotosNew);
                    final String _tmpOwnerId;
                    if (_stmt.isNull(18)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(18);
                    }
                    final boolean _tmpApprovePending;
                    _tmpApprovePending = (int) (_stmt.getLong(19)) != 0;
                    final String _tmpClientId;
                    if (_stmt.isNull(20)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _stmt.getText(20);
                    }
                    final String _tmpType;
                    if (_stmt.isNull(21)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(21);
                    }
                    final double _tmpPrepay;
                    _tmpPrepay = _stmt.getDouble(22);
                    final int _tmpClientConfirm;
                    _tmpClientConfirm = (int) (_stmt.getLong(23));
                    final double _tmpPrice;
                    _tmpPrice = _stmt.getDouble(24);
                    final String _tmpTypePrice;
                    if (_stmt.isNull(25)) {
                        _tmpTypePrice = null;
                    } else {
                        _tmpTypePrice = _stmt.getText(25);
                    }
                    final double _tmpPerPrice;
                    _tmpPerPrice = _stmt.getDouble(26);
                    final String _tmpReasonRemove;
                    if (_stmt.isNull(27)) {
                        _tmpReasonRemove = null;
                    } else {
                        _tmpReasonRemove = _stmt.getText(27);
                    }
                    final int _tmpRemoveRealBy;
                    _tmpRemoveRealBy = (int) (_stmt.getLong(28));
                    final int _tmpRemoveBy;
                    _tmpRemoveBy = (int) (_stmt.getLong(29));
                    final String _tmpCommentClient;
                    if (_stmt.isNull(30)) {
                        _tmpCommentClient = null;
                    } else {
                        _tmpCommentClient = _stmt.getText(30);
                    }
                    final String _tmpMasterId;
                    if (_stmt.isNull(31)) {
                        _tmpMasterId = null;
                    } else {
                        _tmpMasterId = _stmt.getText(31);
                    }
                    final int _tmpDiscountPer;
                    _tmpDiscountPer = (int) (_stmt.getLong(32));
                    final String _tmpDiscountTitle;
                    if (_stmt.isNull(33)) {
                        _tmpDiscountTitle = null;
                    } else {
                        _tmpDiscountTitle = _stmt.getText(33);
                    }
                    final double _tmpDiscountSum;
                    _tmpDiscountSum = _stmt.getDouble(34);
                    final String _tmpClientConfirmChannel;
                    if (_stmt.isNull(35)) {
                        _tmpClientConfirmChannel = null;
                    } else {
                        _tmpClientConfirmChannel = _stmt.getText(35);
                    }
                    final long _tmpRemovedDate;
                    _tmpRemovedDate = _stmt.getLong(36);
                    final String _tmpDiscountId;
                    if (_stmt.isNull(37)) {
                        _tmpDiscountId = null;
                    } else {
                        _tmpDiscountId = _stmt.getText(37);
                    }
                    final double _tmpTip;
                    _tmpTip = _stmt.getDouble(38);
                    final String _tmpResourceName;
                    if (_stmt.isNull(39)) {
                        _tmpResourceName = null;
                    } else {
                        _tmpResourceName = _stmt.getText(39);
                    }
                    final String _tmpServices;
                    if (_stmt.isNull(40)) {
                        _tmpServices = null;
                    } else {
                        _tmpServices = _stmt.getText(40);
                    }
                    final String _tmpProducts;
                    if (_stmt.isNull(41)) {
                        _tmpProducts = null;
                    } else {
                        _tmpProducts = _stmt.getText(41);
                    }
                    final String _tmpPaymentMethod;
                    if (_stmt.isNull(42)) {
                        _tmpPaymentMethod = null;
                    } else {
                        _tmpPaymentMethod = _stmt.getText(42);
                    }
                    final String _tmpDiscountGroupName;
                    if (_stmt.isNull(43)) {
                        _tmpDiscountGroupName = null;
                    } else {
                        _tmpDiscountGroupName = _stmt.getText(43);
                    }
                    final String _tmpDiscountClient;
                    if (_stmt.isNull(44)) {
                        _tmpDiscountClient = null;
                    } else {
                        _tmpDiscountClient = _stmt.getText(44);
                    }
                    final String _tmpResourceId;
                    if (_stmt.isNull(45)) {
                        _tmpResourceId = null;
                    } else {
                        _tmpResourceId = _stmt.getText(45);
                    }
                    final String _tmpResourceColor;
                    if (_stmt.isNull(46)) {
                        _tmpResourceColor = null;
                    } else {
                        _tmpResourceColor = _stmt.getText(46);
                    }
                    final String _tmpStatus;
                    if (_stmt.isNull(47)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(47);
                    }
                    final double _tmpProductsPrice;
                    _tmpProductsPrice = _stmt.getDouble(48);
                    final String _tmpBreakDays;
                    if (_stmt.isNull(49)) {
                        _tmpBreakDays = null;
                    } else {
                        _tmpBreakDays = _stmt.getText(49);
                    }
                    final String _tmpBreakDateEnd;
                    if (_stmt.isNull(50)) {
                        _tmpBreakDateEnd = null;
                    } else {
                        _tmpBreakDateEnd = _stmt.getText(50);
                    }
                    final String _tmpClientFirstName;
                    if (_stmt.isNull(51)) {
                        _tmpClientFirstName = null;
                    } else {
                        _tmpClientFirstName = _stmt.getText(51);
                    }
                    final String _tmpClientStatus;
                    if (_stmt.isNull(52)) {
                        _tmpClientStatus = null;
                    } else {
                        _tmpClientStatus = _stmt.getText(52);
                    }
                    final int _tmpHidden;
                    _tmpHidden = (int) (_stmt.getLong(53));
                    final String _tmpClientLastName;
                    if (_stmt.isNull(54)) {
                        _tmpClientLastName = null;
                    } else {
                        _tmpClientLastName = _stmt.getText(54);
                    }
                    final String _tmpClientAvatar;
                    if (_stmt.isNull(55)) {
                        _tmpClientAvatar = null;
                    } else {
                        _tmpClientAvatar = _stmt.getText(55);
                    }
                    final String _tmpPlaceColor;
                    if (_stmt.isNull(56)) {
                        _tmpPlaceColor = null;
                    } else {
                        _tmpPlaceColor = _stmt.getText(56);
                    }
                    final String _tmpColor;
                    if (_stmt.isNull(57)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _stmt.getText(57);
                    }
                    final String _tmpClientNameOrdered;
                    if (_stmt.isNull(58)) {
                        _tmpClientNameOrdered = null;
                    } else {
                        _tmpClientNameOrdered = _stmt.getText(58);
                    }
                    // The positional constructor call must stay identical to the one in the query
                    // above, because both queries select the same columns.
                    _item = new EventJoinedEntity(_tmpStartDate,_tmpEndDate,_tmpType,_tmpDuration,_tmpEventId,_tmpClientId,_tmpName,_tmpPrevStartDate,_tmpMovedByClient,_tmpPlaceName,_tmpPlaceColor,_tmpPlaceAddress,_tmpPrice,_tmpPerPrice,_tmpTypePrice,_tmpDiscountId,_tmpDiscountTitle,_tmpDiscountGroupName,_tmpDiscountClient,_tmpDiscountPer,_tmpDiscountSum,_tmpPrepay,_tmpTip,_tmpRemoveBy,_tmpRemoveRealBy,_tmpReasonRemove,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpRemovedDate,_tmpCommentClient,_tmpComment,_tmpAlarmsEnable,_tmpPhotos,_tmpPhotoList,_tmpOwnerId,_tmpClientLastName,_tmpClientFirstName,_tmpClientAvatar,_tmpClientNameOrdered,_tmpClientStatus,_tmpStatus,_tmpResourceId,_tmpResourceName,_tmpResourceColor,_tmpPaymentMethod,_tmpServices,_tmpProducts,_tmpProductsPrice,_tmpBreakDays,null,_tmpBreakDateEnd,_tmpAlarms,_tmpMasterId,_tmpHidden,null,null,null,_tmpBreakDuration,_tmpApprovePending,_tmpColor,null);
                    // Fields that are not in the constructor are set afterwards from columns 1, 2
                    // and 11.
                    _item.setCompanionId(_stmt.isNull(1) ? null : _stmt.getText(1));
                    _item.setSalonId(_stmt.isNull(2) ? null : _stmt.getText(2));
                    _item.setPlaceId(_stmt.isNull(11) ? null : _stmt.getText(11));
                    res.add(_item);
                }
                return res;
            } finally {
                _stmt.close();
            }
        });
    }

  /*
  * Room implementation of EventDao. Every query runs through __db. Every row mapper reads columns
  * by fixed position, so each SELECT list and its index table must change together.
  */
  @Override
  public Flow<List<EventJoinedEntity>> observeClientEventsCanceledByClientInRange(
      final long startDate, final long endDate, final String nameOrder, final String placeId,
      final String currentMasterProfileId) {
    // The placeholders are numbered in the order they appear in this text, not in the method's
    // parameter order. The first ? is the CASE operand (nameOrder), then startDate, endDate,
    // currentMasterProfileId and placeId. Any value of nameOrder other than 'firstname', including
    // null, gives last-name-first ordering. If either name part is NULL, the concatenation is
    // NULL, so clientNameOrdered comes back null. BETWEEN includes both ends of the range. A NULL
    // bound for clientId != ? makes the test NULL, so no row passes, and rows whose clientId is
    // NULL are always dropped. A NULL placeId nulls the LIKE pattern, so only 'break' rows remain.
    // An empty placeId matches every non-null placeId. IS NOT keeps rows whose eventId is NULL,
    // unlike != would.
    final String _sql = "\n"
            + "        SELECT e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n"
            + "               e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n"
            + "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.ownerId, e.approvePending, e.clientId, e.type, e.prepay,e.clientConfirm,\n"
            + "               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy, e.remove_by AS removeBy, e.comment_client as commentClient,\n"
            + "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum, e.clientConfirmChannel,\n"
            + "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products,\n"
            + "               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n"
            + "               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n"
            + "               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n"
            + "            CASE ?\n"
            + "                WHEN 'firstname' THEN\n"
            + "                    TRIM(firstName || ' ' || lastName)\n"
            + "                ELSE\n"
            + "                    TRIM(lastName || ' ' || firstName)\n"
            + "                END AS clientNameOrdered\n"
            + "            FROM Event e\n"
            + "            LEFT JOIN PublicProfile p\n"
            + "                ON p.id = e.clientId\n"
            + "            LEFT JOIN Place l\n"
            + "                ON l.id = e.placeId\n"
            + "        WHERE (startDate BETWEEN ? AND ?)\n"
            + "            AND (e.remove_real_by = 2)\n"
            + "            AND (e.hidden = 0 )\n"
            + "            AND (e.clientId != ?)\n"
            + "            AND (e.type = 'break' OR placeId LIKE '%' || ? || '%')\n"
            + "            AND (eventId IS NOT 'temp')\n"
            + "            AND (eventId IS NOT 'temp_break')\n"
            + "    ";
    // The table list tells the Flow which tables to watch for re-querying. It must name every
    // table the SQL reads, or changes to a missing table would not emit new results.
    return FlowUtil.createFlow(__db, false, new String[]{"Event",
        "PublicProfile",
        "Place"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices follow the ? order in the SQL text. For example, nameOrder is bound first even
        // though it is the third parameter.
        int _argIndex = 1;
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endDate);
        _argIndex = 4;
        if (currentMasterProfileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, currentMasterProfileId);
        }
        _argIndex = 5;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        // These positions mirror the SELECT list, 0 to 58 across 59 columns. Adding, removing or
        // reordering a selected column shifts every later index.
        final int _columnIndexOfBreakDuration = 0;
        final int _columnIndexOfCompanionId = 1;
        final int _columnIndexOfSalonId = 2;
        final int _columnIndexOfPrevStartDate = 3;
        final int _columnIndexOfMovedByClient = 4;
        final int _columnIndexOfEventId = 5;
        final int _columnIndexOfTitle = 6;
        final int _columnIndexOfTimeStart = 7;
        final int _columnIndexOfTimeEnd = 8;
        final int _columnIndexOfPlaceName = 9;
        final int _columnIndexOfPlaceAddress = 10;
        final int _columnIndexOfPlaceId = 11;
        final int _columnIndexOfDuration = 12;
        final int _columnIndexOfAlarms = 13;
        final int _columnIndexOfComment = 14;
        final int _columnIndexOfAlarmsEnable = 15;
        final int _columnIndexOfPhotos = 16;
        final int _columnIndexOfPhotosNew = 17;
        final int _columnIndexOfOwnerId = 18;
        final int _columnIndexOfApprovePending = 19;
        final int _columnIndexOfClientId = 20;
        final int _columnIndexOfType = 21;
        final int _columnIndexOfPrepay = 22;
        final int _columnIndexOfClientConfirm = 23;
        final int _columnIndexOfPrice = 24;
        final int _columnIndexOfTypePrice = 25;
        final int _columnIndexOfResourcePrice = 26;
        final int _columnIndexOfReasonRemove = 27;
        final int _columnIndexOfRemoveRealBy = 28;
        final int _columnIndexOfRemoveBy = 29;
        final int _columnIndexOfCommentClient = 30;
        final int _columnIndexOfMasterId = 31;
        final int _columnIndexOfDiscountPer = 32;
        final int _columnIndexOfDiscountTitle = 33;
        final int _columnIndexOfDiscountSum = 34;
        final int _columnIndexOfClientConfirmChannel = 35;
        final int _columnIndexOfRemovedDate = 36;
        final int _columnIndexOfDiscountId = 37;
        final int _columnIndexOfTip = 38;
        final int _columnIndexOfResourceName = 39;
        final int _columnIndexOfServices = 40;
        final int _columnIndexOfProducts = 41;
        final int _columnIndexOfPaymentMethod = 42;
        final int _columnIndexOfDiscountGroupName = 43;
        final int _columnIndexOfDiscountClient = 44;
        final int _columnIndexOfResourceId = 45;
        final int _columnIndexOfResourceColor = 46;
        final int _columnIndexOfStatus = 47;
        final int _columnIndexOfProductsPrice = 48;
        final int _columnIndexOfBreakDays = 49;
        final int _columnIndexOfBreakDateEnd = 50;
        final int _columnIndexOfClientFirstName = 51;
        final int _columnIndexOfClientStatus = 52;
        final int _columnIndexOfHidden = 53;
        final int _columnIndexOfClientLastName = 54;
        final int _columnIndexOfClientAvatar = 55;
        final int _columnIndexOfPlaceColor = 56;
        final int _columnIndexOfEventColor = 57;
        final int _columnIndexOfClientNameOrdered = 58;
        final List<EventJoinedEntity> _result = new ArrayList<EventJoinedEntity>();
        // One entity is built per row. An empty match yields an empty list, never null.
        while (_stmt.step()) {
          final int _tmpBreakDuration;
          // A NULL in a column read as a primitive comes back from SQLite as 0. The (int) cast
          // keeps only the low 32 bits of the stored long.
          _tmpBreakDuration = (int) (_stmt.getLong(_columnIndexOfBreakDuration));
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_columnIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_columnIndexOfPrevStartDate);
          }
          final Boolean _tmpMovedByClient;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfMovedByClient)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfMovedByClient));
          }
          // Tri-state mapping: NULL stays null, 0 becomes false, and any other value becomes true.
          _tmpMovedByClient = _tmp == null ? null : _tmp != 0;
          final String _tmpEventId;
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpTimeStart;
          _tmpTimeStart = _stmt.getLong(_columnIndexOfTimeStart);
          final long _tmpTimeEnd;
          _tmpTimeEnd = _stmt.getLong(_columnIndexOfTimeEnd);
          final String _tmpPlaceName;
          if (_stmt.isNull(_columnIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_columnIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_columnIndexOfPlaceAddress);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final String _tmpAlarms;
          if (_stmt.isNull(_columnIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_columnIndexOfAlarms);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfComment);
          }
          final boolean _tmpAlarmsEnable;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_1 != 0;
          final String _tmpPhotos;
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
          }
          final String _tmpPhotosNew;
          if (_stmt.isNull(_columnIndexOfPhotosNew)) {
            _tmpPhotosNew = null;
          } else {
            _tmpPhotosNew = _stmt.getText(_columnIndexOfPhotosNew);
          }
          // Only photosNew goes through the list converter. The photos column is passed on as raw
          // text.
          final List<EventPhotoEntity> _tmpPhotosNewConverted = __eventPhotoListConverter().toList(_tmpPhotosNew);
          final String _tmpOwnerId;
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
          }
          final boolean _tmpApprovePending;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfApprovePending));
          _tmpApprovePending = _tmp_2 != 0;
          final String _tmpClientId;
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          }
          final String _tmpBusiness_type;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpBusiness_type = null;
          } else {
            _tmpBusiness_type = _stmt.getText(_columnIndexOfType);
          }
          final double _tmpPrepayAmount;
          _tmpPrepayAmount = _stmt.getDouble(_columnIndexOfPrepay);
          final int _tmpIsPaid;
          _tmpIsPaid = (int) (_stmt.getLong(_columnIndexOfClientConfirm));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_columnIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
          }
          final double _tmpResourcePrice;
          _tmpResourcePrice = _stmt.getDouble(_columnIndexOfResourcePrice);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_columnIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_columnIndexOfReasonRemove);
          }
          final int _tmpRemoveRealBy;
          _tmpRemoveRealBy = (int) (_stmt.getLong(_columnIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_columnIndexOfRemoveBy));
          final String _tmpCommentClient;
          if (_stmt.isNull(_columnIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_columnIndexOfCommentClient);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_columnIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_columnIndexOfMasterId);
          }
          final int _tmpDiscountPer;
          _tmpDiscountPer = (int) (_stmt.getLong(_columnIndexOfDiscountPer));
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_columnIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_columnIndexOfDiscountTitle);
          }
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_columnIndexOfDiscountSum);
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_columnIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_columnIndexOfClientConfirmChannel);
          }
          final long _tmpRemovedDate;
          _tmpRemovedDate = _stmt.getLong(_columnIndexOfRemovedDate);
          final String _tmpDiscountID;
          if (_stmt.isNull(_columnIndexOfDiscountId)) {
            _tmpDiscountID = null;
          } else {
            _tmpDiscountID = _stmt.getText(_columnIndexOfDiscountId);
          }
          final double _tmpTipAmount;
          _tmpTipAmount = _stmt.getDouble(_columnIndexOfTip);
          final String _tmpResourceName;
          if (_stmt.isNull(_columnIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_columnIndexOfResourceName);
          }
          final String _tmpServices;
          if (_stmt.isNull(_columnIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_columnIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_columnIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_columnIndexOfProducts);
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(_columnIndexOfDiscountGroupName)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(_columnIndexOfDiscountGroupName);
          }
          final String _tmpDiscountClient;
          if (_stmt.isNull(_columnIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_columnIndexOfDiscountClient);
          }
          final String _tmpResourceId;
          if (_stmt.isNull(_columnIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_columnIndexOfResourceId);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_columnIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_columnIndexOfResourceColor);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final double _tmpProductPrice;
          _tmpProductPrice = _stmt.getDouble(_columnIndexOfProductsPrice);
          final String _tmpBreakDays;
          if (_stmt.isNull(_columnIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_columnIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_columnIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_columnIndexOfBreakDateEnd);
          }
          // The client and place columns come from LEFT JOINs, so they are null when no
          // PublicProfile or Place row matches.
          final String _tmpClientFirstName;
          if (_stmt.isNull(_columnIndexOfClientFirstName)) {
            _tmpClientFirstName = null;
          } else {
            _tmpClientFirstName = _stmt.getText(_columnIndexOfClientFirstName);
          }
          final String _tmpClientStatus;
          if (_stmt.isNull(_columnIndexOfClientStatus)) {
            _tmpClientStatus = null;
          } else {
            _tmpClientStatus = _stmt.getText(_columnIndexOfClientStatus);
          }
          final int _tmpHidden;
          _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden));
          final String _tmpClientLastName;
          if (_stmt.isNull(_columnIndexOfClientLastName)) {
            _tmpClientLastName = null;
          } else {
            _tmpClientLastName = _stmt.getText(_columnIndexOfClientLastName);
          }
          final String _tmpClientAvatar;
          if (_stmt.isNull(_columnIndexOfClientAvatar)) {
            _tmpClientAvatar = null;
          } else {
            _tmpClientAvatar = _stmt.getText(_columnIndexOfClientAvatar);
          }
          final String _tmpPlaceColor;
          if (_stmt.isNull(_columnIndexOfPlaceColor)) {
            _tmpPlaceColor = null;
          } else {
            _tmpPlaceColor = _stmt.getText(_columnIndexOfPlaceColor);
          }
          final String _tmpEventColor;
          if (_stmt.isNull(_columnIndexOfEventColor)) {
            _tmpEventColor = null;
          } else {
            _tmpEventColor = _stmt.getText(_columnIndexOfEventColor);
          }
          final String _tmpClientNameOrdered;
          if (_stmt.isNull(_columnIndexOfClientNameOrdered)) {
            _tmpClientNameOrdered = null;
          } else {
            _tmpClientNameOrdered = _stmt.getText(_columnIndexOfClientNameOrdered);
          }
          // The arguments are positional, so their order must match the EventJoinedEntity
          // constructor exactly. The null literals fill fields this query does not select.
          final EventJoinedEntity _item = new EventJoinedEntity(_tmpTimeStart,_tmpTimeEnd,_tmpBusiness_type,_tmpDuration,_tmpEventId,_tmpClientId,_tmpTitle,_tmpPrevStartDate,_tmpMovedByClient,_tmpPlaceName,_tmpPlaceColor,_tmpPlaceAddress,_tmpPrice,_tmpResourcePrice,_tmpTypePrice,_tmpDiscountID,_tmpDiscountTitle,_tmpDiscountGroupName,_tmpDiscountClient,_tmpDiscountPer,_tmpDiscountSum,_tmpPrepayAmount,_tmpTipAmount,_tmpRemoveBy,_tmpRemoveRealBy,_tmpReasonRemove,_tmpIsPaid,_tmpClientConfirmChannel,_tmpRemovedDate,_tmpCommentClient,_tmpDescription,_tmpAlarmsEnable,_tmpPhotos,_tmpPhotosNewConverted,_tmpOwnerId,_tmpClientLastName,_tmpClientFirstName,_tmpClientAvatar,_tmpClientNameOrdered,_tmpClientStatus,_tmpStatus,_tmpResourceId,_tmpResourceName,_tmpResourceColor,_tmpPaymentMethod,_tmpServices,_tmpProducts,_tmpProductPrice,_tmpBreakDays,null,_tmpBreakDateEnd,_tmpAlarms,_tmpMasterId,_tmpHidden,null,null,null,_tmpBreakDuration,_tmpApprovePending,_tmpEventColor,null);
          // companionId, salonId and placeId are not constructor arguments, so they are set after
          // construction.
          _item.setCompanionId(_stmt.isNull(_columnIndexOfCompanionId) ? null : _stmt.getText(_columnIndexOfCompanionId));
          _item.setSalonId(_stmt.isNull(_columnIndexOfSalonId) ? null : _stmt.getText(_columnIndexOfSalonId));
          _item.setPlaceId(_stmt.isNull(_columnIndexOfPlaceId) ? null : _stmt.getText(_columnIndexOfPlaceId));
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even if binding or mapping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int observeClientEventsCanceledByClientInRangeCount(final long startDate, final long endDate,
      final String placeId, final String currentMasterProfileId) {
    // Same filter as the observing query, but without the CASE column. Placeholders therefore
    // start at startDate: 1 startDate, 2 endDate, 3 currentMasterProfileId, 4 placeId.
    final String _sql = "\n"
            + "        SELECT COUNT()\n"
            + "           FROM Event e\n"
            + "            LEFT JOIN PublicProfile p\n"
            + "                ON p.id = e.clientId\n"
            + "            LEFT JOIN Place l\n"
            + "                ON l.id = e.placeId\n"
            + "        WHERE (startDate BETWEEN ? AND ?)\n"
            + "            AND (e.remove_real_by =2)\n"
            + "            AND (e.hidden = 0 )\n"
            + "            AND (e.clientId != ?)\n"
            + "            AND (e.type = 'break' OR placeId LIKE '%' || ? || '%')\n"
            + "            AND (eventId IS NOT 'temp')\n"
            + "            AND (eventId IS NOT 'temp_break')\n"
            + "\n"
            + "    ";
    // This runs synchronously on the calling thread as a read-only access outside a transaction.
    // It returns a single value and does not observe later changes.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endDate);
        _argIndex = 3;
        if (currentMasterProfileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, currentMasterProfileId);
        }
        _argIndex = 4;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        final int _result;
        // COUNT() always yields one row. The 0 branch only covers a statement that yields nothing.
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
  public int getSalonCalendarEventsByParamsCount(final long startDate, final long endDate,
      final List<String> statuses, final List<Integer> removeRealBy,
      final List<Integer> moveByClient, final List<String> types,
      final List<Integer> isHidden, final String currentMasterProfileId) {
    // The SQL is built per call because every IN list needs one ? per element of its list. The
    // lists are walked twice, once here to size the placeholders and once below to bind them, so
    // they must not change in between.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT COUNT()\n");
    _stringBuilder.append("           FROM Event e\n");
    _stringBuilder.append("            LEFT JOIN PublicProfile p\n");
    _stringBuilder.append("                ON p.id = e.clientId\n");
    _stringBuilder.append("            LEFT JOIN Place l\n");
    _stringBuilder.append("                ON l.id = e.placeId\n");
    _stringBuilder.append("        WHERE (startDate BETWEEN ? AND ?)\n");
    // An empty list produces "in ()". SQLite treats that as false, so the count is 0.
    _stringBuilder.append("            AND (e.type in (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (e.status in (");
    final int _inputSize_1 = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (e.remove_real_by in (");
    final int _inputSize_2 = removeRealBy.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (e.hidden in (");
    final int _inputSize_3 = isHidden.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // movedByClient IN (...) never matches a row whose movedByClient is NULL, even if the list
    // contains null.
    _stringBuilder.append("            AND (e.movedByClient in (");
    final int _inputSize_4 = moveByClient.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Comparing with = against a NULL currentMasterProfileId matches no row, so the count is 0.
    _stringBuilder.append("            AND (e.companionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (eventId IS NOT 'temp')");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (eventId IS NOT 'temp_break')");
    _stringBuilder.append("\n");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Blocking read-only call outside a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding order must follow the clause order in the SQL (types, statuses, removeRealBy,
        // isHidden, movedByClient, companionId), not the parameter order.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endDate);
        _argIndex = 3;
        for (String _item : types) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // Each block restarts from 3 plus the sizes of the earlier lists. For example, with 2
        // types and 3 statuses, statuses take ? 5 to 7 and removeRealBy starts at ? 8.
        _argIndex = 3 + _inputSize;
        for (String _item_1 : statuses) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        _argIndex = 3 + _inputSize + _inputSize_1;
        for (Integer _item_2 : removeRealBy) {
          if (_item_2 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item_2);
          }
          _argIndex++;
        }
        _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
        for (Integer _item_3 : isHidden) {
          if (_item_3 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item_3);
          }
          _argIndex++;
        }
        _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
        for (Integer _item_4 : moveByClient) {
          if (_item_4 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item_4);
          }
          _argIndex++;
        }
        // The companion placeholder comes after all list placeholders. With 1 element in each of
        // the five lists, it is ? 8.
        _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
        if (currentMasterProfileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, currentMasterProfileId);
        }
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
  public int getSalonCalendarEventsByParamsCount(final long startDate, final long endDate,
      final List<String> statuses, final List<Integer> removeRealBy,
      final List<Integer> moveByClient, final List<String> types,
      final List<Integer> isHidden) {
    // Same as the overload above but without the companionId filter, so the last bound index is 2
    // plus the sum of the five list sizes.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT COUNT()\n");
    _stringBuilder.append("           FROM Event e\n");
    _stringBuilder.append("            LEFT JOIN PublicProfile p\n");
    _stringBuilder.append("                ON p.id = e.clientId\n");
    _stringBuilder.append("            LEFT JOIN Place l\n");
    _stringBuilder.append("                ON l.id = e.placeId\n");
    _stringBuilder.append("        WHERE (startDate BETWEEN ? AND ?)\n");
    _stringBuilder.append("            AND (e.type in (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (e.status in (");
    final int _inputSize_1 = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (e.remove_real_by in (");
    final int _inputSize_2 = removeRealBy.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (e.hidden in (");
    final int _inputSize_3 = isHidden.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (e.movedByClient in (");
    final int _inputSize_4 = moveByClient.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Without a companion clause, events of every companion that pass the other filters are
    // counted.
    _stringBuilder.append("            AND (eventId IS NOT 'temp')");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (eventId IS NOT 'temp_break')");
    _stringBuilder.append("\n");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding order matches the clause order: types, statuses, removeRealBy, isHidden,
        // movedByClient.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endDate);
        _argIndex = 3;
        for (String _item : types) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _argIndex = 3 + _inputSize;
        for (String _item_1 : statuses) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item_1);
          }
          _argIndex++;
        }
        _argIndex = 3 + _inputSize + _inputSize_1;
        for (Integer _item_2 : removeRealBy) {
          if (_item_2 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item_2);
          }
          _argIndex++;
        }
        _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
        for (Integer _item_3 : isHidden) {
          if (_item_3 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item_3);
          }
          _argIndex++;
        }
        _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
        for (Integer _item_4 : moveByClient) {
          if (_item_4 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item_4);
          }
          _argIndex++;
        }
        final int _result;
        // COUNT() yields exactly one row, so the 0 fallback is defensive.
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

  /*
  * Implements the abstract queries of EventDao by hand-written SQL against Event, joined to
  * PublicProfile for the client and to Place for the place colour. Both queries share one column
  * layout and build EventJoinedEntity the same way, except for one extra column in the first query.
  */
  // Emits the calendar events whose startDate lies in [startDate, endDate] and whose status,
  // remove_real_by, hidden and movedByClient each match one of the given lists. A new list is
  // emitted whenever Event, PublicProfile or Place changes. An empty filter list yields "IN ()",
  // which SQLite treats as false, so the flow then emits only empty lists. The lists must keep
  // their size after the call: the placeholder count is fixed here, while the bind loops walk the
  // lists again on each re-query.
  @Override
  public Flow<List<EventJoinedEntity>> observeSalonCalendarEventsByParams(final long startDate,
      final long endDate, final List<String> statuses, final List<Integer> removeRealBy,
      final List<Integer> moveByClient, final List<Integer> isHidden, final String nameOrder) {
    // The SQL is assembled once, outside the flow lambda, because its shape depends on the four
    // list sizes. Every re-query reuses this text.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    // The order of the selected columns is load-bearing. The cursor indices below are positional,
    // so inserting, removing or reordering a column here means renumbering every later index.
    _stringBuilder.append("        SELECT e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n");
    _stringBuilder.append("               e.eventId,  e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n");
    // This query selects photosNew twice, which pushes ownerId and every column after it one
    // position later than in observeSalonEventsArchInRange (ownerId is 19 here and 18 there).
    _stringBuilder.append("               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.photosNew, e.ownerId, e.approvePending, e.clientId, e.type, e.prepay,e.clientConfirm,\n");
    _stringBuilder.append("               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy,e.remove_by AS removeBy, e.comment_client as commentClient,\n");
    _stringBuilder.append("               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum, e.clientConfirmChannel,\n");
    _stringBuilder.append("               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, \n");
    _stringBuilder.append("               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n");
    _stringBuilder.append("               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n");
    _stringBuilder.append("               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n");
    // This CASE holds parameter 1, so nameOrder is bound before the dates even though the WHERE
    // clause comes later in the text. A null nameOrder never equals 'firstname' and falls to the
    // ELSE branch, which gives "last first".
    _stringBuilder.append("            CASE ?\n");
    _stringBuilder.append("                WHEN 'firstname' THEN\n");
    // If either name is NULL, the concatenation is NULL, so clientNameOrdered is null. TRIM only
    // strips the separator when one part is an empty string. For example, '' and 'Lee' give '
    // Lee', which becomes 'Lee'.
    _stringBuilder.append("                    TRIM(firstName || ' ' || lastName)\n");
    _stringBuilder.append("                ELSE\n");
    _stringBuilder.append("                    TRIM(lastName || ' ' || firstName)\n");
    _stringBuilder.append("                END AS clientNameOrdered\n");
    _stringBuilder.append("            FROM Event e\n");
    // Both joins are LEFT JOINs, so an event with no matching profile or place is still returned,
    // with the client fields and placeColor as NULL.
    _stringBuilder.append("            LEFT JOIN PublicProfile p\n");
    _stringBuilder.append("                ON p.id = e.clientId\n");
    _stringBuilder.append("            LEFT JOIN Place l\n");
    _stringBuilder.append("                ON l.id = e.placeId\n");
    // BETWEEN includes both ends. An event starting exactly at endDate is included.
    _stringBuilder.append("        WHERE (startDate BETWEEN ? AND ?)\n");
    _stringBuilder.append("            AND (e.status in (");
    final int _inputSize = statuses.size();
    // Appends one "?" per element, comma-separated. Zero elements append nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (e.remove_real_by in (");
    final int _inputSize_1 = removeRealBy.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (e.hidden in (");
    final int _inputSize_2 = isHidden.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (e.movedByClient in (");
    final int _inputSize_3 = moveByClient.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // IS NOT treats NULL as an ordinary value, so rows with a NULL eventId still pass both of
    // these filters.
    _stringBuilder.append("            AND (eventId IS NOT 'temp')");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (eventId IS NOT 'temp_break')");
    _stringBuilder.append("\n");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The table names listed here decide which writes re-trigger the flow. A table added to the
    // joins must be added here too, or changes to it will not refresh observers.
    return FlowUtil.createFlow(__db, false, new String[] {"Event","PublicProfile","Place"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding order must match placeholder order: nameOrder at 1, startDate at 2, endDate at
        // 3, then statuses, removeRealBy, isHidden and moveByClient in turn. For example, with
        // sizes 2, 1, 2 and 1, statuses take 4–5, removeRealBy 6, isHidden 7–8 and moveByClient 9.
        int _argIndex = 1;
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endDate);
        _argIndex = 4;
        for (String _item : statuses) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // The start of each list is recomputed from the sizes captured when the SQL was built, not
        // from the running index. A list that changed size since then would misalign every later
        // binding.
        _argIndex = 4 + _inputSize;
        for (Integer _item_1 : removeRealBy) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item_1);
          }
          _argIndex++;
        }
        _argIndex = 4 + _inputSize + _inputSize_1;
        for (Integer _item_2 : isHidden) {
          if (_item_2 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item_2);
          }
          _argIndex++;
        }
        // isHidden is bound before moveByClient to follow the SQL, where e.hidden precedes
        // e.movedByClient. This is not the parameter order of the method.
        _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
        for (Integer _item_3 : moveByClient) {
          if (_item_3 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item_3);
          }
          _argIndex++;
        }
        // Fixed positions in the SELECT list above; nothing is looked up by name.
        final int _cursorIndexOfBreakDuration = 0;
        final int _cursorIndexOfCompanionId = 1;
        final int _cursorIndexOfSalonId = 2;
        final int _cursorIndexOfPrevStartDate = 3;
        final int _cursorIndexOfMovedByClient = 4;
        final int _cursorIndexOfEventId = 5;
        final int _cursorIndexOfName = 6;
        final int _cursorIndexOfStartDate = 7;
        final int _cursorIndexOfEndDate = 8;
        final int _cursorIndexOfPlaceName = 9;
        final int _cursorIndexOfPlaceAddress = 10;
        final int _cursorIndexOfPlaceId = 11;
        final int _cursorIndexOfDuration = 12;
        final int _cursorIndexOfAlarms = 13;
        final int _cursorIndexOfComment = 14;
        final int _cursorIndexOfAlarmsEnable = 15;
        final int _cursorIndexOfPhotos = 16;
        final int _cursorIndexOfPhotosInList = 17;
        // column 18 repeats photosNew and is not read
        final int _cursorIndexOfOwnerId = 19;
        final int _cursorIndexOfApprove = 20;
        final int _cursorIndexOfClientId = 21;
        final int _cursorIndexOfType = 22;
        final int _cursorIndexOfPrepayment = 23;
        final int _cursorIndexOfClientConfirm = 24;
        final int _cursorIndexOfPrice = 25;
        final int _cursorIndexOfTypePrice = 26;
        final int _cursorIndexOfPerPrice = 27;
        final int _cursorIndexOfReasonRemove = 28;
        final int _cursorIndexOfRemoveRealBy = 29;
        final int _cursorIndexOfRemoveBy = 30;
        final int _cursorIndexOfClientConfirmComment = 31;
        final int _cursorIndexOfMasterId = 32;
        final int _cursorIndexOfDiscountPer = 33;
        final int _cursorIndexOfDiscountTitle = 34;
        final int _cursorIndexOfDiscountSum = 35;
        final int _cursorIndexOfClientConfirmChannel = 36;
        final int _cursorIndexOfRemovedDate = 37;
        final int _cursorIndexOfDiscountId = 38;
        final int _cursorIndexOfTip = 39;
        final int _cursorIndexOfResourceName = 40;
        final int _cursorIndexOfServices = 41;
        final int _cursorIndexOfProducts = 42;
        final int _cursorIndexOfPaymentMethod = 43;
        final int _cursorIndexOfDiscountClientGroupeTitle = 44;
        final int _cursorIndexOfDiscountClient = 45;
        final int _cursorIndexOfResourceId = 46;
        final int _cursorIndexOfResourceColor = 47;
        final int _cursorIndexOfStatus = 48;
        final int _cursorIndexOfProductsPrice = 49;
        final int _cursorIndexOfBreakDays = 50;
        final int _cursorIndexOfBreakDateEnd = 51;
        final int _cursorIndexOfClientFirstName = 52;
        final int _cursorIndexOfClientStatus = 53;
        final int _cursorIndexOfHiddenProfile = 54;
        final int _cursorIndexOfClientLastName = 55;
        final int _cursorIndexOfClientAvatar = 56;
        final int _cursorIndexOfColorPlace = 57;
        final int _cursorIndexOfColor = 58;
        final int _cursorIndexOfClientNameOrdered = 59;
        // The result list is rebuilt on every emission, and an empty result set yields an empty
        // list rather than null.
        final List<EventJoinedEntity> _result = new ArrayList<EventJoinedEntity>();
        while (_stmt.step()) {
          final EventJoinedEntity _item_4;
          final int _tmpBreakDuration;
          // Non-null primitive columns are read without an isNull check, so a NULL in such a
          // column becomes 0, or 0.0 for getDouble.
          _tmpBreakDuration = (int) (_stmt.getLong(_cursorIndexOfBreakDuration));
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_cursorIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_cursorIndexOfPrevStartDate);
          }
          final Boolean _tmpMovedByClient;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfMovedByClient)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_cursorIndexOfMovedByClient));
          }
          // movedByClient stays tri-state: NULL maps to null, 0 to false, and any other number to
          // true.
          _tmpMovedByClient = _tmp == null ? null : _tmp != 0;
          final String _tmpEventId;
          if (_stmt.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_cursorIndexOfEventId);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final long _tmpStartDate;
          _tmpStartDate = _stmt.getLong(_cursorIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_cursorIndexOfEndDate);
          final String _tmpPlaceName;
          if (_stmt.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_cursorIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_cursorIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_cursorIndexOfPlaceAddress);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          final String _tmpAlarms;
          if (_stmt.isNull(_cursorIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_cursorIndexOfAlarms);
          }
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final boolean _tmpAlarmsEnable;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfAlarmsEnable));
          // Any non-zero value counts as true, not just 1.
          _tmpAlarmsEnable = _tmp_1 != 0;
          final String _tmpPhotos;
          if (_stmt.isNull(_cursorIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_cursorIndexOfPhotos);
          }
          final String _tmpPhotoList;
          if (_stmt.isNull(_cursorIndexOfPhotosInList)) {
            _tmpPhotoList = null;
          } else {
            _tmpPhotoList = _stmt.getText(_cursorIndexOfPhotosInList);
          }
          final List<EventPhotoEntity> _tmpPhotoListConverted;
          // Only photosNew is converted into a list of EventPhotoEntity. The photos column is
          // passed through as raw text.
          _tmpPhotoListConverted = __eventPhotoListConverter().toList(_tmpPhotoList);
          final String _tmpOwnerId;
          if (_stmt.isNull(_cursorIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_cursorIndexOfOwnerId);
          }
          final boolean _tmpApprove;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfApprove));
          _tmpApprove = _tmp_2 != 0;
          final String _tmpClientId;
          if (_stmt.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_cursorIndexOfClientId);
          }
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final double _tmpPrepayment;
          _tmpPrepayment = _stmt.getDouble(_cursorIndexOfPrepayment);
          final int _tmpClientConfirm;
          _tmpClientConfirm = (int) (_stmt.getLong(_cursorIndexOfClientConfirm));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_cursorIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_cursorIndexOfTypePrice);
          }
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_cursorIndexOfPerPrice);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_cursorIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_cursorIndexOfReasonRemove);
          }
          final int _tmpRemoveRealBy;
          _tmpRemoveRealBy = (int) (_stmt.getLong(_cursorIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_cursorIndexOfRemoveBy));
          final String _tmpClientConfirmComment;
          if (_stmt.isNull(_cursorIndexOfClientConfirmComment)) {
            _tmpClientConfirmComment = null;
          } else {
            _tmpClientConfirmComment = _stmt.getText(_cursorIndexOfClientConfirmComment);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_cursorIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_cursorIndexOfMasterId);
          }
          final int _tmpDiscountPer;
          _tmpDiscountPer = (int) (_stmt.getLong(_cursorIndexOfDiscountPer));
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_cursorIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_cursorIndexOfDiscountTitle);
          }
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_cursorIndexOfDiscountSum);
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_cursorIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_cursorIndexOfClientConfirmChannel);
          }
          final long _tmpRemovedDate;
          _tmpRemovedDate = _stmt.getLong(_cursorIndexOfRemovedDate);
          final String _tmpDiscountId;
          if (_stmt.isNull(_cursorIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_cursorIndexOfDiscountId);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_cursorIndexOfTip);
          final String _tmpResourceName;
          if (_stmt.isNull(_cursorIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_cursorIndexOfResourceName);
          }
          final String _tmpServices;
          if (_stmt.isNull(_cursorIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_cursorIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_cursorIndexOfProducts);
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_cursorIndexOfPaymentMethod);
          }
          final String _tmpDiscountClientGroupeTitle;
          if (_stmt.isNull(_cursorIndexOfDiscountClientGroupeTitle)) {
            _tmpDiscountClientGroupeTitle = null;
          } else {
            _tmpDiscountClientGroupeTitle = _stmt.getText(_cursorIndexOfDiscountClientGroupeTitle);
          }
          final String _tmpDiscountClient;
          if (_stmt.isNull(_cursorIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_cursorIndexOfDiscountClient);
          }
          final String _tmpResourceId;
          if (_stmt.isNull(_cursorIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_cursorIndexOfResourceId);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_cursorIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_cursorIndexOfResourceColor);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_cursorIndexOfProductsPrice);
          final String _tmpBreakDays;
          if (_stmt.isNull(_cursorIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_cursorIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_cursorIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_cursorIndexOfBreakDateEnd);
          }
          final String _tmpClientFirstName;
          if (_stmt.isNull(_cursorIndexOfClientFirstName)) {
            _tmpClientFirstName = null;
          } else {
            _tmpClientFirstName = _stmt.getText(_cursorIndexOfClientFirstName);
          }
          final String _tmpClientStatus;
          if (_stmt.isNull(_cursorIndexOfClientStatus)) {
            _tmpClientStatus = null;
          } else {
            _tmpClientStatus = _stmt.getText(_cursorIndexOfClientStatus);
          }
          final int _tmpHiddenProfile;
          // Reads e.hidden (column 54, "hidden" in the SELECT), despite the HiddenProfile name.
          _tmpHiddenProfile = (int) (_stmt.getLong(_cursorIndexOfHiddenProfile));
          final String _tmpClientLastName;
          if (_stmt.isNull(_cursorIndexOfClientLastName)) {
            _tmpClientLastName = null;
          } else {
            _tmpClientLastName = _stmt.getText(_cursorIndexOfClientLastName);
          }
          final String _tmpClientAvatar;
          if (_stmt.isNull(_cursorIndexOfClientAvatar)) {
            _tmpClientAvatar = null;
          } else {
            _tmpClientAvatar = _stmt.getText(_cursorIndexOfClientAvatar);
          }
          final String _tmpColorPlace;
          if (_stmt.isNull(_cursorIndexOfColorPlace)) {
            _tmpColorPlace = null;
          } else {
            _tmpColorPlace = _stmt.getText(_cursorIndexOfColorPlace);
          }
          final String _tmpColor;
          if (_stmt.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_cursorIndexOfColor);
          }
          final String _tmpClientNameOrdered;
          if (_stmt.isNull(_cursorIndexOfClientNameOrdered)) {
            _tmpClientNameOrdered = null;
          } else {
            _tmpClientNameOrdered = _stmt.getText(_cursorIndexOfClientNameOrdered);
          }
          // The literal nulls fill constructor slots that this query has no columns for. Their
          // positions must stay aligned with the constructor signature.
          _item_4 = new EventJoinedEntity(_tmpStartDate,_tmpEndDate,_tmpType,_tmpDuration,_tmpEventId,_tmpClientId,_tmpName,_tmpPrevStartDate,_tmpMovedByClient,_tmpPlaceName,_tmpColorPlace,_tmpPlaceAddress,_tmpPrice,_tmpPerPrice,_tmpTypePrice,_tmpDiscountId,_tmpDiscountTitle,_tmpDiscountClientGroupeTitle,_tmpDiscountClient,_tmpDiscountPer,_tmpDiscountSum,_tmpPrepayment,_tmpTip,_tmpRemoveBy,_tmpRemoveRealBy,_tmpReasonRemove,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpRemovedDate,_tmpClientConfirmComment,_tmpComment,_tmpAlarmsEnable,_tmpPhotos,_tmpPhotoListConverted,_tmpOwnerId,_tmpClientLastName,_tmpClientFirstName,_tmpClientAvatar,_tmpClientNameOrdered,_tmpClientStatus,_tmpStatus,_tmpResourceId,_tmpResourceName,_tmpResourceColor,_tmpPaymentMethod,_tmpServices,_tmpProducts,_tmpProductsPrice,_tmpBreakDays,null,_tmpBreakDateEnd,_tmpAlarms,_tmpMasterId,_tmpHiddenProfile,null,null,null,_tmpBreakDuration,_tmpApprove,_tmpColor,null);
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfCompanionId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfCompanionId);
          }
          // companionId, salonId and placeId are not constructor arguments and are set after
          // construction.
          _item_4.setCompanionId(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfSalonId)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfSalonId);
          }
          _item_4.setSalonId(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfPlaceId)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfPlaceId);
          }
          _item_4.setPlaceId(_tmp_5);
          _result.add(_item_4);
        }
        return _result;
      } finally {
        // The statement is closed even if binding or reading throws, so every re-query releases
        // it.
        _stmt.close();
      }
    });
  }

  // Emits the removed events whose startDate lies in [startDate, endDate], excluding events with
  // remove_real_by equal to 2 unless they are hidden. It re-emits on changes to Event,
  // PublicProfile or Place. Its SQL is fixed, so it is built inside the lambda.
  @Override
  public Flow<List<EventJoinedEntity>> observeSalonEventsArchInRange(final long startDate,
      final long endDate, final String nameOrder) {
    // The false argument runs the read outside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"Event","PublicProfile","Place"}, (_connection) -> {
      // This SELECT lists photosNew only once, so its indices from ownerId onward are one lower
      // than in observeSalonCalendarEventsByParams. The two layouts must not be copied between
      // methods unchanged.
      final String _sql = "\n"
              + "        SELECT e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n"
              + "               e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n"
              + "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.ownerId,e.approvePending, e.clientId, e.type, e.prepay,e.clientConfirm,\n"
              + "               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy,  e.remove_by AS removeBy, e.comment_client as commentClient,\n"
              + "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum, e.clientConfirmChannel,\n"
              + "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products,\n"
              + "               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n"
              + "               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n"
              + "               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n"
              + "            CASE ?\n"
              + "                WHEN 'firstname' THEN\n"
              + "                    TRIM(firstName || ' ' || lastName)\n"
              + "                ELSE\n"
              + "                    TRIM(lastName || ' ' || firstName)\n"
              + "                END AS clientNameOrdered\n"
              + "            FROM Event e\n"
              + "            LEFT JOIN PublicProfile p\n"
              + "                ON p.id = e.clientId\n"
              + "            LEFT JOIN Place l\n"
              + "                ON l.id = e.placeId\n"
              + "        WHERE (startDate BETWEEN ? AND ?)\n"
              + "            AND (e.status = 'removed')\n"
              + "            AND (e.remove_real_by != 2 OR e.hidden = 1)\n"
              + "            AND (eventId IS NOT 'temp')\n"
              + "            AND (eventId IS NOT 'temp_break')\n"
              + "\n"
              + "    ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameter 1 is again the CASE on nameOrder; the dates follow at 2 and 3.
        int _argIndex = 1;
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endDate);
        final int _cursorIndexOfBreakDuration = 0;
        final int _cursorIndexOfCompanionId = 1;
        final int _cursorIndexOfSalonId = 2;
        final int _cursorIndexOfPrevStartDate = 3;
        final int _cursorIndexOfMovedByClient = 4;
        final int _cursorIndexOfEventId = 5;
        final int _cursorIndexOfName = 6;
        final int _cursorIndexOfStartDate = 7;
        final int _cursorIndexOfEndDate = 8;
        final int _cursorIndexOfPlaceName = 9;
        final int _cursorIndexOfPlaceAddress = 10;
        final int _cursorIndexOfPlaceId = 11;
        final int _cursorIndexOfDuration = 12;
        final int _cursorIndexOfAlarms = 13;
        final int _cursorIndexOfComment = 14;
        final int _cursorIndexOfAlarmsEnable = 15;
        final int _cursorIndexOfPhotos = 16;
        final int _cursorIndexOfPhotosInList = 17;
        // ownerId is 18 here, not 19 as in the other query, because there is no duplicate
        // photosNew column.
        final int _cursorIndexOfOwnerId = 18;
        final int _cursorIndexOfApprove = 19;
        final int _cursorIndexOfClientId = 20;
        final int _cursorIndexOfType = 21;
        final int _cursorIndexOfPrepayment = 22;
        final int _cursorIndexOfClientConfirm = 23;
        final int _cursorIndexOfPrice = 24;
        final int _cursorIndexOfTypePrice = 25;
        final int _cursorIndexOfPerPrice = 26;
        final int _cursorIndexOfReasonRemove = 27;
        final int _cursorIndexOfRemoveRealBy = 28;
        final int _cursorIndexOfRemoveBy = 29;
        final int _cursorIndexOfClientConfirmComment = 30;
        final int _cursorIndexOfMasterId = 31;
        final int _cursorIndexOfDiscountPer = 32;
        final int _cursorIndexOfDiscountTitle = 33;
        final int _cursorIndexOfDiscountSum = 34;
        final int _cursorIndexOfClientConfirmChannel = 35;
        final int _cursorIndexOfRemovedDate = 36;
        final int _cursorIndexOfDiscountId = 37;
        final int _cursorIndexOfTip = 38;
        final int _cursorIndexOfResourceName = 39;
        final int _cursorIndexOfServices = 40;
        final int _cursorIndexOfProducts = 41;
        final int _cursorIndexOfPaymentMethod = 42;
        final int _cursorIndexOfDiscountClientGroupeTitle = 43;
        final int _cursorIndexOfDiscountClient = 44;
        final int _cursorIndexOfResourceId = 45;
        final int _cursorIndexOfResourceColor = 46;
        final int _cursorIndexOfStatus = 47;
        final int _cursorIndexOfProductsPrice = 48;
        final int _cursorIndexOfBreakDays = 49;
        final int _cursorIndexOfBreakDateEnd = 50;
        final int _cursorIndexOfClientFirstName = 51;
        final int _cursorIndexOfClientStatus = 52;
        final int _cursorIndexOfHiddenProfile = 53;
        final int _cursorIndexOfClientLastName = 54;
        final int _cursorIndexOfClientAvatar = 55;
        final int _cursorIndexOfColorPlace = 56;
        final int _cursorIndexOfColor = 57;
        final int _cursorIndexOfClientNameOrdered = 58;
        final List<EventJoinedEntity> _result = new ArrayList<EventJoinedEntity>();
        while (_stmt.step()) {
          final EventJoinedEntity _item;
          final int _tmpBreakDuration;
          // NULL in a primitive column becomes 0, as in the other query.
          _tmpBreakDuration = (int) (_stmt.getLong(_cursorIndexOfBreakDuration));
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_cursorIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_cursorIndexOfPrevStartDate);
          }
          final Boolean _tmpMovedByClient;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfMovedByClient)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_cursorIndexOfMovedByClient));
          }
          // Keeps the null, false or true distinction for movedByClient.
          _tmpMovedByClient = _tmp == null ? null : _tmp != 0;
          final String _tmpEventId;
          if (_stmt.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_cursorIndexOfEventId);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final long _tmpStartDate;
          _tmpStartDate = _stmt.getLong(_cursorIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_cursorIndexOfEndDate);
          final String _tmpPlaceName;
          if (_stmt.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_cursorIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_cursorIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_cursorIndexOfPlaceAddress);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          final String _tmpAlarms;
          if (_stmt.isNull(_cursorIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_cursorIndexOfAlarms);
          }
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final boolean _tmpAlarmsEnable;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_1 != 0;
          final String _tmpPhotos;
          if (_stmt.isNull(_cursorIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_cursorIndexOfPhotos);
          }
          final String _tmpPhotoList;
          if (_stmt.isNull(_cursorIndexOfPhotosInList)) {
            _tmpPhotoList = null;
          } else {
            _tmpPhotoList = _stmt.getText(_cursorIndexOfPhotosInList);
          }
          final List<EventPhotoEntity> _tmpPhotoListConverted;
          // Only photosNew is converted; photos stays raw text.
          _tmpPhotoListConverted = __eventPhotoListConverter().toList(_tmpPhotoList);
          final String _tmpOwnerId;
          if (_stmt.isNull(_cursorIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_cursorIndexOfOwnerId);
          }
          final boolean _tmpApprove;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfApprove));
          _tmpApprove = _tmp_2 != 0;
          final String _tmpClientId;
          if (_stmt.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_cursorIndexOfClientId);
          }
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final double _tmpPrepayment;
          _tmpPrepayment = _stmt.getDouble(_cursorIndexOfPrepayment);
          final int _tmpClientConfirm;
          _tmpClientConfirm = (int) (_stmt.getLong(_cursorIndexOfClientConfirm));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_cursorIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_cursorIndexOfTypePrice);
          }
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_cursorIndexOfPerPrice);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_cursorIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_cursorIndexOfReasonRemove);
          }
          final int _tmpRemoveRealBy;
          _tmpRemoveRealBy = (int) (_stmt.getLong(_cursorIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_cursorIndexOfRemoveBy));
          final String _tmpClientConfirmComment;
          if (_stmt.isNull(_cursorIndexOfClientConfirmComment)) {
            _tmpClientConfirmComment = null;
          } else {
            _tmpClientConfirmComment = _stmt.getText(_cursorIndexOfClientConfirmComment);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_cursorIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_cursorIndexOfMasterId);
          }
          final int _tmpDiscountPer;
          _tmpDiscountPer = (int) (_stmt.getLong(_cursorIndexOfDiscountPer));
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_cursorIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_cursorIndexOfDiscountTitle);
          }
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_cursorIndexOfDiscountSum);
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_cursorIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_cursorIndexOfClientConfirmChannel);
          }
          final long _tmpRemovedDate;
          _tmpRemovedDate = _stmt.getLong(_cursorIndexOfRemovedDate);
          final String _tmpDiscountId;
          if (_stmt.isNull(_cursorIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_cursorIndexOfDiscountId);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_cursorIndexOfTip);
          final String _tmpResourceName;
          if (_stmt.isNull(_cursorIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_cursorIndexOfResourceName);
          }
          final String _tmpServices;
          if (_stmt.isNull(_cursorIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_cursorIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_cursorIndexOfProducts);
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_cursorIndexOfPaymentMethod);
          }
          final String _tmpDiscountClientGroupeTitle;
          if (_stmt.isNull(_cursorIndexOfDiscountClientGroupeTitle)) {
            _tmpDiscountClientGroupeTitle = null;
          } else {
            _tmpDiscountClientGroupeTitle = _stmt.getText(_cursorIndexOfDiscountClientGroupeTitle);
          }
          final String _tmpDiscountClient;
          if (_stmt.isNull(_cursorIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_cursorIndexOfDiscountClient);
          }
          final String _tmpResourceId;
          if (_stmt.isNull(_cursorIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_cursorIndexOfResourceId);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_cursorIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_cursorIndexOfResourceColor);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_cursorIndexOfProductsPrice);
          final String _tmpBreakDays;
          if (_stmt.isNull(_cursorIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_cursorIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_cursorIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_cursorIndexOfBreakDateEnd);
          }
          final String _tmpClientFirstName;
          if (_stmt.isNull(_cursorIndexOfClientFirstName)) {
            _tmpClientFirstName = null;
          } else {
            _tmpClientFirstName = _stmt.getText(_cursorIndexOfClientFirstName);
          }
          final String _tmpClientStatus;
          if (_stmt.isNull(_cursorIndexOfClientStatus)) {
            _tmpClientStatus = null;
          } else {
            _tmpClientStatus = _stmt.getText(_cursorIndexOfClientStatus);
          }
          final int _tmpHiddenProfile;
          // Reads e.hidden into the HiddenProfile slot.
          _tmpHiddenProfile = (int) (_stmt.getLong(_cursorIndexOfHiddenProfile));
          final String _tmpClientLastName;
          if (_stmt.isNull(_cursorIndexOfClientLastName)) {
            _tmpClientLastName = null;
          } else {
            _tmpClientLastName = _stmt.getText(_cursorIndexOfClientLastName);
          }
          final String _tmpClientAvatar;
          if (_stmt.isNull(_cursorIndexOfClientAvatar)) {
            _tmpClientAvatar = null;
          } else {
            _tmpClientAvatar = _stmt.getText(_cursorIndexOfClientAvatar);
          }
          final String _tmpColorPlace;
          if (_stmt.isNull(_cursorIndexOfColorPlace)) {
            _tmpColorPlace = null;
          } else {
            _tmpColorPlace = _stmt.getText(_cursorIndexOfColorPlace);
          }
          final String _tmpColor;
          if (_stmt.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_cursorIndexOfColor);
          }
          final String _tmpClientNameOrdered;
          if (_stmt.isNull(_cursorIndexOfClientNameOrdered)) {
            _tmpClientNameOrdered = null;
          } else {
            _tmpClientNameOrdered = _stmt.getText(_cursorIndexOfClientNameOrdered);
          }
          // The argument order and the null placeholders must match the other query's constructor
          // call and the constructor signature.
          _item = new EventJoinedEntity(_tmpStartDate,_tmpEndDate,_tmpType,_tmpDuration,_tmpEventId,_tmpClientId,_tmpName,_tmpPrevStartDate,_tmpMovedByClient,_tmpPlaceName,_tmpColorPlace,_tmpPlaceAddress,_tmpPrice,_tmpPerPrice,_tmpTypePrice,_tmpDiscountId,_tmpDiscountTitle,_tmpDiscountClientGroupeTitle,_tmpDiscountClient,_tmpDiscountPer,_tmpDiscountSum,_tmpPrepayment,_tmpTip,_tmpRemoveBy,_tmpRemoveRealBy,_tmpReasonRemove,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpRemovedDate,_tmpClientConfirmComment,_tmpComment,_tmpAlarmsEnable,_tmpPhotos,_tmpPhotoListConverted,_tmpOwnerId,_tmpClientLastName,_tmpClientFirstName,_tmpClientAvatar,_tmpClientNameOrdered,_tmpClientStatus,_tmpStatus,_tmpResourceId,_tmpResourceName,_tmpResourceColor,_tmpPaymentMethod,_tmpServices,_tmpProducts,_tmpProductsPrice,_tmpBreakDays,null,_tmpBreakDateEnd,_tmpAlarms,_tmpMasterId,_tmpHiddenProfile,null,null,null,_tmpBreakDuration,_tmpApprove,_tmpColor,null);
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfCompanionId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfCompanionId);
          }
          // Setter-only fields are assigned after construction, as in the other query.
          _item.setCompanionId(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfSalonId)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfSalonId);
          }
          _item.setSalonId(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfPlaceId)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfPlaceId);
          }
          _item.setPlaceId(_tmp_5);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Always closes the statement, including on failure.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<EventJoinedEntity>> observeClientEventsArchInRange(final long startDate,
      final long endDate, final String nameOrder, final String placeId) {
    final String _sql = "\n"
            + "        SELECT e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient,\n"
            + "               e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n"
            + "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.ownerId,e.approvePending, e.clientId, e.type, e.prepay,e.clientConfirm,\n"
            + "               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy,  e.remove_by AS removeBy, e.comment_client as commentClient,\n"
            + "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum, e.clientConfirmChannel,\n"
            + "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products,\n"
            + "               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n"
            + "               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n"
            + "               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n"
            + "               e.prepayDataString AS prepayDataString,\n"
            + "            CASE ?\n"
            + "                WHEN 'firstname' THEN\n"
            + "                    TRIM(firstName || ' ' || lastName)\n"
            + "                ELSE\n"
            + "                    TRIM(lastName || ' ' || firstName)\n"
            + "                END AS clientNameOrdered\n"
            + "            FROM Event e\n"
            + "            LEFT JOIN PublicProfile p\n"
            + "                ON p.id = e.clientId\n"
            + "            LEFT JOIN Place l\n"
            + "                ON l.id = e.placeId\n"
            + "        WHERE (startDate BETWEEN ? AND ?)\n"
            + "            AND(e.status = 'removed')\n"
            + "            AND (e.remove_real_by != 2 OR e.hidden =1 )\n"
            + "            AND (e.type = 'break' OR placeId LIKE '%' || ? || '%')\n"
            + "            AND (eventId IS NOT 'temp')\n"
            + "            AND (eventId IS NOT 'temp_break')\n"
            + "\n"
            + "    ";
    // The flow re-runs the query whenever Event, PublicProfile or Place changes; dropping a table
    // from this array would leave the list stale after edits to that table, since the query joins
    // all three.
    return FlowUtil.createFlow(__db, false, new String[] {"Event", "PublicProfile", "Place"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind position 1 is the CASE operand, which comes before the two date placeholders in the
        // SQL text, so nameOrder is bound first even though it is the third parameter of the
        // method.
        int _argIndex = 1;
        // A null nameOrder never equals 'firstname', so the CASE falls to the ELSE branch and
        // names come out last name first.
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endDate);
        // Position 4 feeds LIKE '%' || ? || '%'. An empty placeId matches every non-null placeId;
        // a null makes the concatenation null, so only rows of type 'break' pass that condition.
        _argIndex = 4;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        final List<EventJoinedEntity> _result = new ArrayList<EventJoinedEntity>();
        while (_stmt.step()) {
          final EventJoinedEntity _item;
          final int _tmpBreakDuration;
          // Column indexes follow the SELECT list order: breakDuration is 0, companionId 1,
          // salonId 2, prevStartDate 3 and so on; reordering the SELECT without updating every
          // index silently reads the wrong columns.
          _tmpBreakDuration = (int) (_stmt.getLong(0));
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(3)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(3);
          }
          // movedByClient is kept tri-state: SQL NULL stays null, 0 becomes false, any other value
          // true.
          final Integer _tmp;
          if (_stmt.isNull(4)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(4));
          }
          final Boolean _tmpMovedByClient;
          if (_tmp == null) {
            _tmpMovedByClient = null;
          } else {
            _tmpMovedByClient = _tmp != 0;
          }
          final String _tmpEventId;
          if (_stmt.isNull(5)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(5);
          }
          final String _tmpName;
          if (_stmt.isNull(6)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(6);
          }
          final long _tmpStartDate;
          // Primitive columns are read without a null check; a NULL in the database comes back as
          // 0 here.
          _tmpStartDate = _stmt.getLong(7);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(8);
          final String _tmpPlaceName;
          if (_stmt.isNull(9)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(9);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(10)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(10);
          }
          // Index 11 (placeId) is skipped here and set after construction, as are companionId and
          // salonId.
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(12);
          final String _tmpAlarms;
          if (_stmt.isNull(13)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(13);
          }
          final String _tmpComment;
          if (_stmt.isNull(14)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(14);
          }
          final boolean _tmpAlarmsEnable;
          final int _tmp_1;
          // Stored as an integer; any non-zero value is read as true, and NULL reads as false.
          _tmp_1 = (int) (_stmt.getLong(15));
          _tmpAlarmsEnable = _tmp_1 != 0;
          final String _tmpPhotos;
          if (_stmt.isNull(16)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(16);
          }
          final String _tmpPhotosNew;
          if (_stmt.isNull(17)) {
            _tmpPhotosNew = null;
          } else {
            _tmpPhotosNew = _stmt.getText(17);
          }
          // Only photosNew goes through the converter; photos is passed on as raw text.
          final List<EventPhotoEntity> _tmpPhotosNew_1;
          _tmpPhotosNew_1 = __eventPhotoListConverter().toList(_tmpPhotosNew);
          final String _tmpOwnerId;
          if (_stmt.isNull(18)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(18);
          }
          final boolean _tmpApprovePending;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(19));
          _tmpApprovePending = _tmp_2 != 0;
          final String _tmpClientId;
          if (_stmt.isNull(20)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(20);
          }
          final String _tmpType;
          if (_stmt.isNull(21)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(21);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(22);
          final int _tmpClientConfirm;
          _tmpClientConfirm = (int) (_stmt.getLong(23));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(24);
          final String _tmpTypePrice;
          if (_stmt.isNull(25)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(25);
          }
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(26);
          final String _tmpReasonRemove;
          if (_stmt.isNull(27)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(27);
          }
          final int _tmpRemoveRealBy;
          _tmpRemoveRealBy = (int) (_stmt.getLong(28));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(29));
          final String _tmpCommentClient;
          if (_stmt.isNull(30)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(30);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(31)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(31);
          }
          final int _tmpDiscountPer;
          _tmpDiscountPer = (int) (_stmt.getLong(32));
          final String _tmpDiscountTitle;
          if (_stmt.isNull(33)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(33);
          }
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(34);
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(35)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(35);
          }
          final long _tmpRemovedDate;
          _tmpRemovedDate = _stmt.getLong(36);
          final String _tmpDiscountId;
          if (_stmt.isNull(37)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(37);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(38);
          final String _tmpResourceName;
          if (_stmt.isNull(39)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(39);
          }
          final String _tmpServices;
          if (_stmt.isNull(40)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(40);
          }
          final String _tmpProducts;
          if (_stmt.isNull(41)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(41);
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(42)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(42);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(43)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(43);
          }
          final String _tmpDiscountClient;
          if (_stmt.isNull(44)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(44);
          }
          final String _tmpResourceId;
          if (_stmt.isNull(45)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(45);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(46)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(46);
          }
          final String _tmpStatus;
          if (_stmt.isNull(47)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(47);
          }
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(48);
          final String _tmpBreakDays;
          if (_stmt.isNull(49)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(49);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(50)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(50);
          }
          final String _tmpClientFirstName;
          if (_stmt.isNull(51)) {
            _tmpClientFirstName = null;
          } else {
            _tmpClientFirstName = _stmt.getText(51);
          }
          final String _tmpClientStatus;
          if (_stmt.isNull(52)) {
            _tmpClientStatus = null;
          } else {
            _tmpClientStatus = _stmt.getText(52);
          }
          // hidden sits between clientStatus and clientLastName in the SELECT list, hence index 53
          // rather than a position near the other Event columns.
          final int _tmpHidden;
          _tmpHidden = (int) (_stmt.getLong(53));
          final String _tmpClientLastName;
          if (_stmt.isNull(54)) {
            _tmpClientLastName = null;
          } else {
            _tmpClientLastName = _stmt.getText(54);
          }
          final String _tmpClientAvatar;
          if (_stmt.isNull(55)) {
            _tmpClientAvatar = null;
          } else {
            _tmpClientAvatar = _stmt.getText(55);
          }
          final String _tmpPlaceColor;
          if (_stmt.isNull(56)) {
            _tmpPlaceColor = null;
          } else {
            _tmpPlaceColor = _stmt.getText(56);
          }
          final String _tmpColor;
          if (_stmt.isNull(57)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(57);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(58)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(58);
          }
          // Index 59 is the CASE result; TRIM drops the separating space when one name part is
          // empty, and when either part is NULL the concatenation and this value are NULL.
          final String _tmpClientNameOrdered;
          if (_stmt.isNull(59)) {
            _tmpClientNameOrdered = null;
          } else {
            _tmpClientNameOrdered = _stmt.getText(59);
          }
          // Argument order is fixed by the EventJoinedEntity constructor, not by column order; the
          // literal nulls fill constructor slots this query does not select.
          _item = new EventJoinedEntity(_tmpStartDate,_tmpEndDate,_tmpType,_tmpDuration,_tmpEventId,_tmpClientId,_tmpName,_tmpPrevStartDate,_tmpMovedByClient,_tmpPlaceName,_tmpPlaceColor,_tmpPlaceAddress,_tmpPrice,_tmpPerPrice,_tmpTypePrice,_tmpDiscountId,_tmpDiscountTitle,_tmpDiscountGroupName,_tmpDiscountClient,_tmpDiscountPer,_tmpDiscountSum,_tmpPrepay,_tmpTip,_tmpRemoveBy,_tmpRemoveRealBy,_tmpReasonRemove,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpRemovedDate,_tmpCommentClient,_tmpComment,_tmpAlarmsEnable,_tmpPhotos,_tmpPhotosNew_1,_tmpOwnerId,_tmpClientLastName,_tmpClientFirstName,_tmpClientAvatar,_tmpClientNameOrdered,_tmpClientStatus,_tmpStatus,_tmpResourceId,_tmpResourceName,_tmpResourceColor,_tmpPaymentMethod,_tmpServices,_tmpProducts,_tmpProductsPrice,_tmpBreakDays,null,_tmpBreakDateEnd,_tmpAlarms,_tmpMasterId,_tmpHidden,null,null,null,_tmpBreakDuration, _tmpApprovePending, _tmpColor, _tmpPrepayDataString);
          // These three fields are not constructor arguments, so they are set afterwards, with the
          // same null-to-null mapping as the other text columns.
          _item.setCompanionId(_stmt.isNull(1) ? null : _stmt.getText(1));
          _item.setSalonId(_stmt.isNull(2) ? null : _stmt.getText(2));
          _item.setPlaceId(_stmt.isNull(11) ? null : _stmt.getText(11));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }


  @Override
  public int observeClientEventsArchInRangeCount(final long startDate, final long endDate,
      final String placeId) {
    // COUNT() with no argument counts rows like COUNT(*).
    final String _sql = "\n"
            + "        SELECT COUNT()\n"
            + "           FROM Event e\n"
            + "            LEFT JOIN PublicProfile p\n"
            + "                ON p.id = e.clientId\n"
            + "            LEFT JOIN Place l\n"
            + "                ON l.id = e.placeId\n"
            + "        WHERE (startDate BETWEEN ? AND ?)\n"
            + "            AND(e.status = 'removed')\n"
            + "            AND (e.remove_real_by != 2 OR e.hidden =1 )\n"
            + "            AND (e.type = 'break' OR placeId LIKE '%' || ? || '%')\n"
            + "            AND (eventId IS NOT 'temp')\n"
            + "            AND (eventId IS NOT 'temp_break')\n"
            + "\n"
            + "    ";
    // Runs once and blocks the calling thread, unlike the flow queries; it opens a read-only
    // connection that is not in a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endDate);
        _argIndex = 3;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        final int _result;
        // An aggregate without GROUP BY always yields one row; the 0 fallback only guards the case
        // of no row at all.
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
  public Flow<List<EventBaseEntity>> observeDatesWithEvents(final long startDate,
      final long endDate, final String placeId) {
    // The date filter is inclusive at both ends because of BETWEEN. IS NOT treats NULL as a value,
    // so rows with a NULL status or eventId are kept, unlike with != which would drop them.
    final String _sql = "\n"
            + "        SELECT eventId, name, type, startDate, endDate, duration, clientId, companionId, placeId, salonId, masterId FROM Event\n"
            + "        WHERE startDate BETWEEN ? AND ? \n"
            + "        AND status IS NOT 'removed'\n"
            + "        AND (placeId LIKE '%' || ? || '%' OR type = 'break') \n"
            + "        AND (eventId IS NOT 'temp' AND eventId IS NOT 'temp_break')\n"
            + "        ";
    // Only Event is watched, since this query reads no other table.
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endDate);
        _argIndex = 3;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        // masterId is selected at index 10 but never read; the entity is built from indexes 0 to 9
        // only.
        final List<EventBaseEntity> _result = new ArrayList<EventBaseEntity>();
        while (_stmt.step()) {
          final EventBaseEntity _item;
          final String _tmpEventId;
          if (_stmt.isNull(0)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(0);
          }
          final String _tmpName;
          if (_stmt.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(1);
          }
          final String _tmpType;
          if (_stmt.isNull(2)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(2);
          }
          final long _tmpStartDate;
          _tmpStartDate = _stmt.getLong(3);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(4);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(5);
          final String _tmpClientId;
          if (_stmt.isNull(6)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(6);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(7)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(7);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(8)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(8);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(9)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(9);
          }
          // The constructor order differs from column order, with name moved last and type placed
          // second.
          _item = new EventBaseEntity(_tmpEventId,_tmpType,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same shape as observeDatesWithEvents, with an extra substring match on companionId using the
  // masterId argument.
  @Override
  public Flow<List<EventBaseEntity>> observeDatesWithEventsByMasterId(final long startDate,
      final long endDate, final String placeId, final String masterId) {
    final String _sql = "\n"
            + "        SELECT eventId, name, type, startDate, endDate, duration, clientId, companionId, placeId, salonId FROM Event\n"
            + "        WHERE startDate BETWEEN ? AND ?\n"
            + "        AND companionId LIKE '%' || ? || '%'\n"
            + "        AND status IS NOT 'removed'\n"
            + "        AND (placeId LIKE '%' || ? || '%' OR type = 'break') \n"
            + "        AND (eventId IS NOT 'temp' AND eventId IS NOT 'temp_break')\n"
            + "        ";
    return FlowUtil.createFlow(__db, false, new String[] {"Event"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endDate);
        _argIndex = 3;
        // A null masterId makes the LIKE pattern NULL, and that filter has no break fallback, so
        // the query then returns no rows at all.
        if (masterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, masterId);
        }
        _argIndex = 4;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        final List<EventBaseEntity> _result = new ArrayList<EventBaseEntity>();
        while (_stmt.step()) {
          final EventBaseEntity _item;
          final String _tmpEventId;
          if (_stmt.isNull(0)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(0);
          }
          final String _tmpName;
          if (_stmt.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(1);
          }
          final String _tmpType;
          if (_stmt.isNull(2)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(2);
          }
          final long _tmpStartDate;
          _tmpStartDate = _stmt.getLong(3);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(4);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(5);
          final String _tmpClientId;
          if (_stmt.isNull(6)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(6);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(7)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(7);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(8)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(8);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(9)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(9);
          }
          _item = new EventBaseEntity(_tmpEventId,_tmpType,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<EventEntity> getEventsByMaster(final String masterId, final long startDate) {
    // startDate is inclusive (>=). Because SQL comparisons with NULL are never true, "status !=
    // 'removed'" also drops rows whose status is NULL. A null masterId makes "companionId = ?"
    // match nothing, so the result is empty.
    final String _sql = "\n"
            + "        SELECT * FROM Event\n"
            + "        WHERE startDate >= ?\n"
            + "        AND type = 'event'\n"
            + "        AND status != 'removed'\n"
            + "        AND companionId = ?\n"
            + "        ";
    // Runs the block on the calling thread and blocks until it finishes. The flags ask for a
    // read-only connection with no explicit transaction, so the caller must not be on a thread
    // that forbids blocking database work.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder numbers follow the order of the ? marks in _sql: 1 is startDate and 2 is
        // masterId. Reordering the WHERE clauses means renumbering these binds.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        // SQLite gives a bound NULL the same result as a NULL column under "=": no row matches. So
        // a null id yields an empty list rather than an error.
        if (masterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, masterId);
        }
        // Column positions are looked up once, before the row loop, by column name. "SELECT *"
        // means a missing or renamed column makes this throw instead of reading the wrong field.
        final int _cursorIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _cursorIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _cursorIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _cursorIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _cursorIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _cursorIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        final int _cursorIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
        final int _cursorIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _cursorIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
        final int _cursorIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _cursorIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _cursorIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _cursorIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _cursorIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _cursorIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _cursorIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
        final int _cursorIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
        final int _cursorIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
        final int _cursorIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
        final int _cursorIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
        final int _cursorIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _cursorIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _cursorIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
        final int _cursorIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
        final int _cursorIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
        final int _cursorIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
        final int _cursorIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
        final int _cursorIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
        final int _cursorIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _cursorIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
        final int _cursorIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
        final int _cursorIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
        final int _cursorIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
        final int _cursorIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
        final int _cursorIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
        final int _cursorIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
        final int _cursorIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
        final int _cursorIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _cursorIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
        final int _cursorIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
        final int _cursorIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
        final int _cursorIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
        final int _cursorIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
        final int _cursorIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _cursorIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _cursorIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
        final int _cursorIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
        final int _cursorIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
        final int _cursorIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
        final int _cursorIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
        final int _cursorIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
        final int _cursorIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
        final int _cursorIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        final int _cursorIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
        final int _cursorIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
        final int _cursorIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _cursorIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _cursorIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
        final int _cursorIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
        final int _cursorIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
        final int _cursorIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
        final int _cursorIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
        final int _cursorIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
        final int _cursorIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
        final int _cursorIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
        final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _cursorIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
        final int _cursorIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
        // Rows are added in the order SQLite returns them. The query has no ORDER BY, so callers
        // should not rely on any particular order.
        final List<EventEntity> _result = new ArrayList<EventEntity>();
        // step() returns false once the rows are exhausted; with zero matches the loop body never
        // runs.
        while (_stmt.step()) {
          final String _tmpEventId;
          if (_stmt.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_cursorIndexOfEventId);
          }
          // Primitive fields are read without a null check. SQLite returns 0 for a NULL column
          // read as an integer or real, so a NULL startDate, price and similar fields come back as
          // 0 or 0.0.
          final long _tmpStartDate;
          _tmpStartDate = _stmt.getLong(_cursorIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_cursorIndexOfEndDate);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_cursorIndexOfClientId);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(_cursorIndexOfCompanionId)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(_cursorIndexOfCompanionId);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_cursorIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_cursorIndexOfPlaceId);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(_cursorIndexOfSalonId)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(_cursorIndexOfSalonId);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpServiceId;
          if (_stmt.isNull(_cursorIndexOfServiceId)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _stmt.getText(_cursorIndexOfServiceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_cursorIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_cursorIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_cursorIndexOfProducts);
          }
          // productsCount is nullable, so NULL stays null here instead of becoming 0 as the
          // primitive int fields do.
          final Integer _tmpProductsCount;
          if (_stmt.isNull(_cursorIndexOfProductsCount)) {
            _tmpProductsCount = null;
          } else {
            // Narrowing to int keeps only the low 32 bits. A stored value of 4294967297 would read
            // back as 1.
            _tmpProductsCount = (int) (_stmt.getLong(_cursorIndexOfProductsCount));
          }
          final String _tmpAlarms;
          if (_stmt.isNull(_cursorIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_cursorIndexOfAlarms);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_cursorIndexOfProductsPrice);
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_cursorIndexOfPerPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_cursorIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_cursorIndexOfTypePrice);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_cursorIndexOfPrepay);
          final String _tmpOwnerId;
          if (_stmt.isNull(_cursorIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_cursorIndexOfOwnerId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_cursorIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_cursorIndexOfMasterId);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_cursorIndexOfCityId);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_cursorIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_cursorIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_cursorIndexOfPlaceAddress);
          }
          final String _tmpPlaceComment;
          if (_stmt.isNull(_cursorIndexOfPlaceComment)) {
            _tmpPlaceComment = null;
          } else {
            _tmpPlaceComment = _stmt.getText(_cursorIndexOfPlaceComment);
          }
          // NULL in clientConfirm reads as 0 because the field is a primitive int.
          final int _tmpClientConfirm;
          _tmpClientConfirm = (int) (_stmt.getLong(_cursorIndexOfClientConfirm));
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_cursorIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_cursorIndexOfClientConfirmChannel);
          }
          final String _tmpCalendarId;
          if (_stmt.isNull(_cursorIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _stmt.getText(_cursorIndexOfCalendarId);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_cursorIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_cursorIndexOfPhotos);
          }
          final String _tmpPhotosNew;
          if (_stmt.isNull(_cursorIndexOfPhotosNew)) {
            _tmpPhotosNew = null;
          } else {
            _tmpPhotosNew = _stmt.getText(_cursorIndexOfPhotosNew);
          }
          final List<EventPhotoEntity> _tmpPhotosOld;
          _tmpPhotosOld = __eventPhotoListConverter().toList(_tmpPhotosNew);
          // Booleans are stored as integers, and any nonzero value means true. Both 1 and 2 give
          // true, and NULL gives false.
          final boolean _tmpIsOverlap;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsOverlap));
          _tmpIsOverlap = _tmp != 0;
          final boolean _tmpIsOverlap_start;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsOverlapStart));
          _tmpIsOverlap_start = _tmp_1 != 0;
          final boolean _tmpIsOverlap_end;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsOverlapEnd));
          _tmpIsOverlap_end = _tmp_2 != 0;
          final boolean _tmpAlarmsEnable;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_3 != 0;
          final String _tmpMapUrl;
          if (_stmt.isNull(_cursorIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _stmt.getText(_cursorIndexOfMapUrl);
          }
          // Coordinates are narrowed from double to float, which keeps only about 7 significant
          // digits. For example, a latitude of 55.7558261 is not kept exactly.
          final float _tmpLat;
          _tmpLat = (float) (_stmt.getDouble(_cursorIndexOfLat));
          final float _tmpLng;
          _tmpLng = (float) (_stmt.getDouble(_cursorIndexOfLng));
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpCommentClient;
          if (_stmt.isNull(_cursorIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_cursorIndexOfCommentClient);
          }
          final String _tmpCommentPrice;
          if (_stmt.isNull(_cursorIndexOfCommentPrice)) {
            _tmpCommentPrice = null;
          } else {
            _tmpCommentPrice = _stmt.getText(_cursorIndexOfCommentPrice);
          }
          final String _tmpDiscountId;
          if (_stmt.isNull(_cursorIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_cursorIndexOfDiscountId);
          }
          final int _tmpDiscountPer;
          _tmpDiscountPer = (int) (_stmt.getLong(_cursorIndexOfDiscountPer));
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_cursorIndexOfDiscountSum);
          final String _tmpDiscountClient;
          if (_stmt.isNull(_cursorIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_cursorIndexOfDiscountClient);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(_cursorIndexOfDiscountGroupName)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(_cursorIndexOfDiscountGroupName);
          }
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_cursorIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_cursorIndexOfDiscountTitle);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_cursorIndexOfTip);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_cursorIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_cursorIndexOfReasonRemove);
          }
          // NULL in reasonRemoveByClient reads as false, so NULL cannot be told apart from an
          // explicit 0.
          final boolean _tmpReasonRemoveByClient;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfReasonRemoveByClient));
          _tmpReasonRemoveByClient = _tmp_4 != 0;
          // The date columns are nullable Long values, so a missing date stays null rather than
          // turning into epoch 0.
          final Long _tmpRemoveDate;
          if (_stmt.isNull(_cursorIndexOfRemoveDate)) {
            _tmpRemoveDate = null;
          } else {
            _tmpRemoveDate = _stmt.getLong(_cursorIndexOfRemoveDate);
          }
          final Long _tmpDateApproved;
          if (_stmt.isNull(_cursorIndexOfDateApproved)) {
            _tmpDateApproved = null;
          } else {
            _tmpDateApproved = _stmt.getLong(_cursorIndexOfDateApproved);
          }
          final Long _tmpDateModify;
          if (_stmt.isNull(_cursorIndexOfDateModify)) {
            _tmpDateModify = null;
          } else {
            _tmpDateModify = _stmt.getLong(_cursorIndexOfDateModify);
          }
          final Long _tmpDateCreate;
          if (_stmt.isNull(_cursorIndexOfDateCreate)) {
            _tmpDateCreate = null;
          } else {
            _tmpDateCreate = _stmt.getLong(_cursorIndexOfDateCreate);
          }
          final boolean _tmpWeb;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfWeb));
          _tmpWeb = _tmp_5 != 0;
          final String _tmpHash;
          if (_stmt.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_cursorIndexOfHash);
          }
          final double _tmpServicesPrice;
          _tmpServicesPrice = _stmt.getDouble(_cursorIndexOfServicesPrice);
          // remove_real_by, remove_by and hidden are primitive ints, so NULL reads as 0.
          final int _tmpRemoveRealBy;
          _tmpRemoveRealBy = (int) (_stmt.getLong(_cursorIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_cursorIndexOfRemoveBy));
          final int _tmpHidden;
          _tmpHidden = (int) (_stmt.getLong(_cursorIndexOfHidden));
          final String _tmpBreakParentId;
          if (_stmt.isNull(_cursorIndexOfBreakParentId)) {
            _tmpBreakParentId = null;
          } else {
            _tmpBreakParentId = _stmt.getText(_cursorIndexOfBreakParentId);
          }
          final String _tmpBreakDays;
          if (_stmt.isNull(_cursorIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_cursorIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_cursorIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_cursorIndexOfBreakDateEnd);
          }
          final String _tmpSearchString;
          if (_stmt.isNull(_cursorIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_cursorIndexOfSearchString);
          }
          final long _tmpBreakDuration;
          _tmpBreakDuration = _stmt.getLong(_cursorIndexOfBreakDuration);
          final double _tmpSumMaster;
          _tmpSumMaster = _stmt.getDouble(_cursorIndexOfSumMaster);
          final String _tmpResourceId;
          if (_stmt.isNull(_cursorIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_cursorIndexOfResourceId);
          }
          final String _tmpResourceName;
          if (_stmt.isNull(_cursorIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_cursorIndexOfResourceName);
          }
          final String _tmpResourceComment;
          if (_stmt.isNull(_cursorIndexOfResourceComment)) {
            _tmpResourceComment = null;
          } else {
            _tmpResourceComment = _stmt.getText(_cursorIndexOfResourceComment);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_cursorIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_cursorIndexOfResourceColor);
          }
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_cursorIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_cursorIndexOfPrevStartDate);
          }
          // movedByClient is a three-state value. NULL stays null and is kept distinct from false
          // (stored 0).
          final Boolean _tmpMovedByClient;
          final Integer _tmp_6;
          if (_stmt.isNull(_cursorIndexOfMovedByClient)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfMovedByClient));
          }
          _tmpMovedByClient = _tmp_6 == null ? null : _tmp_6 != 0;
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_cursorIndexOfPaymentMethod);
          }
          final String _tmpTipMethod;
          if (_stmt.isNull(_cursorIndexOfTipMethod)) {
            _tmpTipMethod = null;
          } else {
            _tmpTipMethod = _stmt.getText(_cursorIndexOfTipMethod);
          }
          final String _tmpPrepayMethod;
          if (_stmt.isNull(_cursorIndexOfPrepayMethod)) {
            _tmpPrepayMethod = null;
          } else {
            _tmpPrepayMethod = _stmt.getText(_cursorIndexOfPrepayMethod);
          }
          // approvePending follows the same three-state rule as movedByClient: null, false or
          // true.
          final Boolean _tmpApprovePending;
          final Integer _tmp_7;
          if (_stmt.isNull(_cursorIndexOfApprovePending)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfApprovePending));
          }
          _tmpApprovePending = _tmp_7 == null ? null : _tmp_7 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_cursorIndexOfColor);
          }
          final String _tmpSourceEvent;
          if (_stmt.isNull(_cursorIndexOfSourceEvent)) {
            _tmpSourceEvent = null;
          } else {
            _tmpSourceEvent = _stmt.getText(_cursorIndexOfSourceEvent);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(_cursorIndexOfPrepayDataString)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(_cursorIndexOfPrepayDataString);
          }
          // Arguments are positional. Their order must match the EventEntity constructor exactly,
          // and several neighbouring parameters share a type, so a swap would still compile.
          _result.add(new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosOld,_tmpIsOverlap,_tmpIsOverlap_start,_tmpIsOverlap_end,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString));
        }
        // The list is built while the statement is open and returned after it closes. Each entity
        // holds plain values, not a live cursor.
        return _result;
      } finally {
        // Runs on every exit path, including an exception from a column lookup, so the prepared
        // statement is always released.
        _stmt.close();
      }
    });
  }

  /*
  * Room DAO implementation: each query runs through DBUtil.performBlocking on the calling thread
  * and maps rows by hand, so any column added to or renamed in the Event table must be reflected
  * both in the column lookups and in the EventEntity constructor call.
  */
  @Override
  public List<EventEntity> getClientEventsInRange(final long startDate, final long endDate) {
    // Besides the range, the query drops rows with status 'removed' and the two placeholder ids
    // 'temp' and 'temp_break'; a row whose status or eventId is NULL is also dropped, because !=
    // against NULL is never true in SQLite.
    final String _sql = "\n"
            + "        SELECT * FROM Event \n"
            + "            WHERE (status != 'removed')\n"
            + "            AND (startDate >= ?)\n"
            + "            AND (endDate <= ?)\n"
            + "            AND (eventId != 'temp')\n"
            + "            AND (eventId != 'temp_break')\n"
            + "\n"
            + "    ";
    // The two flags passed here mark the call as read-only and outside a transaction; the lambda's
    // return value becomes the method's result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameters are 1-based and follow the order of the ? marks: 1 is startDate, 2 is
        // endDate; swapping them silently returns a different range rather than failing.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endDate);
        // Every column is looked up by name once, before the row loop; getColumnIndexOrThrow
        // throws if the SELECT * result lacks a name, so a schema missing any of these columns
        // fails the whole query instead of yielding partial entities.
        final int _cursorIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _cursorIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _cursorIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _cursorIndexOfSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salonId");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _cursorIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final int _cursorIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        final int _cursorIndexOfProductsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsCount");
        final int _cursorIndexOfAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _cursorIndexOfProductsPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productsPrice");
        final int _cursorIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _cursorIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _cursorIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _cursorIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _cursorIndexOfMasterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterId");
        final int _cursorIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _cursorIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeName");
        final int _cursorIndexOfPlaceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeAddress");
        final int _cursorIndexOfPlaceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeComment");
        final int _cursorIndexOfClientConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirm");
        final int _cursorIndexOfClientConfirmChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientConfirmChannel");
        final int _cursorIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _cursorIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _cursorIndexOfPhotosNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosNew");
        final int _cursorIndexOfIsOverlap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap");
        final int _cursorIndexOfIsOverlapStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_start");
        final int _cursorIndexOfIsOverlapEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlap_end");
        final int _cursorIndexOfAlarmsEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmsEnable");
        final int _cursorIndexOfMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapUrl");
        final int _cursorIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _cursorIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfCommentClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_client");
        final int _cursorIndexOfCommentPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_price");
        final int _cursorIndexOfDiscountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_id");
        final int _cursorIndexOfDiscountPer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_per");
        final int _cursorIndexOfDiscountSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountSum");
        final int _cursorIndexOfDiscountClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountClient");
        final int _cursorIndexOfDiscountGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountGroupName");
        final int _cursorIndexOfDiscountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount_title");
        final int _cursorIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _cursorIndexOfReasonRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemove");
        final int _cursorIndexOfReasonRemoveByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasonRemoveByClient");
        final int _cursorIndexOfRemoveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_date");
        final int _cursorIndexOfDateApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_approved");
        final int _cursorIndexOfDateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modify");
        final int _cursorIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _cursorIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
        final int _cursorIndexOfServicesPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "servicesPrice");
        final int _cursorIndexOfRemoveRealBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_real_by");
        final int _cursorIndexOfRemoveBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remove_by");
        final int _cursorIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
        final int _cursorIndexOfBreakParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakParentId");
        final int _cursorIndexOfBreakDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDays");
        final int _cursorIndexOfBreakDateEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breakDateEnd");
        final int _cursorIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        final int _cursorIndexOfBreakDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "break_duration");
        final int _cursorIndexOfSumMaster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumMaster");
        final int _cursorIndexOfResourceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceId");
        final int _cursorIndexOfResourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceName");
        final int _cursorIndexOfResourceComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceComment");
        final int _cursorIndexOfResourceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resourceColor");
        final int _cursorIndexOfPrevStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prevStartDate");
        final int _cursorIndexOfMovedByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movedByClient");
        final int _cursorIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentMethod");
        final int _cursorIndexOfTipMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipMethod");
        final int _cursorIndexOfPrepayMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayMethod");
        final int _cursorIndexOfApprovePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvePending");
        final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _cursorIndexOfSourceEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceEvent");
        final int _cursorIndexOfPrepayDataString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayDataString");
        // An empty result gives an empty list, never null.
        final List<EventEntity> _result = new ArrayList<EventEntity>();
        while (_stmt.step()) {
          final EventEntity _item;
          final String _tmpEventId;
          if (_stmt.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_cursorIndexOfEventId);
          }
          // Non-null primitive columns are read without an isNull check; a NULL stored there comes
          // back as 0 from getLong/getDouble rather than raising.
          final long _tmpStartDate;
          _tmpStartDate = _stmt.getLong(_cursorIndexOfStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_cursorIndexOfEndDate);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_cursorIndexOfClientId);
          }
          final String _tmpCompanionId;
          if (_stmt.isNull(_cursorIndexOfCompanionId)) {
            _tmpCompanionId = null;
          } else {
            _tmpCompanionId = _stmt.getText(_cursorIndexOfCompanionId);
          }
          final String _tmpPlaceId;
          if (_stmt.isNull(_cursorIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_cursorIndexOfPlaceId);
          }
          final String _tmpSalonId;
          if (_stmt.isNull(_cursorIndexOfSalonId)) {
            _tmpSalonId = null;
          } else {
            _tmpSalonId = _stmt.getText(_cursorIndexOfSalonId);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpServiceId;
          if (_stmt.isNull(_cursorIndexOfServiceId)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _stmt.getText(_cursorIndexOfServiceId);
          }
          final String _tmpServices;
          if (_stmt.isNull(_cursorIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_cursorIndexOfServices);
          }
          final String _tmpProducts;
          if (_stmt.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _stmt.getText(_cursorIndexOfProducts);
          }
          // Nullable Integer: NULL stays null, otherwise the long is narrowed to int, so values
          // beyond int range wrap.
          final Integer _tmpProductsCount;
          if (_stmt.isNull(_cursorIndexOfProductsCount)) {
            _tmpProductsCount = null;
          } else {
            _tmpProductsCount = (int) (_stmt.getLong(_cursorIndexOfProductsCount));
          }
          final String _tmpAlarms;
          if (_stmt.isNull(_cursorIndexOfAlarms)) {
            _tmpAlarms = null;
          } else {
            _tmpAlarms = _stmt.getText(_cursorIndexOfAlarms);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          // Money fields are plain doubles; a NULL price reads as 0.0, indistinguishable from a
          // zero price.
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
          final double _tmpProductsPrice;
          _tmpProductsPrice = _stmt.getDouble(_cursorIndexOfProductsPrice);
          final double _tmpPerPrice;
          _tmpPerPrice = _stmt.getDouble(_cursorIndexOfPerPrice);
          final String _tmpTypePrice;
          if (_stmt.isNull(_cursorIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_cursorIndexOfTypePrice);
          }
          final double _tmpPrepay;
          _tmpPrepay = _stmt.getDouble(_cursorIndexOfPrepay);
          final String _tmpOwnerId;
          if (_stmt.isNull(_cursorIndexOfOwnerId)) {
            _tmpOwnerId = null;
          } else {
            _tmpOwnerId = _stmt.getText(_cursorIndexOfOwnerId);
          }
          final String _tmpMasterId;
          if (_stmt.isNull(_cursorIndexOfMasterId)) {
            _tmpMasterId = null;
          } else {
            _tmpMasterId = _stmt.getText(_cursorIndexOfMasterId);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_cursorIndexOfCityId);
          }
          final String _tmpPlaceName;
          if (_stmt.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _stmt.getText(_cursorIndexOfPlaceName);
          }
          final String _tmpPlaceAddress;
          if (_stmt.isNull(_cursorIndexOfPlaceAddress)) {
            _tmpPlaceAddress = null;
          } else {
            _tmpPlaceAddress = _stmt.getText(_cursorIndexOfPlaceAddress);
          }
          final String _tmpPlaceComment;
          if (_stmt.isNull(_cursorIndexOfPlaceComment)) {
            _tmpPlaceComment = null;
          } else {
            _tmpPlaceComment = _stmt.getText(_cursorIndexOfPlaceComment);
          }
          // Narrowed from long to int like the other int columns; only the low 32 bits survive.
          final int _tmpClientConfirm;
          _tmpClientConfirm = (int) (_stmt.getLong(_cursorIndexOfClientConfirm));
          final String _tmpClientConfirmChannel;
          if (_stmt.isNull(_cursorIndexOfClientConfirmChannel)) {
            _tmpClientConfirmChannel = null;
          } else {
            _tmpClientConfirmChannel = _stmt.getText(_cursorIndexOfClientConfirmChannel);
          }
          final String _tmpCalendarId;
          if (_stmt.isNull(_cursorIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _stmt.getText(_cursorIndexOfCalendarId);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_cursorIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_cursorIndexOfPhotos);
          }
          // photosNew is stored as text and decoded into a list by the converter; a NULL column
          // passes null into toList, so how an absent value is represented is decided there.
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfPhotosNew)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfPhotosNew);
          }
          final List<EventPhotoEntity> _tmpPhotosNew;
          _tmpPhotosNew = __eventPhotoListConverter().toList(_tmp);
          // Boolean columns are stored as integers: any non-zero value is true and 0, including a
          // NULL read as 0, is false.
          final boolean _tmpIsOverlap;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsOverlap));
          _tmpIsOverlap = _tmp_1 != 0;
          final boolean _tmpIsOverlapStart;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsOverlapStart));
          _tmpIsOverlapStart = _tmp_2 != 0;
          final boolean _tmpIsOverlapEnd;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsOverlapEnd));
          _tmpIsOverlapEnd = _tmp_3 != 0;
          final boolean _tmpAlarmsEnable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfAlarmsEnable));
          _tmpAlarmsEnable = _tmp_4 != 0;
          final String _tmpMapUrl;
          if (_stmt.isNull(_cursorIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _stmt.getText(_cursorIndexOfMapUrl);
          }
          final float _tmpLat;
          // lat and lng are read as double and narrowed to float, so stored coordinates lose
          // precision beyond about seven significant digits on each read.
          _tmpLat = (float) (_stmt.getDouble(_cursorIndexOfLat));
          final float _tmpLng;
          _tmpLng = (float) (_stmt.getDouble(_cursorIndexOfLng));
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpCommentClient;
          if (_stmt.isNull(_cursorIndexOfCommentClient)) {
            _tmpCommentClient = null;
          } else {
            _tmpCommentClient = _stmt.getText(_cursorIndexOfCommentClient);
          }
          final String _tmpCommentPrice;
          if (_stmt.isNull(_cursorIndexOfCommentPrice)) {
            _tmpCommentPrice = null;
          } else {
            _tmpCommentPrice = _stmt.getText(_cursorIndexOfCommentPrice);
          }
          final String _tmpDiscountId;
          if (_stmt.isNull(_cursorIndexOfDiscountId)) {
            _tmpDiscountId = null;
          } else {
            _tmpDiscountId = _stmt.getText(_cursorIndexOfDiscountId);
          }
          final int _tmpDiscountPer;
          _tmpDiscountPer = (int) (_stmt.getLong(_cursorIndexOfDiscountPer));
          final double _tmpDiscountSum;
          _tmpDiscountSum = _stmt.getDouble(_cursorIndexOfDiscountSum);
          final String _tmpDiscountClient;
          if (_stmt.isNull(_cursorIndexOfDiscountClient)) {
            _tmpDiscountClient = null;
          } else {
            _tmpDiscountClient = _stmt.getText(_cursorIndexOfDiscountClient);
          }
          final String _tmpDiscountGroupName;
          if (_stmt.isNull(_cursorIndexOfDiscountGroupName)) {
            _tmpDiscountGroupName = null;
          } else {
            _tmpDiscountGroupName = _stmt.getText(_cursorIndexOfDiscountGroupName);
          }
          final String _tmpDiscountTitle;
          if (_stmt.isNull(_cursorIndexOfDiscountTitle)) {
            _tmpDiscountTitle = null;
          } else {
            _tmpDiscountTitle = _stmt.getText(_cursorIndexOfDiscountTitle);
          }
          final double _tmpTip;
          _tmpTip = _stmt.getDouble(_cursorIndexOfTip);
          final String _tmpReasonRemove;
          if (_stmt.isNull(_cursorIndexOfReasonRemove)) {
            _tmpReasonRemove = null;
          } else {
            _tmpReasonRemove = _stmt.getText(_cursorIndexOfReasonRemove);
          }
          // A non-nullable boolean: NULL in this column maps to false.
          final boolean _tmpReasonRemoveByClient;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfReasonRemoveByClient));
          _tmpReasonRemoveByClient = _tmp_5 != 0;
          // Nullable timestamps use Long so that NULL stays distinguishable from 0.
          final Long _tmpRemoveDate;
          if (_stmt.isNull(_cursorIndexOfRemoveDate)) {
            _tmpRemoveDate = null;
          } else {
            _tmpRemoveDate = _stmt.getLong(_cursorIndexOfRemoveDate);
          }
          final Long _tmpDateApproved;
          if (_stmt.isNull(_cursorIndexOfDateApproved)) {
            _tmpDateApproved = null;
          } else {
            _tmpDateApproved = _stmt.getLong(_cursorIndexOfDateApproved);
          }
          final Long _tmpDateModify;
          if (_stmt.isNull(_cursorIndexOfDateModify)) {
            _tmpDateModify = null;
          } else {
            _tmpDateModify = _stmt.getLong(_cursorIndexOfDateModify);
          }
          final Long _tmpDateCreate;
          if (_stmt.isNull(_cursorIndexOfDateCreate)) {
            _tmpDateCreate = null;
          } else {
            _tmpDateCreate = _stmt.getLong(_cursorIndexOfDateCreate);
          }
          final boolean _tmpWeb;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfWeb));
          _tmpWeb = _tmp_6 != 0;
          final String _tmpHash;
          if (_stmt.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getText(_cursorIndexOfHash);
          }
          final double _tmpServicesPrice;
          _tmpServicesPrice = _stmt.getDouble(_cursorIndexOfServicesPrice);
          final int _tmpRemoveRealBy;
          _tmpRemoveRealBy = (int) (_stmt.getLong(_cursorIndexOfRemoveRealBy));
          final int _tmpRemoveBy;
          _tmpRemoveBy = (int) (_stmt.getLong(_cursorIndexOfRemoveBy));
          final int _tmpHidden;
          _tmpHidden = (int) (_stmt.getLong(_cursorIndexOfHidden));
          final String _tmpBreakParentId;
          if (_stmt.isNull(_cursorIndexOfBreakParentId)) {
            _tmpBreakParentId = null;
          } else {
            _tmpBreakParentId = _stmt.getText(_cursorIndexOfBreakParentId);
          }
          final String _tmpBreakDays;
          if (_stmt.isNull(_cursorIndexOfBreakDays)) {
            _tmpBreakDays = null;
          } else {
            _tmpBreakDays = _stmt.getText(_cursorIndexOfBreakDays);
          }
          final String _tmpBreakDateEnd;
          if (_stmt.isNull(_cursorIndexOfBreakDateEnd)) {
            _tmpBreakDateEnd = null;
          } else {
            _tmpBreakDateEnd = _stmt.getText(_cursorIndexOfBreakDateEnd);
          }
          final String _tmpSearchString;
          if (_stmt.isNull(_cursorIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_cursorIndexOfSearchString);
          }
          final long _tmpBreakDuration;
          _tmpBreakDuration = _stmt.getLong(_cursorIndexOfBreakDuration);
          final double _tmpSumMaster;
          _tmpSumMaster = _stmt.getDouble(_cursorIndexOfSumMaster);
          final String _tmpResourceId;
          if (_stmt.isNull(_cursorIndexOfResourceId)) {
            _tmpResourceId = null;
          } else {
            _tmpResourceId = _stmt.getText(_cursorIndexOfResourceId);
          }
          final String _tmpResourceName;
          if (_stmt.isNull(_cursorIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _stmt.getText(_cursorIndexOfResourceName);
          }
          final String _tmpResourceComment;
          if (_stmt.isNull(_cursorIndexOfResourceComment)) {
            _tmpResourceComment = null;
          } else {
            _tmpResourceComment = _stmt.getText(_cursorIndexOfResourceComment);
          }
          final String _tmpResourceColor;
          if (_stmt.isNull(_cursorIndexOfResourceColor)) {
            _tmpResourceColor = null;
          } else {
            _tmpResourceColor = _stmt.getText(_cursorIndexOfResourceColor);
          }
          final Long _tmpPrevStartDate;
          if (_stmt.isNull(_cursorIndexOfPrevStartDate)) {
            _tmpPrevStartDate = null;
          } else {
            _tmpPrevStartDate = _stmt.getLong(_cursorIndexOfPrevStartDate);
          }
          // Three-state flag: NULL maps to null, 0 to false and any other value to true, unlike
          // the primitive booleans above where NULL turns into false.
          final Boolean _tmpMovedByClient;
          final Integer _tmp_7;
          if (_stmt.isNull(_cursorIndexOfMovedByClient)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfMovedByClient));
          }
          if (_tmp_7 == null) {
            _tmpMovedByClient = null;
          } else {
            _tmpMovedByClient = _tmp_7 != 0;
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_cursorIndexOfPaymentMethod);
          }
          final String _tmpTipMethod;
          if (_stmt.isNull(_cursorIndexOfTipMethod)) {
            _tmpTipMethod = null;
          } else {
            _tmpTipMethod = _stmt.getText(_cursorIndexOfTipMethod);
          }
          final String _tmpPrepayMethod;
          if (_stmt.isNull(_cursorIndexOfPrepayMethod)) {
            _tmpPrepayMethod = null;
          } else {
            _tmpPrepayMethod = _stmt.getText(_cursorIndexOfPrepayMethod);
          }
          // Same three-state mapping as movedByClient.
          final Boolean _tmpApprovePending;
          final Integer _tmp_8;
          if (_stmt.isNull(_cursorIndexOfApprovePending)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfApprovePending));
          }
          if (_tmp_8 == null) {
            _tmpApprovePending = null;
          } else {
            _tmpApprovePending = _tmp_8 != 0;
          }
          final String _tmpColor;
          if (_stmt.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_cursorIndexOfColor);
          }
          final String _tmpSourceEvent;
          if (_stmt.isNull(_cursorIndexOfSourceEvent)) {
            _tmpSourceEvent = null;
          } else {
            _tmpSourceEvent = _stmt.getText(_cursorIndexOfSourceEvent);
          }
          final String _tmpPrepayDataString;
          if (_stmt.isNull(_cursorIndexOfPrepayDataString)) {
            _tmpPrepayDataString = null;
          } else {
            _tmpPrepayDataString = _stmt.getText(_cursorIndexOfPrepayDataString);
          }
          // Arguments are positional and must match EventEntity's constructor order exactly;
          // several neighbours share a type, so a shift between them still compiles but stores
          // values in the wrong fields.
          _item = new EventEntity(_tmpEventId,_tmpStartDate,_tmpEndDate,_tmpDuration,_tmpType,_tmpClientId,_tmpCompanionId,_tmpPlaceId,_tmpSalonId,_tmpName,_tmpServiceId,_tmpServices,_tmpProducts,_tmpProductsCount,_tmpAlarms,_tmpStatus,_tmpPrice,_tmpProductsPrice,_tmpPerPrice,_tmpTypePrice,_tmpPrepay,_tmpOwnerId,_tmpMasterId,_tmpCityId,_tmpPlaceName,_tmpPlaceAddress,_tmpPlaceComment,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpCalendarId,_tmpPhotos,_tmpPhotosNew,_tmpIsOverlap,_tmpIsOverlapStart,_tmpIsOverlapEnd,_tmpAlarmsEnable,_tmpMapUrl,_tmpLat,_tmpLng,_tmpComment,_tmpCommentClient,_tmpCommentPrice,_tmpDiscountId,_tmpDiscountPer,_tmpDiscountSum,_tmpDiscountClient,_tmpDiscountGroupName,_tmpDiscountTitle,_tmpTip,_tmpReasonRemove,_tmpReasonRemoveByClient,_tmpRemoveDate,_tmpDateApproved,_tmpDateModify,_tmpDateCreate,_tmpWeb,_tmpHash,_tmpServicesPrice,_tmpRemoveRealBy,_tmpRemoveBy,_tmpHidden,_tmpBreakParentId,_tmpBreakDays,_tmpBreakDateEnd,_tmpSearchString,_tmpBreakDuration,_tmpSumMaster,_tmpResourceId,_tmpResourceName,_tmpResourceComment,_tmpResourceColor,_tmpPrevStartDate,_tmpMovedByClient,_tmpPaymentMethod,_tmpTipMethod,_tmpPrepayMethod,_tmpApprovePending,_tmpColor,_tmpSourceEvent,_tmpPrepayDataString);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a lookup or conversion
        // throws mid-loop.
        _stmt.close();
      }
    });
  }

  @Override
  public long getClientPastEventsCount(final String clientId, final long now) {
    // The LEFT JOIN on Place keeps events without a matching place, so it does not change the
    // count unless several Place rows share an id. Unlike the range query, 'rejected' rows and
    // rows with hidden other than 0 are also excluded, and IS NOT lets a NULL eventId pass the
    // placeholder checks.
    final String _sql = "SELECT COUNT(*) FROM Event AS e LEFT JOIN Place AS p ON e.placeId = p.id WHERE clientID = ? AND (e.eventId IS NOT 'temp') AND (e.eventId IS NOT 'temp_break') AND status != 'removed' AND status != 'rejected' AND startDate <= ? AND hidden = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null clientId is bound as NULL, and clientID = NULL is never true, so the count is 0
        // rather than an error.
        if (clientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clientId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, now);
        final long _result;
        // COUNT(*) always yields one row; the 0 fallback only covers a step that returns no row.
        if (_stmt.step()) {
          final long _tmp;
          _tmp = _stmt.getLong(0);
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
  public long getClientFutureEventsCount(final String clientId, final long now) {
    // Same filters as the past count except the comparison on startDate; keep the two in step so
    // past plus future equals the client's total of visible events.
    final String _sql = "SELECT COUNT(*) FROM Event AS e LEFT JOIN Place AS p ON e.placeId = p.id WHERE clientID = ? AND (e.eventId IS NOT 'temp') AND (e.eventId IS NOT 'temp_break') AND status != 'removed' AND status != 'rejected' AND startDate > ? AND hidden = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding NULL for a null clientId gives a count of 0, matching the past-count method.
        if (clientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clientId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, now);
        final long _result;
        if (_stmt.step()) {
          final long _tmp;
          _tmp = _stmt.getLong(0);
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
