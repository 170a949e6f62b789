package ru.torlalin.database;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.EventBaseEntity;
import ru.torlalin.database.models.EventJoinedEntity;
import ru.torlalin.database.models.EventPhotoEntity;
import ru.torlalin.database.typeconverters.EventPhotoListConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl extends EventDao {
  private final RoomDatabase __db;

  private EventPhotoListConverter __eventPhotoListConverter;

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
}
