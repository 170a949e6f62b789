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
 * Room DAO implementation that maps rows of the Event table to EventEntity objects. Each query
 * reads columns by name, so the column list in the SQL and the names used here must match the
 * Event table exactly, or getColumnIndexOrThrow fails on the first read.
 */
public final class EventDao_Impl extends EventDao {
    private EventPhotoListConverter __eventPhotoListConverter;
    private final RoomDatabase __db;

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
}
