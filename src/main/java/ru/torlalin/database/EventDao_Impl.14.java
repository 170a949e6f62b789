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

public final class EventDao_Impl extends EventDao {
  private EventPhotoListConverter __eventPhotoListConverter;

  private final RoomDatabase __db;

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
}
