package ru.torlalin.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import ru.torlalin.database.models.EventEntity;
import ru.torlalin.database.models.EventPhotoEntity;
import ru.torlalin.database.typeconverters.EventPhotoListConverter;

/**
 * Room DAO implementation that maps rows of the Event table onto EventEntity. Every column is read
 * by the name the table schema uses, so renaming a field or column on only one side breaks these
 * reads at run time.
 */
public final class EventDao_Impl extends EventDao {
  /**
   * Converter for the photosNew column, which holds the stored text form of a
   * List<EventPhotoEntity>. get reaches it through the __eventPhotoListConverter() accessor, not
   * through this field directly.
   */
  private EventPhotoListConverter __eventPhotoListConverter;
  private final RoomDatabase __db;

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
}
