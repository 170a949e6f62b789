package ru.torlalin.database;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import ru.torlalin.database.models.EventJoinedEntity;
import ru.torlalin.database.models.EventPhotoEntity;
import ru.torlalin.database.typeconverters.EventPhotoListConverter;

/**
 * Room implementation of EventDao. Every query runs through __db. Every row mapper reads columns
 * by fixed position, so each SELECT list and its index table must change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl extends EventDao {
  private final RoomDatabase __db;

  private EventPhotoListConverter __eventPhotoListConverter;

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
}
