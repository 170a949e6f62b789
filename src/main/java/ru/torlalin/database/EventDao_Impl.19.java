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

public final class EventDao_Impl extends EventDao {
  private EventPhotoListConverter __eventPhotoListConverter;
  private final RoomDatabase __db;

  @Override
  public Flow<List<EventJoinedEntity>> observeClientEventsInRange(final long startDate, final long endDate,
      final String nameOrder, final String placeId, final String masterId) {
    // Column positions in this SELECT are read by index below, so adding, removing or reordering a
    // column shifts every later getter; prepayDataString at index 0 puts every column one place
    // later than in the salon query.
    final String _sql = "\n"
            + "        SELECT e.prepayDataString AS prepayDataString,\n"
            + "               e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n"
            + "               e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n"
            + "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.approvePending, e.ownerId, e.clientId, e.type, e.prepay,e.clientConfirm,\n"
            + "               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy, e.remove_by AS removeBy, e.comment_client as commentClient,\n"
            + "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum,\n"
            + "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, e.clientConfirmChannel,\n"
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
            + "            AND (e.status IS NOT 'removed')\n"
            + "            AND (e.status IS NOT 'rejected')\n"
            + "            AND (e.type = 'break' OR placeId LIKE '%' || ? || '%' OR e.clientId = ? )\n"
            + "            AND (eventId IS NOT 'temp')\n"
            + "            AND (eventId IS NOT 'temp_break')\n"
            + "\n"
            + "    ";
    // The flow re-runs this query whenever Event, PublicProfile or Place changes, so every table
    // in the joins must stay listed here or edits to it will not refresh subscribers.
    return FlowUtil.createFlow(__db, false, new String[] {"Event",
        "PublicProfile","Place"}, connection -> {
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        // Placeholders are numbered in the order they appear in the SQL text, so the name-order
        // value in the CASE comes first, before the date range, even though it is the third
        // parameter.
        int _argIndex = 1;
        // A null nameOrder never equals 'firstname', so the CASE falls to the ELSE branch and
        // clientNameOrdered comes out as last name first.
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
        // With a null placeId the LIKE expression is NULL, so only breaks and rows matched by the
        // clientId comparison pass the filter. An empty string makes the pattern '%%', which
        // matches every non-null placeId.
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        // The fifth placeholder is compared with e.clientId, so this value filters by client id,
        // not by master id.
        _argIndex = 5;
        if (masterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, masterId);
        }
        final List<EventJoinedEntity> _result = new ArrayList<EventJoinedEntity>();
        // Each step yields one row. An empty range simply returns an empty list, and the flow
        // emits that empty list rather than null.
        while (_stmt.step()) {
          final String prepayDataString = _stmt.isNull(0) ? null : _stmt.getText(0);
          // Non-null primitive columns are read without an isNull check; a SQL NULL there reads as
          // 0, so a missing break duration becomes 0, not null.
          final int breakDuration = (int) _stmt.getLong(1);
          final Long _tmp_prevStartDate;
          if (_stmt.isNull(4)) {
            _tmp_prevStartDate = null;
          } else {
            _tmp_prevStartDate = _stmt.getLong(4);
          }
          final Integer _tmp_movedByClient_1;
          if (_stmt.isNull(5)) {
            _tmp_movedByClient_1 = null;
          } else {
            // The integer is narrowed to int and then turned into a Boolean. A NULL column stays
            // null, so "unknown" remains distinct from false.
            _tmp_movedByClient_1 = (int) (_stmt.getLong(5));
          }
          final Boolean _tmp_movedByClient = _tmp_movedByClient_1 == null ? null : _tmp_movedByClient_1 != 0;
          final String eventId = _stmt.isNull(6) ? null : _stmt.getText(6);
          final String name = _stmt.isNull(7) ? null : _stmt.getText(7);
          final long _tmp_startDate = _stmt.getLong(8);
          final long _tmp_endDate = _stmt.getLong(9);
          final String placeName = _stmt.isNull(10) ? null : _stmt.getText(10);
          final String placeAddress = _stmt.isNull(11) ? null : _stmt.getText(11);
          // Index 12 (placeId) is skipped here because the constructor does not take it; it is set
          // through a setter after construction.
          final long duration = _stmt.getLong(13);
          final String alarms = _stmt.isNull(14) ? null : _stmt.getText(14);
          final String comment = _stmt.isNull(15) ? null : _stmt.getText(15);
          final int _tmp_alarmsEnable_1 = (int) (_stmt.getLong(16));
          final boolean alarmsEnable = _tmp_alarmsEnable_1 != 0;
          final String photos = _stmt.isNull(17) ? null : _stmt.getText(17);
          final String _tmp_photosNew = _stmt.isNull(18) ? null : _stmt.getText(18);
          // The stored photo text is turned into a list by the shared converter. A null column is
          // passed straight through, so the converter decides what a missing value becomes.
          final List<EventPhotoEntity> photosNew = __eventPhotoListConverter().toList(_tmp_photosNew);
          final int _tmp_approvePending_1 = (int) (_stmt.getLong(19));
          final boolean approvePending = _tmp_approvePending_1 != 0;
          final String ownerId = _stmt.isNull(20) ? null : _stmt.getText(20);
          final String clientId = _stmt.isNull(21) ? null : _stmt.getText(21);
          final String type = _stmt.isNull(22) ? null : _stmt.getText(22);
          final double prepay = _stmt.getDouble(23);
          final int clientConfirm = (int) (_stmt.getLong(24));
          final double price = _stmt.getDouble(25);
          final String typePrice = _stmt.isNull(26) ? null : _stmt.getText(26);
          final double perPrice = _stmt.getDouble(27);
          final String reasonRemove = _stmt.isNull(28) ? null : _stmt.getText(28);
          final int removeRealBy = (int) (_stmt.getLong(29));
          final int removeBy = (int) (_stmt.getLong(30));
          final String commentClient = _stmt.isNull(31) ? null : _stmt.getText(31);
          final String _tmp_masterId = _stmt.isNull(32) ? null : _stmt.getText(32);
          final int discountPer = (int) (_stmt.getLong(33));
          final String discountTitle = _stmt.isNull(34) ? null : _stmt.getText(34);
          final double discountSum = _stmt.getDouble(35);
          // A NULL removal date reads as 0, so 0 stands for "not removed".
          final long removedDate = _stmt.getLong(36);
          final String discountId = _stmt.isNull(37) ? null : _stmt.getText(37);
          final double tip = _stmt.getDouble(38);
          final String resourceName = _stmt.isNull(39) ? null : _stmt.getText(39);
          final String services = _stmt.isNull(40) ? null : _stmt.getText(40);
          final String products = _stmt.isNull(41) ? null : _stmt.getText(41);
          final String clientConfirmChannel = _stmt.isNull(42) ? null : _stmt.getText(42);
          final String paymentMethod = _stmt.isNull(43) ? null : _stmt.getText(43);
          final String discountGroupName = _stmt.isNull(44) ? null : _stmt.getText(44);
          final String discountClient = _stmt.isNull(45) ? null : _stmt.getText(45);
          final String resourceId = _stmt.isNull(46) ? null : _stmt.getText(46);
          final String resourceColor = _stmt.isNull(47) ? null : _stmt.getText(47);
          final String status = _stmt.isNull(48) ? null : _stmt.getText(48);
          final double productsPrice = _stmt.getDouble(49);
          final String breakDays = _stmt.isNull(50) ? null : _stmt.getText(50);
          final String breakDateEnd = _stmt.isNull(51) ? null : _stmt.getText(51);
          final String clientFirstName = _stmt.isNull(52) ? null : _stmt.getText(52);
          final String clientStatus = _stmt.isNull(53) ? null : _stmt.getText(53);
          // hidden is kept as an int rather than a boolean, so any nonzero value is passed on
          // unchanged.
          final int hidden = (int) (_stmt.getLong(54));
          final String clientLastName = _stmt.isNull(55) ? null : _stmt.getText(55);
          final String clientAvatar = _stmt.isNull(56) ? null : _stmt.getText(56);
          final String placeColor = _stmt.isNull(57) ? null : _stmt.getText(57);
          final String color = _stmt.isNull(58) ? null : _stmt.getText(58);
          // This value is computed by the CASE, not stored in a table. TRIM drops the separating
          // space when one name part is blank. When there is no matching profile, the
          // concatenation with NULL gives NULL.
          final String clientNameOrdered = _stmt.isNull(59) ? null : _stmt.getText(59);
          final EventJoinedEntity _item;
          // The argument order must match the EventJoinedEntity constructor exactly; the literal
          // nulls fill parameters this query does not select.
          _item = new EventJoinedEntity(_tmp_startDate, _tmp_endDate, type, duration, eventId, clientId, name,
              _tmp_prevStartDate, _tmp_movedByClient, placeName, placeColor, placeAddress, price, perPrice,
              typePrice, discountId, discountTitle, discountGroupName, discountClient, discountPer, discountSum,
              prepay, tip, removeBy, removeRealBy, reasonRemove, clientConfirm, clientConfirmChannel, removedDate,
              commentClient, comment, alarmsEnable, photos, photosNew, ownerId, clientLastName, clientFirstName,
              clientAvatar, clientNameOrdered, clientStatus, status, resourceId, resourceName, resourceColor,
              paymentMethod, services, products, productsPrice, breakDays, null, breakDateEnd, alarms,
              _tmp_masterId, hidden, null, null, null, breakDuration, approvePending, color, prepayDataString);
          // companionId, salonId and placeId are not constructor arguments, so they are applied
          // after the object is built, read from their own column indexes.
          _item.setCompanionId(_stmt.isNull(2) ? null : _stmt.getText(2));
          _item.setSalonId(_stmt.isNull(3) ? null : _stmt.getText(3));
          _item.setPlaceId(_stmt.isNull(12) ? null : _stmt.getText(12));
          _result.add(_item);
        }
        // The list is built fresh for each emission and holds rows in whatever order SQLite
        // returns them, since the query has no ORDER BY.
        return _result;
      } finally {
        // The statement is closed on both normal return and exception, so a failing read or
        // conversion does not leak the prepared statement.
        _stmt.close();
      }
    });
  }

  /**
   * Returns every event whose start falls inside the range, including removed and rejected ones.
   * Unlike the client query, there is no status, place or client filter; only the temp
   * placeholders are excluded.
   */
  @Override
  public Flow<List<EventJoinedEntity>> observeSalonClientEventsInRange(final long startDate,
      final long endDate, final String nameOrder) {
    // This SELECT has no prepayDataString, so every index below is one lower than in the client
    // query. Keep the column list and the getters aligned if either changes.
    final String _sql = "\n"
            + "        SELECT e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n"
            + "               e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n"
            + "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.approvePending, e.ownerId, e.clientId, e.type, e.prepay,e.clientConfirm,\n"
            + "               e.price, e.typePrice, e.perPrice,   e.reasonRemove, e.remove_real_by AS removeRealBy, e.remove_by AS removeBy, e.comment_client as commentClient,\n"
            + "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum,\n"
            + "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, e.clientConfirmChannel,\n"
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
            + "            AND (eventId IS NOT 'temp')\n"
            + "            AND (eventId IS NOT 'temp_break')\n"
            + "\n"
            + "    ";
    // The same three tables are observed as in the client query, so changes to profiles or places
    // also re-emit.
    return FlowUtil.createFlow(__db, false, new String[] {"Event",
        "PublicProfile","Place"}, connection -> {
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        // The CASE placeholder precedes the date range here too, giving the binding order name
        // order, then start, then end.
        int _argIndex = 1;
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        _argIndex = 2;
        // BETWEEN is inclusive at both ends, so an event that starts exactly at endDate is
        // included.
        _stmt.bindLong(_argIndex, startDate);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endDate);
        final List<EventJoinedEntity> _result = new ArrayList<EventJoinedEntity>();
        while (_stmt.step()) {
          final int breakDuration = (int) _stmt.getLong(0);
          final Long _tmp_prevStartDate;
          if (_stmt.isNull(3)) {
            _tmp_prevStartDate = null;
          } else {
            _tmp_prevStartDate = _stmt.getLong(3);
          }
          final Integer _tmp_movedByClient_1;
          if (_stmt.isNull(4)) {
            _tmp_movedByClient_1 = null;
          } else {
            _tmp_movedByClient_1 = (int) (_stmt.getLong(4));
          }
          final Boolean _tmp_movedByClient = _tmp_movedByClient_1 == null ? null : _tmp_movedByClient_1 != 0;
          final String eventId = _stmt.isNull(5) ? null : _stmt.getText(5);
          final String name = _stmt.isNull(6) ? null : _stmt.getText(6);
          final long _tmp_startDate = _stmt.getLong(7);
          final long _tmp_endDate = _stmt.getLong(8);
          final String placeName = _stmt.isNull(9) ? null : _stmt.getText(9);
          final String placeAddress = _stmt.isNull(10) ? null : _stmt.getText(10);
          // Index 11 (placeId) is skipped and applied with a setter after construction.
          final long duration = _stmt.getLong(12);
          final String alarms = _stmt.isNull(13) ? null : _stmt.getText(13);
          final String comment = _stmt.isNull(14) ? null : _stmt.getText(14);
          final int _tmp_alarmsEnable_1 = (int) (_stmt.getLong(15));
          final boolean alarmsEnable = _tmp_alarmsEnable_1 != 0;
          final String photos = _stmt.isNull(16) ? null : _stmt.getText(16);
          final String _tmp_photosNew = _stmt.isNull(17) ? null : _stmt.getText(17);
          final List<EventPhotoEntity> photosNew = __eventPhotoListConverter().toList(_tmp_photosNew);
          final int _tmp_approvePending_1 = (int) (_stmt.getLong(18));
          final boolean approvePending = _tmp_approvePending_1 != 0;
          final String ownerId = _stmt.isNull(19) ? null : _stmt.getText(19);
          final String clientId = _stmt.isNull(20) ? null : _stmt.getText(20);
          final String type = _stmt.isNull(21) ? null : _stmt.getText(21);
          final double prepay = _stmt.getDouble(22);
          final int clientConfirm = (int) (_stmt.getLong(23));
          final double price = _stmt.getDouble(24);
          final String typePrice = _stmt.isNull(25) ? null : _stmt.getText(25);
          final double perPrice = _stmt.getDouble(26);
          final String reasonRemove = _stmt.isNull(27) ? null : _stmt.getText(27);
          final int removeRealBy = (int) (_stmt.getLong(28));
          final int removeBy = (int) (_stmt.getLong(29));
          final String commentClient = _stmt.isNull(30) ? null : _stmt.getText(30);
          final String _tmp_masterId = _stmt.isNull(31) ? null : _stmt.getText(31);
          final int discountPer = (int) (_stmt.getLong(32));
          final String discountTitle = _stmt.isNull(33) ? null : _stmt.getText(33);
          final double discountSum = _stmt.getDouble(34);
          final long removedDate = _stmt.getLong(35);
          final String discountId = _stmt.isNull(36) ? null : _stmt.getText(36);
          final double tip = _stmt.getDouble(37);
          final String resourceName = _stmt.isNull(38) ? null : _stmt.getText(38);
          final String services = _stmt.isNull(39) ? null : _stmt.getText(39);
          final String products = _stmt.isNull(40) ? null : _stmt.getText(40);
          final String clientConfirmChannel = _stmt.isNull(41) ? null : _stmt.getText(41);
          final String paymentMethod = _stmt.isNull(42) ? null : _stmt.getText(42);
          final String discountGroupName = _stmt.isNull(43) ? null : _stmt.getText(43);
          final String discountClient = _stmt.isNull(44) ? null : _stmt.getText(44);
          final String resourceId = _stmt.isNull(45) ? null : _stmt.getText(45);
          final String resourceColor = _stmt.isNull(46) ? null : _stmt.getText(46);
          final String status = _stmt.isNull(47) ? null : _stmt.getText(47);
          final double productsPrice = _stmt.getDouble(48);
          final String breakDays = _stmt.isNull(49) ? null : _stmt.getText(49);
          final String breakDateEnd = _stmt.isNull(50) ? null : _stmt.getText(50);
          final String clientFirstName = _stmt.isNull(51) ? null : _stmt.getText(51);
          final String clientStatus = _stmt.isNull(52) ? null : _stmt.getText(52);
          final int hidden = (int) (_stmt.getLong(53));
          final String clientLastName = _stmt.isNull(54) ? null : _stmt.getText(54);
          final String clientAvatar = _stmt.isNull(55) ? null : _stmt.getText(55);
          final String placeColor = _stmt.isNull(56) ? null : _stmt.getText(56);
          final String color = _stmt.isNull(57) ? null : _stmt.getText(57);
          final String clientNameOrdered = _stmt.isNull(58) ? null : _stmt.getText(58);
          final EventJoinedEntity _item;
          // The last constructor argument is null because this query selects no prepay data
          // string.
          _item = new EventJoinedEntity(_tmp_startDate, _tmp_endDate, type, duration, eventId, clientId, name,
              _tmp_prevStartDate, _tmp_movedByClient, placeName, placeColor, placeAddress, price, perPrice,
              typePrice, discountId, discountTitle, discountGroupName, discountClient, discountPer, discountSum,
              prepay, tip, removeBy, removeRealBy, reasonRemove, clientConfirm, clientConfirmChannel, removedDate,
              commentClient, comment, alarmsEnable, photos, photosNew, ownerId, clientLastName, clientFirstName,
              clientAvatar, clientNameOrdered, clientStatus, status, resourceId, resourceName, resourceColor,
              paymentMethod, services, products, productsPrice, breakDays, null, breakDateEnd, alarms,
              _tmp_masterId, hidden, null, null, null, breakDuration, approvePending, color, null);
          // Indices 1, 2 and 11 are read after construction for the setters; they are one lower
          // than in the client query because there is no leading prepay column.
          _item.setCompanionId(_stmt.isNull(1) ? null : _stmt.getText(1));
          _item.setSalonId(_stmt.isNull(2) ? null : _stmt.getText(2));
          _item.setPlaceId(_stmt.isNull(11) ? null : _stmt.getText(11));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
