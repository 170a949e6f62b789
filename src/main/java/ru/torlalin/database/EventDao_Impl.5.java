package ru.torlalin.database;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import ru.torlalin.database.models.EventEntity;
import ru.torlalin.database.models.EventPhotoEntity;
import ru.torlalin.database.typeconverters.EventPhotoListConverter;

/**
 * Room implementation of EventDao that maps rows of the Event table onto EventEntity. Every column
 * is read by name and passed to the EventEntity constructor by position.
 */
public final class EventDao_Impl extends EventDao {
  /**
   * Type converter that turns the stored photosNew text into a list of EventPhotoEntity. It is
   * reached through the __eventPhotoListConverter() accessor, not read directly.
   */
  private EventPhotoListConverter __eventPhotoListConverter;

  /**
   * Database that the returned Flow observes and that supplies the connection each query runs on.
   */
  private final RoomDatabase __db;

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
}
