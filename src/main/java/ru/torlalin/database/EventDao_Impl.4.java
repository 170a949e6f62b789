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
 * Event data access implementation. Contains the observable query that loads a single
 * event by its identifier and maps its columns to an EventEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl extends EventDao {
  // The converter is not used directly here. It is reached through a method of the same name,
  // which supplies the instance that the photosNew column goes through.
  private EventPhotoListConverter __eventPhotoListConverter;

  // This is the database whose Event table the flow watches and whose connection runs the query.
  private final RoomDatabase __db;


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

}
