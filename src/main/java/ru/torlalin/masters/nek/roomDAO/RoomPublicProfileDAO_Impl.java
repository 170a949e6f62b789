/*
 * Implements RoomPublicProfileDAO over a RoomDatabase, storing PublicProfileNew rows made of uid,
 * profileId and cover photo URL. Writes go through a reusable insertion adapter and a shared
 * DELETE statement, each wrapped in its own transaction. The lookup by profileId binds one
 * argument, turns at most the first row into a new PublicProfileNew, and returns null when nothing
 * matches. Every method first asserts that it is not inside a suspending transaction.
 */
package ru.torlalin.masters.nek.roomDAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomPublicProfileDAO_Impl implements RoomPublicProfileDAO {
  private final RoomDatabase __db;

  // Binds each PublicProfileNew into the INSERT OR REPLACE statement below and is reused for every
  // insert.
  private final EntityInsertionAdapter<PublicProfileNew> __insertionAdapterOfPublicProfileNew;

  // Shared DELETE statement; each acquire must be paired with a release, as deleteAll does in its
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomPublicProfileDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublicProfileNew = new EntityInsertionAdapter<PublicProfileNew>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique constraint replaces the old row
        // instead of failing. nullif sends a uid of 0 as NULL, so a profile built with uid 0
        // stores NULL in that column.
        return "INSERT OR REPLACE INTO `PublicProfileNew` (`uid`,`profileId`,`coverPhotoURL`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicProfileNew value) {
        stmt.bindLong(1, value.getUid());
        // bindString takes no null, so a null profileId is bound with bindNull; the cover URL is
        // handled the same way below.
        if (value.getProfileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileId());
        }
        if (value.getCoverPhotoURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoverPhotoURL());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PublicProfileNew";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PublicProfileNew publicProfileNew) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only when setTransactionSuccessful runs; if insert throws, that call is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublicProfileNew.insert(publicProfileNew);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the next deleteAll can reuse the statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PublicProfileNew geById(final String id) {
    final String _sql = "SELECT * FROM PublicProfileNew WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and profileId = NULL is never true in SQL, so no row matches and the
    // method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfCoverPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoURL");
      final PublicProfileNew _result;
      // Only the first row is read; other rows with the same profileId are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpCoverPhotoURL;
        if (_cursor.isNull(_cursorIndexOfCoverPhotoURL)) {
          _tmpCoverPhotoURL = null;
        } else {
          _tmpCoverPhotoURL = _cursor.getString(_cursorIndexOfCoverPhotoURL);
        }
        _result = new PublicProfileNew(_tmpUid,_tmpProfileId,_tmpCoverPhotoURL);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is always closed and the query
      // released.
      _cursor.close();
      _statement.release();
    }
  }
}
