/*
 * Stores and reads Country rows in a Room database through plain SQLite statements, with no
 * reflection. Writes go through one insertion adapter that binds the 22 Country properties to the
 * 22 placeholders of an INSERT OR REPLACE. Reads run SELECT * queries, find each column's index by
 * name, and rebuild every row into a new Country. Three type converters are held as fields and
 * turn lists and format objects into text on write and back on read. Blocking methods run on the
 * caller's thread, while the two observe methods return Flows that query again each time the
 * Country table changes.
 */
package ru.torlalin.data.api.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.data.api.data.models.Country;
import ru.torlalin.data.api.models.FormatAddress;
import ru.torlalin.data.api.models.FormatDate;
import ru.torlalin.data.typeconverters.FormatAddressConverter;
import ru.torlalin.data.typeconverters.FormatDateConverter;
import ru.torlalin.data.typeconverters.StringListConverter;

public final class CountryDao_Impl implements CountryDao {
  /**
   * Database that every method here queries and opens transactions on; both the insertion adapter
   * and the delete statement are tied to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so its SQL and bind order are
   * fixed for the life of this object.
   */
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  /**
   * One converter instance serves both directions: the text written for masks comes from fromList
   * and is turned back into a list by toList on every read, so changing the text format on one
   * side only would break rows already stored.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Turns a FormatDate into column text on write and back into a FormatDate on read; the same
   * round-trip rule as the list converter applies.
   */
  private final FormatDateConverter __formatDateConverter = new FormatDateConverter();

  /**
   * Handles the formatAddress column, which holds a whole List of FormatAddress values as one text
   * value per row.
   */
  private final FormatAddressConverter __formatAddressConverter = new FormatAddressConverter();

