/*
 * Stores and reads CountryEntity objects in the Room database's Country table. Writes go through
 * one insert adapter, which uses INSERT OR REPLACE and binds each entity to 29 positional
 * parameters. Each read method prepares its own statement, looks up the 29 column positions by
 * name and rebuilds entities field by field, either once through blocking calls or repeatedly
 * through Flow streams that rerun when Country changes. Three converter fields serve both the
 * write side and the read side, so the masks list, a FormatDate and a list of FormatAddress are
 * stored as text and parsed back. Booleans are stored as 0 or 1, and nullable ones keep SQL NULL
 * for null. Every statement is closed in a finally block.
 */
package ru.torlalin.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import ru.torlalin.database.models.CountryEntity;
import ru.torlalin.database.typeconverters.FormatAddressConverter;
import ru.torlalin.database.typeconverters.FormatDateConverter;
import ru.torlalin.database.typeconverters.StringListConverter;
import ru.torlalin.dto.FormatAddress;
import ru.torlalin.dto.FormatDate;

/**
 * All state is final and set in the constructor: the database handle, the insert adapter and three
 * converter instances. No public method relies on an earlier call to another one. The only call
 * back into CountryDao is the superclass replace.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CountryDao_Impl extends CountryDao {
  // Every operation passes this handle to DBUtil.performBlocking or FlowUtil.createFlow, which
  // obtain a connection from it. For the flows, it is also where changes to the Country table are
  // tracked so that their queries can run again.
  private final RoomDatabase __db;

  // Created once in the constructor and used only by insert. It pairs the INSERT OR REPLACE text
  // from createQuery with bind, which copies one entity into the statement's parameters before
  // each execution.
  private final EntityInsertAdapter<CountryEntity> __insertAdapterOfCountryEntity;

  // Used by the write path (fromList, for the masks column) and by every read path (toList). One
  // instance handles all rows, including rows decoded by flows that may run again later.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Converts the formatDate field to text with fromFormatDate on write and back with toFormatDate
  // on read. If the write-side result is null, the column stores NULL.
  private final FormatDateConverter __formatDateConverter = new FormatDateConverter();

  // Although it serves a single column, it maps a whole List of FormatAddress to one text value on
  // write and parses that text back into a list on read.
  private final FormatAddressConverter __formatAddressConverter = new FormatAddressConverter();

  // Nothing is checked against the schema here. A database without the expected Country columns
  // fails only later, when a statement is prepared or getColumnIndexOrThrow cannot find a column.
  public CountryDao_Impl(@NonNull final RoomDatabase __db) {
    super();
    this.__db = __db;
    // This anonymous adapter supplies the SQL text and the bind routine. The library side executes
    // the statement once for each entity passed to insert.
    this.__insertAdapterOfCountryEntity = new EntityInsertAdapter<CountryEntity>() {
      @Override
      protected String createQuery() {
        // The 29 column names and the 29 placeholders match by position: placeholder 1 is
        // countryId, 8 is masks, 14 is formatDate, 16 is formatAddress and 29 is
        // isWhatsAppEnabled, and bind must use those same numbers. With OR REPLACE, a new row that
        // clashes with an existing one on the primary key or a unique constraint deletes the old
        // row and is inserted, instead of aborting.
        return "INSERT OR REPLACE INTO `Country` (`countryId`,`code`,`hideSelApp`,`lang`,`name`,`codePhone`,`maskPhone`,`masks`,`currency`,`currencyView`,`currencyOnlyInt`,`expenseCurrencyOnlyInt`,`staffNameOrder`,`formatDate`,`formatMsg`,`formatAddress`,`terms`,`policy`,`socialLinks`,`formatSocial`,`bannerNeedHelp`,`smsTemplatePlace`,`confirmByCall`,`currencySymbolSpace`,`currencySymbolFirst`,`yaBooking`,`prepayType`,`isAutoSmsEnabled`,`isWhatsAppEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into parameters 1 through 29, which are 1-based as SQLite requires.
      // Every parameter gets either a value or NULL on each call, so no binding from the previous
      // entity carries over to the next execution. Text fields bind as TEXT, converted fields bind
      // the converter's text, and Booleans bind as the integers 1 or 0.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CountryEntity entity) {
        // Nullable text pattern used by most columns: a null getter result binds NULL, otherwise
        // the string binds as TEXT.
        if (entity.getCountryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCountryId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCode());
        }
        // hideSelApp is a nullable Boolean kept in three states: null becomes NULL, true becomes 1
        // and false becomes 0. The Integer holder carries that choice to the second test, which
        // picks bindNull or bindLong.
        final Integer _tmp;
        if (entity.getHideSelApp() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHideSelApp() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getLang() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLang());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        if (entity.getCodePhone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCodePhone());
        }
        if (entity.getMaskPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getMaskPhone());
        }
        // The list goes to the converter even when it is null. Whatever text the converter returns
        // is stored, and a null return stores NULL in column 8.
        final String _tmp_1 = __stringListConverter.fromList(entity.getMasks());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_1);
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCurrency());
        }
        if (entity.getCurrencyView() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCurrencyView());
        }
        // currencyOnlyInt has no null branch, so column 11 always receives 1 for true or 0 for
        // false. The read side matches this by skipping the isNull check for this column.
        final int _tmp_2 = entity.getCurrencyOnlyInt() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        // expenseCurrencyOnlyInt follows the same three-state path as hideSelApp. Column 12 may
        // hold NULL, 0 or 1, which read back as null, false or true.
        final Integer _tmp_3;
        if (entity.getExpenseCurrencyOnlyInt() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getExpenseCurrencyOnlyInt() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
        if (entity.getStaffNameOrder() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getStaffNameOrder());
        }
        // FormatDate is turned into text by the converter before it is bound to column 14. A null
        // result from the converter stores NULL.
        final String _tmp_4 = __formatDateConverter.fromFormatDate(entity.getFormatDate());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_4);
        }
        if (entity.getFormatMsg() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getFormatMsg());
        }
        // The whole formatAddress list is flattened into one text value for column 16. A null
        // result stores NULL.
        final String _tmp_5 = __formatAddressConverter.fromFormatAddress(entity.getFormatAddress());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_5);
        }
        if (entity.getTerms() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getTerms());
        }
        if (entity.getPolicy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getPolicy());
        }
        if (entity.getSocialLinks() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getSocialLinks());
        }
        if (entity.getFormatSocial() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getFormatSocial());
        }
        // From here on, the non-null flags each bind 1 for true and 0 for false, never NULL:
        // bannerNeedHelp (21), confirmByCall (23), currencySymbolSpace (24), currencySymbolFirst
        // (25), yaBooking (26), isAutoSmsEnabled (28) and isWhatsAppEnabled (29).
        final int _tmp_6 = entity.getBannerNeedHelp() ? 1 : 0;
        statement.bindLong(21, _tmp_6);
        if (entity.getSmsTemplatePlace() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getSmsTemplatePlace());
        }
        final int _tmp_7 = entity.getConfirmByCall() ? 1 : 0;
        statement.bindLong(23, _tmp_7);
        final int _tmp_8 = entity.getCurrencySymbolSpace() ? 1 : 0;
        statement.bindLong(24, _tmp_8);
        final int _tmp_9 = entity.getCurrencySymbolFirst() ? 1 : 0;
        statement.bindLong(25, _tmp_9);
        final int _tmp_10 = entity.getYaBooking() ? 1 : 0;
        statement.bindLong(26, _tmp_10);
        // prepayType, at 27, sits between yaBooking and isAutoSmsEnabled. Adding or moving a
        // column means renumbering every later bind and changing the column list in createQuery to
        // match.
        if (entity.getPrepayType() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getPrepayType());
        }
        // The last two placeholders, 28 and 29, take isAutoSmsEnabled and isWhatsAppEnabled. A new
        // column must be added both to createQuery's list and to this sequence, at matching
        // positions.
        final int _tmp_11 = entity.isAutoSmsEnabled() ? 1 : 0;
        statement.bindLong(28, _tmp_11);
        final int _tmp_12 = entity.isWhatsAppEnabled() ? 1 : 0;
        statement.bindLong(29, _tmp_12);
      }
    };
  }

  // Writes every entity in countries inside one write transaction (flags false, true). If one
  // insert throws, the rows this call already wrote are rolled back and the exception reaches the
  // caller. An empty list commits an empty transaction. The calling thread blocks until the work
  // finishes.
  @Override
  public void insert(@NonNull final List<CountryEntity> countries) {
    // A null list is rejected with NullPointerException before any connection or transaction is
    // opened.
    if (countries == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Entities are bound and executed one at a time, in list order. Together with OR REPLACE,
      // this means a later entity that clashes with an earlier one on the key replaces it. For
      // example, a list holding two entities with the same key leaves one row, with the second
      // entity's values.
      __insertAdapterOfCountryEntity.insert(_connection, countries);
      // The block must return a value. null stands for no result, and insert returns void in any
      // case.
      return null;
    });
  }

  // Runs the superclass replace inside a write transaction opened here (flags false, true) and
  // blocks until it finishes. Unlike insert, it does not test items for null before starting; what
  // a null list does is left to CountryDao.replace.
  @Override
  public void replace(@NonNull final List<CountryEntity> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The qualified super call runs CountryDao's own body. Calling replace unqualified would
      // invoke this override again and recurse without end.
      CountryDao_Impl.super.replace(items);
      // Unit.INSTANCE is Kotlin's single no-value object. The block returns it because it must
      // produce something, and the result is dropped.
      return Unit.INSTANCE;
    });
  }

  // Returns a Flow that runs SELECT * on Country when collected. It runs the query again each time
  // the Country table is reported as changed and emits the complete list every time. An empty
  // table emits an empty list. The query has no ORDER BY, so the row order in each emission is
  // whatever SQLite returns.
  @Override
  @NonNull
  public Flow<List<CountryEntity>> observeAll() {
    final String _sql = "SELECT * FROM Country";
    // The table array naming Country is what links reruns to writes: once insert or deleteAll
    // commits a change to Country, the query block runs again. The false flag means each run
    // executes without a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"Country"}, (_connection) -> {
      // Each run prepares its own statement and closes it in the finally, so nothing is held
      // between emissions.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per run, not once per row.
        // getColumnIndexOrThrow throws when the result has no such column, so a schema missing one
        // of the 29 names fails here instead of producing shifted values.
        final int _columnIndexOfCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryId");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfHideSelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideSelApp");
        final int _columnIndexOfLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lang");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCodePhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codePhone");
        final int _columnIndexOfMaskPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maskPhone");
        final int _columnIndexOfMasks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masks");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfCurrencyView = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyView");
        final int _columnIndexOfCurrencyOnlyInt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyOnlyInt");
        final int _columnIndexOfExpenseCurrencyOnlyInt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expenseCurrencyOnlyInt");
        final int _columnIndexOfStaffNameOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "staffNameOrder");
        final int _columnIndexOfFormatDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatDate");
        final int _columnIndexOfFormatMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatMsg");
        final int _columnIndexOfFormatAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatAddress");
        final int _columnIndexOfTerms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terms");
        final int _columnIndexOfPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy");
        final int _columnIndexOfSocialLinks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "socialLinks");
        final int _columnIndexOfFormatSocial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatSocial");
        final int _columnIndexOfBannerNeedHelp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerNeedHelp");
        final int _columnIndexOfSmsTemplatePlace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smsTemplatePlace");
        final int _columnIndexOfConfirmByCall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmByCall");
        final int _columnIndexOfCurrencySymbolSpace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencySymbolSpace");
        final int _columnIndexOfCurrencySymbolFirst = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencySymbolFirst");
        final int _columnIndexOfYaBooking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yaBooking");
        final int _columnIndexOfPrepayType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayType");
        final int _columnIndexOfIsAutoSmsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAutoSmsEnabled");
        final int _columnIndexOfIsWhatsAppEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWhatsAppEnabled");
        // A new list is built on each run, so a list already emitted is never modified by a later
        // rerun.
        final List<CountryEntity> _result = new ArrayList<CountryEntity>();
        // step returns true while a row is available and false after the last one. On an empty
        // table the loop body never runs and the empty list is emitted.
        while (_stmt.step()) {
          final String _tmpCountryId;
          // isNull is tested before getText, so a NULL column becomes a Java null instead of being
          // read as text.
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _stmt.getText(_columnIndexOfCountryId);
          }
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          // Nullable Boolean decode, mirroring the write side: NULL gives null, otherwise the
          // stored integer means true when it is non-zero. A stored 1 gives true, 0 gives false,
          // and any other non-zero value, such as 5, also gives true.
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfHideSelApp)) {
            _tmp = null;
          } else {
            // The cast to int keeps only the low 32 bits of the long. A stored 4294967296
            // therefore becomes 0 and decodes as false.
            _tmp = (int) (_stmt.getLong(_columnIndexOfHideSelApp));
          }
          final Boolean _tmpHideSelApp;
          if (_tmp == null) {
            _tmpHideSelApp = null;
          } else {
            _tmpHideSelApp = _tmp != 0;
          }
          final String _tmpLang;
          if (_stmt.isNull(_columnIndexOfLang)) {
            _tmpLang = null;
          } else {
            _tmpLang = _stmt.getText(_columnIndexOfLang);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCodePhone;
          if (_stmt.isNull(_columnIndexOfCodePhone)) {
            _tmpCodePhone = null;
          } else {
            _tmpCodePhone = _stmt.getText(_columnIndexOfCodePhone);
          }
          final String _tmpMaskPhone;
          if (_stmt.isNull(_columnIndexOfMaskPhone)) {
            _tmpMaskPhone = null;
          } else {
            _tmpMaskPhone = _stmt.getText(_columnIndexOfMaskPhone);
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMasks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMasks);
          }
          // The converter receives the raw text, or null for a NULL column. Whatever list it
          // returns in either case goes into the entity unchanged.
          final List<String> _tmpMasks = __stringListConverter.toList(_tmp_1);
          final String _tmpCurrency;
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          }
          final String _tmpCurrencyView;
          if (_stmt.isNull(_columnIndexOfCurrencyView)) {
            _tmpCurrencyView = null;
          } else {
            _tmpCurrencyView = _stmt.getText(_columnIndexOfCurrencyView);
          }
          // currencyOnlyInt is decoded without an isNull check, matching the write side, which
          // always stores 1 or 0 for it. The result is a primitive boolean.
          final boolean _tmpCurrencyOnlyInt;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCurrencyOnlyInt));
          _tmpCurrencyOnlyInt = _tmp_2 != 0;
          // expenseCurrencyOnlyInt uses the three-state decode, so NULL, 0 and 1 map to null,
          // false and true.
          final Boolean _tmpExpenseCurrencyOnlyInt;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfExpenseCurrencyOnlyInt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfExpenseCurrencyOnlyInt));
          }
          if (_tmp_3 == null) {
            _tmpExpenseCurrencyOnlyInt = null;
          } else {
            _tmpExpenseCurrencyOnlyInt = _tmp_3 != 0;
          }
          final String _tmpStaffNameOrder;
          if (_stmt.isNull(_columnIndexOfStaffNameOrder)) {
            _tmpStaffNameOrder = null;
          } else {
            _tmpStaffNameOrder = _stmt.getText(_columnIndexOfStaffNameOrder);
          }
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfFormatDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfFormatDate);
          }
          // The converter parses the formatDate text, or null, and its output is passed to the
          // entity as is.
          final FormatDate _tmpFormatDate = __formatDateConverter.toFormatDate(_tmp_4);
          final String _tmpFormatMsg;
          if (_stmt.isNull(_columnIndexOfFormatMsg)) {
            _tmpFormatMsg = null;
          } else {
            _tmpFormatMsg = _stmt.getText(_columnIndexOfFormatMsg);
          }
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfFormatAddress)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFormatAddress);
          }
          // The converter expands one stored text value into a list of FormatAddress.
          final List<FormatAddress> _tmpFormatAddress = __formatAddressConverter.toFormatAddress(_tmp_5);
          final String _tmpTerms;
          if (_stmt.isNull(_columnIndexOfTerms)) {
            _tmpTerms = null;
          } else {
            _tmpTerms = _stmt.getText(_columnIndexOfTerms);
          }
          final String _tmpPolicy;
          if (_stmt.isNull(_columnIndexOfPolicy)) {
            _tmpPolicy = null;
          } else {
            _tmpPolicy = _stmt.getText(_columnIndexOfPolicy);
          }
          final String _tmpSocialLinks;
          if (_stmt.isNull(_columnIndexOfSocialLinks)) {
            _tmpSocialLinks = null;
          } else {
            _tmpSocialLinks = _stmt.getText(_columnIndexOfSocialLinks);
          }
          final String _tmpFormatSocial;
          if (_stmt.isNull(_columnIndexOfFormatSocial)) {
            _tmpFormatSocial = null;
          } else {
            _tmpFormatSocial = _stmt.getText(_columnIndexOfFormatSocial);
          }
          // bannerNeedHelp, confirmByCall, currencySymbolSpace, currencySymbolFirst, yaBooking,
          // isAutoSmsEnabled and isWhatsAppEnabled are all decoded the same way: getLong, cast to
          // int, and non-zero means true.
          final boolean _tmpBannerNeedHelp;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfBannerNeedHelp));
          _tmpBannerNeedHelp = _tmp_6 != 0;
          final String _tmpSmsTemplatePlace;
          if (_stmt.isNull(_columnIndexOfSmsTemplatePlace)) {
            _tmpSmsTemplatePlace = null;
          } else {
            _tmpSmsTemplatePlace = _stmt.getText(_columnIndexOfSmsTemplatePlace);
          }
          final boolean _tmpConfirmByCall;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmByCall));
          _tmpConfirmByCall = _tmp_7 != 0;
          final boolean _tmpCurrencySymbolSpace;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfCurrencySymbolSpace));
          _tmpCurrencySymbolSpace = _tmp_8 != 0;
          final boolean _tmpCurrencySymbolFirst;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfCurrencySymbolFirst));
          _tmpCurrencySymbolFirst = _tmp_9 != 0;
          final boolean _tmpYaBooking;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfYaBooking));
          _tmpYaBooking = _tmp_10 != 0;
          final String _tmpPrepayType;
          if (_stmt.isNull(_columnIndexOfPrepayType)) {
            _tmpPrepayType = null;
          } else {
            _tmpPrepayType = _stmt.getText(_columnIndexOfPrepayType);
          }
          final boolean _tmpIsAutoSmsEnabled;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsAutoSmsEnabled));
          _tmpIsAutoSmsEnabled = _tmp_11 != 0;
          final boolean _tmpIsWhatsAppEnabled;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsWhatsAppEnabled));
          _tmpIsWhatsAppEnabled = _tmp_12 != 0;
          // The arguments are passed by position, in the same order as the column list in
          // createQuery. CountryEntity's constructor must take them in exactly this order.
          // Swapping two neighbours of the same type, such as terms and policy, would still
          // compile but would mix up those fields.
          _result.add(new CountryEntity(_tmpCountryId,_tmpCode,_tmpHideSelApp,_tmpLang,_tmpName,_tmpCodePhone,_tmpMaskPhone,_tmpMasks,_tmpCurrency,_tmpCurrencyView,_tmpCurrencyOnlyInt,_tmpExpenseCurrencyOnlyInt,_tmpStaffNameOrder,_tmpFormatDate,_tmpFormatMsg,_tmpFormatAddress,_tmpTerms,_tmpPolicy,_tmpSocialLinks,_tmpFormatSocial,_tmpBannerNeedHelp,_tmpSmsTemplatePlace,_tmpConfirmByCall,_tmpCurrencySymbolSpace,_tmpCurrencySymbolFirst,_tmpYaBooking,_tmpPrepayType,_tmpIsAutoSmsEnabled,_tmpIsWhatsAppEnabled));
        }
        return _result;
      } finally {
        // The finally closes the statement even when decoding throws, so a failed run does not
        // leave it open. The exception is then delivered through the flow to its collector.
        _stmt.close();
      }
    });
  }

  // Blocking, one-shot counterpart of observeAll: it runs SELECT * once and returns the rows as
  // they are at that moment, with no later updates. An empty table gives an empty list, never
  // null. The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
  @Override
  @NonNull
  public List<CountryEntity> getAll() {
    final String _sql = "SELECT * FROM Country";
    // The flags true, false request a read-only connection with no transaction. The calling thread
    // waits until the block returns, and the block's list becomes this method's return value.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The decoding below is the same column-by-column mapping as in observeAll. A column added
        // to or renamed in Country must be updated in each of the five read methods, or
        // getColumnIndexOrThrow will throw for the missing name.
        final int _columnIndexOfCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryId");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfHideSelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideSelApp");
        final int _columnIndexOfLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lang");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCodePhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codePhone");
        final int _columnIndexOfMaskPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maskPhone");
        final int _columnIndexOfMasks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masks");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfCurrencyView = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyView");
        final int _columnIndexOfCurrencyOnlyInt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyOnlyInt");
        final int _columnIndexOfExpenseCurrencyOnlyInt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expenseCurrencyOnlyInt");
        final int _columnIndexOfStaffNameOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "staffNameOrder");
        final int _columnIndexOfFormatDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatDate");
        final int _columnIndexOfFormatMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatMsg");
        final int _columnIndexOfFormatAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatAddress");
        final int _columnIndexOfTerms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terms");
        final int _columnIndexOfPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy");
        final int _columnIndexOfSocialLinks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "socialLinks");
        final int _columnIndexOfFormatSocial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatSocial");
        final int _columnIndexOfBannerNeedHelp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerNeedHelp");
        final int _columnIndexOfSmsTemplatePlace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smsTemplatePlace");
        final int _columnIndexOfConfirmByCall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmByCall");
        final int _columnIndexOfCurrencySymbolSpace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencySymbolSpace");
        final int _columnIndexOfCurrencySymbolFirst = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencySymbolFirst");
        final int _columnIndexOfYaBooking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yaBooking");
        final int _columnIndexOfPrepayType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayType");
        final int _columnIndexOfIsAutoSmsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAutoSmsEnabled");
        final int _columnIndexOfIsWhatsAppEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWhatsAppEnabled");
        final List<CountryEntity> _result = new ArrayList<CountryEntity>();
        // Each pass decodes the current row completely before step moves on, because the getters
        // read only the row the statement is positioned on.
        while (_stmt.step()) {
          final String _tmpCountryId;
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _stmt.getText(_columnIndexOfCountryId);
          }
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfHideSelApp)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfHideSelApp));
          }
          final Boolean _tmpHideSelApp;
          if (_tmp == null) {
            _tmpHideSelApp = null;
          } else {
            _tmpHideSelApp = _tmp != 0;
          }
          final String _tmpLang;
          if (_stmt.isNull(_columnIndexOfLang)) {
            _tmpLang = null;
          } else {
            _tmpLang = _stmt.getText(_columnIndexOfLang);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCodePhone;
          if (_stmt.isNull(_columnIndexOfCodePhone)) {
            _tmpCodePhone = null;
          } else {
            _tmpCodePhone = _stmt.getText(_columnIndexOfCodePhone);
          }
          final String _tmpMaskPhone;
          if (_stmt.isNull(_columnIndexOfMaskPhone)) {
            _tmpMaskPhone = null;
          } else {
            _tmpMaskPhone = _stmt.getText(_columnIndexOfMaskPhone);
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMasks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMasks);
          }
          final List<String> _tmpMasks = __stringListConverter.toList(_tmp_1);
          final String _tmpCurrency;
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          }
          final String _tmpCurrencyView;
          if (_stmt.isNull(_columnIndexOfCurrencyView)) {
            _tmpCurrencyView = null;
          } else {
            _tmpCurrencyView = _stmt.getText(_columnIndexOfCurrencyView);
          }
          final boolean _tmpCurrencyOnlyInt;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCurrencyOnlyInt));
          _tmpCurrencyOnlyInt = _tmp_2 != 0;
          final Boolean _tmpExpenseCurrencyOnlyInt;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfExpenseCurrencyOnlyInt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfExpenseCurrencyOnlyInt));
          }
          if (_tmp_3 == null) {
            _tmpExpenseCurrencyOnlyInt = null;
          } else {
            _tmpExpenseCurrencyOnlyInt = _tmp_3 != 0;
          }
          final String _tmpStaffNameOrder;
          if (_stmt.isNull(_columnIndexOfStaffNameOrder)) {
            _tmpStaffNameOrder = null;
          } else {
            _tmpStaffNameOrder = _stmt.getText(_columnIndexOfStaffNameOrder);
          }
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfFormatDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfFormatDate);
          }
          final FormatDate _tmpFormatDate = __formatDateConverter.toFormatDate(_tmp_4);
          final String _tmpFormatMsg;
          if (_stmt.isNull(_columnIndexOfFormatMsg)) {
            _tmpFormatMsg = null;
          } else {
            _tmpFormatMsg = _stmt.getText(_columnIndexOfFormatMsg);
          }
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfFormatAddress)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFormatAddress);
          }
          final List<FormatAddress> _tmpFormatAddress = __formatAddressConverter.toFormatAddress(_tmp_5);
          final String _tmpTerms;
          if (_stmt.isNull(_columnIndexOfTerms)) {
            _tmpTerms = null;
          } else {
            _tmpTerms = _stmt.getText(_columnIndexOfTerms);
          }
          final String _tmpPolicy;
          if (_stmt.isNull(_columnIndexOfPolicy)) {
            _tmpPolicy = null;
          } else {
            _tmpPolicy = _stmt.getText(_columnIndexOfPolicy);
          }
          final String _tmpSocialLinks;
          if (_stmt.isNull(_columnIndexOfSocialLinks)) {
            _tmpSocialLinks = null;
          } else {
            _tmpSocialLinks = _stmt.getText(_columnIndexOfSocialLinks);
          }
          final String _tmpFormatSocial;
          if (_stmt.isNull(_columnIndexOfFormatSocial)) {
            _tmpFormatSocial = null;
          } else {
            _tmpFormatSocial = _stmt.getText(_columnIndexOfFormatSocial);
          }
          final boolean _tmpBannerNeedHelp;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfBannerNeedHelp));
          _tmpBannerNeedHelp = _tmp_6 != 0;
          final String _tmpSmsTemplatePlace;
          if (_stmt.isNull(_columnIndexOfSmsTemplatePlace)) {
            _tmpSmsTemplatePlace = null;
          } else {
            _tmpSmsTemplatePlace = _stmt.getText(_columnIndexOfSmsTemplatePlace);
          }
          final boolean _tmpConfirmByCall;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmByCall));
          _tmpConfirmByCall = _tmp_7 != 0;
          final boolean _tmpCurrencySymbolSpace;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfCurrencySymbolSpace));
          _tmpCurrencySymbolSpace = _tmp_8 != 0;
          final boolean _tmpCurrencySymbolFirst;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfCurrencySymbolFirst));
          _tmpCurrencySymbolFirst = _tmp_9 != 0;
          final boolean _tmpYaBooking;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfYaBooking));
          _tmpYaBooking = _tmp_10 != 0;
          final String _tmpPrepayType;
          if (_stmt.isNull(_columnIndexOfPrepayType)) {
            _tmpPrepayType = null;
          } else {
            _tmpPrepayType = _stmt.getText(_columnIndexOfPrepayType);
          }
          final boolean _tmpIsAutoSmsEnabled;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsAutoSmsEnabled));
          _tmpIsAutoSmsEnabled = _tmp_11 != 0;
          final boolean _tmpIsWhatsAppEnabled;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsWhatsAppEnabled));
          _tmpIsWhatsAppEnabled = _tmp_12 != 0;
          // A new CountryEntity is built for each row, so the list holds separate objects. Two
          // rows with identical data still produce two entries.
          _result.add(new CountryEntity(_tmpCountryId,_tmpCode,_tmpHideSelApp,_tmpLang,_tmpName,_tmpCodePhone,_tmpMaskPhone,_tmpMasks,_tmpCurrency,_tmpCurrencyView,_tmpCurrencyOnlyInt,_tmpExpenseCurrencyOnlyInt,_tmpStaffNameOrder,_tmpFormatDate,_tmpFormatMsg,_tmpFormatAddress,_tmpTerms,_tmpPolicy,_tmpSocialLinks,_tmpFormatSocial,_tmpBannerNeedHelp,_tmpSmsTemplatePlace,_tmpConfirmByCall,_tmpCurrencySymbolSpace,_tmpCurrencySymbolFirst,_tmpYaBooking,_tmpPrepayType,_tmpIsAutoSmsEnabled,_tmpIsWhatsAppEnabled));
        }
        return _result;
      } finally {
        // The statement is closed in finally even if a converter or getColumnIndexOrThrow throws
        // partway through. The exception then propagates out of performBlocking to the caller of
        // getAll.
        _stmt.close();
      }
    });
  }

  // Finds the row whose countryId equals id and returns it, or null when there is none. LIMIT 1
  // lets SQLite stop at the first match, so the result is at most one entity even if several rows
  // had that id.
  @Override
  @Nullable
  public CountryEntity getById(@NonNull final String id) {
    final String _sql = "SELECT * FROM Country WHERE countryId = ? LIMIT 1";
    // Read-only and outside a transaction, like getAll; the lookup blocks the calling thread.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query has one placeholder, so _argIndex is always 1. A null id is still bound as
        // NULL despite the non-null annotation. In SQL, countryId = NULL is never true, so such a
        // call finds no row and returns null.
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // Although at most one row is read, all 29 positions are still resolved before step runs,
        // so a missing column throws even when no row would match.
        final int _columnIndexOfCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryId");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfHideSelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideSelApp");
        final int _columnIndexOfLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lang");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCodePhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codePhone");
        final int _columnIndexOfMaskPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maskPhone");
        final int _columnIndexOfMasks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masks");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfCurrencyView = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyView");
        final int _columnIndexOfCurrencyOnlyInt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyOnlyInt");
        final int _columnIndexOfExpenseCurrencyOnlyInt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expenseCurrencyOnlyInt");
        final int _columnIndexOfStaffNameOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "staffNameOrder");
        final int _columnIndexOfFormatDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatDate");
        final int _columnIndexOfFormatMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatMsg");
        final int _columnIndexOfFormatAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatAddress");
        final int _columnIndexOfTerms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terms");
        final int _columnIndexOfPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy");
        final int _columnIndexOfSocialLinks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "socialLinks");
        final int _columnIndexOfFormatSocial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatSocial");
        final int _columnIndexOfBannerNeedHelp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerNeedHelp");
        final int _columnIndexOfSmsTemplatePlace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smsTemplatePlace");
        final int _columnIndexOfConfirmByCall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmByCall");
        final int _columnIndexOfCurrencySymbolSpace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencySymbolSpace");
        final int _columnIndexOfCurrencySymbolFirst = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencySymbolFirst");
        final int _columnIndexOfYaBooking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yaBooking");
        final int _columnIndexOfPrepayType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayType");
        final int _columnIndexOfIsAutoSmsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAutoSmsEnabled");
        final int _columnIndexOfIsWhatsAppEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWhatsAppEnabled");
        final CountryEntity _result;
        // step runs only once. true means a row matched and is decoded into _result; false means
        // there was no match.
        if (_stmt.step()) {
          final String _tmpCountryId;
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _stmt.getText(_columnIndexOfCountryId);
          }
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfHideSelApp)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfHideSelApp));
          }
          final Boolean _tmpHideSelApp;
          if (_tmp == null) {
            _tmpHideSelApp = null;
          } else {
            _tmpHideSelApp = _tmp != 0;
          }
          final String _tmpLang;
          if (_stmt.isNull(_columnIndexOfLang)) {
            _tmpLang = null;
          } else {
            _tmpLang = _stmt.getText(_columnIndexOfLang);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCodePhone;
          if (_stmt.isNull(_columnIndexOfCodePhone)) {
            _tmpCodePhone = null;
          } else {
            _tmpCodePhone = _stmt.getText(_columnIndexOfCodePhone);
          }
          final String _tmpMaskPhone;
          if (_stmt.isNull(_columnIndexOfMaskPhone)) {
            _tmpMaskPhone = null;
          } else {
            _tmpMaskPhone = _stmt.getText(_columnIndexOfMaskPhone);
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMasks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMasks);
          }
          final List<String> _tmpMasks = __stringListConverter.toList(_tmp_1);
          final String _tmpCurrency;
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          }
          final String _tmpCurrencyView;
          if (_stmt.isNull(_columnIndexOfCurrencyView)) {
            _tmpCurrencyView = null;
          } else {
            _tmpCurrencyView = _stmt.getText(_columnIndexOfCurrencyView);
          }
          final boolean _tmpCurrencyOnlyInt;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCurrencyOnlyInt));
          _tmpCurrencyOnlyInt = _tmp_2 != 0;
          final Boolean _tmpExpenseCurrencyOnlyInt;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfExpenseCurrencyOnlyInt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfExpenseCurrencyOnlyInt));
          }
          if (_tmp_3 == null) {
            _tmpExpenseCurrencyOnlyInt = null;
          } else {
            _tmpExpenseCurrencyOnlyInt = _tmp_3 != 0;
          }
          final String _tmpStaffNameOrder;
          if (_stmt.isNull(_columnIndexOfStaffNameOrder)) {
            _tmpStaffNameOrder = null;
          } else {
            _tmpStaffNameOrder = _stmt.getText(_columnIndexOfStaffNameOrder);
          }
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfFormatDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfFormatDate);
          }
          final FormatDate _tmpFormatDate = __formatDateConverter.toFormatDate(_tmp_4);
          final String _tmpFormatMsg;
          if (_stmt.isNull(_columnIndexOfFormatMsg)) {
            _tmpFormatMsg = null;
          } else {
            _tmpFormatMsg = _stmt.getText(_columnIndexOfFormatMsg);
          }
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfFormatAddress)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFormatAddress);
          }
          final List<FormatAddress> _tmpFormatAddress = __formatAddressConverter.toFormatAddress(_tmp_5);
          final String _tmpTerms;
          if (_stmt.isNull(_columnIndexOfTerms)) {
            _tmpTerms = null;
          } else {
            _tmpTerms = _stmt.getText(_columnIndexOfTerms);
          }
          final String _tmpPolicy;
          if (_stmt.isNull(_columnIndexOfPolicy)) {
            _tmpPolicy = null;
          } else {
            _tmpPolicy = _stmt.getText(_columnIndexOfPolicy);
          }
          final String _tmpSocialLinks;
          if (_stmt.isNull(_columnIndexOfSocialLinks)) {
            _tmpSocialLinks = null;
          } else {
            _tmpSocialLinks = _stmt.getText(_columnIndexOfSocialLinks);
          }
          final String _tmpFormatSocial;
          if (_stmt.isNull(_columnIndexOfFormatSocial)) {
            _tmpFormatSocial = null;
          } else {
            _tmpFormatSocial = _stmt.getText(_columnIndexOfFormatSocial);
          }
          final boolean _tmpBannerNeedHelp;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfBannerNeedHelp));
          _tmpBannerNeedHelp = _tmp_6 != 0;
          final String _tmpSmsTemplatePlace;
          if (_stmt.isNull(_columnIndexOfSmsTemplatePlace)) {
            _tmpSmsTemplatePlace = null;
          } else {
            _tmpSmsTemplatePlace = _stmt.getText(_columnIndexOfSmsTemplatePlace);
          }
          final boolean _tmpConfirmByCall;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmByCall));
          _tmpConfirmByCall = _tmp_7 != 0;
          final boolean _tmpCurrencySymbolSpace;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfCurrencySymbolSpace));
          _tmpCurrencySymbolSpace = _tmp_8 != 0;
          final boolean _tmpCurrencySymbolFirst;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfCurrencySymbolFirst));
          _tmpCurrencySymbolFirst = _tmp_9 != 0;
          final boolean _tmpYaBooking;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfYaBooking));
          _tmpYaBooking = _tmp_10 != 0;
          final String _tmpPrepayType;
          if (_stmt.isNull(_columnIndexOfPrepayType)) {
            _tmpPrepayType = null;
          } else {
            _tmpPrepayType = _stmt.getText(_columnIndexOfPrepayType);
          }
          final boolean _tmpIsAutoSmsEnabled;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsAutoSmsEnabled));
          _tmpIsAutoSmsEnabled = _tmp_11 != 0;
          final boolean _tmpIsWhatsAppEnabled;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsWhatsAppEnabled));
          _tmpIsWhatsAppEnabled = _tmp_12 != 0;
          // The same positional constructor call as in the list methods, but its result is
          // assigned once instead of added to a list.
          _result = new CountryEntity(_tmpCountryId,_tmpCode,_tmpHideSelApp,_tmpLang,_tmpName,_tmpCodePhone,_tmpMaskPhone,_tmpMasks,_tmpCurrency,_tmpCurrencyView,_tmpCurrencyOnlyInt,_tmpExpenseCurrencyOnlyInt,_tmpStaffNameOrder,_tmpFormatDate,_tmpFormatMsg,_tmpFormatAddress,_tmpTerms,_tmpPolicy,_tmpSocialLinks,_tmpFormatSocial,_tmpBannerNeedHelp,_tmpSmsTemplatePlace,_tmpConfirmByCall,_tmpCurrencySymbolSpace,_tmpCurrencySymbolFirst,_tmpYaBooking,_tmpPrepayType,_tmpIsAutoSmsEnabled,_tmpIsWhatsAppEnabled);
        } else {
          // No row matched, which includes the null-id case.
          _result = null;
        }
        // The statement is closed by the finally below before this value, an entity or null,
        // leaves the block.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stream form of getById. Each collection runs the lookup once and again whenever Country
  // changes. It emits the matching entity, or null when no row has the id, for example right after
  // deleteAll. Any write to Country triggers a rerun, not only writes to this row, so collectors
  // may receive an entity equal to the one before.
  @Override
  @NonNull
  public Flow<CountryEntity> observeById(@NonNull final String id) {
    final String _sql = "SELECT * FROM Country WHERE countryId = ? LIMIT 1";
    // Watching the whole Country table is what makes the lookup run again, and false means each
    // run happens outside a transaction. The lambda captures id, so every rerun looks up the same
    // value.
    return FlowUtil.createFlow(__db, false, new String[] {"Country"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding happens inside the block, so each rerun binds id again on its own newly prepared
        // statement.
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _columnIndexOfCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryId");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfHideSelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideSelApp");
        final int _columnIndexOfLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lang");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCodePhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codePhone");
        final int _columnIndexOfMaskPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maskPhone");
        final int _columnIndexOfMasks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masks");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfCurrencyView = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyView");
        final int _columnIndexOfCurrencyOnlyInt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyOnlyInt");
        final int _columnIndexOfExpenseCurrencyOnlyInt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expenseCurrencyOnlyInt");
        final int _columnIndexOfStaffNameOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "staffNameOrder");
        final int _columnIndexOfFormatDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatDate");
        final int _columnIndexOfFormatMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatMsg");
        final int _columnIndexOfFormatAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatAddress");
        final int _columnIndexOfTerms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terms");
        final int _columnIndexOfPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy");
        final int _columnIndexOfSocialLinks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "socialLinks");
        final int _columnIndexOfFormatSocial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatSocial");
        final int _columnIndexOfBannerNeedHelp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerNeedHelp");
        final int _columnIndexOfSmsTemplatePlace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smsTemplatePlace");
        final int _columnIndexOfConfirmByCall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmByCall");
        final int _columnIndexOfCurrencySymbolSpace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencySymbolSpace");
        final int _columnIndexOfCurrencySymbolFirst = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencySymbolFirst");
        final int _columnIndexOfYaBooking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yaBooking");
        final int _columnIndexOfPrepayType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayType");
        final int _columnIndexOfIsAutoSmsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAutoSmsEnabled");
        final int _columnIndexOfIsWhatsAppEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWhatsAppEnabled");
        final CountryEntity _result;
        // When no row matches, the flow emits null instead of staying silent, so collectors can
        // tell that the row is missing.
        if (_stmt.step()) {
          final String _tmpCountryId;
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _stmt.getText(_columnIndexOfCountryId);
          }
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfHideSelApp)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfHideSelApp));
          }
          final Boolean _tmpHideSelApp;
          if (_tmp == null) {
            _tmpHideSelApp = null;
          } else {
            _tmpHideSelApp = _tmp != 0;
          }
          final String _tmpLang;
          if (_stmt.isNull(_columnIndexOfLang)) {
            _tmpLang = null;
          } else {
            _tmpLang = _stmt.getText(_columnIndexOfLang);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCodePhone;
          if (_stmt.isNull(_columnIndexOfCodePhone)) {
            _tmpCodePhone = null;
          } else {
            _tmpCodePhone = _stmt.getText(_columnIndexOfCodePhone);
          }
          final String _tmpMaskPhone;
          if (_stmt.isNull(_columnIndexOfMaskPhone)) {
            _tmpMaskPhone = null;
          } else {
            _tmpMaskPhone = _stmt.getText(_columnIndexOfMaskPhone);
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMasks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMasks);
          }
          final List<String> _tmpMasks = __stringListConverter.toList(_tmp_1);
          final String _tmpCurrency;
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          }
          final String _tmpCurrencyView;
          if (_stmt.isNull(_columnIndexOfCurrencyView)) {
            _tmpCurrencyView = null;
          } else {
            _tmpCurrencyView = _stmt.getText(_columnIndexOfCurrencyView);
          }
          final boolean _tmpCurrencyOnlyInt;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCurrencyOnlyInt));
          _tmpCurrencyOnlyInt = _tmp_2 != 0;
          final Boolean _tmpExpenseCurrencyOnlyInt;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfExpenseCurrencyOnlyInt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfExpenseCurrencyOnlyInt));
          }
          if (_tmp_3 == null) {
            _tmpExpenseCurrencyOnlyInt = null;
          } else {
            _tmpExpenseCurrencyOnlyInt = _tmp_3 != 0;
          }
          final String _tmpStaffNameOrder;
          if (_stmt.isNull(_columnIndexOfStaffNameOrder)) {
            _tmpStaffNameOrder = null;
          } else {
            _tmpStaffNameOrder = _stmt.getText(_columnIndexOfStaffNameOrder);
          }
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfFormatDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfFormatDate);
          }
          final FormatDate _tmpFormatDate = __formatDateConverter.toFormatDate(_tmp_4);
          final String _tmpFormatMsg;
          if (_stmt.isNull(_columnIndexOfFormatMsg)) {
            _tmpFormatMsg = null;
          } else {
            _tmpFormatMsg = _stmt.getText(_columnIndexOfFormatMsg);
          }
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfFormatAddress)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFormatAddress);
          }
          final List<FormatAddress> _tmpFormatAddress = __formatAddressConverter.toFormatAddress(_tmp_5);
          final String _tmpTerms;
          if (_stmt.isNull(_columnIndexOfTerms)) {
            _tmpTerms = null;
          } else {
            _tmpTerms = _stmt.getText(_columnIndexOfTerms);
          }
          final String _tmpPolicy;
          if (_stmt.isNull(_columnIndexOfPolicy)) {
            _tmpPolicy = null;
          } else {
            _tmpPolicy = _stmt.getText(_columnIndexOfPolicy);
          }
          final String _tmpSocialLinks;
          if (_stmt.isNull(_columnIndexOfSocialLinks)) {
            _tmpSocialLinks = null;
          } else {
            _tmpSocialLinks = _stmt.getText(_columnIndexOfSocialLinks);
          }
          final String _tmpFormatSocial;
          if (_stmt.isNull(_columnIndexOfFormatSocial)) {
            _tmpFormatSocial = null;
          } else {
            _tmpFormatSocial = _stmt.getText(_columnIndexOfFormatSocial);
          }
          final boolean _tmpBannerNeedHelp;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfBannerNeedHelp));
          _tmpBannerNeedHelp = _tmp_6 != 0;
          final String _tmpSmsTemplatePlace;
          if (_stmt.isNull(_columnIndexOfSmsTemplatePlace)) {
            _tmpSmsTemplatePlace = null;
          } else {
            _tmpSmsTemplatePlace = _stmt.getText(_columnIndexOfSmsTemplatePlace);
          }
          final boolean _tmpConfirmByCall;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmByCall));
          _tmpConfirmByCall = _tmp_7 != 0;
          final boolean _tmpCurrencySymbolSpace;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfCurrencySymbolSpace));
          _tmpCurrencySymbolSpace = _tmp_8 != 0;
          final boolean _tmpCurrencySymbolFirst;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfCurrencySymbolFirst));
          _tmpCurrencySymbolFirst = _tmp_9 != 0;
          final boolean _tmpYaBooking;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfYaBooking));
          _tmpYaBooking = _tmp_10 != 0;
          final String _tmpPrepayType;
          if (_stmt.isNull(_columnIndexOfPrepayType)) {
            _tmpPrepayType = null;
          } else {
            _tmpPrepayType = _stmt.getText(_columnIndexOfPrepayType);
          }
          final boolean _tmpIsAutoSmsEnabled;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsAutoSmsEnabled));
          _tmpIsAutoSmsEnabled = _tmp_11 != 0;
          final boolean _tmpIsWhatsAppEnabled;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsWhatsAppEnabled));
          _tmpIsWhatsAppEnabled = _tmp_12 != 0;
          _result = new CountryEntity(_tmpCountryId,_tmpCode,_tmpHideSelApp,_tmpLang,_tmpName,_tmpCodePhone,_tmpMaskPhone,_tmpMasks,_tmpCurrency,_tmpCurrencyView,_tmpCurrencyOnlyInt,_tmpExpenseCurrencyOnlyInt,_tmpStaffNameOrder,_tmpFormatDate,_tmpFormatMsg,_tmpFormatAddress,_tmpTerms,_tmpPolicy,_tmpSocialLinks,_tmpFormatSocial,_tmpBannerNeedHelp,_tmpSmsTemplatePlace,_tmpConfirmByCall,_tmpCurrencySymbolSpace,_tmpCurrencySymbolFirst,_tmpYaBooking,_tmpPrepayType,_tmpIsAutoSmsEnabled,_tmpIsWhatsAppEnabled);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed after each run. A rerun prepares a new statement instead of
        // reusing this one.
        _stmt.close();
      }
    });
  }

  // Single-row lookup like getById, but matched on the code column. If several rows share one
  // code, LIMIT 1 returns just one of them, and with no ORDER BY, which one is up to SQLite.
  // Returns null when no row has that code.
  @Override
  @Nullable
  public CountryEntity getByCode(@NonNull final String code) {
    final String _sql = "SELECT * FROM Country WHERE code = ? LIMIT 1";
    // Blocking read-only call without a transaction. The block returns the matched entity or null
    // directly.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // code is bound as parameter 1. A null code binds NULL, and code = NULL matches no row, so
        // the result is null.
        int _argIndex = 1;
        if (code == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, code);
        }
        final int _columnIndexOfCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryId");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfHideSelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideSelApp");
        final int _columnIndexOfLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lang");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCodePhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codePhone");
        final int _columnIndexOfMaskPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maskPhone");
        final int _columnIndexOfMasks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masks");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfCurrencyView = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyView");
        final int _columnIndexOfCurrencyOnlyInt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyOnlyInt");
        final int _columnIndexOfExpenseCurrencyOnlyInt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expenseCurrencyOnlyInt");
        final int _columnIndexOfStaffNameOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "staffNameOrder");
        final int _columnIndexOfFormatDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatDate");
        final int _columnIndexOfFormatMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatMsg");
        final int _columnIndexOfFormatAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatAddress");
        final int _columnIndexOfTerms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terms");
        final int _columnIndexOfPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy");
        final int _columnIndexOfSocialLinks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "socialLinks");
        final int _columnIndexOfFormatSocial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatSocial");
        final int _columnIndexOfBannerNeedHelp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerNeedHelp");
        final int _columnIndexOfSmsTemplatePlace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smsTemplatePlace");
        final int _columnIndexOfConfirmByCall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmByCall");
        final int _columnIndexOfCurrencySymbolSpace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencySymbolSpace");
        final int _columnIndexOfCurrencySymbolFirst = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencySymbolFirst");
        final int _columnIndexOfYaBooking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yaBooking");
        final int _columnIndexOfPrepayType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayType");
        final int _columnIndexOfIsAutoSmsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAutoSmsEnabled");
        final int _columnIndexOfIsWhatsAppEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWhatsAppEnabled");
        final CountryEntity _result;
        // Only the first result row is read. step is not called again, so any further matches are
        // never decoded.
        if (_stmt.step()) {
          final String _tmpCountryId;
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _stmt.getText(_columnIndexOfCountryId);
          }
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfHideSelApp)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfHideSelApp));
          }
          final Boolean _tmpHideSelApp;
          if (_tmp == null) {
            _tmpHideSelApp = null;
          } else {
            _tmpHideSelApp = _tmp != 0;
          }
          final String _tmpLang;
          if (_stmt.isNull(_columnIndexOfLang)) {
            _tmpLang = null;
          } else {
            _tmpLang = _stmt.getText(_columnIndexOfLang);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCodePhone;
          if (_stmt.isNull(_columnIndexOfCodePhone)) {
            _tmpCodePhone = null;
          } else {
            _tmpCodePhone = _stmt.getText(_columnIndexOfCodePhone);
          }
          final String _tmpMaskPhone;
          if (_stmt.isNull(_columnIndexOfMaskPhone)) {
            _tmpMaskPhone = null;
          } else {
            _tmpMaskPhone = _stmt.getText(_columnIndexOfMaskPhone);
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMasks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMasks);
          }
          final List<String> _tmpMasks = __stringListConverter.toList(_tmp_1);
          final String _tmpCurrency;
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          }
          final String _tmpCurrencyView;
          if (_stmt.isNull(_columnIndexOfCurrencyView)) {
            _tmpCurrencyView = null;
          } else {
            _tmpCurrencyView = _stmt.getText(_columnIndexOfCurrencyView);
          }
          final boolean _tmpCurrencyOnlyInt;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCurrencyOnlyInt));
          _tmpCurrencyOnlyInt = _tmp_2 != 0;
          final Boolean _tmpExpenseCurrencyOnlyInt;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfExpenseCurrencyOnlyInt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfExpenseCurrencyOnlyInt));
          }
          if (_tmp_3 == null) {
            _tmpExpenseCurrencyOnlyInt = null;
          } else {
            _tmpExpenseCurrencyOnlyInt = _tmp_3 != 0;
          }
          final String _tmpStaffNameOrder;
          if (_stmt.isNull(_columnIndexOfStaffNameOrder)) {
            _tmpStaffNameOrder = null;
          } else {
            _tmpStaffNameOrder = _stmt.getText(_columnIndexOfStaffNameOrder);
          }
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfFormatDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfFormatDate);
          }
          final FormatDate _tmpFormatDate = __formatDateConverter.toFormatDate(_tmp_4);
          final String _tmpFormatMsg;
          if (_stmt.isNull(_columnIndexOfFormatMsg)) {
            _tmpFormatMsg = null;
          } else {
            _tmpFormatMsg = _stmt.getText(_columnIndexOfFormatMsg);
          }
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfFormatAddress)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFormatAddress);
          }
          final List<FormatAddress> _tmpFormatAddress = __formatAddressConverter.toFormatAddress(_tmp_5);
          final String _tmpTerms;
          if (_stmt.isNull(_columnIndexOfTerms)) {
            _tmpTerms = null;
          } else {
            _tmpTerms = _stmt.getText(_columnIndexOfTerms);
          }
          final String _tmpPolicy;
          if (_stmt.isNull(_columnIndexOfPolicy)) {
            _tmpPolicy = null;
          } else {
            _tmpPolicy = _stmt.getText(_columnIndexOfPolicy);
          }
          final String _tmpSocialLinks;
          if (_stmt.isNull(_columnIndexOfSocialLinks)) {
            _tmpSocialLinks = null;
          } else {
            _tmpSocialLinks = _stmt.getText(_columnIndexOfSocialLinks);
          }
          final String _tmpFormatSocial;
          if (_stmt.isNull(_columnIndexOfFormatSocial)) {
            _tmpFormatSocial = null;
          } else {
            _tmpFormatSocial = _stmt.getText(_columnIndexOfFormatSocial);
          }
          final boolean _tmpBannerNeedHelp;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfBannerNeedHelp));
          _tmpBannerNeedHelp = _tmp_6 != 0;
          final String _tmpSmsTemplatePlace;
          if (_stmt.isNull(_columnIndexOfSmsTemplatePlace)) {
            _tmpSmsTemplatePlace = null;
          } else {
            _tmpSmsTemplatePlace = _stmt.getText(_columnIndexOfSmsTemplatePlace);
          }
          final boolean _tmpConfirmByCall;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmByCall));
          _tmpConfirmByCall = _tmp_7 != 0;
          final boolean _tmpCurrencySymbolSpace;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfCurrencySymbolSpace));
          _tmpCurrencySymbolSpace = _tmp_8 != 0;
          final boolean _tmpCurrencySymbolFirst;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfCurrencySymbolFirst));
          _tmpCurrencySymbolFirst = _tmp_9 != 0;
          final boolean _tmpYaBooking;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfYaBooking));
          _tmpYaBooking = _tmp_10 != 0;
          final String _tmpPrepayType;
          if (_stmt.isNull(_columnIndexOfPrepayType)) {
            _tmpPrepayType = null;
          } else {
            _tmpPrepayType = _stmt.getText(_columnIndexOfPrepayType);
          }
          final boolean _tmpIsAutoSmsEnabled;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsAutoSmsEnabled));
          _tmpIsAutoSmsEnabled = _tmp_11 != 0;
          final boolean _tmpIsWhatsAppEnabled;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsWhatsAppEnabled));
          _tmpIsWhatsAppEnabled = _tmp_12 != 0;
          _result = new CountryEntity(_tmpCountryId,_tmpCode,_tmpHideSelApp,_tmpLang,_tmpName,_tmpCodePhone,_tmpMaskPhone,_tmpMasks,_tmpCurrency,_tmpCurrencyView,_tmpCurrencyOnlyInt,_tmpExpenseCurrencyOnlyInt,_tmpStaffNameOrder,_tmpFormatDate,_tmpFormatMsg,_tmpFormatAddress,_tmpTerms,_tmpPolicy,_tmpSocialLinks,_tmpFormatSocial,_tmpBannerNeedHelp,_tmpSmsTemplatePlace,_tmpConfirmByCall,_tmpCurrencySymbolSpace,_tmpCurrencySymbolFirst,_tmpYaBooking,_tmpPrepayType,_tmpIsAutoSmsEnabled,_tmpIsWhatsAppEnabled);
        } else {
          // No row has this code, and the caller receives null.
          _result = null;
        }
        return _result;
      } finally {
        // As in the other lookups, the statement is closed whether decoding succeeded or threw.
        _stmt.close();
      }
    });
  }

  // Returns every row whose name contains query as a substring, as a list that is empty when
  // nothing matches. The pattern is built in SQL by concatenation: for query ia it becomes %ia%
  // and matches India and Russia. SQLite's LIKE ignores case for ASCII letters by default, so IA
  // matches too. Rows with a NULL name never match.
  @Override
  @NonNull
  public List<CountryEntity> getByName(@NonNull final String query) {
    // query goes in as a bound value, not as SQL text, but % and _ inside it still act as LIKE
    // wildcards: a_b matches axb. An empty query gives %%, which matches every row whose name is
    // not NULL.
    final String _sql = "SELECT * FROM Country WHERE name LIKE '%' || ? || '%'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null query makes the whole pattern NULL, because concatenating NULL yields NULL. LIKE
        // against NULL is never true, so the result is an empty list.
        int _argIndex = 1;
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, query);
        }
        final int _columnIndexOfCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryId");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfHideSelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideSelApp");
        final int _columnIndexOfLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lang");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCodePhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codePhone");
        final int _columnIndexOfMaskPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maskPhone");
        final int _columnIndexOfMasks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masks");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfCurrencyView = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyView");
        final int _columnIndexOfCurrencyOnlyInt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyOnlyInt");
        final int _columnIndexOfExpenseCurrencyOnlyInt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expenseCurrencyOnlyInt");
        final int _columnIndexOfStaffNameOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "staffNameOrder");
        final int _columnIndexOfFormatDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatDate");
        final int _columnIndexOfFormatMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatMsg");
        final int _columnIndexOfFormatAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatAddress");
        final int _columnIndexOfTerms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terms");
        final int _columnIndexOfPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy");
        final int _columnIndexOfSocialLinks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "socialLinks");
        final int _columnIndexOfFormatSocial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatSocial");
        final int _columnIndexOfBannerNeedHelp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerNeedHelp");
        final int _columnIndexOfSmsTemplatePlace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smsTemplatePlace");
        final int _columnIndexOfConfirmByCall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmByCall");
        final int _columnIndexOfCurrencySymbolSpace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencySymbolSpace");
        final int _columnIndexOfCurrencySymbolFirst = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencySymbolFirst");
        final int _columnIndexOfYaBooking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yaBooking");
        final int _columnIndexOfPrepayType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepayType");
        final int _columnIndexOfIsAutoSmsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAutoSmsEnabled");
        final int _columnIndexOfIsWhatsAppEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWhatsAppEnabled");
        final List<CountryEntity> _result = new ArrayList<CountryEntity>();
        // Unlike getById and getByCode, this loop steps through every matching row and adds each
        // one.
        while (_stmt.step()) {
          final String _tmpCountryId;
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _stmt.getText(_columnIndexOfCountryId);
          }
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfHideSelApp)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfHideSelApp));
          }
          final Boolean _tmpHideSelApp;
          if (_tmp == null) {
            _tmpHideSelApp = null;
          } else {
            _tmpHideSelApp = _tmp != 0;
          }
          final String _tmpLang;
          if (_stmt.isNull(_columnIndexOfLang)) {
            _tmpLang = null;
          } else {
            _tmpLang = _stmt.getText(_columnIndexOfLang);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCodePhone;
          if (_stmt.isNull(_columnIndexOfCodePhone)) {
            _tmpCodePhone = null;
          } else {
            _tmpCodePhone = _stmt.getText(_columnIndexOfCodePhone);
          }
          final String _tmpMaskPhone;
          if (_stmt.isNull(_columnIndexOfMaskPhone)) {
            _tmpMaskPhone = null;
          } else {
            _tmpMaskPhone = _stmt.getText(_columnIndexOfMaskPhone);
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMasks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMasks);
          }
          final List<String> _tmpMasks = __stringListConverter.toList(_tmp_1);
          final String _tmpCurrency;
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          }
          final String _tmpCurrencyView;
          if (_stmt.isNull(_columnIndexOfCurrencyView)) {
            _tmpCurrencyView = null;
          } else {
            _tmpCurrencyView = _stmt.getText(_columnIndexOfCurrencyView);
          }
          final boolean _tmpCurrencyOnlyInt;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCurrencyOnlyInt));
          _tmpCurrencyOnlyInt = _tmp_2 != 0;
          final Boolean _tmpExpenseCurrencyOnlyInt;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfExpenseCurrencyOnlyInt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfExpenseCurrencyOnlyInt));
          }
          if (_tmp_3 == null) {
            _tmpExpenseCurrencyOnlyInt = null;
          } else {
            _tmpExpenseCurrencyOnlyInt = _tmp_3 != 0;
          }
          final String _tmpStaffNameOrder;
          if (_stmt.isNull(_columnIndexOfStaffNameOrder)) {
            _tmpStaffNameOrder = null;
          } else {
            _tmpStaffNameOrder = _stmt.getText(_columnIndexOfStaffNameOrder);
          }
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfFormatDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfFormatDate);
          }
          final FormatDate _tmpFormatDate = __formatDateConverter.toFormatDate(_tmp_4);
          final String _tmpFormatMsg;
          if (_stmt.isNull(_columnIndexOfFormatMsg)) {
            _tmpFormatMsg = null;
          } else {
            _tmpFormatMsg = _stmt.getText(_columnIndexOfFormatMsg);
          }
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfFormatAddress)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFormatAddress);
          }
          final List<FormatAddress> _tmpFormatAddress = __formatAddressConverter.toFormatAddress(_tmp_5);
          final String _tmpTerms;
          if (_stmt.isNull(_columnIndexOfTerms)) {
            _tmpTerms = null;
          } else {
            _tmpTerms = _stmt.getText(_columnIndexOfTerms);
          }
          final String _tmpPolicy;
          if (_stmt.isNull(_columnIndexOfPolicy)) {
            _tmpPolicy = null;
          } else {
            _tmpPolicy = _stmt.getText(_columnIndexOfPolicy);
          }
          final String _tmpSocialLinks;
          if (_stmt.isNull(_columnIndexOfSocialLinks)) {
            _tmpSocialLinks = null;
          } else {
            _tmpSocialLinks = _stmt.getText(_columnIndexOfSocialLinks);
          }
          final String _tmpFormatSocial;
          if (_stmt.isNull(_columnIndexOfFormatSocial)) {
            _tmpFormatSocial = null;
          } else {
            _tmpFormatSocial = _stmt.getText(_columnIndexOfFormatSocial);
          }
          final boolean _tmpBannerNeedHelp;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfBannerNeedHelp));
          _tmpBannerNeedHelp = _tmp_6 != 0;
          final String _tmpSmsTemplatePlace;
          if (_stmt.isNull(_columnIndexOfSmsTemplatePlace)) {
            _tmpSmsTemplatePlace = null;
          } else {
            _tmpSmsTemplatePlace = _stmt.getText(_columnIndexOfSmsTemplatePlace);
          }
          final boolean _tmpConfirmByCall;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmByCall));
          _tmpConfirmByCall = _tmp_7 != 0;
          final boolean _tmpCurrencySymbolSpace;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfCurrencySymbolSpace));
          _tmpCurrencySymbolSpace = _tmp_8 != 0;
          final boolean _tmpCurrencySymbolFirst;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfCurrencySymbolFirst));
          _tmpCurrencySymbolFirst = _tmp_9 != 0;
          final boolean _tmpYaBooking;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfYaBooking));
          _tmpYaBooking = _tmp_10 != 0;
          final String _tmpPrepayType;
          if (_stmt.isNull(_columnIndexOfPrepayType)) {
            _tmpPrepayType = null;
          } else {
            _tmpPrepayType = _stmt.getText(_columnIndexOfPrepayType);
          }
          final boolean _tmpIsAutoSmsEnabled;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsAutoSmsEnabled));
          _tmpIsAutoSmsEnabled = _tmp_11 != 0;
          final boolean _tmpIsWhatsAppEnabled;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsWhatsAppEnabled));
          _tmpIsWhatsAppEnabled = _tmp_12 != 0;
          // Each row that matches the pattern becomes its own entity, in the order SQLite returns
          // the rows.
          _result.add(new CountryEntity(_tmpCountryId,_tmpCode,_tmpHideSelApp,_tmpLang,_tmpName,_tmpCodePhone,_tmpMaskPhone,_tmpMasks,_tmpCurrency,_tmpCurrencyView,_tmpCurrencyOnlyInt,_tmpExpenseCurrencyOnlyInt,_tmpStaffNameOrder,_tmpFormatDate,_tmpFormatMsg,_tmpFormatAddress,_tmpTerms,_tmpPolicy,_tmpSocialLinks,_tmpFormatSocial,_tmpBannerNeedHelp,_tmpSmsTemplatePlace,_tmpConfirmByCall,_tmpCurrencySymbolSpace,_tmpCurrencySymbolFirst,_tmpYaBooking,_tmpPrepayType,_tmpIsAutoSmsEnabled,_tmpIsWhatsAppEnabled));
        }
        // The list is empty, not null, when nothing matched, including when query is null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row of Country inside a write transaction. On an empty table it does nothing and
  // does not fail. Afterwards, active observeAll flows run again and emit an empty list, and
  // observeById flows emit null.
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM Country";
    // Flags false, true request a writable connection and a transaction, the same combination
    // insert uses.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE. It returns no rows, so the boolean from step is not
        // needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The block has no result to give back, so it returns null.
      return null;
    });
  }

  // Returns an empty list, so no converter classes are reported as needing instances supplied from
  // outside. The three converters this class uses are created in its own field initializers.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
