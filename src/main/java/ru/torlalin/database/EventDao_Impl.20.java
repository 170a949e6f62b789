package ru.torlalin.database;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import ru.torlalin.database.models.EventJoinedEntity;
import ru.torlalin.database.models.EventPhotoEntity;
import ru.torlalin.database.typeconverters.EventPhotoListConverter;

/**
 * Room DAO implementation that maps joined Event, PublicProfile and Place rows into
 * EventJoinedEntity lists exposed as Flows.
 */
public final class EventDao_Impl extends EventDao {
    /**
     * Photo-list converter used to turn the raw photosNew text into a list of EventPhotoEntity for
     * each row.
     */
    private EventPhotoListConverter __eventPhotoListConverter;
    private final RoomDatabase __db;

    /**
     * Emits the client's events that match the search text, re-querying whenever Event,
     * PublicProfile or Place changes.
     */
    @Override
    public Flow<List<EventJoinedEntity>> observeClientEventsByQuery(final String nameOrder, final String placeId, final String query) {
        // Placeholder order in this SQL fixes the bind order below. The CASE ? comes first, so
        // nameOrder is parameter 1, placeId is 2 and query fills 3, 4 and 5. Reordering the SELECT
        // or the WHERE clause means renumbering the binds.
        final String _sql = "\n" +
                "        SELECT e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n" +
                "               e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n" +
                "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew,  e.ownerId, e.approvePending, e.clientId, e.type, e.prepay,e.clientConfirm,\n" +
                "               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy, e.remove_by AS removeBy, e.comment_client as commentClient,\n" +
                "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum, e.clientConfirmChannel,\n" +
                "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, \n" +
                "               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n" +
                "               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n" +
                "               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n" +
                "            CASE ?\n" +
                "                WHEN 'firstname' THEN\n" +
                "                    TRIM(firstName || ' ' || lastName)\n" +
                "                ELSE\n" +
                "                    TRIM(lastName || ' ' || firstName)\n" +
                "                END AS clientNameOrdered\n" +
                "            FROM Event e\n" +
                "            LEFT JOIN PublicProfile p\n" +
                "                ON p.id = e.clientId\n" +
                "            LEFT JOIN Place l\n" +
                "                ON l.id = e.placeId\n" +
                "        WHERE (e.status IS NOT 'removed')\n" +
                "            AND (e.status IS NOT 'rejected')\n" +
                "            AND (e.type = 'break' OR placeId LIKE '%' || ? || '%')\n" +
                "            AND (eventId IS NOT 'temp')\n" +
                "            AND (eventId IS NOT 'temp_break')\n" +
                "            AND (clientNameOrdered LIKE '%' || ? || '%')\n" +
                "            OR (l.name LIKE '%' || ? || '%')\n" +
                "            OR (e.name LIKE '%' || ? || '%')\n" +
                "\n" +
                "    ";
        // The table array lists every table the SQL reads, so a write to any of them re-runs the
        // query. A table added to the join must be added here too, or the Flow will not refresh
        // for it.
        return FlowUtil.createFlow(__db, false, new String[]{"Event", "PublicProfile", "Place"}, connection -> {
            final SQLiteStatement _stmt = connection.prepare(_sql);
            try {
                // A null nameOrder makes CASE NULL match no WHEN branch, so names fall back to
                // "lastName firstName" order; only the exact text 'firstname' puts the first name
                // first.
                int _argIndex = 1;
                if (nameOrder == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, nameOrder);
                }
                // placeId is wrapped as '%' || ? || '%', so it is a substring match. An empty
                // string matches every non-null placeId. A null makes the LIKE NULL, which leaves
                // only 'break' events in that condition.
                _argIndex = 2;
                if (placeId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, placeId);
                }
                // The same query text is bound three times, once for each LIKE against
                // clientNameOrdered, l.name and e.name. All three copies must stay equal for one
                // search box to search every field.
                _argIndex = 3;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                _argIndex = 4;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                _argIndex = 5;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                // Every getter index below is the column's position in the SELECT list, counted
                // from 0. Inserting or removing a selected column shifts every later index.
                ArrayList<EventJoinedEntity> res = new ArrayList<EventJoinedEntity>();
                while (_stmt.step()) {
                    final EventJoinedEntity _item;
                    final int _tmpBreakDuration;
                    // For a NULL break_duration this yields 0, because SQLite reads NULL as 0 for
                    // integer columns. The (int) cast keeps only the low 32 bits of larger stored
                    // values.
                    _tmpBreakDuration = (int)(_stmt.getLong(0));
                    final Long _tmpPrevStartDate;
                    if (_stmt.isNull(3)) {
                        _tmpPrevStartDate = null;
                    } else {
                        _tmpPrevStartDate = _stmt.getLong(3);
                    }
                    // movedByClient is read into a nullable Integer so that NULL stays distinct
                    // from false. 1 maps to TRUE, 0 to FALSE and NULL to null.
                    final Integer _tmp;
                    if (_stmt.isNull(4)) {
                        _tmp = null;
                    } else {
                        _tmp = (int)(_stmt.getLong(4));
                    }
                    final Boolean _tmpMovedByClient;
                    _tmpMovedByClient = _tmp == null ? null : _tmp != 0;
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
                    // startDate and endDate are primitive longs, so a NULL in the table arrives as
                    // 0 rather than null.
                    final long _tmpStartDate;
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
                    // Index 11 (placeId) is skipped here because it is set after construction,
                    // below.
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
                    // alarmsEnable is stored as an integer. Any non-zero value is true, and NULL
                    // reads as 0 and so is false.
                    final boolean _tmpAlarmsEnable;
                    final int _tmp_1;
                    _tmp_1 = (int)(_stmt.getLong(15));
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
                    // Only photosNew goes through the converter. The older photos column is passed
                    // on as raw text alongside the parsed list.
                    final List<EventPhotoEntity> _tmpPhotoList;
                    _tmpPhotoList = __eventPhotoListConverter().toList(_tmpPhotosNew);
                    final String _tmpOwnerId;
                    if (_stmt.isNull(18)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(18);
                    }
                    // approvePending follows the same integer-to-boolean rule as alarmsEnable,
                    // with NULL treated as false.
                    final boolean _tmpApprovePending;
                    final int _tmp_2;
                    _tmp_2 = (int)(_stmt.getLong(19));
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
                    // Money fields are read as doubles, and a NULL reads as 0.0, so a missing
                    // price cannot be told apart from a zero price.
                    final double _tmpPrepay;
                    _tmpPrepay = _stmt.getDouble(22);
                    final int _tmpClientConfirm;
                    _tmpClientConfirm = (int)(_stmt.getLong(23));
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
                    // removeRealBy and removeBy come from the snake_case columns remove_real_by
                    // and remove_by through the AS aliases, so the indices follow the alias
                    // positions.
                    final int _tmpRemoveRealBy;
                    _tmpRemoveRealBy = (int)(_stmt.getLong(28));
                    final int _tmpRemoveBy;
                    _tmpRemoveBy = (int)(_stmt.getLong(29));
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
                    _tmpDiscountPer = (int)(_stmt.getLong(32));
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
                    // removedDate is primitive, so an event that was never removed reports 0.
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
                    // Client name, status and avatar come from the LEFT JOIN on PublicProfile.
                    // They are null when no profile row matches e.clientId.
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
                    // hidden is kept as a raw int rather than a boolean, with NULL read as 0.
                    final int _tmpHidden;
                    _tmpHidden = (int)(_stmt.getLong(53));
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
                    // placeColor comes from the LEFT JOIN on Place and is null when e.placeId has
                    // no matching Place row.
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
                    // clientNameOrdered is computed in SQL. For example, firstName "Anna" with
                    // lastName "Lee" gives "Lee Anna" unless nameOrder is 'firstname'. In SQLite,
                    // concatenating with a NULL name part yields NULL.
                    final String _tmpClientNameOrdered;
                    if (_stmt.isNull(58)) {
                        _tmpClientNameOrdered = null;
                    } else {
                        _tmpClientNameOrdered = _stmt.getText(58);
                    }
                    // The constructor arguments are positional. The literal nulls fill fields this
                    // query does not select, so adding a column here means matching the
                    // constructor's parameter order exactly.
                    _item = new EventJoinedEntity(_tmpStartDate,_tmpEndDate,_tmpType,_tmpDuration,_tmpEventId,_tmpClientId,_tmpName,_tmpPrevStartDate,_tmpMovedByClient,_tmpPlaceName,_tmpPlaceColor,_tmpPlaceAddress,_tmpPrice,_tmpPerPrice,_tmpTypePrice,_tmpDiscountId,_tmpDiscountTitle,_tmpDiscountGroupName,_tmpDiscountClient,_tmpDiscountPer,_tmpDiscountSum,_tmpPrepay,_tmpTip,_tmpRemoveBy,_tmpRemoveRealBy,_tmpReasonRemove,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpRemovedDate,_tmpCommentClient,_tmpComment,_tmpAlarmsEnable,_tmpPhotos,_tmpPhotoList,_tmpOwnerId,_tmpClientLastName,_tmpClientFirstName,_tmpClientAvatar,_tmpClientNameOrdered,_tmpClientStatus,_tmpStatus,_tmpResourceId,_tmpResourceName,_tmpResourceColor,_tmpPaymentMethod,_tmpServices,_tmpProducts,_tmpProductsPrice,_tmpBreakDays,null,_tmpBreakDateEnd,_tmpAlarms,_tmpMasterId,_tmpHidden,null,null,null,_tmpBreakDuration,_tmpApprovePending,_tmpColor,null);
                    // companionId, salonId and placeId are not constructor parameters, so they are
                    // assigned after construction from indices 1, 2 and 11.
                    _item.setCompanionId(_stmt.isNull(1) ? null : _stmt.getText(1));
                    _item.setSalonId(_stmt.isNull(2) ? null : _stmt.getText(2));
                    _item.setPlaceId(_stmt.isNull(11) ? null : _stmt.getText(11));
                    res.add(_item);
                }
                return res;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Emits pending 'request' events that start within the given range and are not actually
     * removed, re-querying on changes to the three joined tables.
     */
    @Override
    public Flow<List<EventJoinedEntity>> observeClientEventsRequestInRange(final long startDate, final long endDate,
                                                                           final String nameOrder, final String placeId) {
        // Bind order follows the placeholders: the CASE nameOrder is 1, the BETWEEN bounds are 2
        // and 3, the start-date floor is 4 and placeId is 5.
        final String _sql = "\n" +
                "        SELECT e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n" +
                "               e.eventId,  e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n" +
                "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew,  e.ownerId, e.approvePending, e.clientId, e.type, e.prepay,e.clientConfirm,\n" +
                "               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy,e.remove_by AS removeBy, e.comment_client as commentClient,\n" +
                "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum, e.clientConfirmChannel,\n" +
                "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, \n" +
                "               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n" +
                "               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n" +
                "               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n" +
                "            CASE ?\n" +
                "                WHEN 'firstname' THEN\n" +
                "                    TRIM(firstName || ' ' || lastName)\n" +
                "                ELSE\n" +
                "                    TRIM(lastName || ' ' || firstName)\n" +
                "                END AS clientNameOrdered\n" +
                "            FROM Event e\n" +
                "            LEFT JOIN PublicProfile p\n" +
                "                ON p.id = e.clientId\n" +
                "            LEFT JOIN Place l\n" +
                "                ON l.id = e.placeId\n" +
                "        WHERE (startDate BETWEEN ? AND ?)\n" +
                "            AND (e.status = 'request')\n" +
                "            AND (e.remove_real_by = 0)\n" +
                "            AND (e.startDate >= ?)\n" +
                "            AND (e.type = 'break' OR placeId LIKE '%' || ? || '%')\n" +
                "            AND (eventId != 'temp')\n" +
                "            AND (eventId != 'temp_break')\n" +
                "\n" +
                "    ";
        return FlowUtil.createFlow(__db, false, new String[]{"Event", "PublicProfile", "Place"}, connection -> {
            final SQLiteStatement _stmt = connection.prepare(_sql);
            try {
                // As above, a null nameOrder falls to the ELSE branch and orders names as
                // "lastName firstName".
                int _argIndex = 1;
                if (nameOrder == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, nameOrder);
                }
                // BETWEEN includes both ends. For example, startDate 1000 and endDate 2000 keep
                // events starting at 1000 and at 2000.
                _argIndex = 2;
                _stmt.bindLong(_argIndex, startDate);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, endDate);
                // startDate is bound a second time for the e.startDate >= ? condition, so the two
                // parameters must receive the same value.
                _argIndex = 4;
                _stmt.bindLong(_argIndex, startDate);
                // placeId is a substring LIKE match. Null matches no place, so only 'break' events
                // pass that condition.
                _argIndex = 5;
                if (placeId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, placeId);
                }
                // The WHERE clause here uses != for eventId. A NULL eventId makes the comparison
                // NULL, so rows without an id are dropped, unlike the IS NOT form in the query
                // above.
                ArrayList<EventJoinedEntity> res = new ArrayList<EventJoinedEntity>();
                // Column indices match the SELECT list exactly as in the query above. Both methods
                // must change together if the column list changes.
                while (_stmt.step()) {
                    final EventJoinedEntity _item;
                    final int _tmpBreakDuration;
                    _tmpBreakDuration = (int)(_stmt.getLong(0));
                    final Long _tmpPrevStartDate;
                    if (_stmt.isNull(3)) {
                        _tmpPrevStartDate = null;
                    } else {
                        _tmpPrevStartDate = _stmt.getLong(3);
                    }
                    final Integer _tmp;
                    if (_stmt.isNull(4)) {
                        _tmp = null;
                    } else {
                        _tmp = (int)(_stmt.getLong(4));
                    }
                    final Boolean _tmpMovedByClient;
                    _tmpMovedByClient = _tmp == null ? null : _tmp != 0;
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
                    // Any non-zero integer is true, and a NULL alarmsEnable reads as 0 and becomes
                    // false.
                    _tmpAlarmsEnable = (int) (_stmt.getLong(15)) != 0;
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
                    final List<EventPhotoEntity> _tmpPhotoList;
                    _tmpPhotoList = __eventPhotoListConverter().toList(_tmpPhotosNew);
                    final String _tmpOwnerId;
                    if (_stmt.isNull(18)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(18);
                    }
                    final boolean _tmpApprovePending;
                    _tmpApprovePending = (int) (_stmt.getLong(19)) != 0;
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
                    final String _tmpClientNameOrdered;
                    if (_stmt.isNull(58)) {
                        _tmpClientNameOrdered = null;
                    } else {
                        _tmpClientNameOrdered = _stmt.getText(58);
                    }
                    // The positional constructor call must stay identical to the one in the query
                    // above, because both queries select the same columns.
                    _item = new EventJoinedEntity(_tmpStartDate,_tmpEndDate,_tmpType,_tmpDuration,_tmpEventId,_tmpClientId,_tmpName,_tmpPrevStartDate,_tmpMovedByClient,_tmpPlaceName,_tmpPlaceColor,_tmpPlaceAddress,_tmpPrice,_tmpPerPrice,_tmpTypePrice,_tmpDiscountId,_tmpDiscountTitle,_tmpDiscountGroupName,_tmpDiscountClient,_tmpDiscountPer,_tmpDiscountSum,_tmpPrepay,_tmpTip,_tmpRemoveBy,_tmpRemoveRealBy,_tmpReasonRemove,_tmpClientConfirm,_tmpClientConfirmChannel,_tmpRemovedDate,_tmpCommentClient,_tmpComment,_tmpAlarmsEnable,_tmpPhotos,_tmpPhotoList,_tmpOwnerId,_tmpClientLastName,_tmpClientFirstName,_tmpClientAvatar,_tmpClientNameOrdered,_tmpClientStatus,_tmpStatus,_tmpResourceId,_tmpResourceName,_tmpResourceColor,_tmpPaymentMethod,_tmpServices,_tmpProducts,_tmpProductsPrice,_tmpBreakDays,null,_tmpBreakDateEnd,_tmpAlarms,_tmpMasterId,_tmpHidden,null,null,null,_tmpBreakDuration,_tmpApprovePending,_tmpColor,null);
                    // Fields that are not in the constructor are set afterwards from columns 1, 2
                    // and 11.
                    _item.setCompanionId(_stmt.isNull(1) ? null : _stmt.getText(1));
                    _item.setSalonId(_stmt.isNull(2) ? null : _stmt.getText(2));
                    _item.setPlaceId(_stmt.isNull(11) ? null : _stmt.getText(11));
                    res.add(_item);
                }
                return res;
            } finally {
                _stmt.close();
            }
        });
    }
}