  /**
   * Reusable statement for deleteAll; callers must acquire it and hand it back with release after
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only prepares objects that later calls depend on; no SQL is executed while the constructor
   * runs.
   */
  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The order of the column names here sets placeholder positions 1 to 22, and bind below
        // must use exactly those indices. If a new incoming row collides with an existing row on a
        // unique constraint, OR REPLACE deletes the old row first instead of failing.
        return "INSERT OR REPLACE INTO `Country` (`countryId`,`code`,`hideSelApp`,`lang`,`name`,`codePhone`,`maskPhone`,`masks`,`currency`,`currencyView`,`currencyOnlyInt`,`staffNameOrder`,`formatDate`,`formatMsg`,`formatAddress`,`terms`,`policy`,`socialLinks`,`formatSocial`,`bannerNeedHelp`,`smsTemplatePlace`,`confirmByCall`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Country value) {
        // A null id is bound as SQL NULL, which the insert then stores as it is.
        if (value.getCountryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        // hideSelApp has three states: true becomes 1, false becomes 0, and null stays NULL.
        // Because the reads check for NULL before they convert, a stored NULL comes back as null
        // and not as false.
        final Integer _tmp = value.getHideSelApp() == null ? null : (value.getHideSelApp() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getLang() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLang());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getCodePhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodePhone());
        }
        if (value.getMaskPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaskPhone());
        }
        // The masks list reaches the column only as the converter's text. Whatever text fromList
        // returns is stored, and NULL is stored only when it returns null.
        final String _tmp_1 = __stringListConverter.fromList(value.getMasks());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrency());
        }
        if (value.getCurrencyView() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrencyView());
        }
        // Unlike hideSelApp, there is no null branch here, so this column always gets 1 or 0. For
        // example, true is stored as 1.
        final int _tmp_2 = value.getCurrencyOnlyInt() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getStaffNameOrder() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStaffNameOrder());
        }
        // The date format object becomes text before binding. A null result from the converter
        // becomes NULL in column 13.
        final String _tmp_3 = __formatDateConverter.fromFormatDate(value.getFormatDate());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        if (value.getFormatMsg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFormatMsg());
        }
        // The list of address formats is turned into one text value so that it fits in a single
        // column.
        final String _tmp_4 = __formatAddressConverter.fromFormatAddress(value.getFormatAddress());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        if (value.getTerms() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTerms());
        }
        if (value.getPolicy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPolicy());
        }
        if (value.getSocialLinks() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSocialLinks());
        }
        if (value.getFormatSocial() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFormatSocial());
        }
        // Stored as 1 or 0 with no NULL case, the same as currencyOnlyInt.
        final int _tmp_5 = value.getBannerNeedHelp() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        if (value.getSmsTemplatePlace() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSmsTemplatePlace());
        }
        // This is the last of the 22 placeholders. Adding a column means adding a name, a question
        // mark and a bind at a matching index, or the insert will fail or put values in the wrong
        // columns.
        final int _tmp_6 = value.getConfirmByCall() ? 1 : 0;
        stmt.bindLong(22, _tmp_6);
      }
    };
    // Wraps a single delete statement so that repeated deleteAll calls can reuse it instead of
    // building a new one each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every Country row is removed.
        final String _query = "DELETE FROM Country";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list as one unit: either every Country is inserted or replaced, or, if any
   * bind or insert throws, none of them is.
   */
  @Override
  public void insert(final List<Country> list) {
    // Stops this blocking call from being made inside a transaction that runs on coroutines, where
    // it could block the thread that transaction needs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element, in list order. A later element that
      // conflicts with an earlier one on a unique constraint replaces it.
      __insertionAdapterOfCountry.insert(list);
      // This marks the work for commit. If an exception skips this call, endTransaction rolls
      // everything back.
      __db.setTransactionSuccessful();
    } finally {
      // In the finally block so that the transaction is always closed, with a commit or a rollback
      // depending on whether the success mark was set.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and the release in the finally
    // block pairs with this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, but the count is not used, so an empty table and a
      // full one look the same to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is handed back only after the transaction has ended, so the next caller can
      // reuse it. This release happens even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<Country>> observeAll() {
    final String _sql = "SELECT * FROM Country";
    // The zero means the query has no arguments to bind. This statement object is shared by every
    // run of the Flow's query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false means each run is not wrapped in a transaction. The table name array lists what is
    // watched: a change to the Country table triggers a new run of the Callable and a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Country"}, new Callable<List<Country>>() {
      @Override
      @NonNull
      public List<Country> call() throws Exception {
        // Runs on every emission, not just once. The null means no cancellation signal is used, so
        // a query that has started runs to the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not per row. If the result has no
          // column with a given name, the lookup throws instead of returning a bad index.
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfHideSelApp = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSelApp");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCodePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "codePhone");
          final int _cursorIndexOfMaskPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "maskPhone");
          final int _cursorIndexOfMasks = CursorUtil.getColumnIndexOrThrow(_cursor, "masks");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCurrencyView = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyView");
          final int _cursorIndexOfCurrencyOnlyInt = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyOnlyInt");
          final int _cursorIndexOfStaffNameOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "staffNameOrder");
          final int _cursorIndexOfFormatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formatDate");
          final int _cursorIndexOfFormatMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "formatMsg");
          final int _cursorIndexOfFormatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formatAddress");
          final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
          final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
          final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "socialLinks");
          final int _cursorIndexOfFormatSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSocial");
          final int _cursorIndexOfBannerNeedHelp = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerNeedHelp");
          final int _cursorIndexOfSmsTemplatePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "smsTemplatePlace");
          final int _cursorIndexOfConfirmByCall = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmByCall");
          // The list is sized from the row count ahead of time. A table with no rows gives an
          // empty list, not null.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          // A new cursor starts before the first row, so moveToNext both moves to the first row
          // and tells when there are no rows left.
          while (_cursor.moveToNext()) {
            final Country _item;
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Boolean _tmpHideSelApp;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHideSelApp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHideSelApp);
            }
            // Mirrors the write side: NULL becomes null, 0 becomes false, and any other number
            // becomes true. For example, a stored 2 reads back as true.
            _tmpHideSelApp = _tmp == null ? null : _tmp != 0;
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCodePhone;
            if (_cursor.isNull(_cursorIndexOfCodePhone)) {
              _tmpCodePhone = null;
            } else {
              _tmpCodePhone = _cursor.getString(_cursorIndexOfCodePhone);
            }
            final String _tmpMaskPhone;
            if (_cursor.isNull(_cursorIndexOfMaskPhone)) {
              _tmpMaskPhone = null;
            } else {
              _tmpMaskPhone = _cursor.getString(_cursorIndexOfMaskPhone);
            }
            final String _tmpMasks;
            if (_cursor.isNull(_cursorIndexOfMasks)) {
              _tmpMasks = null;
            } else {
              _tmpMasks = _cursor.getString(_cursorIndexOfMasks);
            }
            // The converter is called even when the column was NULL, so how a null list is handled
            // depends entirely on toList.
            final List<String> _tmpMasks_1 = __stringListConverter.toList(_tmpMasks);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCurrencyView;
            if (_cursor.isNull(_cursorIndexOfCurrencyView)) {
              _tmpCurrencyView = null;
            } else {
              _tmpCurrencyView = _cursor.getString(_cursorIndexOfCurrencyView);
            }
            final boolean _tmpCurrencyOnlyInt;
            final int _tmp_1;
            // There is no isNull check before getInt, so the value is always turned into a
            // primitive boolean with nonzero meaning true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfCurrencyOnlyInt);
            _tmpCurrencyOnlyInt = _tmp_1 != 0;
            final String _tmpStaffNameOrder;
            if (_cursor.isNull(_cursorIndexOfStaffNameOrder)) {
              _tmpStaffNameOrder = null;
            } else {
              _tmpStaffNameOrder = _cursor.getString(_cursorIndexOfStaffNameOrder);
            }
            final String _tmpFormatDate;
            if (_cursor.isNull(_cursorIndexOfFormatDate)) {
              _tmpFormatDate = null;
            } else {
              _tmpFormatDate = _cursor.getString(_cursorIndexOfFormatDate);
            }
            final FormatDate _tmpFormatDate_1 = __formatDateConverter.toFormatDate(_tmpFormatDate);
            final String _tmpFormatMsg;
            if (_cursor.isNull(_cursorIndexOfFormatMsg)) {
              _tmpFormatMsg = null;
            } else {
              _tmpFormatMsg = _cursor.getString(_cursorIndexOfFormatMsg);
            }
            final String _tmpFormatAddress;
            if (_cursor.isNull(_cursorIndexOfFormatAddress)) {
              _tmpFormatAddress = null;
            } else {
              _tmpFormatAddress = _cursor.getString(_cursorIndexOfFormatAddress);
            }
            final List<FormatAddress> _tmpFormatAddress_1 = __formatAddressConverter.toFormatAddress(_tmpFormatAddress);
            final String _tmpTerms;
            if (_cursor.isNull(_cursorIndexOfTerms)) {
              _tmpTerms = null;
            } else {
              _tmpTerms = _cursor.getString(_cursorIndexOfTerms);
            }
            final String _tmpPolicy;
            if (_cursor.isNull(_cursorIndexOfPolicy)) {
              _tmpPolicy = null;
            } else {
              _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
            }
            final String _tmpSocialLinks;
            if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
              _tmpSocialLinks = null;
            } else {
              _tmpSocialLinks = _cursor.getString(_cursorIndexOfSocialLinks);
            }
            final String _tmpFormatSocial;
            if (_cursor.isNull(_cursorIndexOfFormatSocial)) {
              _tmpFormatSocial = null;
            } else {
              _tmpFormatSocial = _cursor.getString(_cursorIndexOfFormatSocial);
            }
            final boolean _tmpBannerNeedHelp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBannerNeedHelp);
            _tmpBannerNeedHelp = _tmp_2 != 0;
            final String _tmpSmsTemplatePlace;
            if (_cursor.isNull(_cursorIndexOfSmsTemplatePlace)) {
              _tmpSmsTemplatePlace = null;
            } else {
              _tmpSmsTemplatePlace = _cursor.getString(_cursorIndexOfSmsTemplatePlace);
            }
            final boolean _tmpConfirmByCall;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmByCall);
            _tmpConfirmByCall = _tmp_3 != 0;
            // The arguments follow the Country constructor's parameter order, which matches the
            // column order of the insert. Reordering either one without the other silently swaps
            // values of the same type.
            _item = new Country(_tmpCountryId,_tmpCode,_tmpHideSelApp,_tmpLang,_tmpName,_tmpCodePhone,_tmpMaskPhone,_tmpMasks_1,_tmpCurrency,_tmpCurrencyView,_tmpCurrencyOnlyInt,_tmpStaffNameOrder,_tmpFormatDate_1,_tmpFormatMsg,_tmpFormatAddress_1,_tmpTerms,_tmpPolicy,_tmpSocialLinks,_tmpFormatSocial,_tmpBannerNeedHelp,_tmpSmsTemplatePlace,_tmpConfirmByCall);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor. The shared statement stays open because later
          // emissions need it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable itself is collected as garbage, since
        // the Flow may run the query again at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<Country> getAll() {
    final String _sql = "SELECT * FROM Country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query right away with no cancellation signal, so the call blocks until SQLite
    // returns the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfHideSelApp = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSelApp");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCodePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "codePhone");
      final int _cursorIndexOfMaskPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "maskPhone");
      final int _cursorIndexOfMasks = CursorUtil.getColumnIndexOrThrow(_cursor, "masks");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCurrencyView = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyView");
      final int _cursorIndexOfCurrencyOnlyInt = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyOnlyInt");
      final int _cursorIndexOfStaffNameOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "staffNameOrder");
      final int _cursorIndexOfFormatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formatDate");
      final int _cursorIndexOfFormatMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "formatMsg");
      final int _cursorIndexOfFormatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formatAddress");
      final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
      final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
      final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "socialLinks");
      final int _cursorIndexOfFormatSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSocial");
      final int _cursorIndexOfBannerNeedHelp = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerNeedHelp");
      final int _cursorIndexOfSmsTemplatePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "smsTemplatePlace");
      final int _cursorIndexOfConfirmByCall = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmByCall");
      // Presized from the cursor's count. When the table is empty the loop never runs and an empty
      // list is returned.
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Country _item;
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Boolean _tmpHideSelApp;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHideSelApp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHideSelApp);
        }
        // The same three-way read as in observeAll: NULL becomes null, 0 becomes false, and any
        // other number becomes true.
        _tmpHideSelApp = _tmp == null ? null : _tmp != 0;
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCodePhone;
        if (_cursor.isNull(_cursorIndexOfCodePhone)) {
          _tmpCodePhone = null;
        } else {
          _tmpCodePhone = _cursor.getString(_cursorIndexOfCodePhone);
        }
        final String _tmpMaskPhone;
        if (_cursor.isNull(_cursorIndexOfMaskPhone)) {
          _tmpMaskPhone = null;
        } else {
          _tmpMaskPhone = _cursor.getString(_cursorIndexOfMaskPhone);
        }
        final String _tmpMasks;
        if (_cursor.isNull(_cursorIndexOfMasks)) {
          _tmpMasks = null;
        } else {
          _tmpMasks = _cursor.getString(_cursorIndexOfMasks);
        }
        final List<String> _tmpMasks_1 = __stringListConverter.toList(_tmpMasks);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpCurrencyView;
        if (_cursor.isNull(_cursorIndexOfCurrencyView)) {
          _tmpCurrencyView = null;
        } else {
          _tmpCurrencyView = _cursor.getString(_cursorIndexOfCurrencyView);
        }
        final boolean _tmpCurrencyOnlyInt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCurrencyOnlyInt);
        _tmpCurrencyOnlyInt = _tmp_1 != 0;
        final String _tmpStaffNameOrder;
        if (_cursor.isNull(_cursorIndexOfStaffNameOrder)) {
          _tmpStaffNameOrder = null;
        } else {
          _tmpStaffNameOrder = _cursor.getString(_cursorIndexOfStaffNameOrder);
        }
        final String _tmpFormatDate;
        if (_cursor.isNull(_cursorIndexOfFormatDate)) {
          _tmpFormatDate = null;
        } else {
          _tmpFormatDate = _cursor.getString(_cursorIndexOfFormatDate);
        }
        final FormatDate _tmpFormatDate_1 = __formatDateConverter.toFormatDate(_tmpFormatDate);
        final String _tmpFormatMsg;
        if (_cursor.isNull(_cursorIndexOfFormatMsg)) {
          _tmpFormatMsg = null;
        } else {
          _tmpFormatMsg = _cursor.getString(_cursorIndexOfFormatMsg);
        }
        final String _tmpFormatAddress;
        if (_cursor.isNull(_cursorIndexOfFormatAddress)) {
          _tmpFormatAddress = null;
        } else {
          _tmpFormatAddress = _cursor.getString(_cursorIndexOfFormatAddress);
        }
        final List<FormatAddress> _tmpFormatAddress_1 = __formatAddressConverter.toFormatAddress(_tmpFormatAddress);
        final String _tmpTerms;
        if (_cursor.isNull(_cursorIndexOfTerms)) {
          _tmpTerms = null;
        } else {
          _tmpTerms = _cursor.getString(_cursorIndexOfTerms);
        }
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        final String _tmpSocialLinks;
        if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
          _tmpSocialLinks = null;
        } else {
          _tmpSocialLinks = _cursor.getString(_cursorIndexOfSocialLinks);
        }
        final String _tmpFormatSocial;
        if (_cursor.isNull(_cursorIndexOfFormatSocial)) {
          _tmpFormatSocial = null;
        } else {
          _tmpFormatSocial = _cursor.getString(_cursorIndexOfFormatSocial);
        }
        final boolean _tmpBannerNeedHelp;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBannerNeedHelp);
        _tmpBannerNeedHelp = _tmp_2 != 0;
        final String _tmpSmsTemplatePlace;
        if (_cursor.isNull(_cursorIndexOfSmsTemplatePlace)) {
          _tmpSmsTemplatePlace = null;
        } else {
          _tmpSmsTemplatePlace = _cursor.getString(_cursorIndexOfSmsTemplatePlace);
        }
        final boolean _tmpConfirmByCall;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmByCall);
        _tmpConfirmByCall = _tmp_3 != 0;
        _item = new Country(_tmpCountryId,_tmpCode,_tmpHideSelApp,_tmpLang,_tmpName,_tmpCodePhone,_tmpMaskPhone,_tmpMasks_1,_tmpCurrency,_tmpCurrencyView,_tmpCurrencyOnlyInt,_tmpStaffNameOrder,_tmpFormatDate_1,_tmpFormatMsg,_tmpFormatAddress_1,_tmpTerms,_tmpPolicy,_tmpSocialLinks,_tmpFormatSocial,_tmpBannerNeedHelp,_tmpSmsTemplatePlace,_tmpConfirmByCall);
        _result.add(_item);
      }
      // The list is returned from inside the try, but the finally block still runs afterwards and
      // frees the cursor and the statement.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because the cursor reads from the
      // statement's query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Country getById(final String id) {
    // LIMIT 1 stops SQLite after the first match. Duplicates are not checked, so any extra matches
    // are ignored.
    final String _sql = "SELECT * FROM Country WHERE countryId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the test countryId = NULL, which is never true in SQL. So getById(null)
    // always returns null, even if rows with a NULL id exist.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check comes after binding and before the query runs, so a call made inside a coroutine
    // transaction fails before any database read happens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfHideSelApp = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSelApp");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCodePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "codePhone");
      final int _cursorIndexOfMaskPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "maskPhone");
      final int _cursorIndexOfMasks = CursorUtil.getColumnIndexOrThrow(_cursor, "masks");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCurrencyView = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyView");
      final int _cursorIndexOfCurrencyOnlyInt = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyOnlyInt");
      final int _cursorIndexOfStaffNameOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "staffNameOrder");
      final int _cursorIndexOfFormatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formatDate");
      final int _cursorIndexOfFormatMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "formatMsg");
      final int _cursorIndexOfFormatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formatAddress");
      final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
      final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
      final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "socialLinks");
      final int _cursorIndexOfFormatSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSocial");
      final int _cursorIndexOfBannerNeedHelp = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerNeedHelp");
      final int _cursorIndexOfSmsTemplatePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "smsTemplatePlace");
      final int _cursorIndexOfConfirmByCall = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmByCall");
      final Country _result;
      // moveToFirst returns false when the query found nothing, which is what sends control to the
      // null branch below.
      if (_cursor.moveToFirst()) {
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Boolean _tmpHideSelApp;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHideSelApp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHideSelApp);
        }
        _tmpHideSelApp = _tmp == null ? null : _tmp != 0;
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCodePhone;
        if (_cursor.isNull(_cursorIndexOfCodePhone)) {
          _tmpCodePhone = null;
        } else {
          _tmpCodePhone = _cursor.getString(_cursorIndexOfCodePhone);
        }
        final String _tmpMaskPhone;
        if (_cursor.isNull(_cursorIndexOfMaskPhone)) {
          _tmpMaskPhone = null;
        } else {
          _tmpMaskPhone = _cursor.getString(_cursorIndexOfMaskPhone);
        }
        final String _tmpMasks;
        if (_cursor.isNull(_cursorIndexOfMasks)) {
          _tmpMasks = null;
        } else {
          _tmpMasks = _cursor.getString(_cursorIndexOfMasks);
        }
        final List<String> _tmpMasks_1 = __stringListConverter.toList(_tmpMasks);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpCurrencyView;
        if (_cursor.isNull(_cursorIndexOfCurrencyView)) {
          _tmpCurrencyView = null;
        } else {
          _tmpCurrencyView = _cursor.getString(_cursorIndexOfCurrencyView);
        }
        final boolean _tmpCurrencyOnlyInt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCurrencyOnlyInt);
        _tmpCurrencyOnlyInt = _tmp_1 != 0;
        final String _tmpStaffNameOrder;
        if (_cursor.isNull(_cursorIndexOfStaffNameOrder)) {
          _tmpStaffNameOrder = null;
        } else {
          _tmpStaffNameOrder = _cursor.getString(_cursorIndexOfStaffNameOrder);
        }
        final String _tmpFormatDate;
        if (_cursor.isNull(_cursorIndexOfFormatDate)) {
          _tmpFormatDate = null;
        } else {
          _tmpFormatDate = _cursor.getString(_cursorIndexOfFormatDate);
        }
        final FormatDate _tmpFormatDate_1 = __formatDateConverter.toFormatDate(_tmpFormatDate);
        final String _tmpFormatMsg;
        if (_cursor.isNull(_cursorIndexOfFormatMsg)) {
          _tmpFormatMsg = null;
        } else {
          _tmpFormatMsg = _cursor.getString(_cursorIndexOfFormatMsg);
        }
        final String _tmpFormatAddress;
        if (_cursor.isNull(_cursorIndexOfFormatAddress)) {
          _tmpFormatAddress = null;
        } else {
          _tmpFormatAddress = _cursor.getString(_cursorIndexOfFormatAddress);
        }
        final List<FormatAddress> _tmpFormatAddress_1 = __formatAddressConverter.toFormatAddress(_tmpFormatAddress);
        final String _tmpTerms;
        if (_cursor.isNull(_cursorIndexOfTerms)) {
          _tmpTerms = null;
        } else {
          _tmpTerms = _cursor.getString(_cursorIndexOfTerms);
        }
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        final String _tmpSocialLinks;
        if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
          _tmpSocialLinks = null;
        } else {
          _tmpSocialLinks = _cursor.getString(_cursorIndexOfSocialLinks);
        }
        final String _tmpFormatSocial;
        if (_cursor.isNull(_cursorIndexOfFormatSocial)) {
          _tmpFormatSocial = null;
        } else {
          _tmpFormatSocial = _cursor.getString(_cursorIndexOfFormatSocial);
        }
        final boolean _tmpBannerNeedHelp;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBannerNeedHelp);
        _tmpBannerNeedHelp = _tmp_2 != 0;
        final String _tmpSmsTemplatePlace;
        if (_cursor.isNull(_cursorIndexOfSmsTemplatePlace)) {
          _tmpSmsTemplatePlace = null;
        } else {
          _tmpSmsTemplatePlace = _cursor.getString(_cursorIndexOfSmsTemplatePlace);
        }
        final boolean _tmpConfirmByCall;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmByCall);
        _tmpConfirmByCall = _tmp_3 != 0;
        // All 22 values read above feed a single Country, and no second row is ever read.
        _result = new Country(_tmpCountryId,_tmpCode,_tmpHideSelApp,_tmpLang,_tmpName,_tmpCodePhone,_tmpMaskPhone,_tmpMasks_1,_tmpCurrency,_tmpCurrencyView,_tmpCurrencyOnlyInt,_tmpStaffNameOrder,_tmpFormatDate_1,_tmpFormatMsg,_tmpFormatAddress_1,_tmpTerms,_tmpPolicy,_tmpSocialLinks,_tmpFormatSocial,_tmpBannerNeedHelp,_tmpSmsTemplatePlace,_tmpConfirmByCall);
      } else {
        // A missing row gives null instead of an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Country> observeById(final String id) {
    final String _sql = "SELECT * FROM Country WHERE countryId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, when the Flow is built. Every later run of the query looks up the same
    // id.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Any change to the Country table triggers a new run, even a change to a row with another id,
    // so the Flow may emit a value equal to the previous one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Country"}, new Callable<Country>() {
      @Override
      @Nullable
      public Country call() throws Exception {
        // Each run gets a new cursor, but the statement with its bound id is shared across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfHideSelApp = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSelApp");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCodePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "codePhone");
          final int _cursorIndexOfMaskPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "maskPhone");
          final int _cursorIndexOfMasks = CursorUtil.getColumnIndexOrThrow(_cursor, "masks");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCurrencyView = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyView");
          final int _cursorIndexOfCurrencyOnlyInt = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyOnlyInt");
          final int _cursorIndexOfStaffNameOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "staffNameOrder");
          final int _cursorIndexOfFormatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formatDate");
          final int _cursorIndexOfFormatMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "formatMsg");
          final int _cursorIndexOfFormatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formatAddress");
          final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
          final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
          final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "socialLinks");
          final int _cursorIndexOfFormatSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSocial");
          final int _cursorIndexOfBannerNeedHelp = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerNeedHelp");
          final int _cursorIndexOfSmsTemplatePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "smsTemplatePlace");
          final int _cursorIndexOfConfirmByCall = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmByCall");
          final Country _result;
          // When no row matches, the Flow emits null; if the row appears later, a non-null Country
          // follows.
          if (_cursor.moveToFirst()) {
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Boolean _tmpHideSelApp;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHideSelApp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHideSelApp);
            }
            _tmpHideSelApp = _tmp == null ? null : _tmp != 0;
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCodePhone;
            if (_cursor.isNull(_cursorIndexOfCodePhone)) {
              _tmpCodePhone = null;
            } else {
              _tmpCodePhone = _cursor.getString(_cursorIndexOfCodePhone);
            }
            final String _tmpMaskPhone;
            if (_cursor.isNull(_cursorIndexOfMaskPhone)) {
              _tmpMaskPhone = null;
            } else {
              _tmpMaskPhone = _cursor.getString(_cursorIndexOfMaskPhone);
            }
            final String _tmpMasks;
            if (_cursor.isNull(_cursorIndexOfMasks)) {
              _tmpMasks = null;
            } else {
              _tmpMasks = _cursor.getString(_cursorIndexOfMasks);
            }
            final List<String> _tmpMasks_1 = __stringListConverter.toList(_tmpMasks);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCurrencyView;
            if (_cursor.isNull(_cursorIndexOfCurrencyView)) {
              _tmpCurrencyView = null;
            } else {
              _tmpCurrencyView = _cursor.getString(_cursorIndexOfCurrencyView);
            }
            final boolean _tmpCurrencyOnlyInt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCurrencyOnlyInt);
            _tmpCurrencyOnlyInt = _tmp_1 != 0;
            final String _tmpStaffNameOrder;
            if (_cursor.isNull(_cursorIndexOfStaffNameOrder)) {
              _tmpStaffNameOrder = null;
            } else {
              _tmpStaffNameOrder = _cursor.getString(_cursorIndexOfStaffNameOrder);
            }
            final String _tmpFormatDate;
            if (_cursor.isNull(_cursorIndexOfFormatDate)) {
              _tmpFormatDate = null;
            } else {
              _tmpFormatDate = _cursor.getString(_cursorIndexOfFormatDate);
            }
            final FormatDate _tmpFormatDate_1 = __formatDateConverter.toFormatDate(_tmpFormatDate);
            final String _tmpFormatMsg;
            if (_cursor.isNull(_cursorIndexOfFormatMsg)) {
              _tmpFormatMsg = null;
            } else {
              _tmpFormatMsg = _cursor.getString(_cursorIndexOfFormatMsg);
            }
            final String _tmpFormatAddress;
            if (_cursor.isNull(_cursorIndexOfFormatAddress)) {
              _tmpFormatAddress = null;
            } else {
              _tmpFormatAddress = _cursor.getString(_cursorIndexOfFormatAddress);
            }
            final List<FormatAddress> _tmpFormatAddress_1 = __formatAddressConverter.toFormatAddress(_tmpFormatAddress);
            final String _tmpTerms;
            if (_cursor.isNull(_cursorIndexOfTerms)) {
              _tmpTerms = null;
            } else {
              _tmpTerms = _cursor.getString(_cursorIndexOfTerms);
            }
            final String _tmpPolicy;
            if (_cursor.isNull(_cursorIndexOfPolicy)) {
              _tmpPolicy = null;
            } else {
              _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
            }
            final String _tmpSocialLinks;
            if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
              _tmpSocialLinks = null;
            } else {
              _tmpSocialLinks = _cursor.getString(_cursorIndexOfSocialLinks);
            }
            final String _tmpFormatSocial;
            if (_cursor.isNull(_cursorIndexOfFormatSocial)) {
              _tmpFormatSocial = null;
            } else {
              _tmpFormatSocial = _cursor.getString(_cursorIndexOfFormatSocial);
            }
            final boolean _tmpBannerNeedHelp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBannerNeedHelp);
            _tmpBannerNeedHelp = _tmp_2 != 0;
            final String _tmpSmsTemplatePlace;
            if (_cursor.isNull(_cursorIndexOfSmsTemplatePlace)) {
              _tmpSmsTemplatePlace = null;
            } else {
              _tmpSmsTemplatePlace = _cursor.getString(_cursorIndexOfSmsTemplatePlace);
            }
            final boolean _tmpConfirmByCall;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmByCall);
            _tmpConfirmByCall = _tmp_3 != 0;
            _result = new Country(_tmpCountryId,_tmpCode,_tmpHideSelApp,_tmpLang,_tmpName,_tmpCodePhone,_tmpMaskPhone,_tmpMasks_1,_tmpCurrency,_tmpCurrencyView,_tmpCurrencyOnlyInt,_tmpStaffNameOrder,_tmpFormatDate_1,_tmpFormatMsg,_tmpFormatAddress_1,_tmpTerms,_tmpPolicy,_tmpSocialLinks,_tmpFormatSocial,_tmpBannerNeedHelp,_tmpSmsTemplatePlace,_tmpConfirmByCall);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the statement is left to finalize, because
          // later emissions reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the statement and its bound id only once this Callable can no longer be reached,
        // which ties the statement's lifetime to the Flow.
        _statement.release();
      }
    });
  }

  @Override
  public Country getByCode(final String code) {
    // There is no ORDER BY, so if several rows share a code, SQL does not say which one LIMIT 1
    // keeps.
    final String _sql = "SELECT * FROM Country WHERE code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same rule as for the id: a null code turns into code = NULL, which matches no row, so
    // null is returned.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfHideSelApp = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSelApp");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCodePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "codePhone");
      final int _cursorIndexOfMaskPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "maskPhone");
      final int _cursorIndexOfMasks = CursorUtil.getColumnIndexOrThrow(_cursor, "masks");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCurrencyView = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyView");
      final int _cursorIndexOfCurrencyOnlyInt = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyOnlyInt");
      final int _cursorIndexOfStaffNameOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "staffNameOrder");
      final int _cursorIndexOfFormatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formatDate");
      final int _cursorIndexOfFormatMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "formatMsg");
      final int _cursorIndexOfFormatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formatAddress");
      final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
      final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
      final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "socialLinks");
      final int _cursorIndexOfFormatSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSocial");
      final int _cursorIndexOfBannerNeedHelp = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerNeedHelp");
      final int _cursorIndexOfSmsTemplatePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "smsTemplatePlace");
      final int _cursorIndexOfConfirmByCall = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmByCall");
      final Country _result;
      if (_cursor.moveToFirst()) {
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Boolean _tmpHideSelApp;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHideSelApp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHideSelApp);
        }
        _tmpHideSelApp = _tmp == null ? null : _tmp != 0;
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCodePhone;
        if (_cursor.isNull(_cursorIndexOfCodePhone)) {
          _tmpCodePhone = null;
        } else {
          _tmpCodePhone = _cursor.getString(_cursorIndexOfCodePhone);
        }
        final String _tmpMaskPhone;
        if (_cursor.isNull(_cursorIndexOfMaskPhone)) {
          _tmpMaskPhone = null;
        } else {
          _tmpMaskPhone = _cursor.getString(_cursorIndexOfMaskPhone);
        }
        final String _tmpMasks;
        if (_cursor.isNull(_cursorIndexOfMasks)) {
          _tmpMasks = null;
        } else {
          _tmpMasks = _cursor.getString(_cursorIndexOfMasks);
        }
        final List<String> _tmpMasks_1 = __stringListConverter.toList(_tmpMasks);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpCurrencyView;
        if (_cursor.isNull(_cursorIndexOfCurrencyView)) {
          _tmpCurrencyView = null;
        } else {
          _tmpCurrencyView = _cursor.getString(_cursorIndexOfCurrencyView);
        }
        final boolean _tmpCurrencyOnlyInt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCurrencyOnlyInt);
        _tmpCurrencyOnlyInt = _tmp_1 != 0;
        final String _tmpStaffNameOrder;
        if (_cursor.isNull(_cursorIndexOfStaffNameOrder)) {
          _tmpStaffNameOrder = null;
        } else {
          _tmpStaffNameOrder = _cursor.getString(_cursorIndexOfStaffNameOrder);
        }
        final String _tmpFormatDate;
        if (_cursor.isNull(_cursorIndexOfFormatDate)) {
          _tmpFormatDate = null;
        } else {
          _tmpFormatDate = _cursor.getString(_cursorIndexOfFormatDate);
        }
        // The stored text is handed straight to the date converter, including null when the column
        // was NULL.
        final FormatDate _tmpFormatDate_1 = __formatDateConverter.toFormatDate(_tmpFormatDate);
        final String _tmpFormatMsg;
        if (_cursor.isNull(_cursorIndexOfFormatMsg)) {
          _tmpFormatMsg = null;
        } else {
          _tmpFormatMsg = _cursor.getString(_cursorIndexOfFormatMsg);
        }
        final String _tmpFormatAddress;
        if (_cursor.isNull(_cursorIndexOfFormatAddress)) {
          _tmpFormatAddress = null;
        } else {
          _tmpFormatAddress = _cursor.getString(_cursorIndexOfFormatAddress);
        }
        final List<FormatAddress> _tmpFormatAddress_1 = __formatAddressConverter.toFormatAddress(_tmpFormatAddress);
        final String _tmpTerms;
        if (_cursor.isNull(_cursorIndexOfTerms)) {
          _tmpTerms = null;
        } else {
          _tmpTerms = _cursor.getString(_cursorIndexOfTerms);
        }
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        final String _tmpSocialLinks;
        if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
          _tmpSocialLinks = null;
        } else {
          _tmpSocialLinks = _cursor.getString(_cursorIndexOfSocialLinks);
        }
        final String _tmpFormatSocial;
        if (_cursor.isNull(_cursorIndexOfFormatSocial)) {
          _tmpFormatSocial = null;
        } else {
          _tmpFormatSocial = _cursor.getString(_cursorIndexOfFormatSocial);
        }
        final boolean _tmpBannerNeedHelp;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBannerNeedHelp);
        _tmpBannerNeedHelp = _tmp_2 != 0;
        final String _tmpSmsTemplatePlace;
        if (_cursor.isNull(_cursorIndexOfSmsTemplatePlace)) {
          _tmpSmsTemplatePlace = null;
        } else {
          _tmpSmsTemplatePlace = _cursor.getString(_cursorIndexOfSmsTemplatePlace);
        }
        final boolean _tmpConfirmByCall;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmByCall);
        _tmpConfirmByCall = _tmp_3 != 0;
        _result = new Country(_tmpCountryId,_tmpCode,_tmpHideSelApp,_tmpLang,_tmpName,_tmpCodePhone,_tmpMaskPhone,_tmpMasks_1,_tmpCurrency,_tmpCurrencyView,_tmpCurrencyOnlyInt,_tmpStaffNameOrder,_tmpFormatDate_1,_tmpFormatMsg,_tmpFormatAddress_1,_tmpTerms,_tmpPolicy,_tmpSocialLinks,_tmpFormatSocial,_tmpBannerNeedHelp,_tmpSmsTemplatePlace,_tmpConfirmByCall);
      } else {
        // No match gives null, the same contract as getById.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Country> getByName(final String query) {
    // The pattern wraps the argument in percent signs, so the match is a substring search. For
    // example, the query an becomes %an% and matches names such as Canada and Japan. Any % or _
    // characters inside the query itself also act as wildcards, because they become part of the
    // pattern.
    final String _sql = "SELECT * FROM Country WHERE name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query makes the whole pattern NULL, because concatenating with NULL gives NULL. LIKE
    // NULL matches nothing, so the result is an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfHideSelApp = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSelApp");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCodePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "codePhone");
      final int _cursorIndexOfMaskPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "maskPhone");
      final int _cursorIndexOfMasks = CursorUtil.getColumnIndexOrThrow(_cursor, "masks");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCurrencyView = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyView");
      final int _cursorIndexOfCurrencyOnlyInt = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyOnlyInt");
      final int _cursorIndexOfStaffNameOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "staffNameOrder");
      final int _cursorIndexOfFormatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formatDate");
      final int _cursorIndexOfFormatMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "formatMsg");
      final int _cursorIndexOfFormatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formatAddress");
      final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
      final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
      final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "socialLinks");
      final int _cursorIndexOfFormatSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSocial");
      final int _cursorIndexOfBannerNeedHelp = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerNeedHelp");
      final int _cursorIndexOfSmsTemplatePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "smsTemplatePlace");
      final int _cursorIndexOfConfirmByCall = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmByCall");
      // Sized from however many names matched. With no match the list stays empty and is returned
      // as it is.
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Country _item;
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Boolean _tmpHideSelApp;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHideSelApp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHideSelApp);
        }
        _tmpHideSelApp = _tmp == null ? null : _tmp != 0;
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCodePhone;
        if (_cursor.isNull(_cursorIndexOfCodePhone)) {
          _tmpCodePhone = null;
        } else {
          _tmpCodePhone = _cursor.getString(_cursorIndexOfCodePhone);
        }
        final String _tmpMaskPhone;
        if (_cursor.isNull(_cursorIndexOfMaskPhone)) {
          _tmpMaskPhone = null;
        } else {
          _tmpMaskPhone = _cursor.getString(_cursorIndexOfMaskPhone);
        }
        final String _tmpMasks;
        if (_cursor.isNull(_cursorIndexOfMasks)) {
          _tmpMasks = null;
        } else {
          _tmpMasks = _cursor.getString(_cursorIndexOfMasks);
        }
        final List<String> _tmpMasks_1 = __stringListConverter.toList(_tmpMasks);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpCurrencyView;
        if (_cursor.isNull(_cursorIndexOfCurrencyView)) {
          _tmpCurrencyView = null;
        } else {
          _tmpCurrencyView = _cursor.getString(_cursorIndexOfCurrencyView);
        }
        final boolean _tmpCurrencyOnlyInt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCurrencyOnlyInt);
        _tmpCurrencyOnlyInt = _tmp_1 != 0;
        final String _tmpStaffNameOrder;
        if (_cursor.isNull(_cursorIndexOfStaffNameOrder)) {
          _tmpStaffNameOrder = null;
        } else {
          _tmpStaffNameOrder = _cursor.getString(_cursorIndexOfStaffNameOrder);
        }
        final String _tmpFormatDate;
        if (_cursor.isNull(_cursorIndexOfFormatDate)) {
          _tmpFormatDate = null;
        } else {
          _tmpFormatDate = _cursor.getString(_cursorIndexOfFormatDate);
        }
        final FormatDate _tmpFormatDate_1 = __formatDateConverter.toFormatDate(_tmpFormatDate);
        final String _tmpFormatMsg;
        if (_cursor.isNull(_cursorIndexOfFormatMsg)) {
          _tmpFormatMsg = null;
        } else {
          _tmpFormatMsg = _cursor.getString(_cursorIndexOfFormatMsg);
        }
        final String _tmpFormatAddress;
        if (_cursor.isNull(_cursorIndexOfFormatAddress)) {
          _tmpFormatAddress = null;
        } else {
          _tmpFormatAddress = _cursor.getString(_cursorIndexOfFormatAddress);
        }
        final List<FormatAddress> _tmpFormatAddress_1 = __formatAddressConverter.toFormatAddress(_tmpFormatAddress);
        final String _tmpTerms;
        if (_cursor.isNull(_cursorIndexOfTerms)) {
          _tmpTerms = null;
        } else {
          _tmpTerms = _cursor.getString(_cursorIndexOfTerms);
        }
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        final String _tmpSocialLinks;
        if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
          _tmpSocialLinks = null;
        } else {
          _tmpSocialLinks = _cursor.getString(_cursorIndexOfSocialLinks);
        }
        final String _tmpFormatSocial;
        if (_cursor.isNull(_cursorIndexOfFormatSocial)) {
          _tmpFormatSocial = null;
        } else {
          _tmpFormatSocial = _cursor.getString(_cursorIndexOfFormatSocial);
        }
        final boolean _tmpBannerNeedHelp;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBannerNeedHelp);
        _tmpBannerNeedHelp = _tmp_2 != 0;
        final String _tmpSmsTemplatePlace;
        if (_cursor.isNull(_cursorIndexOfSmsTemplatePlace)) {
          _tmpSmsTemplatePlace = null;
        } else {
          _tmpSmsTemplatePlace = _cursor.getString(_cursorIndexOfSmsTemplatePlace);
        }
        final boolean _tmpConfirmByCall;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfConfirmByCall);
        _tmpConfirmByCall = _tmp_3 != 0;
        // Each matching row becomes its own Country, in the order the cursor returns them, since
        // the query sets no order.
        _item = new Country(_tmpCountryId,_tmpCode,_tmpHideSelApp,_tmpLang,_tmpName,_tmpCodePhone,_tmpMaskPhone,_tmpMasks_1,_tmpCurrency,_tmpCurrencyView,_tmpCurrencyOnlyInt,_tmpStaffNameOrder,_tmpFormatDate_1,_tmpFormatMsg,_tmpFormatAddress_1,_tmpTerms,_tmpPolicy,_tmpSocialLinks,_tmpFormatSocial,_tmpBannerNeedHelp,_tmpSmsTemplatePlace,_tmpConfirmByCall);
        _result.add(_item);
      }
      // The list is returned to the caller, and the finally block below still closes the cursor
      // and releases the statement.
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, the same order used by every
      // blocking read here.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the three converters are created directly as fields of this
   * object and are not supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
