/*
 * Reads and writes the Place and PlaceMetro SQLite tables, turning rows into PlaceEntity and
 * PlaceMetro objects for the PlaceDao interface. Each call wraps its SQL either in
 * DBUtil.performBlocking or in FlowUtil.createFlow. performBlocking reads on a read-only
 * connection and writes inside a transaction. createFlow re-runs its query whenever the Place
 * table changes. Writes go through two EntityInsertAdapter objects built in the constructor, which
 * bind entity properties by position into INSERT OR REPLACE statements. Reads prepare a statement,
 * bind arguments, look up column indexes by name once, then step through rows, mapping NULL to
 * null, 0/1 integers to booleans and the online column through PlaceOnlineConverter, and close the
 * statement in a finally block.
 */
package ru.torlalin.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.PlaceEntity;
import ru.torlalin.database.models.PlaceMetro;
import ru.torlalin.database.typeconverters.PlaceOnlineConverter;
import ru.torlalin.dto.PlaceOnlineDto;

/**
 * The adapters and the converter are created once per instance and reused by every call, and no
 * per-call state is kept between calls, so one instance can serve all callers of the same
 * database.
 */
@SuppressWarnings("ALL")
public final class PlaceDao_Impl implements PlaceDao {
  /**
   * Every method hands this handle to DBUtil or FlowUtil, which obtain and release a connection
   * for that single call; the DAO itself never keeps a connection open between calls.
   */
  private final RoomDatabase __db;

  /**
   * Used only by savePlaceMetros; the same adapter and its SQL text are reused for every element
   * of every list passed in.
   */
  private final EntityInsertAdapter<PlaceMetro> __insertAdapterOfPlaceMetro;

  /**
   * Used only by savePlaces, so it is the single path by which Place rows are written in this
   * class and thus decides the values the readers see.
   */
  private final EntityInsertAdapter<PlaceEntity> __insertAdapterOfPlaceEntity;

  /**
   * Shared by the Place insert adapter and all six Place readers, so the string written to the
   * online column is the same format later parsed back; changing one direction of the converter
   * without the other breaks the round trip for every stored place.
   */
  private final PlaceOnlineConverter __placeOnlineConverter = new PlaceOnlineConverter();

