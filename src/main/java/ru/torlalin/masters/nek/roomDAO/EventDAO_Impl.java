/*
 * Implements EventDAO on top of a RoomDatabase for the Event table. It offers a bulk upsert, a
 * delete of every row, and an observable list of all rows ordered by start date. The constructor
 * builds two reusable statement helpers on the shared database. One is an INSERT OR REPLACE
 * adapter that binds 57 positional parameters from an Event. The other is a shared DELETE
 * statement. saveAll and deleteAll each run inside their own transaction. getAll hands back
 * LiveData that reruns its query whenever the invalidation tracker reports a write to the "event"
 * table, and it rebuilds each cursor row into a new Event. The column list in the INSERT, the bind
 * indices and the column names read back in getAll must all stay in step.
 */
package ru.torlalin.masters.nek.roomDAO;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.torlalin.masters.db.model.Event;

/**
 * Holds one database handle and two statement helpers, all created once in the constructor and
 * shared by every later call on this instance.
 */
public final class EventDAO_Impl implements EventDAO {
  /**
   * Every method uses this one handle: its transaction calls for writes, and its invalidation
   * tracker to drive the LiveData in getAll.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and reuses it; insert(list) binds and executes it once for each
   * element, so the cost of building the SQL is paid only one time.
   */
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  /**
   * Caches one compiled DELETE statement; deleteAll borrows it with acquire and must hand it back
   * with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EventDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs createQuery, which gives the SQL text, with bind, which fills the
    // placeholders for a single Event.
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row that clashes with an existing row on a primary key or
        // unique constraint deletes that row and writes the new one, so saveAll acts as an upsert.
        // The position of each column name here fixes the parameter index used in bind. Adding a
        // column means adding its name, one more "?", and a bind call at the matching index.
        return "INSERT OR REPLACE INTO `Event` (`eventId`,`startDate`,`endDate`,`serviceId`,`services`,`alarms`,`status`,`name`,`price`,`servicesPrice`,`productsPrice`,`prepay`,`ownerId`,`masterId`,`clientId`,`placeId`,`cityId`,`placeName`,`placeAddress`,`placeComment`,`calendarId`,`profileId`,`type`,`photos`,`isOverlap`,`isOverlap_start`,`isOverlap_end`,`alarmsEnable`,`mapUrl`,`lat`,`lng`,`comment`,`comment_client`,`comment_price`,`discount_id`,`discount_per`,`discount_title`,`discountSum`,`discountDescription`,`discountGroup`,`discountGroupName`,`discountClient`,`reasonRemove`,`reasonRemoveByClient`,`remove_date`,`remove_real_by`,`remove_by`,`is_hidden`,`breakParentId`,`breakDays`,`breakDateEnd`,`searchString`,`break_duration`,`salon_id`,`resource`,`resourceError`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.eventId);
        }
        // The start and end dates are bound as integers with no null check. getAll reads them back
        // with getLong, which is the column startDate that getAll sorts by.
        stmt.bindLong(2, value.startDate);
        stmt.bindLong(3, value.endDate);
        if (value.serviceId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.serviceId);
        }
        if (value.services == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.services);
        }
        if (value.alarms == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.alarms);
        }
        if (value.status == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.status);
        }
        // The name goes through its getter here and through setName in getAll; the other fields
        // are read and written directly.
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        // The four money values are stored as REAL with no null handling, and getAll reads them
        // back with getDouble.
        stmt.bindDouble(9, value.price);
        stmt.bindDouble(10, value.servicesPrice);
        stmt.bindDouble(11, value.productsPrice);
        stmt.bindDouble(12, value.prepay);
        if (value.ownerId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.ownerId);
        }
        if (value.masterId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.masterId);
        }
        if (value.clientId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.clientId);
        }
        if (value.placeId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.placeId);
        }
        if (value.cityId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.cityId);
        }
        if (value.placeName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.placeName);
        }
        if (value.placeAddress == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.placeAddress);
        }
        if (value.placeComment == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.placeComment);
        }
        if (value.calendarId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.calendarId);
        }
        if (value.profileId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.profileId);
        }
        if (value.type == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.type);
        }
        if (value.photos == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.photos);
        }
        // Booleans are stored as the integers 1 or 0. getAll turns them back with "!= 0", so any
        // nonzero value in the table reads as true.
        final int _tmp;
        _tmp = value.isOverlap ? 1 : 0;
        stmt.bindLong(25, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOverlap_start ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isOverlap_end ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.alarmsEnable ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        if (value.mapUrl == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.mapUrl);
        }
        // Latitude and longitude are bound as REAL values through bindDouble.
        stmt.bindDouble(30, value.lat);
        stmt.bindDouble(31, value.lng);
        if (value.comment == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.comment);
        }
        if (value.comment_client == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.comment_client);
        }
        if (value.comment_price == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.comment_price);
        }
        if (value.discount_id == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.discount_id);
        }
        // discount_per is bound as an integer with no null check, while discountSum just below can
        // hold null.
        stmt.bindLong(36, value.discount_per);
        if (value.discount_title == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.discount_title);
        }
        // discountSum is a nullable boxed number. A null becomes SQL NULL, and getAll checks
        // isNull so it restores null instead of 0.0.
        if (value.discountSum == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.discountSum);
        }
        if (value.discountDescription == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.discountDescription);
        }
        if (value.discountGroup == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.discountGroup);
        }
        if (value.discountGroupName == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.discountGroupName);
        }
        if (value.discountClient == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.discountClient);
        }
        if (value.reasonRemove == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.reasonRemove);
        }
        // The same 1-or-0 encoding as the other booleans, here for reasonRemoveByClient.
        final int _tmp_4;
        _tmp_4 = value.reasonRemoveByClient ? 1 : 0;
        stmt.bindLong(44, _tmp_4);
        // remove_date is nullable. NULL is kept apart from 0 here, and getAll reads it back
        // through an isNull check.
        if (value.remove_date == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.remove_date);
        }
        // These three are bound as plain integers with no null check, and getAll reads them back
        // with getInt.
        stmt.bindLong(46, value.remove_real_by);
        stmt.bindLong(47, value.remove_by);
        stmt.bindLong(48, value.is_hidden);
        if (value.breakParentId == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.breakParentId);
        }
        if (value.breakDays == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.breakDays);
        }
        if (value.breakDateEnd == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.breakDateEnd);
        }
        if (value.searchString == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.searchString);
        }
        // break_duration is bound as a long and read back with getLong.
        stmt.bindLong(53, value.break_duration);
        if (value.salon_id == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.salon_id);
        }
        if (value.resource == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.resource);
        }
        if (value.resourceError == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.resourceError);
        }
        // The last parameter, index 57, matches the trailing `id` column in the INSERT. A null id
        // binds NULL, and a present id is unboxed to a long.
        if (value.getId() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getId());
        }
      }
    };
    // There is no WHERE clause, so each run empties the whole table. SQLite matches table names
    // without regard to case, so "event" refers to the `Event` table named in the INSERT.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from event";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so the rows commit together or not at all.
   */
  @Override
  public void saveAll(final List<? extends Event> events) {
    // Room checks that this blocking call is not made from inside a suspending (coroutine)
    // transaction, and throws if it is.
    __db.assertNotSuspendingTransaction();
    // If any element throws during insert, setTransactionSuccessful is skipped, and endTransaction
    // in finally rolls back every row already written in this call. An empty list commits an empty
    // transaction and changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every Event row. The LiveData from getAll then reruns and emits an empty list.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally, after
    // endTransaction. The cached statement goes back even when the delete throws, so the next call
    // can borrow it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is thrown away here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns an observable list rather than a one-off result; each emission is a new list built by
   * the Callable below.
   */
  @Override
  public LiveData<List<Event>> getAll() {
    // The order is ascending startDate. Rows with equal startDate come back in an order SQLite
    // does not define.
    final String _sql = "select * from event order by startDate";
    // The query has no "?" placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the "event" table. The false means the Callable is not wrapped in a transaction.
    // Room runs the Callable when the LiveData gains an active observer, and again after each
    // commit that touches this table, such as saveAll or deleteAll.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event"}, false, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        // Runs the query with no cancellation signal (the trailing null). The cursor must be
        // closed, which the finally block below does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once per run, before the row loop.
          // getColumnIndexOrThrow throws if a name is missing, so a renamed column makes the whole
          // load fail rather than read from the wrong column.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfAlarms = CursorUtil.getColumnIndexOrThrow(_cursor, "alarms");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfServicesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "servicesPrice");
          final int _cursorIndexOfProductsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productsPrice");
          final int _cursorIndexOfPrepay = CursorUtil.getColumnIndexOrThrow(_cursor, "prepay");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
          final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeAddress");
          final int _cursorIndexOfPlaceComment = CursorUtil.getColumnIndexOrThrow(_cursor, "placeComment");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfIsOverlap = CursorUtil.getColumnIndexOrThrow(_cursor, "isOverlap");
          final int _cursorIndexOfIsOverlapStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isOverlap_start");
          final int _cursorIndexOfIsOverlapEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "isOverlap_end");
          final int _cursorIndexOfAlarmsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmsEnable");
          final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUrl");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCommentClient = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_client");
          final int _cursorIndexOfCommentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_price");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfDiscountPer = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_per");
          final int _cursorIndexOfDiscountTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_title");
          final int _cursorIndexOfDiscountSum = CursorUtil.getColumnIndexOrThrow(_cursor, "discountSum");
          final int _cursorIndexOfDiscountDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "discountDescription");
          final int _cursorIndexOfDiscountGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "discountGroup");
          final int _cursorIndexOfDiscountGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountGroupName");
          final int _cursorIndexOfDiscountClient = CursorUtil.getColumnIndexOrThrow(_cursor, "discountClient");
          final int _cursorIndexOfReasonRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonRemove");
          final int _cursorIndexOfReasonRemoveByClient = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonRemoveByClient");
          final int _cursorIndexOfRemoveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_date");
          final int _cursorIndexOfRemoveRealBy = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_real_by");
          final int _cursorIndexOfRemoveBy = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_by");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
          final int _cursorIndexOfBreakParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "breakParentId");
          final int _cursorIndexOfBreakDays = CursorUtil.getColumnIndexOrThrow(_cursor, "breakDays");
          final int _cursorIndexOfBreakDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "breakDateEnd");
          final int _cursorIndexOfSearchString = CursorUtil.getColumnIndexOrThrow(_cursor, "searchString");
          final int _cursorIndexOfBreakDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "break_duration");
          final int _cursorIndexOfSalonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salon_id");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfResourceError = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceError");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count up front. An empty table gives an empty list, never
          // null.
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row from the
          // first one, in the order of the ORDER BY.
          while(_cursor.moveToNext()) {
            final Event _item;
            _item = new Event();
            // getString returns null for a NULL column, so nullable strings come back as they were
            // saved without any extra check.
            _item.eventId = _cursor.getString(_cursorIndexOfEventId);
            // Primitive getters such as getLong and getDouble return 0 for a NULL column on
            // Android SQLite cursors. That is why only the boxed fields below get isNull checks.
            _item.startDate = _cursor.getLong(_cursorIndexOfStartDate);
            _item.endDate = _cursor.getLong(_cursorIndexOfEndDate);
            _item.serviceId = _cursor.getString(_cursorIndexOfServiceId);
            _item.services = _cursor.getString(_cursorIndexOfServices);
            _item.alarms = _cursor.getString(_cursorIndexOfAlarms);
            _item.status = _cursor.getString(_cursorIndexOfStatus);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.price = _cursor.getDouble(_cursorIndexOfPrice);
            _item.servicesPrice = _cursor.getDouble(_cursorIndexOfServicesPrice);
            _item.productsPrice = _cursor.getDouble(_cursorIndexOfProductsPrice);
            _item.prepay = _cursor.getDouble(_cursorIndexOfPrepay);
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            _item.masterId = _cursor.getString(_cursorIndexOfMasterId);
            _item.clientId = _cursor.getString(_cursorIndexOfClientId);
            _item.placeId = _cursor.getString(_cursorIndexOfPlaceId);
            _item.cityId = _cursor.getString(_cursorIndexOfCityId);
            _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
            _item.placeAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
            _item.placeComment = _cursor.getString(_cursorIndexOfPlaceComment);
            _item.calendarId = _cursor.getString(_cursorIndexOfCalendarId);
            _item.profileId = _cursor.getString(_cursorIndexOfProfileId);
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.photos = _cursor.getString(_cursorIndexOfPhotos);
            // This reverses the 1-or-0 encoding from bind. For example, a stored 1 becomes true
            // and a stored 0 becomes false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOverlap);
            _item.isOverlap = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOverlapStart);
            _item.isOverlap_start = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOverlapEnd);
            _item.isOverlap_end = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAlarmsEnable);
            _item.alarmsEnable = _tmp_3 != 0;
            _item.mapUrl = _cursor.getString(_cursorIndexOfMapUrl);
            // Latitude and longitude are read with getFloat, while bind wrote them with
            // bindDouble.
            _item.lat = _cursor.getFloat(_cursorIndexOfLat);
            _item.lng = _cursor.getFloat(_cursorIndexOfLng);
            _item.comment = _cursor.getString(_cursorIndexOfComment);
            _item.comment_client = _cursor.getString(_cursorIndexOfCommentClient);
            _item.comment_price = _cursor.getString(_cursorIndexOfCommentPrice);
            _item.discount_id = _cursor.getString(_cursorIndexOfDiscountId);
            _item.discount_per = _cursor.getInt(_cursorIndexOfDiscountPer);
            _item.discount_title = _cursor.getString(_cursorIndexOfDiscountTitle);
            // The isNull check keeps a missing discountSum as null. Without it, getDouble would
            // turn NULL into 0.0.
            if (_cursor.isNull(_cursorIndexOfDiscountSum)) {
              _item.discountSum = null;
            } else {
              _item.discountSum = _cursor.getDouble(_cursorIndexOfDiscountSum);
            }
            _item.discountDescription = _cursor.getString(_cursorIndexOfDiscountDescription);
            _item.discountGroup = _cursor.getString(_cursorIndexOfDiscountGroup);
            _item.discountGroupName = _cursor.getString(_cursorIndexOfDiscountGroupName);
            _item.discountClient = _cursor.getString(_cursorIndexOfDiscountClient);
            _item.reasonRemove = _cursor.getString(_cursorIndexOfReasonRemove);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfReasonRemoveByClient);
            _item.reasonRemoveByClient = _tmp_4 != 0;
            // The same null-preserving read, here for remove_date.
            if (_cursor.isNull(_cursorIndexOfRemoveDate)) {
              _item.remove_date = null;
            } else {
              _item.remove_date = _cursor.getLong(_cursorIndexOfRemoveDate);
            }
            _item.remove_real_by = _cursor.getInt(_cursorIndexOfRemoveRealBy);
            _item.remove_by = _cursor.getInt(_cursorIndexOfRemoveBy);
            _item.is_hidden = _cursor.getInt(_cursorIndexOfIsHidden);
            _item.breakParentId = _cursor.getString(_cursorIndexOfBreakParentId);
            _item.breakDays = _cursor.getString(_cursorIndexOfBreakDays);
            _item.breakDateEnd = _cursor.getString(_cursorIndexOfBreakDateEnd);
            _item.searchString = _cursor.getString(_cursorIndexOfSearchString);
            _item.break_duration = _cursor.getLong(_cursorIndexOfBreakDuration);
            _item.salon_id = _cursor.getString(_cursorIndexOfSalonId);
            _item.resource = _cursor.getString(_cursorIndexOfResource);
            _item.resourceError = _cursor.getString(_cursorIndexOfResourceError);
            // A temporary holds the id because the setter takes a boxed Long. A NULL id stays null
            // rather than becoming 0.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // Returns the complete list. The finally block still closes the cursor if mapping any
          // row throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every rerun of call reuses the same pooled query object, so it cannot be released after
      // each query. It goes back to Room's pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
