package ru.torlalin.database;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import ru.torlalin.database.models.EventEntity;
import ru.torlalin.database.models.EventPhotoEntity;
import ru.torlalin.database.typeconverters.EventPhotoListConverter;

/**
 * Room DAO implementation for the Event table. Each query maps rows column by column into
 * EventEntity, so the constructor argument order must match the entity's declared field order
 * exactly.
 */
public final class EventDao_Impl extends EventDao {
  private EventPhotoListConverter __eventPhotoListConverter;
  private final RoomDatabase __db;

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
}
