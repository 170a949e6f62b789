package ru.torlalin.database;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import ru.torlalin.database.models.EventJoinedEntity;
import ru.torlalin.database.models.EventPhotoEntity;
import ru.torlalin.database.typeconverters.EventPhotoListConverter;

/**
 * Room-style DAO that reads one joined event row (Event plus the client's PublicProfile and the
 * event's Place) into an EventJoinedEntity and re-emits it as a Flow.
 */
public final class EventDao_Impl extends EventDao {
    private EventPhotoListConverter __eventPhotoListConverter;

    private final RoomDatabase __db;

    @Override
    public Flow<EventJoinedEntity> observeClientEvent(String eventId, String nameOrder) {
        // Column positions in this SELECT are read by index below, so reordering, adding or
        // removing a column here means renumbering every getText/getLong/isNull call that follows.
        final String _sql = "\n        SELECT e.prepayDataString,\n               e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n               e.tipMethod AS tipMethod,e.prepayMethod AS prepayMethod,e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.approvePending, e.ownerId, e.clientId, e.type, e.prepay,e.clientConfirm,\n               e.price, e.typePrice, e.perPrice,  e.reasonRemove, e.breakParentId, e.remove_real_by AS removeRealBy, \n               e.remove_by AS removeBy, e.comment_client as commentClient,e.comment_price as commentPrice,\n               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum,\n               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, e.clientConfirmChannel,\n               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n            CASE ?\n                WHEN 'firstname' THEN\n                    TRIM(firstName || ' ' || lastName)\n                ELSE\n                    TRIM(lastName || ' ' || firstName)\n                END AS clientNameOrdered\n            FROM Event e\n            LEFT JOIN PublicProfile p\n                ON p.id = e.clientId\n            LEFT JOIN Place l\n                ON l.id = e.placeId\n        WHERE eventId = ? AND eventId != 'temp' AND eventId != 'temp_break'\n    ";
        // The query is re-run and a new value emitted whenever Event, PublicProfile or Place
        // changes; a table read here but left out of this array would not trigger updates.
        return FlowUtil.createFlow(__db, false, new String[]{"Event", "PublicProfile", "Place"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // A null nameOrder binds SQL NULL, which matches no WHEN branch, so names fall
                // back to last-name-first.
                if (nameOrder == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, nameOrder);
                }
                _argIndex = 2;
                // A null eventId binds NULL, and "eventId = NULL" is never true in SQL, so the
                // Flow emits null.
                if (eventId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, eventId);
                }
                final EventJoinedEntity _result;
                // Only the first row is read; eventId is expected to identify a single event.
                if (_stmt.step()) {
                    final String _tmpPrepayDataString;
                    if (_stmt.isNull(0)) {
                        _tmpPrepayDataString = null;
                    } else {
                        _tmpPrepayDataString = _stmt.getText(0);
                    }
                    // Columns read into primitives (int, long, double, boolean) have no null
                    // check, so a NULL in the database arrives as 0, 0.0 or false rather than
                    // null.
                    final int _tmpBreakDuration;
                    _tmpBreakDuration = (int) (_stmt.getLong(1));
                    final Long _tmpPrevStartDate;
                    if (_stmt.isNull(4)) {
                        _tmpPrevStartDate = null;
                    } else {
                        _tmpPrevStartDate = _stmt.getLong(4);
                    }
                    // movedByClient is kept nullable: NULL stays null, 0 becomes false and any
                    // other number becomes true.
                    final Integer _tmp;
                    if (_stmt.isNull(5)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(5));
                    }
                    final Boolean _tmpMovedByClient;
                    _tmpMovedByClient = _tmp == null ? null : _tmp != 0;
                    final String _tmpTipMethod;
                    if (_stmt.isNull(6)) {
                        _tmpTipMethod = null;
                    } else {
                        _tmpTipMethod = _stmt.getText(6);
                    }
                    final String _tmpPrepayMethod;
                    if (_stmt.isNull(7)) {
                        _tmpPrepayMethod = null;
                    } else {
                        _tmpPrepayMethod = _stmt.getText(7);
                    }
                    final String _tmpEventId;
                    if (_stmt.isNull(8)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _stmt.getText(8);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(9)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(9);
                    }
                    final long _tmpStartDate;
                    _tmpStartDate = _stmt.getLong(10);
                    final long _tmpEndDate;
                    _tmpEndDate = _stmt.getLong(11);
                    final String _tmpPlaceName;
                    if (_stmt.isNull(12)) {
                        _tmpPlaceName = null;
                    } else {
                        _tmpPlaceName = _stmt.getText(12);
                    }
                    final String _tmpPlaceAddress;
                    if (_stmt.isNull(13)) {
                        _tmpPlaceAddress = null;
                    } else {
                        _tmpPlaceAddress = _stmt.getText(13);
                    }
                    // Index 14 (placeId) is skipped here because it has no constructor parameter;
                    // it is applied through setPlaceId after construction.
                    final long _tmpDuration;
                    _tmpDuration = _stmt.getLong(15);
                    final String _tmpAlarms;
                    if (_stmt.isNull(16)) {
                        _tmpAlarms = null;
                    } else {
                        _tmpAlarms = _stmt.getText(16);
                    }
                    final String _tmpComment;
                    if (_stmt.isNull(17)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(17);
                    }
                    // Stored as an integer; any non-zero value reads as true.
                    final boolean _tmpAlarmsEnable;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(18));
                    _tmpAlarmsEnable = _tmp_1 != 0;
                    final String _tmpPhotos;
                    if (_stmt.isNull(19)) {
                        _tmpPhotos = null;
                    } else {
                        _tmpPhotos = _stmt.getText(19);
                    }
                    final String _tmpPhotosNew;
                    if (_stmt.isNull(20)) {
                        _tmpPhotosNew = null;
                    } else {
                        _tmpPhotosNew = _stmt.getText(20);
                    }
                    // Only photosNew is turned into a photo list; the older photos column is
                    // passed on as the raw string.
                    final List<EventPhotoEntity> _tmpPhotoList;
                    _tmpPhotoList = __eventPhotoListConverter().toList(_tmpPhotosNew);
                    final boolean _tmpApprovePending;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.getLong(21));
                    _tmpApprovePending = _tmp_2 != 0;
                    final String _tmpOwnerId;
                    if (_stmt.isNull(22)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(22);
                    }
                    final String _tmpClientId;
                    if (_stmt.isNull(23)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _stmt.getText(23);
                    }
                    final String _tmpType;
                    if (_stmt.isNull(24)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(24);
                    }
                    final double _tmpPrepay;
                    _tmpPrepay = _stmt.getDouble(25);
                    final int _tmpClientConfirm;
                    _tmpClientConfirm = (int) (_stmt.getLong(26));
                    final double _tmpPrice;
                    _tmpPrice = _stmt.getDouble(27);
                    final String _tmpTypePrice;
                    if (_stmt.isNull(28)) {
                        _tmpTypePrice = null;
                    } else {
                        _tmpTypePrice = _stmt.getText(28);
                    }
                    final double _tmpPerPrice;
                    _tmpPerPrice = _stmt.getDouble(29);
                    final String _tmpReasonRemove;
                    if (_stmt.isNull(30)) {
                        _tmpReasonRemove = null;
                    } else {
                        _tmpReasonRemove = _stmt.getText(30);
                    }
                    final String _tmpBreakParentId;
                    if (_stmt.isNull(31)) {
                        _tmpBreakParentId = null;
                    } else {
                        _tmpBreakParentId = _stmt.getText(31);
                    }
                    final int _tmpRemoveRealBy;
                    _tmpRemoveRealBy = (int) (_stmt.getLong(32));
                    final int _tmpRemoveBy;
                    _tmpRemoveBy = (int) (_stmt.getLong(33));
                    final String _tmpCommentClient;
                    if (_stmt.isNull(34)) {
                        _tmpCommentClient = null;
                    } else {
                        _tmpCommentClient = _stmt.getText(34);
                    }
                    final String _tmpCommentPrice;
                    if (_stmt.isNull(35)) {
                        _tmpCommentPrice = null;
                    } else {
                        _tmpCommentPrice = _stmt.getText(35);
                    }
                    final String _tmpMasterId;
                    if (_stmt.isNull(36)) {
                        _tmpMasterId = null;
                    } else {
                        _tmpMasterId = _stmt.getText(36);
                    }
                    final int _tmpDiscountPer;
                    _tmpDiscountPer = (int) (_stmt.getLong(37));
                    final String _tmpDiscountTitle;
                    if (_stmt.isNull(38)) {
                        _tmpDiscountTitle = null;
                    } else {
                        _tmpDiscountTitle = _stmt.getText(38);
                    }
                    final double _tmpDiscountSum;
                    _tmpDiscountSum = _stmt.getDouble(39);
                    final long _tmpRemovedDate;
                    _tmpRemovedDate = _stmt.getLong(40);
                    final String _tmpDiscountId;
                    if (_stmt.isNull(41)) {
                        _tmpDiscountId = null;
                    } else {
                        _tmpDiscountId = _stmt.getText(41);
                    }
                    final double _tmpTip;
                    _tmpTip = _stmt.getDouble(42);
                    final String _tmpResourceName;
                    if (_stmt.isNull(43)) {
                        _tmpResourceName = null;
                    } else {
                        _tmpResourceName = _stmt.getText(43);
                    }
                    final String _tmpServices;
                    if (_stmt.isNull(44)) {
                        _tmpServices = null;
                    } else {
                        _tmpServices = _stmt.getText(44);
                    }
                    final String _tmpProducts;
                    if (_stmt.isNull(45)) {
                        _tmpProducts = null;
                    } else {
                        _tmpProducts = _stmt.getText(45);
                    }
                    final String _tmpClientConfirmChannel;
                    if (_stmt.isNull(46)) {
                        _tmpClientConfirmChannel = null;
                    } else {
                        _tmpClientConfirmChannel = _stmt.getText(46);
                    }
                    final String _tmpPaymentMethod;
                    if (_stmt.isNull(47)) {
                        _tmpPaymentMethod = null;
                    } else {
                        _tmpPaymentMethod = _stmt.getText(47);
                    }
                    final String _tmpDiscountGroupName;
                    if (_stmt.isNull(48)) {
                        _tmpDiscountGroupName = null;
                    } else {
                        _tmpDiscountGroupName = _stmt.getText(48);
                    }
                    final String _tmpDiscountClient;
                    if (_stmt.isNull(49)) {
                        _tmpDiscountClient = null;
                    } else {
                        _tmpDiscountClient = _stmt.getText(49);
                    }
                    final String _tmpResourceId;
                    if (_stmt.isNull(50)) {
                        _tmpResourceId = null;
                    } else {
                        _tmpResourceId = _stmt.getText(50);
                    }
                    final String _tmpResourceColor;
                    if (_stmt.isNull(51)) {
                        _tmpResourceColor = null;
                    } else {
                        _tmpResourceColor = _stmt.getText(51);
                    }
                    final String _tmpStatus;
                    if (_stmt.isNull(52)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(52);
                    }
                    final double _tmpProductsPrice;
                    _tmpProductsPrice = _stmt.getDouble(53);
                    final String _tmpBreakDays;
                    if (_stmt.isNull(54)) {
                        _tmpBreakDays = null;
                    } else {
                        _tmpBreakDays = _stmt.getText(54);
                    }
                    final String _tmpBreakDateEnd;
                    if (_stmt.isNull(55)) {
                        _tmpBreakDateEnd = null;
                    } else {
                        _tmpBreakDateEnd = _stmt.getText(55);
                    }
                    final String _tmpClientFirstName;
                    if (_stmt.isNull(56)) {
                        _tmpClientFirstName = null;
                    } else {
                        _tmpClientFirstName = _stmt.getText(56);
                    }
                    final String _tmpClientStatus;
                    if (_stmt.isNull(57)) {
                        _tmpClientStatus = null;
                    } else {
                        _tmpClientStatus = _stmt.getText(57);
                    }
                    final int _tmpHidden;
                    _tmpHidden = (int) (_stmt.getLong(58));
                    final String _tmpClientLastName;
                    if (_stmt.isNull(59)) {
                        _tmpClientLastName = null;
                    } else {
                        _tmpClientLastName = _stmt.getText(59);
                    }
                    final String _tmpClientAvatar;
                    if (_stmt.isNull(60)) {
                        _tmpClientAvatar = null;
                    } else {
                        _tmpClientAvatar = _stmt.getText(60);
                    }
                    final String _tmpPlaceColor;
                    if (_stmt.isNull(61)) {
                        _tmpPlaceColor = null;
                    } else {
                        _tmpPlaceColor = _stmt.getText(61);
                    }
                    final String _tmpColor;
                    if (_stmt.isNull(62)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _stmt.getText(62);
                    }
                    final String _tmpClientNameOrdered;
                    if (_stmt.isNull(63)) {
                        _tmpClientNameOrdered = null;
                    } else {
                        _tmpClientNameOrdered = _stmt.getText(63);
                    }
                    // Argument order here follows the EventJoinedEntity constructor, not the
                    // SELECT order, so the two must be kept in step separately.
                    _result = new EventJoinedEntity(_tmpStartDate, _tmpEndDate, _tmpType, _tmpDuration, _tmpEventId, _tmpClientId, _tmpName, _tmpPrevStartDate, _tmpMovedByClient, _tmpPlaceName, _tmpPlaceColor, _tmpPlaceAddress, _tmpPrice, _tmpPerPrice, _tmpTypePrice, _tmpDiscountId, _tmpDiscountTitle, _tmpDiscountGroupName, _tmpDiscountClient, _tmpDiscountPer, _tmpDiscountSum, _tmpPrepay, _tmpTip, _tmpRemoveBy, _tmpRemoveRealBy, _tmpReasonRemove, _tmpClientConfirm, _tmpClientConfirmChannel, _tmpRemovedDate, _tmpCommentClient, _tmpComment, _tmpAlarmsEnable, _tmpPhotos, _tmpPhotoList, _tmpOwnerId, _tmpClientLastName, _tmpClientFirstName, _tmpClientAvatar, _tmpClientNameOrdered, _tmpClientStatus, _tmpStatus, _tmpResourceId, _tmpResourceName, _tmpResourceColor, _tmpPaymentMethod, _tmpServices, _tmpProducts, _tmpProductsPrice, _tmpBreakDays, _tmpBreakParentId, _tmpBreakDateEnd, _tmpAlarms, _tmpMasterId, _tmpHidden, _tmpTipMethod, _tmpPrepayMethod, _tmpCommentPrice, _tmpBreakDuration, _tmpApprovePending, _tmpColor, _tmpPrepayDataString);
                    // companionId, salonId and placeId are not constructor parameters and are set
                    // afterwards from columns 2, 3 and 14.
                    if (_stmt.isNull(2)) {
                        _result.setCompanionId(null);
                    } else {
                        _result.setCompanionId(_stmt.getText(2));
                    }
                    if (_stmt.isNull(3)) {
                        _result.setSalonId(null);
                    } else {
                        _result.setSalonId(_stmt.getText(3));
                    }
                    if (_stmt.isNull(14)) {
                        _result.setPlaceId(null);
                    } else {
                        _result.setPlaceId(_stmt.getText(14));
                    }
                } else {
                    // No matching row (unknown id, null id, or a temp id) emits null rather than
                    // ending the Flow.
                    _result = null;
                }
                return _result;
            } finally {
                // The statement is closed on every path, including when reading a column or
                // converting photos throws.
                _stmt.close();
            }
        });
    }

    /**
     * Same join and mapping as observeClientEvent, but only 'temp_break' is excluded, so an event
     * with id 'temp' can be observed here.
     */
    @Override
    public Flow<EventJoinedEntity> observeClientEventForPrepayment(String eventId, String nameOrder) {
        // This SELECT lists placeId before placeAddress and ownerId before approvePending, the
        // reverse of the query above, so the index reads below differ from observeClientEvent even
        // though the code looks the same.
        final String _sql = "\n        SELECT e.prepayDataString AS prepayDataString,\n               e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n               e.tipMethod AS tipMethod,e.prepayMethod AS prepayMethod,e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeId, e.placeAddress, e.duration, \n               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.ownerId,e.approvePending, e.clientId, e.type, e.prepay,e.clientConfirm,\n               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.breakParentId, e.remove_real_by AS removeRealBy, \n               e.remove_by AS removeBy, e.comment_client as commentClient,e.comment_price as commentPrice,\n               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum,\n               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, e.clientConfirmChannel,\n               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n            CASE ?\n                WHEN 'firstname' THEN\n                    TRIM(firstName || ' ' || lastName)\n                ELSE\n                    TRIM(lastName || ' ' || firstName)\n                END AS clientNameOrdered\n            FROM Event e\n            LEFT JOIN PublicProfile p\n                ON p.id = e.clientId\n            LEFT JOIN Place l\n                ON l.id = e.placeId\n        WHERE eventId = ? AND eventId != 'temp_break'\n    ";
        // Re-emits on any change to Event, PublicProfile or Place, like the query above.
        return FlowUtil.createFlow(__db, false, new String[]{"Event", "PublicProfile", "Place"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (nameOrder == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, nameOrder);
                }
                _argIndex = 2;
                if (eventId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, eventId);
                }
                final EventJoinedEntity _result;
                if (_stmt.step()) {
                    final String _tmpPrepayDataString;
                    if (_stmt.isNull(0)) {
                        _tmpPrepayDataString = null;
                    } else {
                        _tmpPrepayDataString = _stmt.getText(0);
                    }
                    final int _tmpBreakDuration;
                    _tmpBreakDuration = (int) (_stmt.getLong(1));
                    final Long _tmpPrevStartDate;
                    if (_stmt.isNull(4)) {
                        _tmpPrevStartDate = null;
                    } else {
                        _tmpPrevStartDate = _stmt.getLong(4);
                    }
                    final Integer _tmp;
                    if (_stmt.isNull(5)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(5));
                    }
                    final Boolean _tmpMovedByClient;
                    _tmpMovedByClient = _tmp == null ? null : _tmp != 0;
                    final String _tmpTipMethod;
                    if (_stmt.isNull(6)) {
                        _tmpTipMethod = null;
                    } else {
                        _tmpTipMethod = _stmt.getText(6);
                    }
                    final String _tmpPrepayMethod;
                    if (_stmt.isNull(7)) {
                        _tmpPrepayMethod = null;
                    } else {
                        _tmpPrepayMethod = _stmt.getText(7);
                    }
                    final String _tmpEventId;
                    if (_stmt.isNull(8)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _stmt.getText(8);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(9)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(9);
                    }
                    final long _tmpStartDate;
                    _tmpStartDate = _stmt.getLong(10);
                    final long _tmpEndDate;
                    _tmpEndDate = _stmt.getLong(11);
                    final String _tmpPlaceName;
                    if (_stmt.isNull(12)) {
                        _tmpPlaceName = null;
                    } else {
                        _tmpPlaceName = _stmt.getText(12);
                    }
                    final String _tmpPlaceAddress;
                    // placeAddress is column 14 in this query; column 13 is placeId and is applied
                    // through setPlaceId below.
                    if (_stmt.isNull(14)) {
                        _tmpPlaceAddress = null;
                    } else {
                        _tmpPlaceAddress = _stmt.getText(14);
                    }
                    final long _tmpDuration;
                    _tmpDuration = _stmt.getLong(15);
                    final String _tmpAlarms;
                    if (_stmt.isNull(16)) {
                        _tmpAlarms = null;
                    } else {
                        _tmpAlarms = _stmt.getText(16);
                    }
                    final String _tmpComment;
                    if (_stmt.isNull(17)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(17);
                    }
                    final boolean _tmpAlarmsEnable;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(18));
                    _tmpAlarmsEnable = _tmp_1 != 0;
                    final String _tmpPhotos;
                    if (_stmt.isNull(19)) {
                        _tmpPhotos = null;
                    } else {
                        _tmpPhotos = _stmt.getText(19);
                    }
                    final String _tmpPhotosNew;
                    if (_stmt.isNull(20)) {
                        _tmpPhotosNew = null;
                    } else {
                        _tmpPhotosNew = _stmt.getText(20);
                    }
                    final List<EventPhotoEntity> _tmpPhotoList;
                    _tmpPhotoList = __eventPhotoListConverter().toList(_tmpPhotosNew);
                    // ownerId sits at 21 and approvePending at 22 here, swapped relative to
                    // observeClientEvent.
                    final String _tmpOwnerId;
                    if (_stmt.isNull(21)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(21);
                    }
                    final boolean _tmpApprovePending;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.getLong(22));
                    _tmpApprovePending = _tmp_2 != 0;
                    final String _tmpClientId;
                    if (_stmt.isNull(23)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _stmt.getText(23);
                    }
                    final String _tmpType;
                    if (_stmt.isNull(24)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(24);
                    }
                    final double _tmpPrepay;
                    _tmpPrepay = _stmt.getDouble(25);
                    final int _tmpClientConfirm;
                    _tmpClientConfirm = (int) (_stmt.getLong(26));
                    final double _tmpPrice;
                    _tmpPrice = _stmt.getDouble(27);
                    final String _tmpTypePrice;
                    if (_stmt.isNull(28)) {
                        _tmpTypePrice = null;
                    } else {
                        _tmpTypePrice = _stmt.getText(28);
                    }
                    final double _tmpPerPrice;
                    _tmpPerPrice = _stmt.getDouble(29);
                    final String _tmpReasonRemove;
                    if (_stmt.isNull(30)) {
                        _tmpReasonRemove = null;
                    } else {
                        _tmpReasonRemove = _stmt.getText(30);
                    }
                    final String _tmpBreakParentId;
                    if (_stmt.isNull(31)) {
                        _tmpBreakParentId = null;
                    } else {
                        _tmpBreakParentId = _stmt.getText(31);
                    }
                    final int _tmpRemoveRealBy;
                    _tmpRemoveRealBy = (int) (_stmt.getLong(32));
                    final int _tmpRemoveBy;
                    _tmpRemoveBy = (int) (_stmt.getLong(33));
                    final String _tmpCommentClient;
                    if (_stmt.isNull(34)) {
                        _tmpCommentClient = null;
                    } else {
                        _tmpCommentClient = _stmt.getText(34);
                    }
                    final String _tmpCommentPrice;
                    if (_stmt.isNull(35)) {
                        _tmpCommentPrice = null;
                    } else {
                        _tmpCommentPrice = _stmt.getText(35);
                    }
                    final String _tmpMasterId;
                    if (_stmt.isNull(36)) {
                        _tmpMasterId = null;
                    } else {
                        _tmpMasterId = _stmt.getText(36);
                    }
                    final int _tmpDiscountPer;
                    _tmpDiscountPer = (int) (_stmt.getLong(37));
                    final String _tmpDiscountTitle;
                    if (_stmt.isNull(38)) {
                        _tmpDiscountTitle = null;
                    } else {
                        _tmpDiscountTitle = _stmt.getText(38);
                    }
                    final double _tmpDiscountSum;
                    _tmpDiscountSum = _stmt.getDouble(39);
                    final long _tmpRemovedDate;
                    _tmpRemovedDate = _stmt.getLong(40);
                    final String _tmpDiscountId;
                    if (_stmt.isNull(41)) {
                        _tmpDiscountId = null;
                    } else {
                        _tmpDiscountId = _stmt.getText(41);
                    }
                    final double _tmpTip;
                    _tmpTip = _stmt.getDouble(42);
                    final String _tmpResourceName;
                    if (_stmt.isNull(43)) {
                        _tmpResourceName = null;
                    } else {
                        _tmpResourceName = _stmt.getText(43);
                    }
                    final String _tmpServices;
                    if (_stmt.isNull(44)) {
                        _tmpServices = null;
                    } else {
                        _tmpServices = _stmt.getText(44);
                    }
                    final String _tmpProducts;
                    if (_stmt.isNull(45)) {
                        _tmpProducts = null;
                    } else {
                        _tmpProducts = _stmt.getText(45);
                    }
                    final String _tmpClientConfirmChannel;
                    if (_stmt.isNull(46)) {
                        _tmpClientConfirmChannel = null;
                    } else {
                        _tmpClientConfirmChannel = _stmt.getText(46);
                    }
                    final String _tmpPaymentMethod;
                    if (_stmt.isNull(47)) {
                        _tmpPaymentMethod = null;
                    } else {
                        _tmpPaymentMethod = _stmt.getText(47);
                    }
                    final String _tmpDiscountGroupName;
                    if (_stmt.isNull(48)) {
                        _tmpDiscountGroupName = null;
                    } else {
                        _tmpDiscountGroupName = _stmt.getText(48);
                    }
                    final String _tmpDiscountClient;
                    if (_stmt.isNull(49)) {
                        _tmpDiscountClient = null;
                    } else {
                        _tmpDiscountClient = _stmt.getText(49);
                    }
                    final String _tmpResourceId;
                    if (_stmt.isNull(50)) {
                        _tmpResourceId = null;
                    } else {
                        _tmpResourceId = _stmt.getText(50);
                    }
                    final String _tmpResourceColor;
                    if (_stmt.isNull(51)) {
                        _tmpResourceColor = null;
                    } else {
                        _tmpResourceColor = _stmt.getText(51);
                    }
                    final String _tmpStatus;
                    if (_stmt.isNull(52)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(52);
                    }
                    final double _tmpProductsPrice;
                    _tmpProductsPrice = _stmt.getDouble(53);
                    final String _tmpBreakDays;
                    if (_stmt.isNull(54)) {
                        _tmpBreakDays = null;
                    } else {
                        _tmpBreakDays = _stmt.getText(54);
                    }
                    final String _tmpBreakDateEnd;
                    if (_stmt.isNull(55)) {
                        _tmpBreakDateEnd = null;
                    } else {
                        _tmpBreakDateEnd = _stmt.getText(55);
                    }
                    final String _tmpClientFirstName;
                    if (_stmt.isNull(56)) {
                        _tmpClientFirstName = null;
                    } else {
                        _tmpClientFirstName = _stmt.getText(56);
                    }
                    final String _tmpClientStatus;
                    if (_stmt.isNull(57)) {
                        _tmpClientStatus = null;
                    } else {
                        _tmpClientStatus = _stmt.getText(57);
                    }
                    final int _tmpHidden;
                    _tmpHidden = (int) (_stmt.getLong(58));
                    final String _tmpClientLastName;
                    if (_stmt.isNull(59)) {
                        _tmpClientLastName = null;
                    } else {
                        _tmpClientLastName = _stmt.getText(59);
                    }
                    final String _tmpClientAvatar;
                    if (_stmt.isNull(60)) {
                        _tmpClientAvatar = null;
                    } else {
                        _tmpClientAvatar = _stmt.getText(60);
                    }
                    final String _tmpPlaceColor;
                    if (_stmt.isNull(61)) {
                        _tmpPlaceColor = null;
                    } else {
                        _tmpPlaceColor = _stmt.getText(61);
                    }
                    final String _tmpColor;
                    if (_stmt.isNull(62)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _stmt.getText(62);
                    }
                    final String _tmpClientNameOrdered;
                    if (_stmt.isNull(63)) {
                        _tmpClientNameOrdered = null;
                    } else {
                        _tmpClientNameOrdered = _stmt.getText(63);
                    }
                    _result = new EventJoinedEntity(_tmpStartDate, _tmpEndDate, _tmpType, _tmpDuration, _tmpEventId, _tmpClientId, _tmpName, _tmpPrevStartDate, _tmpMovedByClient, _tmpPlaceName, _tmpPlaceColor, _tmpPlaceAddress, _tmpPrice, _tmpPerPrice, _tmpTypePrice, _tmpDiscountId, _tmpDiscountTitle, _tmpDiscountGroupName, _tmpDiscountClient, _tmpDiscountPer, _tmpDiscountSum, _tmpPrepay, _tmpTip, _tmpRemoveBy, _tmpRemoveRealBy, _tmpReasonRemove, _tmpClientConfirm, _tmpClientConfirmChannel, _tmpRemovedDate, _tmpCommentClient, _tmpComment, _tmpAlarmsEnable, _tmpPhotos, _tmpPhotoList, _tmpOwnerId, _tmpClientLastName, _tmpClientFirstName, _tmpClientAvatar, _tmpClientNameOrdered, _tmpClientStatus, _tmpStatus, _tmpResourceId, _tmpResourceName, _tmpResourceColor, _tmpPaymentMethod, _tmpServices, _tmpProducts, _tmpProductsPrice, _tmpBreakDays, _tmpBreakParentId, _tmpBreakDateEnd, _tmpAlarms, _tmpMasterId, _tmpHidden, _tmpTipMethod, _tmpPrepayMethod, _tmpCommentPrice, _tmpBreakDuration, _tmpApprovePending, _tmpColor, _tmpPrepayDataString);
                    if (_stmt.isNull(2)) {
                        _result.setCompanionId(null);
                    } else {
                        _result.setCompanionId(_stmt.getText(2));
                    }
                    if (_stmt.isNull(3)) {
                        _result.setSalonId(null);
                    } else {
                        _result.setSalonId(_stmt.getText(3));
                    }
                    // placeId is read from column 13 here, whereas the other query reads it from
                    // column 14.
                    if (_stmt.isNull(13)) {
                        _result.setPlaceId(null);
                    } else {
                        _result.setPlaceId(_stmt.getText(13));
                    }
                } else {
                    // No matching row, or a 'temp_break' id, emits null.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }
}
