package ru.torlalin.database;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import ru.torlalin.database.models.EventJoinedEntity;
import ru.torlalin.database.models.EventPhotoEntity;
import ru.torlalin.database.typeconverters.EventPhotoListConverter;

/**
 * Implements the abstract queries of EventDao by hand-written SQL against Event, joined to
 * PublicProfile for the client and to Place for the place colour. Both queries share one column
 * layout and build EventJoinedEntity the same way, except for one extra column in the first query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl extends EventDao {
  private final RoomDatabase __db;

  private EventPhotoListConverter __eventPhotoListConverter;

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
}
