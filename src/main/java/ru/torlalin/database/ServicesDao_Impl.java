/*
 * Maps ServiceEntity objects to and from rows of the Service table in a Room database and
 * implements the methods of ServicesDao. Writes go through one reusable insert adapter that binds
 * nineteen columns in a fixed order. StringListConverter and MastersConverter turn the three list
 * fields into text on the way in and back into lists on the way out. Reads either run once on the
 * calling thread through DBUtil.performBlocking, or return a Flow from FlowUtil.createFlow that
 * runs its query again whenever the Service table changes. Each read prepares a statement, binds
 * its arguments, resolves column indexes by name, builds one entity per row and closes the
 * statement in a finally block.
 */
package ru.torlalin.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.ServiceEntity;
import ru.torlalin.database.typeconverters.MastersConverter;
import ru.torlalin.database.typeconverters.StringListConverter;
import ru.torlalin.dto.MasterServiceSettingsDto;

/**
 * Keeps only final fields set at construction. Every method borrows a connection from __db for the
 * length of one call rather than holding a connection between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicesDao_Impl implements ServicesDao {
  // The database whose connections every method borrows. It also tracks changes to tables, which
  // is what makes the Flow-returning queries run again after a write to Service.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by save. It pairs the INSERT OR REPLACE text with
  // bind, which maps one ServiceEntity onto the nineteen placeholders.
  private final EntityInsertAdapter<ServiceEntity> __insertAdapterOfServiceEntity;

  // Turns the places and resources lists into one text value each on write (fromList) and parses
  // that text back on read (toList). The same instance serves both columns and both directions.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Turns the mastersSettings list of MasterServiceSettingsDto into one text value for placeholder
  // 16, and back into a list when rows are read.
  private final MastersConverter __mastersConverter = new MastersConverter();

  // Only stores the database and builds the insert adapter. No SQL runs here; the first statement
  // is prepared when one of the methods below is called.
  public ServicesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfServiceEntity = new EntityInsertAdapter<ServiceEntity>() {
      // Supplies the statement text that the adapter prepares on the connection passed to insert.
      // The nineteen question marks are numbered 1 to 19 from left to right.
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes save an upsert. When a new row collides with an existing one on
        // a primary key or unique constraint, SQLite deletes the old row and inserts the new one,
        // so saving an entity again overwrites all nineteen columns instead of failing. The order
        // of the column list fixes the placeholder numbers used in bind, so a new column has to go
        // in at the same position in both places.
        return "INSERT OR REPLACE INTO `Service` (`uid`,`name`,`type`,`online`,`category`,`parent`,`profileId`,`serviceOrder`,`price`,`duration`,`onlyClients`,`clientType`,`description`,`places`,`resources`,`mastersSettings`,`group_order`,`hide`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per entity and fills placeholders 1 to 19 in the order of the
      // column list. Nullable reference fields bind SQL NULL when they are null. Booleans become 1
      // or 0, and the three list fields go through a converter before they are bound. Numeric
      // fields bind without a null check.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceEntity entity) {
        // Each nullable String field uses this pattern. bindText takes a non-null String, so a
        // null field must be bound explicitly with bindNull, or the column would not receive NULL.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        // SQLite has no boolean storage class, so online is stored as an integer: true binds 1 and
        // false binds 0. The read methods turn it back into a boolean with a != 0 test.
        final int _tmp = entity.getOnline() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getCategory() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCategory());
        }
        if (entity.getParent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getParent());
        }
        // profileId is the column that observe, getByProfile, deleteAll and the mini-salon filters
        // match against. If it is bound as NULL here, those profile queries never find the row,
        // because profileId = ? is never true for a NULL column.
        if (entity.getProfileId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getProfileId());
        }
        // serviceOrder, price and duration bind with no null branch. price goes through
        // bindDouble, so for example 1500.5 is stored as a floating-point value. The other two go
        // through bindLong.
        statement.bindLong(8, entity.getServiceOrder());
        statement.bindDouble(9, entity.getPrice());
        statement.bindLong(10, entity.getDuration());
        // onlyClients uses the same 1/0 encoding as online and lands in placeholder 11.
        final int _tmp_1 = entity.getOnlyClients() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.getClientType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getClientType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getDescription());
        }
        // The converter decides how the places list becomes text. If it returns null, the column
        // is bound as SQL NULL rather than as any text, and on read that NULL is handed back to
        // toList as a Java null.
        final String _tmp_2 = __stringListConverter.fromList(entity.getPlaces());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_2);
        }
        // resources uses the same converter instance as places, so both list columns share one
        // text format and one parsing rule.
        final String _tmp_3 = __stringListConverter.fromList(entity.getResources());
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_3);
        }
        // MastersConverter serialises the masters settings list. A null result becomes SQL NULL in
        // placeholder 16, just as with the string-list columns.
        final String _tmp_4 = __mastersConverter.fromMastersCustomSettings(entity.getMastersSettings());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_4);
        }
        // group_order is the sort key of observe, observeNotMiniSalon, getByProfile and
        // getByCategory, so the value bound here decides where the service appears in those lists.
        statement.bindLong(17, entity.getGroup_order());
        // hide is the last boolean and is encoded as 1 or 0 in placeholder 18. color then fills
        // placeholder 19, the last one.
        final int _tmp_5 = entity.getHide() ? 1 : 0;
        statement.bindLong(18, _tmp_5);
        if (entity.getColor() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getColor());
        }
      }
    };
  }

  // Inserts or replaces each entity in the list through the shared adapter. The flags passed to
  // performBlocking mark the work as a write and wrap it in one transaction. If any insert throws,
  // the transaction rolls back and none of the list is kept. An empty list runs no inserts and
  // changes nothing.
  @Override
  public void save(final List<ServiceEntity> services) {
    // The call blocks the calling thread until the transaction has committed or rolled back. It
    // must not be made from a thread that is not allowed to wait on database work.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter prepares the INSERT once on this connection, then binds and steps it for each
      // entity in list order. If two entities in one list collide, the later one replaces the
      // earlier one.
      __insertAdapterOfServiceEntity.insert(_connection, services);
      return null;
    });
  }

  // Runs the interface's default body, reached through ServicesDao.DefaultImpls, inside a write
  // transaction opened here. Any writes that body makes through this DAO therefore commit as one
  // unit. An exception thrown from it rolls them all back and then reaches the caller.
  @Override
  public void deleteAllMiniSalonAndSave(final List<ServiceEntity> services) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Passing this as the receiver makes the default body call back into the methods of this
      // class, so its reads and writes go through the same queries and adapter shown here.
      ServicesDao.DefaultImpls.deleteAllMiniSalonAndSave(this, services);
      // The block must return a value, and Unit.INSTANCE is the Kotlin value for none. The method
      // itself returns void, so the value is dropped.
      return Unit.INSTANCE;
    });
  }

  // Uses the same transaction wrapping as deleteAllMiniSalonAndSave. profileId is passed on
  // unchanged to the default body, even when it is null, so any handling of a null profile happens
  // there.
  @Override
  public void deleteAllByProfileIdAndSave(final String profileId,
      final List<ServiceEntity> services) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ServicesDao.DefaultImpls.deleteAllByProfileIdAndSave(this, profileId, services);
      return Unit.INSTANCE;
    });
  }

  // Returns a Flow that runs nothing until it is collected. Then it emits the services of
  // profileId sorted by group_order, and emits a fresh list each time the Service table is
  // changed. Rows that share a group_order value come back in an order that SQLite does not fix,
  // so two emissions of the same data may order ties differently.
  @Override
  public Flow<List<ServiceEntity>> observe(final String profileId) {
    // The query text matches getByProfile apart from the spacing. That method returns the list
    // once instead of observing it, so a change to one filter should probably be made in both.
    final String _sql = "SELECT * FROM Service WHERE profileId = ?  ORDER BY group_order";
    // Service is the only table watched. Writes through save, the delete methods or any other code
    // that changes Service cause a new run, while changes to other tables do not. The false
    // argument means the query does not run inside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"Service"}, (_connection) -> {
      // A new statement is prepared on every run of the block. The finally clause closes it even
      // when binding or mapping throws, so no statement outlives a single emission.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null profileId is bound as SQL NULL. In SQL, profileId = NULL is never true, so a null
        // argument gives an empty list rather than the rows whose profileId is NULL.
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        // Column positions are looked up by name once per run, before the row loop, so the mapping
        // does not depend on the physical column order that SELECT * returns. A missing column
        // makes getColumnIndexOrThrow throw, which ends this run and passes the exception to the
        // collector.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfServiceOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfOnlyClients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlyClients");
        final int _columnIndexOfClientType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientType");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPlaces = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "places");
        final int _columnIndexOfResources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources");
        final int _columnIndexOfMastersSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mastersSettings");
        final int _columnIndexOfGroupOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_order");
        final int _columnIndexOfHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hide");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        // A new list is built on every run, so a list already emitted is never changed by a later
        // emission.
        final List<ServiceEntity> _result = new ArrayList<ServiceEntity>();
        // step moves to the next row and returns false after the last one. The body therefore runs
        // once per matching row, and not at all when nothing matches, which gives an empty list
        // rather than null.
        while (_stmt.step()) {
          final String _tmpUid;
          // Text columns are tested with isNull first, so SQL NULL becomes a Java null instead of
          // being passed to getText.
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final boolean _tmpOnline;
          final int _tmp;
          // Boolean columns are read as integers and compared with zero, which reverses the 1/0
          // encoding in bind. Any non-zero value reads as true, not only 1. There is no isNull
          // test, and SQLite reports a NULL integer as 0, so a NULL online column would read as
          // false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfOnline));
          _tmpOnline = _tmp != 0;
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpParent;
          if (_stmt.isNull(_columnIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _stmt.getText(_columnIndexOfParent);
          }
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          final int _tmpServiceOrder;
          // Integer columns are read as 64-bit values and narrowed to int for the entity
          // constructor. Stored values are expected to stay within int range, since the cast keeps
          // only the low 32 bits.
          _tmpServiceOrder = (int) (_stmt.getLong(_columnIndexOfServiceOrder));
          final double _tmpPrice;
          // price is read as a double with no null test, matching bindDouble on the write side. A
          // NULL price would read back as 0.0.
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          final boolean _tmpOnlyClients;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOnlyClients));
          _tmpOnlyClients = _tmp_1 != 0;
          final String _tmpClientType;
          if (_stmt.isNull(_columnIndexOfClientType)) {
            _tmpClientType = null;
          } else {
            _tmpClientType = _stmt.getText(_columnIndexOfClientType);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          // The list columns are read as text and null-checked like the others, then passed to the
          // converter. toList receives null for a NULL column, and its own rule decides what list,
          // if any, the entity gets.
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfPlaces)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlaces);
          }
          final List<String> _tmpPlaces;
          _tmpPlaces = __stringListConverter.toList(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfResources)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfResources);
          }
          final List<String> _tmpResources;
          _tmpResources = __stringListConverter.toList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfMastersSettings)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMastersSettings);
          }
          final List<MasterServiceSettingsDto> _tmpMastersSettings;
          // The masters settings follow the same two steps: first the raw text, or null, then
          // MastersConverter turns it into a list of MasterServiceSettingsDto.
          _tmpMastersSettings = __mastersConverter.toMasterCustomSettings(_tmp_4);
          final int _tmpGroup_order;
          _tmpGroup_order = (int) (_stmt.getLong(_columnIndexOfGroupOrder));
          final boolean _tmpHide;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHide));
          _tmpHide = _tmp_5 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          // The constructor takes the nineteen values in the same order as the column list of the
          // insert. Adding a field means changing the insert text, bind, the index lookups and
          // this call together, in each query below.
          _result.add(new ServiceEntity(_tmpUid,_tmpName,_tmpType,_tmpOnline,_tmpCategory,_tmpParent,_tmpProfileId,_tmpServiceOrder,_tmpPrice,_tmpDuration,_tmpOnlyClients,_tmpClientType,_tmpDescription,_tmpPlaces,_tmpResources,_tmpMastersSettings,_tmpGroup_order,_tmpHide,_tmpColor));
        }
        // The list is returned out of the block, and createFlow emits it to the collector before
        // the next run can begin.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Works like observe but leaves out services whose type is 'service.minisalon'. The order is
  // still by group_order within the profile.
  @Override
  public Flow<List<ServiceEntity>> observeNotMiniSalon(final String profileId) {
    // The IS NULL branch is needed because, in SQL, NULL != 'service.minisalon' evaluates to NULL
    // rather than true, so services with no type would otherwise drop out. For example, rows with
    // types NULL, 'service.minisalon' and 'x' give two entities: the NULL one and the 'x' one.
    final String _sql = "SELECT * FROM Service WHERE profileId = ? AND (type is NULL OR type != 'service.minisalon') ORDER BY group_order";
    // The whole Service table is watched, so a change to a mini-salon row also causes a new run
    // and a new emission, even though that row is filtered out of the result.
    return FlowUtil.createFlow(__db, false, new String[] {"Service"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        // The index lookups and row mapping below are the same as in observe; only the WHERE
        // clause differs. A change to the entity's columns has to be repeated in each copy.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfServiceOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfOnlyClients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlyClients");
        final int _columnIndexOfClientType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientType");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPlaces = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "places");
        final int _columnIndexOfResources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources");
        final int _columnIndexOfMastersSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mastersSettings");
        final int _columnIndexOfGroupOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_order");
        final int _columnIndexOfHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hide");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final List<ServiceEntity> _result = new ArrayList<ServiceEntity>();
        while (_stmt.step()) {
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          // type is read back even though the filter already tested it. Every entity in this list
          // therefore has either a null type or a type other than 'service.minisalon'.
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final boolean _tmpOnline;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfOnline));
          _tmpOnline = _tmp != 0;
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpParent;
          if (_stmt.isNull(_columnIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _stmt.getText(_columnIndexOfParent);
          }
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          final int _tmpServiceOrder;
          _tmpServiceOrder = (int) (_stmt.getLong(_columnIndexOfServiceOrder));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          final boolean _tmpOnlyClients;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOnlyClients));
          _tmpOnlyClients = _tmp_1 != 0;
          final String _tmpClientType;
          if (_stmt.isNull(_columnIndexOfClientType)) {
            _tmpClientType = null;
          } else {
            _tmpClientType = _stmt.getText(_columnIndexOfClientType);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfPlaces)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlaces);
          }
          final List<String> _tmpPlaces;
          _tmpPlaces = __stringListConverter.toList(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfResources)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfResources);
          }
          final List<String> _tmpResources;
          _tmpResources = __stringListConverter.toList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfMastersSettings)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMastersSettings);
          }
          final List<MasterServiceSettingsDto> _tmpMastersSettings;
          _tmpMastersSettings = __mastersConverter.toMasterCustomSettings(_tmp_4);
          final int _tmpGroup_order;
          _tmpGroup_order = (int) (_stmt.getLong(_columnIndexOfGroupOrder));
          final boolean _tmpHide;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHide));
          _tmpHide = _tmp_5 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          _result.add(new ServiceEntity(_tmpUid,_tmpName,_tmpType,_tmpOnline,_tmpCategory,_tmpParent,_tmpProfileId,_tmpServiceOrder,_tmpPrice,_tmpDuration,_tmpOnlyClients,_tmpClientType,_tmpDescription,_tmpPlaces,_tmpResources,_tmpMastersSettings,_tmpGroup_order,_tmpHide,_tmpColor));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits only the services whose type is exactly 'service.minisalon' for the given profile,
  // sorted by category in ascending order rather than by group_order. Rows with a NULL type are
  // excluded, since NULL = 'service.minisalon' is not true. Rows with a NULL category sort before
  // every other category, because SQLite places NULL first in ascending order.
  @Override
  public Flow<List<ServiceEntity>> observeMiniSalon(final String profileId) {
    // The literal 'service.minisalon' also appears in observeNotMiniSalon and
    // deleteAllMiniSalonServices. The three must agree so that the filtered views and the delete
    // cover the same rows.
    final String _sql = "SELECT * FROM Service WHERE profileId = ? AND type ='service.minisalon' ORDER BY category ASC";
    return FlowUtil.createFlow(__db, false, new String[] {"Service"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfServiceOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfOnlyClients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlyClients");
        final int _columnIndexOfClientType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientType");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPlaces = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "places");
        final int _columnIndexOfResources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources");
        final int _columnIndexOfMastersSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mastersSettings");
        final int _columnIndexOfGroupOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_order");
        final int _columnIndexOfHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hide");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final List<ServiceEntity> _result = new ArrayList<ServiceEntity>();
        // With no tie-breaker in ORDER BY, services in the same category may come back in any
        // order from one emission to the next.
        while (_stmt.step()) {
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final boolean _tmpOnline;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfOnline));
          _tmpOnline = _tmp != 0;
          // category is read like any other text column. Here it is also the sort key, so the list
          // is grouped by category, with NULL categories first.
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpParent;
          if (_stmt.isNull(_columnIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _stmt.getText(_columnIndexOfParent);
          }
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          final int _tmpServiceOrder;
          _tmpServiceOrder = (int) (_stmt.getLong(_columnIndexOfServiceOrder));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          final boolean _tmpOnlyClients;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOnlyClients));
          _tmpOnlyClients = _tmp_1 != 0;
          final String _tmpClientType;
          if (_stmt.isNull(_columnIndexOfClientType)) {
            _tmpClientType = null;
          } else {
            _tmpClientType = _stmt.getText(_columnIndexOfClientType);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfPlaces)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlaces);
          }
          final List<String> _tmpPlaces;
          _tmpPlaces = __stringListConverter.toList(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfResources)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfResources);
          }
          final List<String> _tmpResources;
          _tmpResources = __stringListConverter.toList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfMastersSettings)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMastersSettings);
          }
          final List<MasterServiceSettingsDto> _tmpMastersSettings;
          _tmpMastersSettings = __mastersConverter.toMasterCustomSettings(_tmp_4);
          final int _tmpGroup_order;
          _tmpGroup_order = (int) (_stmt.getLong(_columnIndexOfGroupOrder));
          final boolean _tmpHide;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHide));
          _tmpHide = _tmp_5 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          _result.add(new ServiceEntity(_tmpUid,_tmpName,_tmpType,_tmpOnline,_tmpCategory,_tmpParent,_tmpProfileId,_tmpServiceOrder,_tmpPrice,_tmpDuration,_tmpOnlyClients,_tmpClientType,_tmpDescription,_tmpPlaces,_tmpResources,_tmpMastersSettings,_tmpGroup_order,_tmpHide,_tmpColor));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs the same profile query as observe once and returns the list directly, blocking the
  // calling thread. It returns an empty list, never null, when the profile has no services or
  // profileId is null.
  @Override
  public List<ServiceEntity> getByProfile(final String profileId) {
    final String _sql = "SELECT * FROM Service WHERE profileId = ? ORDER BY group_order";
    // The arguments mark the work as read-only and outside a transaction. The result of the block
    // becomes the return value of performBlocking.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // If preparing, binding or mapping throws, the statement is still closed by the finally
      // clause, and the exception then passes out of performBlocking to the caller.
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfServiceOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfOnlyClients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlyClients");
        final int _columnIndexOfClientType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientType");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPlaces = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "places");
        final int _columnIndexOfResources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources");
        final int _columnIndexOfMastersSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mastersSettings");
        final int _columnIndexOfGroupOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_order");
        final int _columnIndexOfHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hide");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final List<ServiceEntity> _result = new ArrayList<ServiceEntity>();
        while (_stmt.step()) {
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final boolean _tmpOnline;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfOnline));
          _tmpOnline = _tmp != 0;
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpParent;
          if (_stmt.isNull(_columnIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _stmt.getText(_columnIndexOfParent);
          }
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          final int _tmpServiceOrder;
          _tmpServiceOrder = (int) (_stmt.getLong(_columnIndexOfServiceOrder));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          final boolean _tmpOnlyClients;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOnlyClients));
          _tmpOnlyClients = _tmp_1 != 0;
          final String _tmpClientType;
          if (_stmt.isNull(_columnIndexOfClientType)) {
            _tmpClientType = null;
          } else {
            _tmpClientType = _stmt.getText(_columnIndexOfClientType);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfPlaces)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlaces);
          }
          final List<String> _tmpPlaces;
          _tmpPlaces = __stringListConverter.toList(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfResources)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfResources);
          }
          final List<String> _tmpResources;
          _tmpResources = __stringListConverter.toList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfMastersSettings)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMastersSettings);
          }
          final List<MasterServiceSettingsDto> _tmpMastersSettings;
          _tmpMastersSettings = __mastersConverter.toMasterCustomSettings(_tmp_4);
          final int _tmpGroup_order;
          _tmpGroup_order = (int) (_stmt.getLong(_columnIndexOfGroupOrder));
          final boolean _tmpHide;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHide));
          _tmpHide = _tmp_5 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          _result.add(new ServiceEntity(_tmpUid,_tmpName,_tmpType,_tmpOnline,_tmpCategory,_tmpParent,_tmpProfileId,_tmpServiceOrder,_tmpPrice,_tmpDuration,_tmpOnlyClients,_tmpClientType,_tmpDescription,_tmpPlaces,_tmpResources,_tmpMastersSettings,_tmpGroup_order,_tmpHide,_tmpColor));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Filters on category alone, so services of every profile that share the category text come back
  // together, sorted by group_order. A null txtCategory binds NULL and matches nothing, since
  // category = NULL is never true.
  @Override
  public List<ServiceEntity> getByCategory(final String txtCategory) {
    final String _sql = "SELECT * FROM Service WHERE category = ? ORDER BY group_order";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // This query has one placeholder, so binding stops at index 1. The column lookups follow
        // straight after.
        int _argIndex = 1;
        if (txtCategory == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, txtCategory);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfServiceOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfOnlyClients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlyClients");
        final int _columnIndexOfClientType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientType");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPlaces = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "places");
        final int _columnIndexOfResources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources");
        final int _columnIndexOfMastersSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mastersSettings");
        final int _columnIndexOfGroupOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_order");
        final int _columnIndexOfHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hide");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final List<ServiceEntity> _result = new ArrayList<ServiceEntity>();
        while (_stmt.step()) {
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final boolean _tmpOnline;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfOnline));
          _tmpOnline = _tmp != 0;
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpParent;
          if (_stmt.isNull(_columnIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _stmt.getText(_columnIndexOfParent);
          }
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          final int _tmpServiceOrder;
          _tmpServiceOrder = (int) (_stmt.getLong(_columnIndexOfServiceOrder));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          final boolean _tmpOnlyClients;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOnlyClients));
          _tmpOnlyClients = _tmp_1 != 0;
          final String _tmpClientType;
          if (_stmt.isNull(_columnIndexOfClientType)) {
            _tmpClientType = null;
          } else {
            _tmpClientType = _stmt.getText(_columnIndexOfClientType);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfPlaces)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlaces);
          }
          final List<String> _tmpPlaces;
          _tmpPlaces = __stringListConverter.toList(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfResources)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfResources);
          }
          final List<String> _tmpResources;
          _tmpResources = __stringListConverter.toList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfMastersSettings)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMastersSettings);
          }
          final List<MasterServiceSettingsDto> _tmpMastersSettings;
          _tmpMastersSettings = __mastersConverter.toMasterCustomSettings(_tmp_4);
          final int _tmpGroup_order;
          _tmpGroup_order = (int) (_stmt.getLong(_columnIndexOfGroupOrder));
          final boolean _tmpHide;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHide));
          _tmpHide = _tmp_5 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          _result.add(new ServiceEntity(_tmpUid,_tmpName,_tmpType,_tmpOnline,_tmpCategory,_tmpParent,_tmpProfileId,_tmpServiceOrder,_tmpPrice,_tmpDuration,_tmpOnlyClients,_tmpClientType,_tmpDescription,_tmpPlaces,_tmpResources,_tmpMastersSettings,_tmpGroup_order,_tmpHide,_tmpColor));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the service whose uid equals id, or null when no row matches. Only the first row is
  // read. If more than one row matched, the others would be ignored, and with no ORDER BY the row
  // that comes first is not fixed.
  @Override
  public ServiceEntity findById(final String id) {
    final String _sql = "SELECT * FROM Service WHERE uid = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, which uid = NULL never matches, so findById(null) returns null
        // without an error.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // The column indexes are resolved even when no row will match, because they depend only on
        // the prepared statement and not on the data.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfServiceOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfOnlyClients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlyClients");
        final int _columnIndexOfClientType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientType");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPlaces = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "places");
        final int _columnIndexOfResources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources");
        final int _columnIndexOfMastersSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mastersSettings");
        final int _columnIndexOfGroupOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_order");
        final int _columnIndexOfHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hide");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final ServiceEntity _result;
        // Using if instead of while means a single step decides between building one entity and
        // returning null.
        if (_stmt.step()) {
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final boolean _tmpOnline;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfOnline));
          _tmpOnline = _tmp != 0;
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpParent;
          if (_stmt.isNull(_columnIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _stmt.getText(_columnIndexOfParent);
          }
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          final int _tmpServiceOrder;
          _tmpServiceOrder = (int) (_stmt.getLong(_columnIndexOfServiceOrder));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          final boolean _tmpOnlyClients;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOnlyClients));
          _tmpOnlyClients = _tmp_1 != 0;
          final String _tmpClientType;
          if (_stmt.isNull(_columnIndexOfClientType)) {
            _tmpClientType = null;
          } else {
            _tmpClientType = _stmt.getText(_columnIndexOfClientType);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfPlaces)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlaces);
          }
          final List<String> _tmpPlaces;
          _tmpPlaces = __stringListConverter.toList(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfResources)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfResources);
          }
          final List<String> _tmpResources;
          _tmpResources = __stringListConverter.toList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfMastersSettings)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMastersSettings);
          }
          final List<MasterServiceSettingsDto> _tmpMastersSettings;
          _tmpMastersSettings = __mastersConverter.toMasterCustomSettings(_tmp_4);
          final int _tmpGroup_order;
          _tmpGroup_order = (int) (_stmt.getLong(_columnIndexOfGroupOrder));
          final boolean _tmpHide;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHide));
          _tmpHide = _tmp_5 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          _result = new ServiceEntity(_tmpUid,_tmpName,_tmpType,_tmpOnline,_tmpCategory,_tmpParent,_tmpProfileId,_tmpServiceOrder,_tmpPrice,_tmpDuration,_tmpOnlyClients,_tmpClientType,_tmpDescription,_tmpPlaces,_tmpResources,_tmpMastersSettings,_tmpGroup_order,_tmpHide,_tmpColor);
        } else {
          // null, not an exception, signals "not found". Callers must check the result before
          // using it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the services whose uid is in ids. There is no ORDER BY, so the order is not
  // guaranteed. The result can be shorter than ids: an unknown uid produces no row, a uid repeated
  // in ids still matches its row only once, and a null entry is bound as NULL, which IN never
  // matches.
  @Override
  public List<ServiceEntity> getByIds(final List<String> ids) {
    // An IN list cannot be one bound parameter, so the SQL is built with one ? per element. For
    // ids [a, b, c] the text becomes SELECT * FROM Service WHERE uid IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM Service WHERE uid IN (");
    // ids.size() is called before any database work, so a null list throws NullPointerException
    // here before a connection is borrowed.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // _argIndex starts at 1 and advances once per element. The k-th id fills the k-th
        // placeholder, so the number of values bound equals the number of placeholders appended
        // above.
        int _argIndex = 1;
        for (String _item : ids) {
          // Null entries are still bound, one placeholder each, so that the numbering of the later
          // ids does not shift.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfServiceOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfOnlyClients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlyClients");
        final int _columnIndexOfClientType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientType");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPlaces = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "places");
        final int _columnIndexOfResources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources");
        final int _columnIndexOfMastersSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mastersSettings");
        final int _columnIndexOfGroupOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_order");
        final int _columnIndexOfHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hide");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final List<ServiceEntity> _result = new ArrayList<ServiceEntity>();
        while (_stmt.step()) {
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final boolean _tmpOnline;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfOnline));
          _tmpOnline = _tmp != 0;
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpParent;
          if (_stmt.isNull(_columnIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _stmt.getText(_columnIndexOfParent);
          }
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          final int _tmpServiceOrder;
          _tmpServiceOrder = (int) (_stmt.getLong(_columnIndexOfServiceOrder));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          final boolean _tmpOnlyClients;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOnlyClients));
          _tmpOnlyClients = _tmp_1 != 0;
          final String _tmpClientType;
          if (_stmt.isNull(_columnIndexOfClientType)) {
            _tmpClientType = null;
          } else {
            _tmpClientType = _stmt.getText(_columnIndexOfClientType);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfPlaces)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlaces);
          }
          final List<String> _tmpPlaces;
          _tmpPlaces = __stringListConverter.toList(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfResources)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfResources);
          }
          final List<String> _tmpResources;
          _tmpResources = __stringListConverter.toList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfMastersSettings)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMastersSettings);
          }
          final List<MasterServiceSettingsDto> _tmpMastersSettings;
          _tmpMastersSettings = __mastersConverter.toMasterCustomSettings(_tmp_4);
          final int _tmpGroup_order;
          _tmpGroup_order = (int) (_stmt.getLong(_columnIndexOfGroupOrder));
          final boolean _tmpHide;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHide));
          _tmpHide = _tmp_5 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          _result.add(new ServiceEntity(_tmpUid,_tmpName,_tmpType,_tmpOnline,_tmpCategory,_tmpParent,_tmpProfileId,_tmpServiceOrder,_tmpPrice,_tmpDuration,_tmpOnlyClients,_tmpClientType,_tmpDescription,_tmpPlaces,_tmpResources,_tmpMastersSettings,_tmpGroup_order,_tmpHide,_tmpColor));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The Flow form of getByIds. It runs the IN query when collected and again whenever Service
  // changes, and emits the rows found each time.
  @Override
  public Flow<List<ServiceEntity>> observeByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM Service WHERE uid IN (");
    // The number of placeholders is taken from ids.size() once, when observeByIds is called. The
    // binding loop below walks ids again on every run, so the two counts match only while the list
    // keeps that size.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text is captured by the block, so every run prepares the same query. Only the bound
    // values are read afresh from ids.
    return FlowUtil.createFlow(__db, false, new String[] {"Service"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // On each run, every element of ids is bound in order, starting again at index 1 for the
        // newly prepared statement.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfServiceOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfOnlyClients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlyClients");
        final int _columnIndexOfClientType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientType");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPlaces = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "places");
        final int _columnIndexOfResources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources");
        final int _columnIndexOfMastersSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mastersSettings");
        final int _columnIndexOfGroupOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_order");
        final int _columnIndexOfHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hide");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final List<ServiceEntity> _result = new ArrayList<ServiceEntity>();
        while (_stmt.step()) {
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final boolean _tmpOnline;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfOnline));
          _tmpOnline = _tmp != 0;
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpParent;
          if (_stmt.isNull(_columnIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _stmt.getText(_columnIndexOfParent);
          }
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          final int _tmpServiceOrder;
          _tmpServiceOrder = (int) (_stmt.getLong(_columnIndexOfServiceOrder));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          final boolean _tmpOnlyClients;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOnlyClients));
          _tmpOnlyClients = _tmp_1 != 0;
          final String _tmpClientType;
          if (_stmt.isNull(_columnIndexOfClientType)) {
            _tmpClientType = null;
          } else {
            _tmpClientType = _stmt.getText(_columnIndexOfClientType);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfPlaces)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlaces);
          }
          final List<String> _tmpPlaces;
          _tmpPlaces = __stringListConverter.toList(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfResources)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfResources);
          }
          final List<String> _tmpResources;
          _tmpResources = __stringListConverter.toList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfMastersSettings)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMastersSettings);
          }
          final List<MasterServiceSettingsDto> _tmpMastersSettings;
          _tmpMastersSettings = __mastersConverter.toMasterCustomSettings(_tmp_4);
          final int _tmpGroup_order;
          _tmpGroup_order = (int) (_stmt.getLong(_columnIndexOfGroupOrder));
          final boolean _tmpHide;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHide));
          _tmpHide = _tmp_5 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          _result.add(new ServiceEntity(_tmpUid,_tmpName,_tmpType,_tmpOnline,_tmpCategory,_tmpParent,_tmpProfileId,_tmpServiceOrder,_tmpPrice,_tmpDuration,_tmpOnlyClients,_tmpClientType,_tmpDescription,_tmpPlaces,_tmpResources,_tmpMastersSettings,_tmpGroup_order,_tmpHide,_tmpColor));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits every row of Service across all profiles, and emits again after each change to the
  // table. There is no WHERE clause and no ORDER BY, so there is nothing to bind, and the rows
  // come in whatever order SQLite returns them.
  @Override
  public Flow<List<ServiceEntity>> observeAllServices() {
    final String _sql = "SELECT * FROM Service";
    return FlowUtil.createFlow(__db, false, new String[] {"Service"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // With no parameters, column lookup starts right after prepare.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfServiceOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfOnlyClients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlyClients");
        final int _columnIndexOfClientType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientType");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPlaces = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "places");
        final int _columnIndexOfResources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources");
        final int _columnIndexOfMastersSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mastersSettings");
        final int _columnIndexOfGroupOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_order");
        final int _columnIndexOfHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hide");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        // The list holds one entity for every row in the table, so its size grows with the whole
        // table rather than with one profile.
        final List<ServiceEntity> _result = new ArrayList<ServiceEntity>();
        while (_stmt.step()) {
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final boolean _tmpOnline;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfOnline));
          _tmpOnline = _tmp != 0;
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpParent;
          if (_stmt.isNull(_columnIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _stmt.getText(_columnIndexOfParent);
          }
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          final int _tmpServiceOrder;
          _tmpServiceOrder = (int) (_stmt.getLong(_columnIndexOfServiceOrder));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          final boolean _tmpOnlyClients;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOnlyClients));
          _tmpOnlyClients = _tmp_1 != 0;
          final String _tmpClientType;
          if (_stmt.isNull(_columnIndexOfClientType)) {
            _tmpClientType = null;
          } else {
            _tmpClientType = _stmt.getText(_columnIndexOfClientType);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfPlaces)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlaces);
          }
          final List<String> _tmpPlaces;
          _tmpPlaces = __stringListConverter.toList(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfResources)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfResources);
          }
          final List<String> _tmpResources;
          _tmpResources = __stringListConverter.toList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfMastersSettings)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMastersSettings);
          }
          final List<MasterServiceSettingsDto> _tmpMastersSettings;
          _tmpMastersSettings = __mastersConverter.toMasterCustomSettings(_tmp_4);
          final int _tmpGroup_order;
          _tmpGroup_order = (int) (_stmt.getLong(_columnIndexOfGroupOrder));
          final boolean _tmpHide;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHide));
          _tmpHide = _tmp_5 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          _result.add(new ServiceEntity(_tmpUid,_tmpName,_tmpType,_tmpOnline,_tmpCategory,_tmpParent,_tmpProfileId,_tmpServiceOrder,_tmpPrice,_tmpDuration,_tmpOnlyClients,_tmpClientType,_tmpDescription,_tmpPlaces,_tmpResources,_tmpMastersSettings,_tmpGroup_order,_tmpHide,_tmpColor));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The one-time, blocking counterpart of observeAllServices. It returns every service of every
  // profile at the moment of the call, or an empty list if the table is empty.
  @Override
  public List<ServiceEntity> getAllServices() {
    final String _sql = "SELECT * FROM Service";
    // The read-only, non-transaction flags match the other single-run queries. Nothing here opens
    // a transaction, so a write on another connection can commit between two calls.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfServiceOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfOnlyClients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlyClients");
        final int _columnIndexOfClientType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientType");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPlaces = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "places");
        final int _columnIndexOfResources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources");
        final int _columnIndexOfMastersSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mastersSettings");
        final int _columnIndexOfGroupOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_order");
        final int _columnIndexOfHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hide");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final List<ServiceEntity> _result = new ArrayList<ServiceEntity>();
        while (_stmt.step()) {
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final boolean _tmpOnline;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfOnline));
          _tmpOnline = _tmp != 0;
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpParent;
          if (_stmt.isNull(_columnIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _stmt.getText(_columnIndexOfParent);
          }
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          final int _tmpServiceOrder;
          _tmpServiceOrder = (int) (_stmt.getLong(_columnIndexOfServiceOrder));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          final boolean _tmpOnlyClients;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOnlyClients));
          _tmpOnlyClients = _tmp_1 != 0;
          final String _tmpClientType;
          if (_stmt.isNull(_columnIndexOfClientType)) {
            _tmpClientType = null;
          } else {
            _tmpClientType = _stmt.getText(_columnIndexOfClientType);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfPlaces)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlaces);
          }
          final List<String> _tmpPlaces;
          _tmpPlaces = __stringListConverter.toList(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfResources)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfResources);
          }
          final List<String> _tmpResources;
          _tmpResources = __stringListConverter.toList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfMastersSettings)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMastersSettings);
          }
          final List<MasterServiceSettingsDto> _tmpMastersSettings;
          _tmpMastersSettings = __mastersConverter.toMasterCustomSettings(_tmp_4);
          final int _tmpGroup_order;
          _tmpGroup_order = (int) (_stmt.getLong(_columnIndexOfGroupOrder));
          final boolean _tmpHide;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHide));
          _tmpHide = _tmp_5 != 0;
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          _result.add(new ServiceEntity(_tmpUid,_tmpName,_tmpType,_tmpOnline,_tmpCategory,_tmpParent,_tmpProfileId,_tmpServiceOrder,_tmpPrice,_tmpDuration,_tmpOnlyClients,_tmpClientType,_tmpDescription,_tmpPlaces,_tmpResources,_tmpMastersSettings,_tmpGroup_order,_tmpHide,_tmpColor));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every service that belongs to profileId, inside a write transaction, and returns
  // nothing. A null profileId binds NULL and deletes no rows.
  @Override
  public void deleteAll(final String profileId) {
    // Like the other writes, this blocks the caller. After it commits, every collected Flow from
    // this class runs again, because each one watches Service.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The table name is written SERVICE here. SQLite matches it to Service because identifiers
      // are not case-sensitive.
      final String _sql = "DELETE FROM SERVICE WHERE profileId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        // A DELETE produces no result rows, so a single step runs it to completion. The boolean
        // that step returns is not needed.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every 'service.minisalon' row whatever its profileId, so the mini-salon services of
  // all profiles go at once. Rows with a NULL type are kept, since NULL = 'service.minisalon' is
  // not true.
  @Override
  public void deleteAllMiniSalonServices() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // There is nothing to bind, so the statement is stepped right after prepare. The space at
      // the end of the SQL has no effect.
      final String _sql = "DELETE FROM SERVICE WHERE type ='service.minisalon' ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports that the database needs to supply no converters for this DAO. The two converters used
  // here are created directly as fields with new rather than provided from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns a shared list that cannot be changed, so callers can read it
    // but cannot add to it.
    return Collections.emptyList();
  }
}