  /**
   * Only stores the handle and builds the two adapters; no SQL runs here, so creating the DAO does
   * not open or touch the database.
   */
  public PlaceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPlaceMetro = new EntityInsertAdapter<PlaceMetro>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means that when a new row collides with an existing one on a unique or
        // primary key, SQLite deletes the old row and inserts this one, so saving the same metro
        // twice overwrites it instead of throwing a constraint error.
        return "INSERT OR REPLACE INTO `PlaceMetro` (`placeId`,`name`,`color`,`branch`,`cityId`,`profileId`,`eventId`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholder indexes start at 1 and must follow the column order in createQuery; since all
      // seven values are text, swapping two calls would compile and quietly store values in the
      // wrong columns.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final PlaceMetro entity) {
        // Each null property is bound as SQL NULL rather than an empty string, and bindText is
        // reached only with a non-null value.
        if (entity.getPlaceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getPlaceId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getColor());
        }
        if (entity.getBranch() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBranch());
        }
        if (entity.getCityId() == null) {
          statement.bindNull(5);
        } else {
          // cityId is written here but never used in any WHERE clause of this class; it only comes
          // back through the row mapping in the two metro readers.
          statement.bindText(5, entity.getCityId());
        }
        if (entity.getProfileId() == null) {
          statement.bindNull(6);
        } else {
          // profileId is one of the keys the metro readers and deleteMetrosByPlaceIdAndProfileId
          // filter on, so a null here makes the row unreachable by those queries, because
          // profileId = ? is never true for NULL.
          statement.bindText(6, entity.getProfileId());
        }
        // A null eventId is what getPlaceMetrosByPlaceIdAndProfileId matches with IS NULL; a
        // non-null value makes the row visible only to getPlaceMetrosForEvent with that exact
        // event.
        if (entity.getEventId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getEventId());
        }
      }
    };
    this.__insertAdapterOfPlaceEntity = new EntityInsertAdapter<PlaceEntity>() {
      @Override
      protected String createQuery() {
        // `order` is backtick-quoted because ORDER is an SQL keyword and would otherwise break the
        // statement; the fifteen placeholders match the fifteen listed columns, which bind fills
        // from index 1 to 15 in this order.
        return "INSERT OR REPLACE INTO `Place` (`id`,`name`,`address1`,`address2`,`zipcode`,`address`,`city`,`region`,`comment`,`showComment`,`color`,`isMinisalon`,`online`,`priority`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Text properties bind as text or NULL, the three booleans as 0 or 1, the online DTO as
      // whatever string the converter returns, and order as an integer, so every column type here
      // has a matching read in the Place readers.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final PlaceEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          // id is what observePlaceById and getPlaceById match against; a place saved with a null
          // id binds NULL and can never be found by those lookups.
          statement.bindText(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getAddress1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAddress1());
        }
        if (entity.getAddress2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAddress2());
        }
        if (entity.getZipcode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getZipcode());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCity());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getRegion());
        }
        if (entity.getComment() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getComment());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers turn any
        // nonzero value back into true.
        final int _tmp = entity.getShowComment() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getColor());
        }
        // The 0 or 1 written here is exactly what the WHERE isMinisalon = 0 and WHERE isMinisalon
        // = 1 filters split on, so this flag alone decides whether a place appears in getPlaces or
        // getMinisalon.
        final int _tmp_1 = entity.isMinisalon() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        // The converter turns the online DTO into a column string; a null result is stored as SQL
        // NULL, and the readers later pass that null back into toPlaceOnline.
        final String _tmp_2 = __placeOnlineConverter.fromPlaceOnline(entity.getOnline());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_2);
        }
        // priority is stored like the other booleans, as 1 or 0, and read back with the same
        // nonzero test.
        final int _tmp_3 = entity.getPriority() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        // order is an int widened to a long for binding, so every int value fits; readers narrow
        // it back with an int cast.
        statement.bindLong(15, entity.getOrder());
      }
    };
  }

  /**
   * The flags ask for a writable connection inside a transaction, so the whole list is inserted as
   * one unit: an exception on any element propagates and the transaction is rolled back instead of
   * leaving a partial list. An empty list inserts nothing and completes normally.
   */
  @Override
  public void savePlaceMetros(@NonNull final List<PlaceMetro> placeMetroList) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // insert runs the adapter's prepared INSERT once per element, binding each PlaceMetro in
      // list order; with duplicates in one list, the later element replaces the earlier one.
      __insertAdapterOfPlaceMetro.insert(_connection, placeMetroList);
      return null;
    });
  }

  /**
   * Same transactional insert as savePlaceMetros, for Place rows; replacing an existing row also
   * replaces its isMinisalon flag, which moves that place between the getPlaces and getMinisalon
   * results and triggers the Place flows.
   */
  @Override
  public void savePlaces(@NonNull final List<PlaceEntity> places) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Because the whole list commits together, observers of Place see either none of the new
      // rows or all of them, not a half-saved list.
      __insertAdapterOfPlaceEntity.insert(_connection, places);
      return null;
    });
  }

  /**
   * The steps of this operation live in the PlaceDao interface's default implementation, called
   * here with this DAO; wrapping that call in one write transaction groups the DAO calls it makes,
   * so they commit or fail together.
   */
  @Override
  public void deleteAllPlacesAndSave(@NonNull final List<PlaceEntity> places) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The connection passed to the block is not used; the default implementation reaches the
      // database only through the DAO instance handed to it.
      PlaceDao.DefaultImpls.deleteAllPlacesAndSave(PlaceDao_Impl.this, places);
      // The block must return a value; the Kotlin method it calls returns Unit, so Unit's single
      // instance is returned, while the other writers return null.
      return Unit.INSTANCE;
    });
  }

  /**
   * Blocking read on a read-only connection with no transaction, returning the metros of one place
   * for one profile that have no event. The result is a new ArrayList, empty when nothing matches
   * and never null.
   */
  @NonNull
  @Override
  public List<PlaceMetro> getPlaceMetrosByPlaceIdAndProfileId(@NonNull final String placeId,
      @NonNull final String profileId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // GROUP BY name collapses rows that share a name into one; with SELECT *, SQLite takes the
      // other columns from one row of each group without saying which. Example: rows (A, red) and
      // (A, blue) give a single A whose color may be either. With no ORDER BY, the list order is
      // left to SQLite.
      final String _sql = "SELECT * FROM PlaceMetro WHERE placeId = ? AND profileId = ? AND eventId IS NULL GROUP BY name";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds SQL NULL, and placeId = NULL is never true in SQL, so a null id
        // yields an empty list rather than the rows whose placeId is NULL.
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        // Index 2 is the second placeholder, profileId; each index must follow the order of the ?
        // marks in the SQL, not the order of the method parameters.
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        // Indexes are looked up by name once before the loop, so the reads do not depend on the
        // column order of SELECT *; a missing column throws here, before any row is read.
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfBranch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "branch");
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final List<PlaceMetro> _result = new ArrayList<PlaceMetro>();
        // step moves to the next row and returns false once rows run out, so an empty result skips
        // the loop and returns the empty list.
        while (_stmt.step()) {
          final PlaceMetro _item;
          final String _tmpPlaceId;
          if (_stmt.isNull(_columnIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final String _tmpBranch;
          if (_stmt.isNull(_columnIndexOfBranch)) {
            _tmpBranch = null;
          } else {
            _tmpBranch = _stmt.getText(_columnIndexOfBranch);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_columnIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_columnIndexOfCityId);
          }
          // The constructor takes only the first five columns; profileId and eventId are applied
          // afterwards through setters, so these two must stay settable on PlaceMetro for this
          // mapping to work.
          _item = new PlaceMetro(_tmpPlaceId,_tmpName,_tmpColor,_tmpBranch,_tmpCityId);
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          _item.setProfileId(_tmpProfileId);
          final String _tmpEventId;
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          }
          // eventId is read back even though the WHERE clause requires it to be NULL, so every
          // metro returned by this method has a null eventId.
          _item.setEventId(_tmpEventId);
          _result.add(_item);
        }
        // The statement is still open at this point; the finally block closes it after the list is
        // built and before it reaches the caller.
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when binding, a column lookup or
        // a row read throws.
        _stmt.close();
      }
    });
  }

  /**
   * Same read path and row mapping as the event-less query, but it matches one eventId exactly and
   * sorts the result by name.
   */
  @NonNull
  @Override
  public List<PlaceMetro> getPlaceMetrosForEvent(@NonNull final String placeId,
      @NonNull final String profileId, @NonNull final String eventId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // eventId = ? never matches NULL, so metros saved without an event never appear here. GROUP
      // BY removes duplicate names, and ORDER BY name then sorts them: stored rows B, A, A come
      // back as A, B.
      final String _sql = "SELECT * FROM PlaceMetro WHERE placeId = ? AND profileId = ? AND eventId = ? GROUP BY name ORDER BY name";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        // Index 3 is the eventId placeholder; a null eventId binds NULL and, as with the other
        // keys, returns an empty list.
        _argIndex = 3;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, eventId);
        }
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfBranch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "branch");
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final List<PlaceMetro> _result = new ArrayList<PlaceMetro>();
        // Each step yields one distinct name; the mapping below is identical to the event-less
        // query, so both readers build equal PlaceMetro objects from equal rows.
        while (_stmt.step()) {
          final PlaceMetro _item;
          final String _tmpPlaceId;
          if (_stmt.isNull(_columnIndexOfPlaceId)) {
            _tmpPlaceId = null;
          } else {
            _tmpPlaceId = _stmt.getText(_columnIndexOfPlaceId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final String _tmpBranch;
          if (_stmt.isNull(_columnIndexOfBranch)) {
            _tmpBranch = null;
          } else {
            _tmpBranch = _stmt.getText(_columnIndexOfBranch);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_columnIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_columnIndexOfCityId);
          }
          _item = new PlaceMetro(_tmpPlaceId,_tmpName,_tmpColor,_tmpBranch,_tmpCityId);
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          _item.setProfileId(_tmpProfileId);
          final String _tmpEventId;
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          }
          _item.setEventId(_tmpEventId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns a Flow that runs the query when collected and again whenever FlowUtil sees a write to
   * Place. It uses the same SQL as getPlaces but suits observers. Writes to PlaceMetro alone do
   * not trigger it, since only Place is listed.
   */
  @NonNull
  @Override
  public Flow<List<PlaceEntity>> observePlaces() {
    // Only rows whose isMinisalon is exactly 0 match; together with the = 1 readers this splits
    // every row written by this class's adapter, which only ever stores 0 or 1.
    final String _sql = "SELECT * FROM Place WHERE isMinisalon = 0";
    // false means the query runs without a surrounding transaction; the table array is the set of
    // tables whose changes cause a re-run.
    return FlowUtil.createFlow(__db, false, new String[] {"Place"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each column is found by name instead of by position, so adding a column to Place does
        // not shift these reads.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAddress1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address1");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfZipcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zipcode");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfShowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showComment");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIsMinisalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMinisalon");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        // A fresh list is built on every run of the query, so each emission is a separate list
        // object.
        final List<PlaceEntity> _result = new ArrayList<PlaceEntity>();
        while (_stmt.step()) {
          final PlaceEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAddress1;
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null;
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpZipcode;
          if (_stmt.isNull(_columnIndexOfZipcode)) {
            _tmpZipcode = null;
          } else {
            _tmpZipcode = _stmt.getText(_columnIndexOfZipcode);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpRegion;
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final boolean _tmpShowComment;
          final int _tmp;
          // The value is read as a long, cast to int and compared with 0: a stored 1 or 5 reads as
          // true, and only 0 reads as false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfShowComment));
          _tmpShowComment = _tmp != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final boolean _tmpIsMinisalon;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMinisalon));
          _tmpIsMinisalon = _tmp_1 != 0;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfOnline)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOnline);
          }
          // toPlaceOnline gets null whenever the column is NULL, so the converter's handling of
          // null decides the online value of such places.
          final PlaceOnlineDto _tmpOnline = __placeOnlineConverter.toPlaceOnline(_tmp_2);
          final boolean _tmpPriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPriority));
          _tmpPriority = _tmp_3 != 0;
          final int _tmpOrder;
          // The cast keeps the low 32 bits of the stored long; any value written by this class's
          // adapter came from an int, so it round-trips unchanged, e.g. 3 reads back as 3.
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          // Arguments must follow the PlaceEntity constructor's parameter order; many neighbours
          // are Strings or booleans, so a swap would compile and silently put values in the wrong
          // fields.
          _item = new PlaceEntity(_tmpId,_tmpName,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpAddress,_tmpCity,_tmpRegion,_tmpComment,_tmpShowComment,_tmpColor,_tmpIsMinisalon,_tmpOnline,_tmpPriority,_tmpOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Blocking one-shot version of observePlaces: it holds the calling thread until the rows are
   * read on a read-only connection, and returns a new, possibly empty, list.
   */
  @NonNull
  @Override
  public List<PlaceEntity> getPlaces() {
    final String _sql = "SELECT * FROM Place WHERE isMinisalon = 0";
    // true, false asks for a read-only connection and no transaction, the pattern every blocking
    // reader here follows, unlike the writers' false, true.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAddress1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address1");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfZipcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zipcode");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfShowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showComment");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIsMinisalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMinisalon");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final List<PlaceEntity> _result = new ArrayList<PlaceEntity>();
        while (_stmt.step()) {
          final PlaceEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAddress1;
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null;
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpZipcode;
          if (_stmt.isNull(_columnIndexOfZipcode)) {
            _tmpZipcode = null;
          } else {
            _tmpZipcode = _stmt.getText(_columnIndexOfZipcode);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpRegion;
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final boolean _tmpShowComment;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfShowComment));
          _tmpShowComment = _tmp != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final boolean _tmpIsMinisalon;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMinisalon));
          _tmpIsMinisalon = _tmp_1 != 0;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfOnline)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOnline);
          }
          // The same converter instance as the insert adapter is used here, which keeps both
          // directions of the online mapping paired.
          final PlaceOnlineDto _tmpOnline = __placeOnlineConverter.toPlaceOnline(_tmp_2);
          final boolean _tmpPriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPriority));
          _tmpPriority = _tmp_3 != 0;
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item = new PlaceEntity(_tmpId,_tmpName,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpAddress,_tmpCity,_tmpRegion,_tmpComment,_tmpShowComment,_tmpColor,_tmpIsMinisalon,_tmpOnline,_tmpPriority,_tmpOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Blocking read of rows with isMinisalon = 1, the complement of getPlaces for every row written
   * by this class, since the adapter stores only 0 or 1.
   */
  @NonNull
  @Override
  public List<PlaceEntity> getMinisalon() {
    final String _sql = "SELECT * FROM Place WHERE isMinisalon = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAddress1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address1");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfZipcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zipcode");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfShowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showComment");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIsMinisalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMinisalon");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final List<PlaceEntity> _result = new ArrayList<PlaceEntity>();
        while (_stmt.step()) {
          final PlaceEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAddress1;
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null;
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpZipcode;
          if (_stmt.isNull(_columnIndexOfZipcode)) {
            _tmpZipcode = null;
          } else {
            _tmpZipcode = _stmt.getText(_columnIndexOfZipcode);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpRegion;
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final boolean _tmpShowComment;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfShowComment));
          _tmpShowComment = _tmp != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final boolean _tmpIsMinisalon;
          final int _tmp_1;
          // The flag is still read back even though the WHERE clause fixes it at 1, so every
          // entity returned here has isMinisalon set to true.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMinisalon));
          _tmpIsMinisalon = _tmp_1 != 0;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfOnline)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOnline);
          }
          final PlaceOnlineDto _tmpOnline = __placeOnlineConverter.toPlaceOnline(_tmp_2);
          final boolean _tmpPriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPriority));
          _tmpPriority = _tmp_3 != 0;
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item = new PlaceEntity(_tmpId,_tmpName,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpAddress,_tmpCity,_tmpRegion,_tmpComment,_tmpShowComment,_tmpColor,_tmpIsMinisalon,_tmpOnline,_tmpPriority,_tmpOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Emits every Place row whatever its isMinisalon value, so for rows holding 0 or 1 each emission
   * equals the rows of observePlaces plus those of observeMinisalons. It re-queries on any write
   * to Place.
   */
  @NonNull
  @Override
  public Flow<List<PlaceEntity>> observeAllPlaces() {
    // No ORDER BY, so list order follows SQLite's scan order and callers that need a sorted list
    // must sort it themselves.
    final String _sql = "SELECT * FROM Place";
    return FlowUtil.createFlow(__db, false, new String[] {"Place"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAddress1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address1");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfZipcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zipcode");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfShowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showComment");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIsMinisalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMinisalon");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final List<PlaceEntity> _result = new ArrayList<PlaceEntity>();
        while (_stmt.step()) {
          final PlaceEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAddress1;
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null;
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpZipcode;
          if (_stmt.isNull(_columnIndexOfZipcode)) {
            _tmpZipcode = null;
          } else {
            _tmpZipcode = _stmt.getText(_columnIndexOfZipcode);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpRegion;
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final boolean _tmpShowComment;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfShowComment));
          _tmpShowComment = _tmp != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final boolean _tmpIsMinisalon;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMinisalon));
          _tmpIsMinisalon = _tmp_1 != 0;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfOnline)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOnline);
          }
          final PlaceOnlineDto _tmpOnline = __placeOnlineConverter.toPlaceOnline(_tmp_2);
          final boolean _tmpPriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPriority));
          _tmpPriority = _tmp_3 != 0;
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item = new PlaceEntity(_tmpId,_tmpName,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpAddress,_tmpCity,_tmpRegion,_tmpComment,_tmpShowComment,_tmpColor,_tmpIsMinisalon,_tmpOnline,_tmpPriority,_tmpOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Flow version of getMinisalon: the same filter, re-run after each write to Place, including
   * writes that only touch non-minisalon rows.
   */
  @NonNull
  @Override
  public Flow<List<PlaceEntity>> observeMinisalons() {
    final String _sql = "SELECT * FROM Place WHERE isMinisalon = 1";
    return FlowUtil.createFlow(__db, false, new String[] {"Place"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAddress1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address1");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfZipcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zipcode");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfShowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showComment");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIsMinisalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMinisalon");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final List<PlaceEntity> _result = new ArrayList<PlaceEntity>();
        while (_stmt.step()) {
          final PlaceEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAddress1;
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null;
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpZipcode;
          if (_stmt.isNull(_columnIndexOfZipcode)) {
            _tmpZipcode = null;
          } else {
            _tmpZipcode = _stmt.getText(_columnIndexOfZipcode);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpRegion;
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final boolean _tmpShowComment;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfShowComment));
          _tmpShowComment = _tmp != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final boolean _tmpIsMinisalon;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMinisalon));
          _tmpIsMinisalon = _tmp_1 != 0;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfOnline)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOnline);
          }
          final PlaceOnlineDto _tmpOnline = __placeOnlineConverter.toPlaceOnline(_tmp_2);
          final boolean _tmpPriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPriority));
          _tmpPriority = _tmp_3 != 0;
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item = new PlaceEntity(_tmpId,_tmpName,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpAddress,_tmpCity,_tmpRegion,_tmpComment,_tmpShowComment,_tmpColor,_tmpIsMinisalon,_tmpOnline,_tmpPriority,_tmpOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Emits at most one entity for the given id, or null when no row has it. The query re-runs after
   * any write to Place, not only writes to this row.
   */
  @NonNull
  @Override
  public Flow<PlaceEntity> observePlaceById(@NonNull final String placeId) {
    // LIMIT 1 stops after the first matching row; if several rows shared an id, the first one
    // SQLite reaches would be the one returned.
    final String _sql = "SELECT * FROM Place WHERE id = ? LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"Place"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAddress1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address1");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfZipcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zipcode");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfShowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showComment");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIsMinisalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMinisalon");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final PlaceEntity _result;
        // step is called once instead of looped, since at most one row is wanted; false means no
        // row matched the id.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAddress1;
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null;
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpZipcode;
          if (_stmt.isNull(_columnIndexOfZipcode)) {
            _tmpZipcode = null;
          } else {
            _tmpZipcode = _stmt.getText(_columnIndexOfZipcode);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpRegion;
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final boolean _tmpShowComment;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfShowComment));
          _tmpShowComment = _tmp != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final boolean _tmpIsMinisalon;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMinisalon));
          _tmpIsMinisalon = _tmp_1 != 0;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfOnline)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOnline);
          }
          final PlaceOnlineDto _tmpOnline = __placeOnlineConverter.toPlaceOnline(_tmp_2);
          final boolean _tmpPriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPriority));
          _tmpPriority = _tmp_3 != 0;
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _result = new PlaceEntity(_tmpId,_tmpName,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpAddress,_tmpCity,_tmpRegion,_tmpComment,_tmpShowComment,_tmpColor,_tmpIsMinisalon,_tmpOnline,_tmpPriority,_tmpOrder);
        } else {
          // A missing id produces null rather than an exception, and that null is what the Flow
          // emits.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Blocking single-row lookup with the same SQL and mapping as observePlaceById. Unlike the other
   * readers it carries no NonNull on its result, because it returns null when the id is absent.
   */
  @Override
  public PlaceEntity getPlaceById(@NonNull final String placeId) {
    final String _sql = "SELECT * FROM Place WHERE id = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAddress1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address1");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfZipcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zipcode");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfShowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showComment");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIsMinisalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMinisalon");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final PlaceEntity _result;
        // A single step suffices, since LIMIT 1 leaves at most one row to read.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAddress1;
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null;
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpZipcode;
          if (_stmt.isNull(_columnIndexOfZipcode)) {
            _tmpZipcode = null;
          } else {
            _tmpZipcode = _stmt.getText(_columnIndexOfZipcode);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpRegion;
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final boolean _tmpShowComment;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfShowComment));
          _tmpShowComment = _tmp != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final boolean _tmpIsMinisalon;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMinisalon));
          _tmpIsMinisalon = _tmp_1 != 0;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfOnline)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOnline);
          }
          final PlaceOnlineDto _tmpOnline = __placeOnlineConverter.toPlaceOnline(_tmp_2);
          final boolean _tmpPriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPriority));
          _tmpPriority = _tmp_3 != 0;
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _result = new PlaceEntity(_tmpId,_tmpName,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpAddress,_tmpCity,_tmpRegion,_tmpComment,_tmpShowComment,_tmpColor,_tmpIsMinisalon,_tmpOnline,_tmpPriority,_tmpOrder);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Blocking read of every Place row, minisalon or not, in SQLite's scan order; an empty table
   * yields an empty list.
   */
  @NonNull
  @Override
  public List<PlaceEntity> getAllPlaces() {
    final String _sql = "SELECT * FROM Place";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAddress1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address1");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfZipcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zipcode");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfShowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showComment");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIsMinisalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMinisalon");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final List<PlaceEntity> _result = new ArrayList<PlaceEntity>();
        while (_stmt.step()) {
          final PlaceEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAddress1;
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null;
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpZipcode;
          if (_stmt.isNull(_columnIndexOfZipcode)) {
            _tmpZipcode = null;
          } else {
            _tmpZipcode = _stmt.getText(_columnIndexOfZipcode);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpRegion;
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final boolean _tmpShowComment;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfShowComment));
          _tmpShowComment = _tmp != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final boolean _tmpIsMinisalon;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMinisalon));
          _tmpIsMinisalon = _tmp_1 != 0;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfOnline)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOnline);
          }
          final PlaceOnlineDto _tmpOnline = __placeOnlineConverter.toPlaceOnline(_tmp_2);
          final boolean _tmpPriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPriority));
          _tmpPriority = _tmp_3 != 0;
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item = new PlaceEntity(_tmpId,_tmpName,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpAddress,_tmpCity,_tmpRegion,_tmpComment,_tmpShowComment,_tmpColor,_tmpIsMinisalon,_tmpOnline,_tmpPriority,_tmpOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Parameters arrive profileId first, then placeId, which is the reverse of the method name, and
   * they bind in that order to the two placeholders. The delete runs inside a write transaction.
   */
  @Override
  public void deleteMetrosByPlaceIdAndProfileId(@NonNull final String profileId,
      @NonNull final String placeId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only rows matching both values are removed, whatever their eventId, so metros of that
      // place and profile are deleted both with and without an event.
      final String _sql = "DELETE from PlaceMetro WHERE profileId = ? AND placeId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        _argIndex = 2;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        // A DELETE returns no rows, so one step runs it to completion; the count of removed rows
        // is not reported to the caller.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Removes every PlaceMetro row in one statement inside a write transaction; Place rows and the
   * Place flows are unaffected.
   */
  @Override
  public void deleteAllMetros() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM PlaceMetro";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllPlaces() {
    // Runs as a write transaction like the other writers; since Place is the table the flows
    // watch, their collectors receive a fresh, empty list afterwards. PlaceMetro rows are left in
    // place.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM Place";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * The list is empty because the only converter this class uses is created in a field, so the
   * database has no converter instances to supply for it.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
