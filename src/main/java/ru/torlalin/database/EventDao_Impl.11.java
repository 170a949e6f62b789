package ru.torlalin.database;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import ru.torlalin.database.models.EventEntity;

/**
 * Generated Room DAO implementation for events.
 */
public final class EventDao_Impl extends EventDao {
  private final RoomDatabase __db;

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

}
