/*
 * Stores and reads recommendation rows in the Recommendation table through Room. save and
 * deleteAll write synchronously on the calling thread. The four observe methods return flows that
 * run a query filtered by a literal status ('moderation' or 'public') and a recipient value, and
 * run it again whenever the Recommendation table changes. The photo list of each entity is stored
 * in one text column: StringListConverter turns it into a string when binding and back into a list
 * when reading rows.
 */
package ru.torlalin.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.RecommendationEntity;
import ru.torlalin.database.typeconverters.StringListConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecommendationDao_Impl implements RecommendationDao {
  // The Room database that every method gets its connections from; the flows also register their
  // table with it so changes are reported.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every save call, so the insert SQL and the binding
  // logic live in one place.
  private final EntityInsertAdapter<RecommendationEntity> __insertAdapterOfRecommendationEntity;

  // The same converter instance both writes and reads the photos column, so a list survives a save
  // and load cycle only as far as fromList and toList invert each other.
  private final StringListConverter __stringListConverter = new StringListConverter();

  public RecommendationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRecommendationEntity = new EntityInsertAdapter<RecommendationEntity>() {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row that collides with an existing one on a key or unique
        // constraint replaces it instead of raising an error. Saving the same recommendation again
        // therefore overwrites it.
        return "INSERT OR REPLACE INTO `Recommendation` (`id`,`date`,`profileId`,`comment`,`recipient`,`status`,`toUser`,`photos`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions 1 to 8 follow the column order in createQuery, so reordering columns
      // there needs the same change here. Every nullable field is bound as SQL NULL rather than
      // skipped, so no value is left over from the previous entity.
      @Override
      protected void bind(final SQLiteStatement statement,
          final RecommendationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          // The date is stored as an integer, and readers rebuild it with getLong.
          statement.bindLong(2, entity.getDate());
        }
        if (entity.getProfileId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getProfileId());
        }
        if (entity.getComment() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getComment());
        }
        if (entity.getRecipient() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRecipient());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getStatus());
        }
        if (entity.getToUser() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getToUser());
        }
        // The list is converted before binding. If fromList returns null, the column gets NULL
        // rather than text.
        final String _tmp = __stringListConverter.fromList(entity.getPhotos());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
      }
    };
  }

  @Override
  public void save(final List<RecommendationEntity> recommendation) {
    // The arguments open a writable connection inside a transaction. An exception part way through
    // the list rolls back the rows already inserted by this call, and the caller's thread blocks
    // until it finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter binds and runs its statement once per element. An empty list writes nothing.
      __insertAdapterOfRecommendationEntity.insert(_connection, recommendation);
      return null;
    });
  }

  @Override
  public Flow<List<RecommendationEntity>> observeModeration(final String self) {
    // The status is fixed in the SQL, and only the recipient is a parameter.
    final String _sql = "SELECT * FROM Recommendation WHERE status = 'moderation' AND recipient = ?";
    // The lambda runs on each emission. It prepares a fresh statement, and the finally block
    // closes it even when reading a column throws.
    return FlowUtil.createFlow(__db, false, new String[] {"Recommendation"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL. In SQL, recipient = NULL is never true, so a null self
        // yields an empty list, not rows with a null recipient.
        if (self == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, self);
        }
        // SELECT * gives no fixed column order, so each index is looked up by name. A missing
        // column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfRecipient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfToUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toUser");
        final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final List<RecommendationEntity> _result = new ArrayList<RecommendationEntity>();
        // Each step moves to the next matching row. With no matches the loop never runs and the
        // flow emits an empty list, not null.
        while (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final Long _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getLong(_columnIndexOfDate);
          }
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpRecipient;
          if (_stmt.isNull(_columnIndexOfRecipient)) {
            _tmpRecipient = null;
          } else {
            _tmpRecipient = _stmt.getText(_columnIndexOfRecipient);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpToUser;
          if (_stmt.isNull(_columnIndexOfToUser)) {
            _tmpToUser = null;
          } else {
            _tmpToUser = _stmt.getText(_columnIndexOfToUser);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfPhotos);
          }
          // toList receives null when the photos column is NULL. What it returns in that case is
          // up to the converter.
          final List<String> _tmpPhotos = __stringListConverter.toList(_tmp);
          // The arguments must stay in the constructor's parameter order. The types only catch
          // swapped fields when those types differ.
          final RecommendationEntity _item = new RecommendationEntity(_tmpId,_tmpDate,_tmpProfileId,_tmpComment,_tmpRecipient,_tmpStatus,_tmpToUser,_tmpPhotos);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Integer> observeModerationCount(final String profileId) {
    // COUNT(id) counts only rows whose id is not NULL. For example, three moderation rows for the
    // recipient, one with a null id, give 2.
    final String _sql = "SELECT COUNT(id) FROM Recommendation WHERE status = 'moderation' AND recipient = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"Recommendation"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        final Integer _result;
        // A COUNT without GROUP BY returns exactly one row, so step succeeds. The null result is
        // reached only if no row comes back.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The count arrives as a long and is narrowed to int for the Integer flow.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<RecommendationEntity>> observePublic(final String other) {
    // This mirrors observeModeration but matches status 'public'. A null other likewise yields an
    // empty list.
    final String _sql = "SELECT * FROM Recommendation WHERE status = 'public' AND recipient = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"Recommendation"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (other == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, other);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfRecipient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfToUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toUser");
        final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final List<RecommendationEntity> _result = new ArrayList<RecommendationEntity>();
        while (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final Long _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getLong(_columnIndexOfDate);
          }
          final String _tmpProfileId;
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpRecipient;
          if (_stmt.isNull(_columnIndexOfRecipient)) {
            _tmpRecipient = null;
          } else {
            _tmpRecipient = _stmt.getText(_columnIndexOfRecipient);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpToUser;
          if (_stmt.isNull(_columnIndexOfToUser)) {
            _tmpToUser = null;
          } else {
            _tmpToUser = _stmt.getText(_columnIndexOfToUser);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfPhotos);
          }
          final List<String> _tmpPhotos = __stringListConverter.toList(_tmp);
          final RecommendationEntity _item = new RecommendationEntity(_tmpId,_tmpDate,_tmpProfileId,_tmpComment,_tmpRecipient,_tmpStatus,_tmpToUser,_tmpPhotos);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Integer> observeCount(final String id) {
    // This counts public rows for the recipient. It counts non-null ids the same way
    // observeModerationCount does, so the two flows together cover both statuses.
    final String _sql = "SELECT COUNT(id) FROM Recommendation WHERE status = 'public' AND recipient = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"Recommendation"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll(final String id) {
    // SQLite identifiers are case-insensitive, so RECOMMENDATION names the same table. Every row
    // for the recipient is removed whatever its status.
    final String _sql = "DELETE FROM RECOMMENDATION WHERE recipient = ?";
    // This is a blocking write in a transaction. The running observe flows are notified afterwards
    // and emit their new results.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // A single step executes the DELETE. Matching zero rows is not an error.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because the only converter used is created here with new rather than
  // supplied by the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
