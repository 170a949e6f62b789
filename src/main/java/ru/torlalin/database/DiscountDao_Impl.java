/*
 * Maps the Discount table of a Room database onto the operations of DiscountDao. Writes go through
 * one shared insert adapter or through single DELETE statements. Reads either run once on the
 * calling thread through DBUtil.performBlocking, or become Flows through FlowUtil.createFlow,
 * which re-run their query whenever the Discount table changes. Each read prepares a statement,
 * binds its optional text argument, steps through the rows and copies the columns into a
 * DiscountEntity or the lighter DiscountListItemEntity, then closes the statement in a finally
 * block. List queries select six columns read by position, while whole-row lookups use SELECT *
 * and resolve each column by name.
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

import ru.torlalin.database.models.DiscountEntity;
import ru.torlalin.database.models.DiscountListItemEntity;

/**
 * Concrete DAO bound to one RoomDatabase. It keeps no state beyond the database and the insert
 * adapter, so every instance method gets its connection per call through DBUtil or FlowUtil.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DiscountDao_Impl extends DiscountDao {
  // Database that every query runs against. It is handed to DBUtil and FlowUtil, which lend a
  // connection for each block and, for Flows, watch the Discount table for invalidation.
  private final RoomDatabase db;

  // Built once in the constructor and reused by save. It holds the INSERT OR REPLACE text and the
  // way each DiscountEntity field binds to its placeholder.
  private final EntityInsertAdapter<DiscountEntity> insertAdapterOfDiscountEntity;

  // Only stores the database and builds the insert adapter; no SQL runs until a method is called.
  public DiscountDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertAdapterOfDiscountEntity = new EntityInsertAdapter<DiscountEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // INSERT OR REPLACE removes any existing row that collides with the new one on a
        // uniqueness constraint and then writes the new row, so saving the same discount twice
        // leaves one row holding the latest values. `group` is quoted because GROUP is an SQL
        // keyword. The nine placeholders follow the column list from left to right.
        return "INSERT OR REPLACE INTO `Discount` (`id`,`title`,`description`,`percents`,`money`,`type`,`group`,`client`,`groupName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 9 in the same order as the column list, counting from 1 as SQLite
      // does. Each String field binds NULL when it is null and text otherwise. Reordering either
      // the column list or these calls without the other would store values in the wrong columns.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DiscountEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDescription());
        }
        // percents and money are bound without a null check, as an integer and a floating-point
        // value, so rows written here always carry numbers in both columns.
        statement.bindLong(4, entity.getPercents());
        statement.bindDouble(5, entity.getMoney());
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getType());
        }
        // Columns 7, 8 and 9 take group, client and groupName. The read queries below filter on
        // group and client being non-empty, so what is bound here decides whether a row shows up
        // in the typed lists.
        if (entity.getGroup() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getGroup());
        }
        if (entity.getClient() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getClient());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getGroupName());
        }
      }
    };
  }

  // Writes the whole list inside one write transaction. Either every entity lands, or, if one
  // insert throws, the transaction rolls back and none do. An empty list commits with no rows
  // changed.
  @Override
  public void save(final List<DiscountEntity> discounts) {
    // Throws a NullPointerException on a null list before any connection or transaction is opened.
    discounts.getClass();
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // The adapter runs its INSERT OR REPLACE once per entity in list order. If two entities in
      // the list collide on a uniqueness constraint, the later one replaces the earlier one.
      insertAdapterOfDiscountEntity.insert(_connection, discounts);
      return null;
    });
  }

  // Runs the inherited DiscountDao.replace body inside one write transaction (read-only false,
  // transaction true), so the work it does is committed or rolled back as a unit, and open Flows
  // see only the final state.
  @Override
  public void replace(final List<DiscountEntity> discounts) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      super.replace(discounts);
      return Unit.INSTANCE;
    });
  }

  // Counts rows whose type is exactly 'base'. COUNT(id) skips rows whose id is NULL, and rows with
  // a NULL type fail the equality test.
  @Override
  public Flow<Integer> observeDiscountsGeneralCount() {
    final String _sql = "SELECT COUNT(id) FROM Discount WHERE type = 'base'";
    // The query does not run when this method is called. Each collector runs it when collection
    // starts and again after every write that invalidates the Discount table, emitting the new
    // count. The false argument keeps each run outside a transaction.
    return FlowUtil.createFlow(db, false, new String[] {"Discount"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // An aggregate without GROUP BY yields one row with a number. For example, three base rows
        // give 3, and an empty table gives 0 rather than no row.
        if (_stmt.step()) {
          final Integer _result;
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
          return _result;
        } else {
          return null;
        }
      } finally {
        // Closing in finally releases the prepared statement even when a read throws, so a failed
        // run of the Flow leaves no statement open.
        _stmt.close();
      }
    });
  }

  // Emits every 'base' row as a list item carrying the row's own title and type. The list is
  // rebuilt on each Discount change, and an empty result gives an empty list, not null.
  @Override
  public Flow<List<DiscountListItemEntity>> observeDiscountsGeneralList() {
    final String _sql = "SELECT id, title, description, type, percents, money FROM Discount WHERE type = 'base'";
    return FlowUtil.createFlow(db, false, new String[] {"Discount"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<DiscountListItemEntity> _result = new ArrayList<DiscountListItemEntity>();
        // Columns are read by position: 0 id, 1 title, 2 description, 3 type, 4 percents, 5 money.
        // This matches both the SELECT order and the constructor's argument order, so changing the
        // SELECT list means changing these indices too.
        while (_stmt.step()) {
          final DiscountListItemEntity _item;
          final String _tmpId;
          if (_stmt.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(0);
          }
          final String _tmpTitle;
          if (_stmt.isNull(1)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(1);
          }
          final String _tmpDescription;
          if (_stmt.isNull(2)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(2);
          }
          final String _tmpType;
          if (_stmt.isNull(3)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(3);
          }
          final int _tmpPercents;
          // percents and money are read without a null check. The long from getLong is narrowed to
          // int before it reaches the item.
          _tmpPercents = (int) (_stmt.getLong(4));
          final double _tmpMoney;
          _tmpMoney = _stmt.getDouble(5);
          _item = new DiscountListItemEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpPercents,_tmpMoney);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows whose type is anything other than 'base'. Rows with a NULL type are left out,
  // because NULL != 'base' evaluates to NULL in SQL rather than true. This counts table rows, not
  // the items built by observeDiscountsTypedList: a 'clients' row with both client and group set
  // counts once here but yields two items there.
  @Override
  public Flow<Integer> observeDiscountsTypedCount() {
    final String _sql = "SELECT COUNT(id) FROM Discount WHERE type != 'base'";
    return FlowUtil.createFlow(db, false, new String[] {"Discount"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (_stmt.step()) {
          final Integer _result;
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
          return _result;
        } else {
          return null;
        }
      } finally {
        _stmt.close();
      }
    });
  }

  // Turns each 'clients' row into up to two list items. One is titled with its client value and
  // typed 'clients', the other is titled with its group value and typed 'group'. The stored title
  // column is not used.
  @Override
  public Flow<List<DiscountListItemEntity>> observeDiscountsTypedList() {
    // UNION ALL keeps both halves, so a row with client c1 and group g1 yields two items that
    // share one id. A half is dropped when its column is an empty string, since that fails != '',
    // or NULL, since the comparison then yields NULL. No ORDER BY is given, so item order is
    // whatever SQLite returns.
    final String _sql = "\n"
            + "        SELECT id, client AS title, description, 'clients' as type, percents, money FROM Discount WHERE type == 'clients' AND client != ''\n"
            + "        UNION ALL\n"
            + "        SELECT id, `group` AS title, description, 'group' AS type, percents, money FROM Discount WHERE type == 'clients' AND `group` != ''\n"
            + "        ";
    return FlowUtil.createFlow(db, false, new String[] {"Discount"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<DiscountListItemEntity> _result = new ArrayList<DiscountListItemEntity>();
        // Same positional mapping as the general list. Column 1 carries the aliased client or
        // group value, and column 3 carries the literal type chosen by the branch that produced
        // the row.
        while (_stmt.step()) {
          final DiscountListItemEntity _item;
          final String _tmpId;
          if (_stmt.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(0);
          }
          final String _tmpTitle;
          if (_stmt.isNull(1)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(1);
          }
          final String _tmpDescription;
          if (_stmt.isNull(2)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(2);
          }
          final String _tmpType;
          if (_stmt.isNull(3)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(3);
          }
          final int _tmpPercents;
          _tmpPercents = (int) (_stmt.getLong(4));
          final double _tmpMoney;
          _tmpMoney = _stmt.getDouble(5);
          _item = new DiscountListItemEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpPercents,_tmpMoney);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Combines the 'base' rows, with their stored title and type, and the group half of the
  // 'clients' rows. The client-titled items of observeDiscountsTypedList are not part of this
  // list.
  @Override
  public Flow<List<DiscountListItemEntity>> observeDiscountsAllTypedList() {
    // For example, two base rows plus one clients row with a non-empty group emit three items, the
    // last titled by its group and typed 'group'. A clients row whose group is empty or NULL adds
    // nothing.
    final String _sql = "\n"
            + "        SELECT id, title, description, type, percents, money FROM Discount WHERE type = 'base'\n"
            + "        UNION ALL\n"
            + "        SELECT id, `group` AS title, description, 'group' AS type, percents, money FROM Discount WHERE type == 'clients' AND `group` != ''\n"
            + "        ";
    // Re-runs on every Discount change like the other Flows; each emission is a fresh ArrayList
    // built from scratch.
    return FlowUtil.createFlow(db, false, new String[] {"Discount"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<DiscountListItemEntity> _result = new ArrayList<DiscountListItemEntity>();
        // Same positional mapping: 0 id, 1 title, 2 description, 3 type, 4 percents, 5 money,
        // whichever branch of the union the row came from.
        while (_stmt.step()) {
          final DiscountListItemEntity _item;
          final String _tmpId;
          if (_stmt.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(0);
          }
          final String _tmpTitle;
          if (_stmt.isNull(1)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(1);
          }
          final String _tmpDescription;
          if (_stmt.isNull(2)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(2);
          }
          final String _tmpType;
          if (_stmt.isNull(3)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(3);
          }
          final int _tmpPercents;
          _tmpPercents = (int) (_stmt.getLong(4));
          final double _tmpMoney;
          _tmpMoney = _stmt.getDouble(5);
          _item = new DiscountListItemEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpPercents,_tmpMoney);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs the same query as observeDiscountsAllTypedList once, blocking the calling thread, and
  // returns a snapshot list instead of a Flow. Later table changes do not update the returned
  // list.
  @Override
  public List<DiscountListItemEntity> observeDiscountsAllTypedListForce() {
    final String _sql = "\n"
            + "        SELECT id, title, description, type, percents, money FROM Discount WHERE type = 'base'\n"
            + "        UNION ALL\n"
            + "        SELECT id, `group` AS title, description, 'group' AS type, percents, money FROM Discount WHERE type == 'clients' AND `group` != ''\n"
            + "        ";
    // true marks the block read-only and false runs it outside a transaction. The statement is
    // prepared on the connection DBUtil lends for the duration of the block and must not escape
    // it.
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<DiscountListItemEntity> _result = new ArrayList<DiscountListItemEntity>();
        while (_stmt.step()) {
          final DiscountListItemEntity _item;
          final String _tmpId;
          if (_stmt.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(0);
          }
          final String _tmpTitle;
          if (_stmt.isNull(1)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(1);
          }
          final String _tmpDescription;
          if (_stmt.isNull(2)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(2);
          }
          final String _tmpType;
          if (_stmt.isNull(3)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(3);
          }
          final int _tmpPercents;
          _tmpPercents = (int) (_stmt.getLong(4));
          final double _tmpMoney;
          _tmpMoney = _stmt.getDouble(5);
          _item = new DiscountListItemEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpPercents,_tmpMoney);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up one discount by id and maps every stored column into a DiscountEntity, returning null
  // when no row matches.
  @Override
  public DiscountEntity get(final String discountId) {
    final String _sql = "SELECT * FROM Discount WHERE id = ?";
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL is never true in SQL, so a null argument returns
        // null rather than any row whose id is NULL.
        if (discountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, discountId);
        }
        // With SELECT *, column order comes from the table definition, so each column is resolved
        // by name once before stepping. If a column is missing, the lookup throws instead of
        // reading the wrong slot. The group column is looked up by its plain name, because quoting
        // only matters inside SQL text.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPercents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percents");
        final int _columnIndexOfMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "money");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group");
        final int _columnIndexOfClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final DiscountEntity _result;
        // Only the first row is read; any further match is left unread and the statement is
        // closed.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final int _tmpPercents;
          // The stored integer is narrowed to int, and money is read as a double; neither gets a
          // null check.
          _tmpPercents = (int) (_stmt.getLong(_columnIndexOfPercents));
          final double _tmpMoney;
          _tmpMoney = _stmt.getDouble(_columnIndexOfMoney);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpGroup;
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _stmt.getText(_columnIndexOfGroup);
          }
          final String _tmpClient;
          if (_stmt.isNull(_columnIndexOfClient)) {
            _tmpClient = null;
          } else {
            _tmpClient = _stmt.getText(_columnIndexOfClient);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          // The constructor takes percents and money before type, group, client and groupName, in
          // the same order as the insert column list. This is not the positional order used by the
          // list items.
          _result = new DiscountEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpPercents,_tmpMoney,_tmpType,_tmpGroup,_tmpClient,_tmpGroupName);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the first row whose client column equals clientId, or null when none does or when
  // clientId is null. If several rows share the client, which one is first depends on the order
  // SQLite returns, since there is no ORDER BY.
  @Override
  public DiscountEntity getByClient(final String clientId) {
    final String _sql = "SELECT * FROM Discount WHERE client = ?";
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (clientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clientId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPercents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percents");
        final int _columnIndexOfMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "money");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group");
        final int _columnIndexOfClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final DiscountEntity _result;
        // One step is enough: a true result means at least one row matched, and its columns are
        // copied; false leaves the result null.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final int _tmpPercents;
          _tmpPercents = (int) (_stmt.getLong(_columnIndexOfPercents));
          final double _tmpMoney;
          _tmpMoney = _stmt.getDouble(_columnIndexOfMoney);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpGroup;
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _stmt.getText(_columnIndexOfGroup);
          }
          final String _tmpClient;
          if (_stmt.isNull(_columnIndexOfClient)) {
            _tmpClient = null;
          } else {
            _tmpClient = _stmt.getText(_columnIndexOfClient);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          _result = new DiscountEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpPercents,_tmpMoney,_tmpType,_tmpGroup,_tmpClient,_tmpGroupName);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The same lookup as getByClient, as a Flow. Each collector receives the current match or null,
  // and the query re-runs after every write to the Discount table, including writes that touch
  // other rows.
  @Override
  public Flow<DiscountEntity> observeByClient(final String clientId) {
    final String _sql = "SELECT * FROM Discount WHERE client = ?";
    // clientId is captured by the block, so every re-run binds the same value; following another
    // client needs a new Flow.
    return FlowUtil.createFlow(db, false, new String[] {"Discount"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (clientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clientId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPercents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percents");
        final int _columnIndexOfMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "money");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group");
        final int _columnIndexOfClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final DiscountEntity _result;
        // Emits null, not an empty value, while no row has this client; a later save that adds one
        // makes the next emission a full entity.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final int _tmpPercents;
          _tmpPercents = (int) (_stmt.getLong(_columnIndexOfPercents));
          final double _tmpMoney;
          _tmpMoney = _stmt.getDouble(_columnIndexOfMoney);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpGroup;
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _stmt.getText(_columnIndexOfGroup);
          }
          final String _tmpClient;
          if (_stmt.isNull(_columnIndexOfClient)) {
            _tmpClient = null;
          } else {
            _tmpClient = _stmt.getText(_columnIndexOfClient);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          _result = new DiscountEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpPercents,_tmpMoney,_tmpType,_tmpGroup,_tmpClient,_tmpGroupName);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same as getByClient but matches the `group` column, which the SQL quotes because GROUP is a
  // keyword. A null groupId matches nothing, and among several matches only the first row is used.
  @Override
  public DiscountEntity getByGroup(final String groupId) {
    final String _sql = "SELECT * FROM Discount WHERE `group` = ?";
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, groupId);
        }
        // Columns are resolved by name because SELECT * returns them in table order.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPercents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percents");
        final int _columnIndexOfMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "money");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group");
        final int _columnIndexOfClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final DiscountEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final int _tmpPercents;
          _tmpPercents = (int) (_stmt.getLong(_columnIndexOfPercents));
          final double _tmpMoney;
          _tmpMoney = _stmt.getDouble(_columnIndexOfMoney);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpGroup;
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _stmt.getText(_columnIndexOfGroup);
          }
          final String _tmpClient;
          if (_stmt.isNull(_columnIndexOfClient)) {
            _tmpClient = null;
          } else {
            _tmpClient = _stmt.getText(_columnIndexOfClient);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          _result = new DiscountEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpPercents,_tmpMoney,_tmpType,_tmpGroup,_tmpClient,_tmpGroupName);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Flow form of getByGroup. It binds the captured groupId on every re-run and emits null while
  // nothing matches.
  @Override
  public Flow<DiscountEntity> observeByGroup(final String groupId) {
    final String _sql = "SELECT * FROM Discount WHERE `group` = ?";
    return FlowUtil.createFlow(db, false, new String[] {"Discount"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, groupId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPercents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percents");
        final int _columnIndexOfMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "money");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group");
        final int _columnIndexOfClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final DiscountEntity _result;
        // As in observeByClient, only the first matching row becomes the emitted entity.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final int _tmpPercents;
          _tmpPercents = (int) (_stmt.getLong(_columnIndexOfPercents));
          final double _tmpMoney;
          _tmpMoney = _stmt.getDouble(_columnIndexOfMoney);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpGroup;
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _stmt.getText(_columnIndexOfGroup);
          }
          final String _tmpClient;
          if (_stmt.isNull(_columnIndexOfClient)) {
            _tmpClient = null;
          } else {
            _tmpClient = _stmt.getText(_columnIndexOfClient);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          _result = new DiscountEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpPercents,_tmpMoney,_tmpType,_tmpGroup,_tmpClient,_tmpGroupName);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads the whole table once into a list of full entities, in the order SQLite returns rows. An
  // empty table gives an empty list.
  @Override
  public List<DiscountEntity> getDiscounts() {
    final String _sql = "SELECT * FROM Discount";
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Names are resolved once, outside the loop, so each row is read through plain indices.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPercents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percents");
        final int _columnIndexOfMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "money");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group");
        final int _columnIndexOfClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final List<DiscountEntity> _result = new ArrayList<DiscountEntity>();
        // Each step copies one row into a new DiscountEntity. The loop ends when step returns
        // false after the last row.
        while (_stmt.step()) {
          final DiscountEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final int _tmpPercents;
          _tmpPercents = (int) (_stmt.getLong(_columnIndexOfPercents));
          final double _tmpMoney;
          _tmpMoney = _stmt.getDouble(_columnIndexOfMoney);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpGroup;
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _stmt.getText(_columnIndexOfGroup);
          }
          final String _tmpClient;
          if (_stmt.isNull(_columnIndexOfClient)) {
            _tmpClient = null;
          } else {
            _tmpClient = _stmt.getText(_columnIndexOfClient);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          _item = new DiscountEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpPercents,_tmpMoney,_tmpType,_tmpGroup,_tmpClient,_tmpGroupName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every 'clients' row for one client as list items titled with the client value and
  // typed 'clients'. There is no empty-client filter here, but = ? already excludes NULL clients,
  // and a null clientId matches nothing.
  @Override
  public List<DiscountListItemEntity> getClientsDiscountListByClient(final String clientId) {
    // The line breaks and indentation inside the text are whitespace to SQLite and do not change
    // the query.
    final String _sql = "\n"
            + "         SELECT\n"
            + "         id, client AS title, description,\n"
            + "         'clients' as type, percents, money\n"
            + "         FROM Discount\n"
            + "         WHERE type == 'clients' \n"
            + "         AND client  = ?\n"
            + "    ";
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (clientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clientId);
        }
        final List<DiscountListItemEntity> _result = new ArrayList<DiscountListItemEntity>();
        // Same positional mapping as the other list items: column 1 is the aliased client and
        // column 3 the literal 'clients'.
        while (_stmt.step()) {
          final DiscountListItemEntity _item;
          final String _tmpId;
          if (_stmt.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(0);
          }
          final String _tmpTitle;
          if (_stmt.isNull(1)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(1);
          }
          final String _tmpDescription;
          if (_stmt.isNull(2)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(2);
          }
          final String _tmpType;
          if (_stmt.isNull(3)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(3);
          }
          final int _tmpPercents;
          _tmpPercents = (int) (_stmt.getLong(4));
          final double _tmpMoney;
          _tmpMoney = _stmt.getDouble(5);
          _item = new DiscountListItemEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpPercents,_tmpMoney);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row inside one write transaction. Open Flows over Discount then re-run, so
  // counts emit 0, lists emit empty lists and single-row Flows emit null.
  @Override
  public void deleteAll() {
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM Discount";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so one step runs it to completion and its boolean result is
        // not needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes the row with the given id inside a write transaction. An id with no row changes
  // nothing, and a null id matches no row, because id = NULL is never true.
  @Override
  public void deleteDiscount(final String discountId) {
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM Discount WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (discountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, discountId);
        }
        // A single step executes the bound DELETE; statements are prepared inside the block, so
        // each call prepares its own.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because every column here maps to a String, an integer or a double,
  // which the statements bind and read directly, so no type converter is involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
