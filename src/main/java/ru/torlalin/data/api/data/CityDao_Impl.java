/*
 * Reads and writes the City table, whose six columns are cityId, name, cityOrder, tz, offset and
 * countryId, through Room. A single city or a whole list is inserted inside one transaction with
 * INSERT OR REPLACE, and deleteAll empties the table with a reused prepared statement. Each of the
 * three reads binds its arguments to a pooled RoomSQLiteQuery, then maps every cursor row field by
 * field into a City. It releases the cursor and the query in finally. getPopularCities and
 * getByName return a list that is empty when nothing matches, while getById returns null.
 */
package ru.torlalin.data.api.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.torlalin.data.api.data.models.City;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The insert adapter and delete statement are created once per DAO, bound to this database, and
  // reused on every call.
  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      public String createQuery() {
        // The column order in this SQL fixes bind positions 1 to 6 below. Adding or reordering a
        // column means changing this SQL, bind() and the City construction in all three readers
        // together.
        return "INSERT OR REPLACE INTO `City` (`cityId`,`name`,`cityOrder`,`tz`,`offset`,`countryId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City value) {
        if (value.getCityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // cityOrder and offset are bound as numbers with no null branch, unlike the four text
        // columns. Those text columns become SQL NULL when their getter returns null.
        stmt.bindLong(3, value.getCityOrder());
        if (value.getTz() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTz());
        }
        stmt.bindLong(5, value.getOffset());
        if (value.getCountryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM City";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<City> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final City city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Clearing the table runs in its own transaction, separate from any later insert. A read made
    // between deleteAll and a refill sees an empty table.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<City> getPopularCities(final String countryId) {
    // Popular cities are those of the exact countryId whose cityOrder lies strictly between 0 and
    // 1000. Orders 1 and 999 qualify, but 0 and 1000 do not. There is no ORDER BY, so the list
    // comes back in whatever order SQLite reads the rows.
    final String _sql = "SELECT * FROM City WHERE countryId = ? AND cityOrder < 1000 AND cityOrder > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null countryId makes the filter countryId = NULL, which never matches, so the result is an
    // empty list.
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if SELECT * does not return one of the six columns, so a schema change shows up here
      // rather than as wrong data.
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "cityOrder");
      final int _cursorIndexOfTz = CursorUtil.getColumnIndexOrThrow(_cursor, "tz");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      // The list is sized from the cursor's row count. If nothing matches, the loop never runs and
      // an empty list is returned, never null.
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final City _item;
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpCityOrder;
        // cityOrder and offset are read with getInt and no isNull check, so City always receives a
        // plain int for both.
        _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
        final String _tmpTz;
        if (_cursor.isNull(_cursorIndexOfTz)) {
          _tmpTz = null;
        } else {
          _tmpTz = _cursor.getString(_cursorIndexOfTz);
        }
        final int _tmpOffset;
        _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item = new City(_tmpCityId,_tmpName,_tmpCityOrder,_tmpTz,_tmpOffset,_tmpCountryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public City getById(final String cityId) {
    // LIMIT 1 together with moveToFirst reads at most one row. No match or a null cityId gives
    // null.
    final String _sql = "SELECT * FROM City WHERE cityId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "cityOrder");
      final int _cursorIndexOfTz = CursorUtil.getColumnIndexOrThrow(_cursor, "tz");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final City _result;
      // Only the first row is mapped. If several rows shared a cityId, the query would pick one of
      // them without any ordering.
      if(_cursor.moveToFirst()) {
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpCityOrder;
        _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
        final String _tmpTz;
        if (_cursor.isNull(_cursorIndexOfTz)) {
          _tmpTz = null;
        } else {
          _tmpTz = _cursor.getString(_cursorIndexOfTz);
        }
        final int _tmpOffset;
        _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _result = new City(_tmpCityId,_tmpName,_tmpCityOrder,_tmpTz,_tmpOffset,_tmpCountryId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<City> getByName(final String countryId, final String cityName) {
    // Word-start search: "Nov" becomes LIKE 'Nov%' or LIKE '% Nov%', so it also finds "Nizhny
    // Novgorod"; the country id is matched as a substring. Characters % and _ inside cityName
    // still act as wildcards, and SQLite LIKE ignores case only for ASCII letters.
    final String _sql = "SELECT * FROM City WHERE countryId LIKE '%' || ? || '%' AND (name LIKE ? || '%' OR name LIKE '% ' || ? || '%')";
    // There are three placeholders. Position 1 takes countryId, and positions 2 and 3 both take
    // cityName, one for each name pattern, so the name is bound twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null countryId or cityName makes the concatenated pattern NULL. That LIKE then never
    // matches, so the result is an empty list.
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    // Each argument position is set explicitly instead of incremented, so the two cityName
    // bindings land on placeholders 2 and 3.
    _argIndex = 2;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    _argIndex = 3;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "cityOrder");
      final int _cursorIndexOfTz = CursorUtil.getColumnIndexOrThrow(_cursor, "tz");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final City _item;
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpCityOrder;
        _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
        final String _tmpTz;
        if (_cursor.isNull(_cursorIndexOfTz)) {
          _tmpTz = null;
        } else {
          _tmpTz = _cursor.getString(_cursorIndexOfTz);
        }
        final int _tmpOffset;
        _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        // The arguments follow City's constructor order: id, name, order, time zone, offset and
        // country. The other two readers use the same order, so all three must change together.
        _item = new City(_tmpCityId,_tmpName,_tmpCityOrder,_tmpTz,_tmpOffset,_tmpCountryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All six columns are plain strings or integers, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
