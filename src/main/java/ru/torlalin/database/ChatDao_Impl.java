/*
 * Stores and reads chat and chat-message rows in the local SQLite database through Room,
 * converting between SQL rows and ChatEntity, ChatMessageEntity and the read-only info types.
 * Writes go through DBUtil.performBlocking with a write transaction in one of three ways: an
 * entity is bound through one of two INSERT OR REPLACE adapters, a fixed UPDATE or DELETE is run,
 * or an inherited ChatDao method is wrapped so its statements share one transaction. One-shot
 * reads run as blocking read-only calls and return a value or a list. Observe methods return a
 * Flow that runs its query again whenever one of the tables it lists changes. Each method prepares
 * its statement on the connection handed to its lambda and closes it in a finally block, and all
 * of them share the one RoomDatabase given to the constructor and one DateTimeConverter.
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
import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.DateTime;

import ru.torlalin.database.contract.FileUtils;
import ru.torlalin.database.models.ChatEntity;
import ru.torlalin.database.models.ChatInfoEntity;
import ru.torlalin.database.models.ChatMessageEntity;
import ru.torlalin.database.models.ChatMessageInfoEntity;
import ru.torlalin.database.models.ChatNewsletterInfoEntity;
import ru.torlalin.database.typeconverters.DateTimeConverter;

/**
 * Concrete ChatDao whose methods each hold their SQL text and row mapping inline. Column
 * positions, placeholder numbers and constructor argument orders must therefore be kept in step by
 * hand whenever a table or entity changes.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ChatDao_Impl extends ChatDao {
  // Database every method runs against. performBlocking takes a connection from it for one-shot
  // work, and createFlow also uses it to learn when watched tables are invalidated.
  private final RoomDatabase __db;

  // Binds one ChatMessageEntity into the 17-column INSERT OR REPLACE. insertMessage uses it for a
  // single message and saveMessages uses it for a list.
  private final EntityInsertAdapter<ChatMessageEntity> __insertAdapterOfChatMessageEntity;

  // Binds one ChatEntity into the 4-column INSERT OR REPLACE, used by insertChat and insertChats.
  private final EntityInsertAdapter<ChatEntity> __insertAdapterOfChatEntity;

  // Turns the raw long createDate of the projection queries (the info types) into a DateTime.
  // Entity reads keep createDate as a nullable Long and never use it.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Builds both insert adapters once, so every insert reuses the same SQL text. The anonymous
  // adapters keep no per-row fields, so one instance serves every call.
  public ChatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfChatMessageEntity = new EntityInsertAdapter<ChatMessageEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // With OR REPLACE, a new row that clashes on the table's primary key or a unique
        // constraint deletes the stored row first. Every column of the result then comes from the
        // new entity, so a field left at its default on the new object overwrites the stored
        // value, for example read or localFile.
        return "INSERT OR REPLACE INTO `ChatMessage` (`uid`,`type`,`createDate`,`chatId`,`read`,`received`,`sent`,`sentError`,`toProfileId`,`fromProfileId`,`text`,`file`,`localFile`,`preview`,`deleted`,`sizeBytes`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery one for one, from 1 for uid to
      // 17 for rating. Adding, removing or reordering a column means changing the query text and
      // this method together, or values land in the wrong columns.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChatMessageEntity entity) {
        // Each nullable reference field is bound with bindNull when absent, so SQL NULL is stored
        // instead of text. The same pattern repeats for every String and boxed field below.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUid());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getType());
        }
        // createDate is a nullable Long stored as an integer. A row saved with null keeps NULL,
        // and every later filter such as createDate < ? or createDate <= ? skips it, because
        // comparisons with NULL are never true.
        if (entity.getCreateDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCreateDate());
        }
        if (entity.getChatId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getChatId());
        }
        // Booleans are stored as 1 or 0. The read side turns any non-zero value back into true, so
        // a stored 1 round-trips to true and 0 to false.
        final int _tmp = entity.getRead() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getReceived() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.getSent() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.getSentError() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        if (entity.getToProfileId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getToProfileId());
        }
        if (entity.getFromProfileId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getFromProfileId());
        }
        if (entity.getText() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getText());
        }
        if (entity.getFile() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getFile());
        }
        if (entity.getLocalFile() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getLocalFile());
        }
        if (entity.getPreview() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getPreview());
        }
        // deleted is stored as 1 or 0 as well. Several queries below keep only deleted = 0, so
        // saving a message with deleted true hides it from those lists without removing the row.
        final int _tmp_4 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        // sizeBytes is a primitive long, so it is bound directly and can never be stored as NULL.
        // A message with no file keeps whatever number its entity carries, typically 0.
        statement.bindLong(16, entity.getSizeBytes());
        // rating is a nullable Integer. It is widened to long for binding, and when absent it is
        // stored as NULL so the read side can tell "no rating" from 0.
        if (entity.getRating() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getRating());
        }
      }
    };
    // Adapter for the Chat table, which has only four columns and is much smaller than the message
    // adapter.
    this.__insertAdapterOfChatEntity = new EntityInsertAdapter<ChatEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE gives a chat that clashes on a key a full overwrite of all four columns,
        // including chatIsRemove and chatCreateDate.
        return "INSERT OR REPLACE INTO `Chat` (`chatUid`,`chatFromProfileId`,`chatIsRemove`,`chatCreateDate`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChatEntity entity) {
        if (entity.getChatUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getChatUid());
        }
        if (entity.getChatFromProfileId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getChatFromProfileId());
        }
        // chatIsRemove is stored as 1 or 0. observeNameOrderedMessages and observeNameOrderedChats
        // keep only chatIsRemove = 0, so saving a chat with true drops it from both lists while
        // its row and messages stay.
        final int _tmp = entity.getChatIsRemove() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // chatCreateDate is nullable and is stored as NULL when absent. getChat reads it back into
        // a nullable Long, so null survives the round trip.
        if (entity.getChatCreateDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getChatCreateDate());
        }
      }
    };
  }

  // Stores one message, replacing any row it clashes with on a key.
  @Override
  public void insertMessage(@NonNull final ChatMessageEntity message) {
    // Fails fast with NullPointerException before a connection is taken. The NonNull annotation
    // does not stop Java callers from passing null.
    if (message == null) throw new NullPointerException();
    // The arguments false, true ask for a writable connection inside a transaction, so a failed
    // insert is not committed. The lambda returns null because the insert has no result to hand
    // back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfChatMessageEntity.insert(_connection, message);
      return null;
    });
  }

  // Stores one chat through the Chat adapter, in its own write transaction.
  @Override
  public void insertChat(@NonNull final ChatEntity chatEntity) {
    if (chatEntity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfChatEntity.insert(_connection, chatEntity);
      return null;
    });
  }

  // Inserts every chat in the list within a single transaction. If one insert throws, none of them
  // is committed. An empty list inserts nothing but still opens and closes a transaction.
  @Override
  public void insertChats(@NonNull final List<ChatEntity> chatEntities) {
    if (chatEntities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfChatEntity.insert(_connection, chatEntities);
      return null;
    });
  }

  // Same as insertChats but for messages. When two entities in the list clash on a key, the later
  // one replaces the earlier, because each insert runs in list order.
  @Override
  public void saveMessages(@NonNull final List<ChatMessageEntity> messages) {
    if (messages == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfChatMessageEntity.insert(_connection, messages);
      return null;
    });
  }

  // Runs the inherited saveChat body inside one write transaction on this database. The statements
  // it issues through this DAO are then committed together, or not at all if it throws.
  // Unit.INSTANCE is only the block's result, since nothing is returned.
  @Override
  public void saveChat(final ChatEntity chatEntity, final List<ChatMessageEntity> messages) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.saveChat(chatEntity, messages);
      return Unit.INSTANCE;
    });
  }

  // Single-argument form of saveChat, wrapped in its own write transaction for the same reason as
  // the two-argument form.
  @Override
  public void saveChat(final ChatEntity chatEntity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.saveChat(chatEntity);
      return Unit.INSTANCE;
    });
  }

  // Each map key is a chat and its value is that chat's message list. Running the inherited body
  // in one transaction means Flow observers of Chat and ChatMessage are notified after commit, so
  // they see the old data or the finished replacement, never a half-done state.
  @Override
  public void replaceChats(final Map<ChatEntity, ? extends List<ChatMessageEntity>> chat) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceChats(chat);
      return Unit.INSTANCE;
    });
  }

  // Wraps the inherited saveMessage so its work runs in one write transaction and is not committed
  // if the body throws.
  @Override
  public void saveMessage(final ChatMessageEntity message) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.saveMessage(message);
      return Unit.INSTANCE;
    });
  }

  // The inherited body gets fileUtils along with the chat id and runs inside a database
  // transaction. Anything it does outside the database, for example to files through fileUtils, is
  // not undone if the transaction later fails.
  @Override
  public void deleteMessagesByChatWithMedia(final String chatId, final FileUtils fileUtils) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteMessagesByChatWithMedia(chatId, fileUtils);
      return Unit.INSTANCE;
    });
  }

  // Runs the inherited receive for the given message id inside a write transaction.
  @Override
  public void receive(final String messageId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.receive(messageId);
      return Unit.INSTANCE;
    });
  }

  // Emits, per chat, a summary of unread messages addressed to profileId, newest chat first,
  // capped at limit rows.
  @Override
  public Flow<List<ChatMessageInfoEntity>> observeUnreadMessageInfo(final String profileId,
      final int limit) {
    // The flow watches ChatMessage and PublicProfile. An insert, update or delete in either table
    // runs the query again and emits a fresh list, but a change only to Chat does not.
    return FlowUtil.createFlow(__db, false, new String[]{"ChatMessage",
        "PublicProfile"}, (_connection) -> {
      // Messages are grouped by chatId, so each chat yields one row. The inner join drops messages
      // whose chatId has no matching PublicProfile id. id, text and createDate are bare columns
      // under GROUP BY, so SQLite fills them from one row of the group, while the order uses each
      // chat's latest createDate.
      final String _sql = "\n        SELECT message.uid as id, message.text as text, message.createDate as createDate,\n        profile.firstName as firstName, profile.lastName as lastName, profile.avatar as avatar,\n        COUNT(uid) as unreadCount, message.chatId as chatId\n        FROM ChatMessage as message\n        INNER JOIN PublicProfile as profile ON profile.id = message.chatId\n        WHERE read = 0 AND toProfileId = ? and message.chatId != ?\n        GROUP BY chatId\n        ORDER BY max(createDate) DESC\n        LIMIT ?\n        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // profileId is bound twice, first as the recipient filter toProfileId and then as a chatId
        // to exclude. A chat whose id equals the profile's own id is therefore left out. A null
        // profileId binds NULL, toProfileId = NULL is never true, and the list comes back empty.
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        // limit caps the number of chats, not messages. SQLite returns no rows for LIMIT 0 and
        // treats a negative LIMIT as no limit at all.
        _argIndex = 3;
        _stmt.bindLong(_argIndex, limit);
        final List<ChatMessageInfoEntity> _result = new ArrayList<ChatMessageInfoEntity>();
        while (_stmt.step()) {
          final ChatMessageInfoEntity _item;
          final String _tmpId;
          if (_stmt.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(0);
          }
          final String _tmpText;
          if (_stmt.isNull(1)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(1);
          }
          // createDate is read with getLong and no null check. A NULL stored date reaches the
          // converter as 0.
          final long _tmp;
          _tmp = _stmt.getLong(2);
          final DateTime _tmpCreateDate;
          _tmpCreateDate = __dateTimeConverter.toFormatDate(_tmp);
          final String _tmpFirstName;
          if (_stmt.isNull(3)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(3);
          }
          final String _tmpLastName;
          if (_stmt.isNull(4)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(4);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(5)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(5);
          }
          // unreadCount is COUNT(uid) for the group, meaning the number of unread messages in that
          // chat addressed to profileId. For example, three unread rows in one chat give 3. The
          // cast to int is exact for any realistic count.
          final int _tmpUnreadCount;
          _tmpUnreadCount = (int) (_stmt.getLong(6));
          final String _tmpChatId;
          if (_stmt.isNull(7)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(7);
          }
          // Slots 8 and 10 of ChatMessageInfoEntity, which observeNameOrderedMessages fills with
          // fromProfileId and type, stay null here because this query does not select them.
          _item = new ChatMessageInfoEntity(_tmpId,_tmpCreateDate,_tmpText,_tmpFirstName,_tmpLastName,_tmpAvatar,_tmpUnreadCount,null,_tmpChatId,null);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits one row per chat that matches a name or phone search, with the sender's profile data and
  // an unread count, sorted by display name.
  @Override
  public Flow<List<ChatMessageInfoEntity>> observeNameOrderedMessages(final String nameOrder,
      final String query) {
    // Watches ChatMessage, PublicProfile and Chat, because the query reads all three. A change in
    // any of them emits a new list.
    return FlowUtil.createFlow(__db, false, new String[]{"ChatMessage", "PublicProfile",
        "Chat"}, (_connection) -> {
      // Messages are joined to the profile whose id equals the chat id, and then to a Chat row
      // with the same id that has chatIsRemove = 0. Deleted messages are skipped, and rows are
      // grouped per chat. Sorting is by nameOrdered first, so the rank CASE that puts the one
      // listed chat id before all others only decides between equal names, and latest createDate
      // breaks any remaining ties.
      final String _sql = "\n        SELECT message.uid as id, message.text as text, message.createDate as createDate,\n        message.type as type,\n        profile.firstName as firstName, profile.lastName as lastName, profile.avatar as avatar,\n        message.read as read, profile.id as fromProfileId, message.chatId as chatId,\n        (SELECT COUNT(*) FROM ChatMessage WHERE read = 0\n        AND fromProfileId = profile.id) as unreadCount,\n        CASE ?\n                WHEN 'firstname' THEN\n                    TRIM(firstName || ' ' || lastName)\n                ELSE\n                    TRIM(lastName || ' ' || firstName)\n                END AS nameOrdered\n        FROM ChatMessage as message\n        INNER JOIN PublicProfile as profile ON profile.id = message.chatId\n        INNER JOIN Chat as chat ON chat.chatUid = profile.id WHERE chatIsRemove = 0\n            AND\n                (nameOrdered LIKE '%' || ? || '%' OR phone LIKE '%' || ? || '%')\n                AND deleted = 0\n            GROUP BY chatId\n            ORDER BY nameOrdered,\n            CASE chatId\n            WHEN '549a1006796f014a348b788d' THEN 1\n            ELSE 2\n        END, max(createDate) DESC\n        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameter 1 feeds CASE ?. Exactly 'firstname' gives "First Last", and any other value,
        // null included, falls to ELSE and gives "Last First". For firstName Ann and lastName Lee,
        // that is "Ann Lee" or "Lee Ann". In SQLite, || with a NULL operand yields NULL, so a
        // profile missing either name gets a NULL nameOrdered.
        int _argIndex = 1;
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        // query is bound twice, once for the name pattern and once for the phone pattern, and '%'
        // || ? || '%' makes each a substring match. LIKE ignores ASCII case here, so "ann" matches
        // "Ann Lee". An empty query matches every non-NULL name or phone. A null query makes both
        // patterns NULL, so no row passes.
        _argIndex = 2;
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, query);
        }
        _argIndex = 3;
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, query);
        }
        final List<ChatMessageInfoEntity> _result = new ArrayList<ChatMessageInfoEntity>();
        while (_stmt.step()) {
          final ChatMessageInfoEntity _item;
          final String _tmpId;
          if (_stmt.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(0);
          }
          final String _tmpText;
          if (_stmt.isNull(1)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(1);
          }
          // As in the other summary queries, a NULL createDate reaches the converter as 0 because
          // getLong is used without a null check.
          final long _tmp;
          _tmp = _stmt.getLong(2);
          final DateTime _tmpCreateDate;
          _tmpCreateDate = __dateTimeConverter.toFormatDate(_tmp);
          final String _tmpType;
          if (_stmt.isNull(3)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(3);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(4)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(4);
          }
          final String _tmpLastName;
          if (_stmt.isNull(5)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(5);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(6)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(6);
          }
          // Indices follow the select list, where position 7 holds message.read. profile.id is
          // therefore read from 8, chatId from 9 and unreadCount from 10.
          final String _tmpFromProfileId;
          if (_stmt.isNull(8)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(8);
          }
          final String _tmpChatId;
          if (_stmt.isNull(9)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(9);
          }
          // The unreadCount subquery counts read = 0 messages sent by this profile across the
          // whole ChatMessage table, not only this chat. Unlike observeNameOrderedChats, it has no
          // deleted filter.
          final int _tmpUnreadCount;
          _tmpUnreadCount = (int) (_stmt.getLong(10));
          // Unlike observeUnreadMessageInfo, this passes fromProfileId and type, so every slot of
          // the info object except none is filled from the row.
          _item = new ChatMessageInfoEntity(_tmpId,_tmpCreateDate,_tmpText,_tmpFirstName,_tmpLastName,_tmpAvatar,_tmpUnreadCount,_tmpFromProfileId,_tmpChatId,_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits one row per non-removed chat that matches the search, with the latest message's text,
  // date and file attached and a count of unread messages.
  @Override
  public Flow<List<ChatInfoEntity>> observeNameOrderedChats(final String profileId,
      final String nameOrder, final String query) {
    // Watches ChatMessage, Chat and PublicProfile. A new message re-emits the list even though the
    // outer query reads from Chat, because the subqueries read ChatMessage.
    return FlowUtil.createFlow(__db, false, new String[]{"ChatMessage", "Chat",
        "PublicProfile"}, (_connection) -> {
      // The outer rows come from Chat joined to the profile with the same id, so a chat with no
      // messages still appears. For such a chat, the three ORDER BY createDate desc LIMIT 1
      // subqueries return NULL for text, createDate and file. Each subquery picks the chat's
      // newest message separately.
      final String _sql = "\n        SELECT chat.chatUid as id,\n        profile.firstName as firstName, profile.lastName as lastName, profile.avatar as avatar,\n        profile.id as fromProfileId,\n        (SELECT COUNT(*) FROM ChatMessage WHERE read = 0 AND deleted = 0\n        AND fromProfileId = profile.id) as unreadCount, \n        (SELECT text FROM ChatMessage as message\n        WHERE message.chatId = chat.chatUid ORDER BY createDate desc LIMIT 1) as text,\n        (SELECT createDate FROM ChatMessage as message\n        WHERE message.chatId = chat.chatUid ORDER BY createDate desc LIMIT 1) as createDate,\n        (SELECT file FROM ChatMessage as message\n        WHERE message.chatId = chat.chatUid ORDER BY createDate desc LIMIT 1) as file,\n        CASE ?\n                WHEN 'firstname' THEN\n                    TRIM(firstName || ' ' || lastName)\n                ELSE\n                    TRIM(lastName || ' ' || firstName)\n                END AS nameOrdered\n        FROM Chat as chat\n        INNER JOIN PublicProfile as profile ON profile.id = chat.chatUid\n        WHERE chatIsRemove = 0\n            AND  fromProfileId != ?\n            AND\n                (nameOrdered LIKE '%' || ? || '%' OR phone LIKE '%' || ? || '%')\n            GROUP BY id\n            ORDER BY nameOrdered,\n            CASE id\n            WHEN '549a1006796f014a348b788d' THEN 1\n            ELSE 2\n        END, max(createDate) DESC\n        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Same name-order rule as observeNameOrderedMessages: only 'firstname' puts the first name
        // first, and every other value, null included, puts the last name first.
        int _argIndex = 1;
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        // profileId is bound to the fromProfileId != ? test. With a null profileId the comparison
        // is NULL for every row, so the list is empty.
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        // The query text fills both the name and phone LIKE patterns. A null query matches
        // nothing, and an empty string matches every row with a non-NULL name or phone.
        _argIndex = 3;
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, query);
        }
        _argIndex = 4;
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, query);
        }
        final List<ChatInfoEntity> _result = new ArrayList<ChatInfoEntity>();
        while (_stmt.step()) {
          final ChatInfoEntity _item;
          final String _tmpId;
          if (_stmt.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(0);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(1)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(1);
          }
          final String _tmpLastName;
          if (_stmt.isNull(2)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(2);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(3)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(3);
          }
          final String _tmpFromProfileId;
          if (_stmt.isNull(4)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(4);
          }
          // This unread count skips deleted messages (deleted = 0). The count in
          // observeNameOrderedMessages does not, so the two lists can show different numbers for
          // the same profile.
          final int _tmpUnreadCount;
          _tmpUnreadCount = (int) (_stmt.getLong(5));
          final String _tmpText;
          if (_stmt.isNull(6)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(6);
          }
          // For a chat without messages the createDate subquery is NULL, which getLong reads as 0
          // before conversion.
          final long _tmp;
          _tmp = _stmt.getLong(7);
          final DateTime _tmpCreateDate;
          _tmpCreateDate = __dateTimeConverter.toFormatDate(_tmp);
          final String _tmpFile;
          if (_stmt.isNull(8)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(8);
          }
          // Slot 9 of ChatInfoEntity is passed null because the query selects nothing for it. file
          // carries the newest message's file value or null.
          _item = new ChatInfoEntity(_tmpId,_tmpCreateDate,_tmpText,_tmpFirstName,_tmpLastName,_tmpAvatar,_tmpUnreadCount,_tmpFromProfileId,null,_tmpFile);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the newest-first list of group chats, one row per chatId, built only from messages whose
  // type is 'ChatGroup'.
  @Override
  public Flow<List<ChatNewsletterInfoEntity>> observeNameOrderedNewsletters() {
    // Only ChatMessage is watched, since no other table is read. Profile changes do not re-emit.
    return FlowUtil.createFlow(__db, false, new String[]{"ChatMessage"}, (_connection) -> {
      // No join is made, so a group chat appears as soon as one 'ChatGroup' message with its
      // chatId exists. Chats are ordered by their latest createDate, newest first.
      final String _sql = "\n        SELECT message.uid as id, message.text as text, message.createDate as createDate,\n        message.type as type, message.fromProfileId as fromProfileId,\n        message.read as read, message.chatId as chatId, message.file as file\n        FROM ChatMessage as message\n            WHERE message.type IN ('ChatGroup') \n            GROUP BY chatId\n            ORDER BY max(createDate) DESC\n        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<ChatNewsletterInfoEntity> _result = new ArrayList<ChatNewsletterInfoEntity>();
        while (_stmt.step()) {
          final ChatNewsletterInfoEntity _item;
          final String _tmpId;
          if (_stmt.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(0);
          }
          final String _tmpText;
          if (_stmt.isNull(1)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(1);
          }
          // createDate is read without a null check, so a NULL date reaches the converter as 0.
          final long _tmp;
          _tmp = _stmt.getLong(2);
          final DateTime _tmpCreateDate;
          _tmpCreateDate = __dateTimeConverter.toFormatDate(_tmp);
          final String _tmpType;
          if (_stmt.isNull(3)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(3);
          }
          final String _tmpFromProfileId;
          if (_stmt.isNull(4)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(4);
          }
          // chatId is read from index 6 because the select list puts read at 5. file at 7 is not
          // carried into the result.
          final String _tmpChatId;
          if (_stmt.isNull(6)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(6);
          }
          // Slots 4 to 6 of ChatNewsletterInfoEntity are passed null because this query reads no
          // profile columns.
          _item = new ChatNewsletterInfoEntity(_tmpId,_tmpCreateDate,_tmpText,null,null,null,_tmpFromProfileId,_tmpChatId,_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the number of unread messages addressed to profileId, again on each ChatMessage change.
  @Override
  public Flow<Integer> observeUnreadMessagesCount(final String profileId) {
    return FlowUtil.createFlow(__db, false, new String[]{"ChatMessage"}, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM ChatMessage WHERE read = 0 AND toProfileId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        // COUNT(*) always produces exactly one row and never NULL, so the emitted value is the
        // count, 0 when nothing is unread. A null profileId matches no row and also gives 0.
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

  // Blocking form of observeUnreadMessagesCount with the same SQL. true, false asks for a
  // read-only connection without a transaction. Room rejects such calls on the main thread unless
  // the database was built to allow them.
  @Override
  public int getUnreadMessagesCount(final String profileId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM ChatMessage WHERE read = 0 AND toProfileId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        // Falls back to 0 if no row comes back, so callers always get a plain int.
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up the chat id of one message by uid.
  @Override
  public String getChatIdByMessage(final String messageId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT chatId FROM ChatMessage WHERE uid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        // Returns null both when no message has that uid and when the stored chatId is NULL. A
        // caller cannot tell these two cases apart from the result.
        final String _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads one full message by uid, or null when none exists.
  @Override
  public ChatMessageEntity getMessage(final String messageId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM ChatMessage WHERE uid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        // SELECT * returns columns in table order, so each index is found by name.
        // getColumnIndexOrThrow throws if a column is missing, which surfaces a mismatch between
        // the table and this mapping at once.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "received");
        final int _columnIndexOfSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent");
        final int _columnIndexOfSentError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentError");
        final int _columnIndexOfToProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toProfileId");
        final int _columnIndexOfFromProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromProfileId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file");
        final int _columnIndexOfLocalFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFile");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final ChatMessageEntity _result;
        // Only the first row is read. Any further rows with the same uid are ignored.
        if (_stmt.step()) {
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          // Unlike the summary queries, createDate stays a nullable Long here, so a NULL date
          // stays null instead of becoming 0.
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          final String _tmpChatId;
          if (_stmt.isNull(_columnIndexOfChatId)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(_columnIndexOfChatId);
          }
          // Any non-zero stored flag reads as true. A stored 2 gives true, and only 0 gives false.
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp != 0;
          final boolean _tmpReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfReceived));
          _tmpReceived = _tmp_1 != 0;
          final boolean _tmpSent;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSent));
          _tmpSent = _tmp_2 != 0;
          final boolean _tmpSentError;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSentError));
          _tmpSentError = _tmp_3 != 0;
          final String _tmpToProfileId;
          if (_stmt.isNull(_columnIndexOfToProfileId)) {
            _tmpToProfileId = null;
          } else {
            _tmpToProfileId = _stmt.getText(_columnIndexOfToProfileId);
          }
          final String _tmpFromProfileId;
          if (_stmt.isNull(_columnIndexOfFromProfileId)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(_columnIndexOfFromProfileId);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpFile;
          if (_stmt.isNull(_columnIndexOfFile)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(_columnIndexOfFile);
          }
          final String _tmpLocalFile;
          if (_stmt.isNull(_columnIndexOfLocalFile)) {
            _tmpLocalFile = null;
          } else {
            _tmpLocalFile = _stmt.getText(_columnIndexOfLocalFile);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final boolean _tmpDeleted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_4 != 0;
          final long _tmpSizeBytes;
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
          final Integer _tmpRating;
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          }
          // Argument order matches the ChatMessageEntity constructor: uid, type, createDate,
          // chatId, the four flags, the two profile ids, text, file, localFile, preview, deleted,
          // sizeBytes, rating.
          _result = new ChatMessageEntity(_tmpUid,_tmpType,_tmpCreateDate,_tmpChatId,_tmpRead,_tmpReceived,_tmpSent,_tmpSentError,_tmpToProfileId,_tmpFromProfileId,_tmpText,_tmpFile,_tmpLocalFile,_tmpPreview,_tmpDeleted,_tmpSizeBytes,_tmpRating);
        } else {
          // No matching row yields null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Flow version of getMessage. It emits null while no message has that uid, and emits again on
  // any ChatMessage change, even to other rows, often repeating the same value.
  @Override
  public Flow<ChatMessageEntity> observeMessage(final String messageId) {
    return FlowUtil.createFlow(__db, false, new String[]{"ChatMessage"}, (_connection) -> {
      final String _sql = "SELECT * FROM ChatMessage WHERE uid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "received");
        final int _columnIndexOfSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent");
        final int _columnIndexOfSentError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentError");
        final int _columnIndexOfToProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toProfileId");
        final int _columnIndexOfFromProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromProfileId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file");
        final int _columnIndexOfLocalFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFile");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final ChatMessageEntity _result;
        if (_stmt.step()) {
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          final String _tmpChatId;
          if (_stmt.isNull(_columnIndexOfChatId)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(_columnIndexOfChatId);
          }
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp != 0;
          final boolean _tmpReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfReceived));
          _tmpReceived = _tmp_1 != 0;
          final boolean _tmpSent;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSent));
          _tmpSent = _tmp_2 != 0;
          final boolean _tmpSentError;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSentError));
          _tmpSentError = _tmp_3 != 0;
          final String _tmpToProfileId;
          if (_stmt.isNull(_columnIndexOfToProfileId)) {
            _tmpToProfileId = null;
          } else {
            _tmpToProfileId = _stmt.getText(_columnIndexOfToProfileId);
          }
          final String _tmpFromProfileId;
          if (_stmt.isNull(_columnIndexOfFromProfileId)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(_columnIndexOfFromProfileId);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpFile;
          if (_stmt.isNull(_columnIndexOfFile)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(_columnIndexOfFile);
          }
          final String _tmpLocalFile;
          if (_stmt.isNull(_columnIndexOfLocalFile)) {
            _tmpLocalFile = null;
          } else {
            _tmpLocalFile = _stmt.getText(_columnIndexOfLocalFile);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final boolean _tmpDeleted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_4 != 0;
          final long _tmpSizeBytes;
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
          final Integer _tmpRating;
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          }
          _result = new ChatMessageEntity(_tmpUid,_tmpType,_tmpCreateDate,_tmpChatId,_tmpRead,_tmpReceived,_tmpSent,_tmpSentError,_tmpToProfileId,_tmpFromProfileId,_tmpText,_tmpFile,_tmpLocalFile,_tmpPreview,_tmpDeleted,_tmpSizeBytes,_tmpRating);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads one Chat row by chatUid, or null when absent. Removed chats (chatIsRemove true) are
  // still returned.
  @Override
  public ChatEntity getChat(final String chatId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM Chat WHERE chatUid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chatId);
        }
        final int _columnIndexOfChatUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatUid");
        final int _columnIndexOfChatFromProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatFromProfileId");
        final int _columnIndexOfChatIsRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatIsRemove");
        final int _columnIndexOfChatCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatCreateDate");
        final ChatEntity _result;
        if (_stmt.step()) {
          final String _tmpChatUid;
          if (_stmt.isNull(_columnIndexOfChatUid)) {
            _tmpChatUid = null;
          } else {
            _tmpChatUid = _stmt.getText(_columnIndexOfChatUid);
          }
          final String _tmpChatFromProfileId;
          if (_stmt.isNull(_columnIndexOfChatFromProfileId)) {
            _tmpChatFromProfileId = null;
          } else {
            _tmpChatFromProfileId = _stmt.getText(_columnIndexOfChatFromProfileId);
          }
          // chatIsRemove reads as true for any non-zero stored value.
          final boolean _tmpChatIsRemove;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfChatIsRemove));
          _tmpChatIsRemove = _tmp != 0;
          final Long _tmpChatCreateDate;
          if (_stmt.isNull(_columnIndexOfChatCreateDate)) {
            _tmpChatCreateDate = null;
          } else {
            _tmpChatCreateDate = _stmt.getLong(_columnIndexOfChatCreateDate);
          }
          // Constructor order is chatUid, chatFromProfileId, chatIsRemove, chatCreateDate, the
          // same order the Chat insert adapter binds.
          _result = new ChatEntity(_tmpChatUid,_tmpChatFromProfileId,_tmpChatIsRemove,_tmpChatCreateDate);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every message of one chat as full entities, deleted ones included. With no ORDER BY,
  // the row order is whatever SQLite produces.
  @Override
  public List<ChatMessageEntity> getMessagesByChet(final String chatId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM ChatMessage WHERE chatId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chatId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "received");
        final int _columnIndexOfSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent");
        final int _columnIndexOfSentError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentError");
        final int _columnIndexOfToProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toProfileId");
        final int _columnIndexOfFromProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromProfileId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file");
        final int _columnIndexOfLocalFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFile");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>();
        while (_stmt.step()) {
          final ChatMessageEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          final String _tmpChatId;
          if (_stmt.isNull(_columnIndexOfChatId)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(_columnIndexOfChatId);
          }
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp != 0;
          final boolean _tmpReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfReceived));
          _tmpReceived = _tmp_1 != 0;
          final boolean _tmpSent;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSent));
          _tmpSent = _tmp_2 != 0;
          final boolean _tmpSentError;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSentError));
          _tmpSentError = _tmp_3 != 0;
          final String _tmpToProfileId;
          if (_stmt.isNull(_columnIndexOfToProfileId)) {
            _tmpToProfileId = null;
          } else {
            _tmpToProfileId = _stmt.getText(_columnIndexOfToProfileId);
          }
          final String _tmpFromProfileId;
          if (_stmt.isNull(_columnIndexOfFromProfileId)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(_columnIndexOfFromProfileId);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpFile;
          if (_stmt.isNull(_columnIndexOfFile)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(_columnIndexOfFile);
          }
          final String _tmpLocalFile;
          if (_stmt.isNull(_columnIndexOfLocalFile)) {
            _tmpLocalFile = null;
          } else {
            _tmpLocalFile = _stmt.getText(_columnIndexOfLocalFile);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final boolean _tmpDeleted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_4 != 0;
          final long _tmpSizeBytes;
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
          final Integer _tmpRating;
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          }
          _item = new ChatMessageEntity(_tmpUid,_tmpType,_tmpCreateDate,_tmpChatId,_tmpRead,_tmpReceived,_tmpSent,_tmpSentError,_tmpToProfileId,_tmpFromProfileId,_tmpText,_tmpFile,_tmpLocalFile,_tmpPreview,_tmpDeleted,_tmpSizeBytes,_tmpRating);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns unread messages in one chat from one sender that were created strictly before the
  // given time.
  @Override
  public List<ChatMessageEntity> getUnreadMessagesByChatAndProfileId(final String chatId,
      final String fromProfileId, final long before) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // createDate < ? is strict: with before = 1000, a message at 999 is included and one at 1000
      // is not. NOT read keeps rows whose flag is 0. Rows with a NULL createDate never match.
      final String _sql = "SELECT * FROM ChatMessage WHERE chatId = ? and fromProfileId = ? and createDate < ? and NOT read";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chatId);
        }
        _argIndex = 2;
        if (fromProfileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, fromProfileId);
        }
        _argIndex = 3;
        // before is bound as a raw long, so it must use the same unit as the stored createDate
        // values.
        _stmt.bindLong(_argIndex, before);
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "received");
        final int _columnIndexOfSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent");
        final int _columnIndexOfSentError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentError");
        final int _columnIndexOfToProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toProfileId");
        final int _columnIndexOfFromProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromProfileId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file");
        final int _columnIndexOfLocalFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFile");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>();
        while (_stmt.step()) {
          final ChatMessageEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          final String _tmpChatId;
          if (_stmt.isNull(_columnIndexOfChatId)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(_columnIndexOfChatId);
          }
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp != 0;
          final boolean _tmpReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfReceived));
          _tmpReceived = _tmp_1 != 0;
          final boolean _tmpSent;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSent));
          _tmpSent = _tmp_2 != 0;
          final boolean _tmpSentError;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSentError));
          _tmpSentError = _tmp_3 != 0;
          final String _tmpToProfileId;
          if (_stmt.isNull(_columnIndexOfToProfileId)) {
            _tmpToProfileId = null;
          } else {
            _tmpToProfileId = _stmt.getText(_columnIndexOfToProfileId);
          }
          final String _tmpFromProfileId;
          if (_stmt.isNull(_columnIndexOfFromProfileId)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(_columnIndexOfFromProfileId);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpFile;
          if (_stmt.isNull(_columnIndexOfFile)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(_columnIndexOfFile);
          }
          final String _tmpLocalFile;
          if (_stmt.isNull(_columnIndexOfLocalFile)) {
            _tmpLocalFile = null;
          } else {
            _tmpLocalFile = _stmt.getText(_columnIndexOfLocalFile);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final boolean _tmpDeleted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_4 != 0;
          final long _tmpSizeBytes;
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
          final Integer _tmpRating;
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          }
          _item = new ChatMessageEntity(_tmpUid,_tmpType,_tmpCreateDate,_tmpChatId,_tmpRead,_tmpReceived,_tmpSent,_tmpSentError,_tmpToProfileId,_tmpFromProfileId,_tmpText,_tmpFile,_tmpLocalFile,_tmpPreview,_tmpDeleted,_tmpSizeBytes,_tmpRating);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns messages at or before creationDate that still have a non-NULL file value.
  @Override
  public List<ChatMessageEntity> getOldMediaChatMessages(final long creationDate) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The bound is inclusive (<=), the same as clearOldMediaChatMessages. Reading with this
      // method before clearing sees the localFile values that the clear then sets to NULL.
      final String _sql = "\n        SELECT * FROM ChatMessage WHERE createDate <= ? AND file IS NOT NULL \n    ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // creationDate is compared as a raw long, in the same unit as createDate.
        _stmt.bindLong(_argIndex, creationDate);
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "received");
        final int _columnIndexOfSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent");
        final int _columnIndexOfSentError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentError");
        final int _columnIndexOfToProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toProfileId");
        final int _columnIndexOfFromProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromProfileId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file");
        final int _columnIndexOfLocalFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFile");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>();
        while (_stmt.step()) {
          final ChatMessageEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          final String _tmpChatId;
          if (_stmt.isNull(_columnIndexOfChatId)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(_columnIndexOfChatId);
          }
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp != 0;
          final boolean _tmpReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfReceived));
          _tmpReceived = _tmp_1 != 0;
          final boolean _tmpSent;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSent));
          _tmpSent = _tmp_2 != 0;
          final boolean _tmpSentError;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSentError));
          _tmpSentError = _tmp_3 != 0;
          final String _tmpToProfileId;
          if (_stmt.isNull(_columnIndexOfToProfileId)) {
            _tmpToProfileId = null;
          } else {
            _tmpToProfileId = _stmt.getText(_columnIndexOfToProfileId);
          }
          final String _tmpFromProfileId;
          if (_stmt.isNull(_columnIndexOfFromProfileId)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(_columnIndexOfFromProfileId);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpFile;
          if (_stmt.isNull(_columnIndexOfFile)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(_columnIndexOfFile);
          }
          final String _tmpLocalFile;
          if (_stmt.isNull(_columnIndexOfLocalFile)) {
            _tmpLocalFile = null;
          } else {
            _tmpLocalFile = _stmt.getText(_columnIndexOfLocalFile);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final boolean _tmpDeleted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_4 != 0;
          final long _tmpSizeBytes;
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
          final Integer _tmpRating;
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          }
          _item = new ChatMessageEntity(_tmpUid,_tmpType,_tmpCreateDate,_tmpChatId,_tmpRead,_tmpReceived,_tmpSent,_tmpSentError,_tmpToProfileId,_tmpFromProfileId,_tmpText,_tmpFile,_tmpLocalFile,_tmpPreview,_tmpDeleted,_tmpSizeBytes,_tmpRating);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns messages from profileId to toProfileId still flagged sent = 0, newest first.
  @Override
  public List<ChatMessageEntity> getUnsentMessages(final String profileId,
      final String toProfileId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // A null in either argument binds NULL, and equality with NULL is never true, so the result
      // is empty.
      final String _sql = "SELECT *  FROM ChatMessage\n            WHERE sent = 0 AND fromProfileId = ? AND toProfileId = ?\n            ORDER BY createDate DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        _argIndex = 2;
        if (toProfileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, toProfileId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "received");
        final int _columnIndexOfSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent");
        final int _columnIndexOfSentError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentError");
        final int _columnIndexOfToProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toProfileId");
        final int _columnIndexOfFromProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromProfileId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file");
        final int _columnIndexOfLocalFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFile");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>();
        while (_stmt.step()) {
          final ChatMessageEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          final String _tmpChatId;
          if (_stmt.isNull(_columnIndexOfChatId)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(_columnIndexOfChatId);
          }
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp != 0;
          final boolean _tmpReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfReceived));
          _tmpReceived = _tmp_1 != 0;
          final boolean _tmpSent;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSent));
          _tmpSent = _tmp_2 != 0;
          final boolean _tmpSentError;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSentError));
          _tmpSentError = _tmp_3 != 0;
          final String _tmpToProfileId;
          if (_stmt.isNull(_columnIndexOfToProfileId)) {
            _tmpToProfileId = null;
          } else {
            _tmpToProfileId = _stmt.getText(_columnIndexOfToProfileId);
          }
          final String _tmpFromProfileId;
          if (_stmt.isNull(_columnIndexOfFromProfileId)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(_columnIndexOfFromProfileId);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpFile;
          if (_stmt.isNull(_columnIndexOfFile)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(_columnIndexOfFile);
          }
          final String _tmpLocalFile;
          if (_stmt.isNull(_columnIndexOfLocalFile)) {
            _tmpLocalFile = null;
          } else {
            _tmpLocalFile = _stmt.getText(_columnIndexOfLocalFile);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final boolean _tmpDeleted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_4 != 0;
          final long _tmpSizeBytes;
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
          final Integer _tmpRating;
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          }
          _item = new ChatMessageEntity(_tmpUid,_tmpType,_tmpCreateDate,_tmpChatId,_tmpRead,_tmpReceived,_tmpSent,_tmpSentError,_tmpToProfileId,_tmpFromProfileId,_tmpText,_tmpFile,_tmpLocalFile,_tmpPreview,_tmpDeleted,_tmpSizeBytes,_tmpRating);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns unread messages sent by profileId, newest first.
  @Override
  public List<ChatMessageEntity> getUnreadMessages(final String profileId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // This filters on fromProfileId, while getUnreadMessagesCount and observeUnreadMessagesCount
      // filter on toProfileId. The two therefore count different sets of rows for the same id.
      final String _sql = "SELECT *  FROM ChatMessage\n            WHERE read = 0 AND fromProfileId = ? \n            ORDER BY createDate DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "received");
        final int _columnIndexOfSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent");
        final int _columnIndexOfSentError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentError");
        final int _columnIndexOfToProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toProfileId");
        final int _columnIndexOfFromProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromProfileId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file");
        final int _columnIndexOfLocalFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFile");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>();
        while (_stmt.step()) {
          final ChatMessageEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          final String _tmpChatId;
          if (_stmt.isNull(_columnIndexOfChatId)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(_columnIndexOfChatId);
          }
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp != 0;
          final boolean _tmpReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfReceived));
          _tmpReceived = _tmp_1 != 0;
          final boolean _tmpSent;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSent));
          _tmpSent = _tmp_2 != 0;
          final boolean _tmpSentError;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSentError));
          _tmpSentError = _tmp_3 != 0;
          final String _tmpToProfileId;
          if (_stmt.isNull(_columnIndexOfToProfileId)) {
            _tmpToProfileId = null;
          } else {
            _tmpToProfileId = _stmt.getText(_columnIndexOfToProfileId);
          }
          final String _tmpFromProfileId;
          if (_stmt.isNull(_columnIndexOfFromProfileId)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(_columnIndexOfFromProfileId);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpFile;
          if (_stmt.isNull(_columnIndexOfFile)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(_columnIndexOfFile);
          }
          final String _tmpLocalFile;
          if (_stmt.isNull(_columnIndexOfLocalFile)) {
            _tmpLocalFile = null;
          } else {
            _tmpLocalFile = _stmt.getText(_columnIndexOfLocalFile);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final boolean _tmpDeleted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_4 != 0;
          final long _tmpSizeBytes;
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
          final Integer _tmpRating;
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          }
          _item = new ChatMessageEntity(_tmpUid,_tmpType,_tmpCreateDate,_tmpChatId,_tmpRead,_tmpReceived,_tmpSent,_tmpSentError,_tmpToProfileId,_tmpFromProfileId,_tmpText,_tmpFile,_tmpLocalFile,_tmpPreview,_tmpDeleted,_tmpSizeBytes,_tmpRating);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits a chat's messages oldest first, including deleted ones, whenever ChatMessage or
  // PublicProfile changes.
  @Override
  public Flow<List<ChatMessageEntity>> observeChatMessages(final String chatId) {
    return FlowUtil.createFlow(__db, false, new String[]{"ChatMessage", "PublicProfile"},
        (_connection) -> {
      // The inner join keeps only messages whose chatId matches a PublicProfile id. A chat with no
      // such profile emits an empty list even if it has messages. localFile is not selected.
      final String _sql = "SELECT message.uid as uid, message.text as text, message.createDate as createDate,\n        message.read as read, message.sent as sent, message.type as type, message.chatId as chatId,\n        message.received as received, message.toProfileId as toProfileId,\n        message.sentError as sentError,\n        message.fromProfileId as fromProfileId, message.preview as preview, message.file as file,\n        message.deleted as deleted, message.sizeBytes as sizeBytes, message.rating as rating\n        FROM ChatMessage as message\n        INNER JOIN PublicProfile as profile ON profile.id = message.chatId WHERE chatId = ?\n        ORDER BY createDate ASC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chatId);
        }
        final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>();
        while (_stmt.step()) {
          final ChatMessageEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(0)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(0);
          }
          final String _tmpText;
          if (_stmt.isNull(1)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(1);
          }
          // createDate is null-checked here and stays a nullable Long, unlike the DateTime fields
          // of the info queries.
          final Long _tmpCreateDate;
          if (_stmt.isNull(2)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(2);
          }
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(3));
          _tmpRead = _tmp != 0;
          final boolean _tmpSent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(4));
          _tmpSent = _tmp_1 != 0;
          final String _tmpType;
          if (_stmt.isNull(5)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(5);
          }
          final String _tmpChatId;
          if (_stmt.isNull(6)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(6);
          }
          final boolean _tmpReceived;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(7));
          _tmpReceived = _tmp_2 != 0;
          final String _tmpToProfileId;
          if (_stmt.isNull(8)) {
            _tmpToProfileId = null;
          } else {
            _tmpToProfileId = _stmt.getText(8);
          }
          final boolean _tmpSentError;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(9));
          _tmpSentError = _tmp_3 != 0;
          final String _tmpFromProfileId;
          if (_stmt.isNull(10)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(10);
          }
          final String _tmpPreview;
          if (_stmt.isNull(11)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(11);
          }
          final String _tmpFile;
          if (_stmt.isNull(12)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(12);
          }
          final boolean _tmpDeleted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(13));
          _tmpDeleted = _tmp_4 != 0;
          final long _tmpSizeBytes;
          _tmpSizeBytes = _stmt.getLong(14);
          final Integer _tmpRating;
          if (_stmt.isNull(15)) {
            _tmpRating = null;
          } else {
            _tmpRating = (int) (_stmt.getLong(15));
          }
          // localFile is always null in these objects, even when the column is set. getMessage or
          // observeMessage is needed to read it.
          _item = new ChatMessageEntity(_tmpUid,_tmpType,_tmpCreateDate,_tmpChatId,_tmpRead,_tmpReceived,_tmpSent,_tmpSentError,_tmpToProfileId,_tmpFromProfileId,_tmpText,_tmpFile,null,_tmpPreview,_tmpDeleted,_tmpSizeBytes,_tmpRating);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits a chat's unread, non-deleted messages not sent by profileId, oldest first.
  @Override
  public Flow<List<ChatMessageEntity>> observeChatMessagesNotRead(final String chatId,
      final String profileId) {
    return FlowUtil.createFlow(__db, false, new String[]{"ChatMessage", "PublicProfile"},
        (_connection) -> {
      // Same projection and join as observeChatMessages, narrowed by deleted = 0, read = 0 and a
      // sender other than profileId.
      final String _sql = "SELECT message.uid as uid, message.text as text, message.createDate as createDate,\n        message.read as read, message.sent as sent, message.type as type, message.chatId as chatId,\n        message.received as received, message.toProfileId as toProfileId,\n        message.sentError as sentError,\n        message.fromProfileId as fromProfileId, message.preview as preview, message.file as file,\n        message.deleted as deleted, message.sizeBytes as sizeBytes, message.rating as rating\n        FROM ChatMessage as message\n        INNER JOIN PublicProfile as profile ON profile.id = message.chatId WHERE chatId = ?\n        AND message.deleted = 0 AND message.read = 0 AND fromProfileId != ?\n        ORDER BY createDate ASC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chatId);
        }
        // A null profileId makes fromProfileId != NULL never true, so the flow emits empty lists.
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>();
        while (_stmt.step()) {
          final ChatMessageEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(0)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(0);
          }
          final String _tmpText;
          if (_stmt.isNull(1)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(1);
          }
          final Long _tmpCreateDate;
          if (_stmt.isNull(2)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(2);
          }
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(3));
          _tmpRead = _tmp != 0;
          final boolean _tmpSent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(4));
          _tmpSent = _tmp_1 != 0;
          final String _tmpType;
          if (_stmt.isNull(5)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(5);
          }
          final String _tmpChatId;
          if (_stmt.isNull(6)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(6);
          }
          final boolean _tmpReceived;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(7));
          _tmpReceived = _tmp_2 != 0;
          final String _tmpToProfileId;
          if (_stmt.isNull(8)) {
            _tmpToProfileId = null;
          } else {
            _tmpToProfileId = _stmt.getText(8);
          }
          final boolean _tmpSentError;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(9));
          _tmpSentError = _tmp_3 != 0;
          final String _tmpFromProfileId;
          if (_stmt.isNull(10)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(10);
          }
          final String _tmpPreview;
          if (_stmt.isNull(11)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(11);
          }
          final String _tmpFile;
          if (_stmt.isNull(12)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(12);
          }
          final boolean _tmpDeleted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(13));
          _tmpDeleted = _tmp_4 != 0;
          final long _tmpSizeBytes;
          _tmpSizeBytes = _stmt.getLong(14);
          final Integer _tmpRating;
          if (_stmt.isNull(15)) {
            _tmpRating = null;
          } else {
            _tmpRating = (int) (_stmt.getLong(15));
          }
          _item = new ChatMessageEntity(_tmpUid,_tmpType,_tmpCreateDate,_tmpChatId,_tmpRead,_tmpReceived,_tmpSent,_tmpSentError,_tmpToProfileId,_tmpFromProfileId,_tmpText,_tmpFile,null,_tmpPreview,_tmpDeleted,_tmpSizeBytes,_tmpRating);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits a chat's non-deleted messages of type 'ChatFile', oldest first.
  @Override
  public Flow<List<ChatMessageEntity>> observeChatFiles(final String chatId) {
    return FlowUtil.createFlow(__db, false, new String[]{"ChatMessage", "PublicProfile"},
        (_connection) -> {
      // rating is not selected, so unlike observeChatMessages the result has no rating. The same
      // PublicProfile join applies, so chats without a matching profile emit nothing.
      final String _sql = "\n            SELECT message.uid as uid, message.text as text, message.createDate as createDate,\n        message.read as read, message.sent as sent, message.type as type, message.chatId as chatId,\n        message.received as received, message.toProfileId as toProfileId,\n        message.sentError as sentError,\n        message.fromProfileId as fromProfileId, message.preview as preview, message.file as file,\n        message.deleted as deleted, message.sizeBytes as sizeBytes\n        FROM ChatMessage as message \n        INNER JOIN PublicProfile as profile ON profile.id = message.chatId WHERE chatId = ?\n        AND message.deleted = 0 AND message.type = 'ChatFile'\n        ORDER BY createDate ASC\n    ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chatId);
        }
        final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>();
        while (_stmt.step()) {
          final ChatMessageEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(0)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(0);
          }
          final String _tmpText;
          if (_stmt.isNull(1)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(1);
          }
          final Long _tmpCreateDate;
          if (_stmt.isNull(2)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(2);
          }
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(3));
          _tmpRead = _tmp != 0;
          final boolean _tmpSent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(4));
          _tmpSent = _tmp_1 != 0;
          final String _tmpType;
          if (_stmt.isNull(5)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(5);
          }
          final String _tmpChatId;
          if (_stmt.isNull(6)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(6);
          }
          final boolean _tmpReceived;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(7));
          _tmpReceived = _tmp_2 != 0;
          final String _tmpToProfileId;
          if (_stmt.isNull(8)) {
            _tmpToProfileId = null;
          } else {
            _tmpToProfileId = _stmt.getText(8);
          }
          final boolean _tmpSentError;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(9));
          _tmpSentError = _tmp_3 != 0;
          final String _tmpFromProfileId;
          if (_stmt.isNull(10)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(10);
          }
          final String _tmpPreview;
          if (_stmt.isNull(11)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(11);
          }
          final String _tmpFile;
          if (_stmt.isNull(12)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(12);
          }
          final boolean _tmpDeleted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(13));
          _tmpDeleted = _tmp_4 != 0;
          final long _tmpSizeBytes;
          _tmpSizeBytes = _stmt.getLong(14);
          // Both localFile and rating are passed null because neither column is in the select
          // list.
          _item = new ChatMessageEntity(_tmpUid,_tmpType,_tmpCreateDate,_tmpChatId,_tmpRead,_tmpReceived,_tmpSent,_tmpSentError,_tmpToProfileId,_tmpFromProfileId,_tmpText,_tmpFile,null,_tmpPreview,_tmpDeleted,_tmpSizeBytes,null);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits every message of one chat as full entities, oldest first. No join and no type filter are
  // applied, so deleted rows are included.
  @Override
  public Flow<List<ChatMessageEntity>> observeChatNewsletters(final String chatId) {
    // Only ChatMessage is watched, matching the single table the query reads.
    return FlowUtil.createFlow(__db, false, new String[]{"ChatMessage"}, (_connection) -> {
      final String _sql = "SELECT * FROM ChatMessage WHERE chatId = ?\n        ORDER BY createDate ASC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chatId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "received");
        final int _columnIndexOfSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent");
        final int _columnIndexOfSentError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentError");
        final int _columnIndexOfToProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toProfileId");
        final int _columnIndexOfFromProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromProfileId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file");
        final int _columnIndexOfLocalFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFile");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>();
        while (_stmt.step()) {
          final ChatMessageEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          final String _tmpChatId;
          if (_stmt.isNull(_columnIndexOfChatId)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(_columnIndexOfChatId);
          }
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp != 0;
          final boolean _tmpReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfReceived));
          _tmpReceived = _tmp_1 != 0;
          final boolean _tmpSent;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSent));
          _tmpSent = _tmp_2 != 0;
          final boolean _tmpSentError;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSentError));
          _tmpSentError = _tmp_3 != 0;
          final String _tmpToProfileId;
          if (_stmt.isNull(_columnIndexOfToProfileId)) {
            _tmpToProfileId = null;
          } else {
            _tmpToProfileId = _stmt.getText(_columnIndexOfToProfileId);
          }
          final String _tmpFromProfileId;
          if (_stmt.isNull(_columnIndexOfFromProfileId)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(_columnIndexOfFromProfileId);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpFile;
          if (_stmt.isNull(_columnIndexOfFile)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(_columnIndexOfFile);
          }
          final String _tmpLocalFile;
          if (_stmt.isNull(_columnIndexOfLocalFile)) {
            _tmpLocalFile = null;
          } else {
            _tmpLocalFile = _stmt.getText(_columnIndexOfLocalFile);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final boolean _tmpDeleted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_4 != 0;
          final long _tmpSizeBytes;
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
          final Integer _tmpRating;
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          }
          _item = new ChatMessageEntity(_tmpUid,_tmpType,_tmpCreateDate,_tmpChatId,_tmpRead,_tmpReceived,_tmpSent,_tmpSentError,_tmpToProfileId,_tmpFromProfileId,_tmpText,_tmpFile,_tmpLocalFile,_tmpPreview,_tmpDeleted,_tmpSizeBytes,_tmpRating);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // True when at least one message with this chatId exists, of any type and whether deleted or
  // not.
  @Override
  public boolean isNewslettersExist(final String chatId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT EXISTS(SELECT * FROM ChatMessage WHERE chatId = ?)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chatId);
        }
        final boolean _result;
        // EXISTS returns exactly one row holding 0 or 1, so the false branch below only applies if
        // no row comes back.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every message still flagged sent = 0, across all chats and profiles, in no set order.
  @Override
  public List<ChatMessageEntity> getChatMessagesToSend() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Rows reach sent = 0 either by being saved that way or through markChatAsRead, which resets
      // sent to 0 on the rows it marks read.
      final String _sql = "SELECT * FROM ChatMessage as message WHERE sent = 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatId");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "received");
        final int _columnIndexOfSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent");
        final int _columnIndexOfSentError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentError");
        final int _columnIndexOfToProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toProfileId");
        final int _columnIndexOfFromProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromProfileId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file");
        final int _columnIndexOfLocalFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localFile");
        final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>();
        while (_stmt.step()) {
          final ChatMessageEntity _item;
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          final String _tmpChatId;
          if (_stmt.isNull(_columnIndexOfChatId)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _stmt.getText(_columnIndexOfChatId);
          }
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp != 0;
          final boolean _tmpReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfReceived));
          _tmpReceived = _tmp_1 != 0;
          final boolean _tmpSent;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSent));
          _tmpSent = _tmp_2 != 0;
          final boolean _tmpSentError;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSentError));
          _tmpSentError = _tmp_3 != 0;
          final String _tmpToProfileId;
          if (_stmt.isNull(_columnIndexOfToProfileId)) {
            _tmpToProfileId = null;
          } else {
            _tmpToProfileId = _stmt.getText(_columnIndexOfToProfileId);
          }
          final String _tmpFromProfileId;
          if (_stmt.isNull(_columnIndexOfFromProfileId)) {
            _tmpFromProfileId = null;
          } else {
            _tmpFromProfileId = _stmt.getText(_columnIndexOfFromProfileId);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpFile;
          if (_stmt.isNull(_columnIndexOfFile)) {
            _tmpFile = null;
          } else {
            _tmpFile = _stmt.getText(_columnIndexOfFile);
          }
          final String _tmpLocalFile;
          if (_stmt.isNull(_columnIndexOfLocalFile)) {
            _tmpLocalFile = null;
          } else {
            _tmpLocalFile = _stmt.getText(_columnIndexOfLocalFile);
          }
          final String _tmpPreview;
          if (_stmt.isNull(_columnIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _stmt.getText(_columnIndexOfPreview);
          }
          final boolean _tmpDeleted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_4 != 0;
          final long _tmpSizeBytes;
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
          final Integer _tmpRating;
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          }
          _item = new ChatMessageEntity(_tmpUid,_tmpType,_tmpCreateDate,_tmpChatId,_tmpRead,_tmpReceived,_tmpSent,_tmpSentError,_tmpToProfileId,_tmpFromProfileId,_tmpText,_tmpFile,_tmpLocalFile,_tmpPreview,_tmpDeleted,_tmpSizeBytes,_tmpRating);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes one Chat row by chatUid.
  @Override
  public void deleteChat(final String chatId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only the Chat table is touched by this statement. Messages of that chat are removed
      // separately, by deleteMessagesByChat.
      final String _sql = "DELETE FROM Chat WHERE chatUid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chatId);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes every Chat row whose chatUid is in the list, in one statement and one transaction.
  @Override
  public void deleteChats(@NonNull final List<String> chatIds) {
    if (chatIds == null) throw new NullPointerException();
    // The SQL text is built before the transaction because its shape depends only on the list
    // size. It is the one piece of per-call SQL in this class.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM Chat WHERE chatUid IN (");
    final int _inputSize = chatIds.size();
    // appendPlaceholders writes one ? per id separated by commas, so three ids give DELETE FROM
    // Chat WHERE chatUid IN (?,?,?). An empty list gives IN (), which SQLite accepts and which
    // matches nothing. The list size is bounded by SQLite's limit on host parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Ids are bound in iteration order from 1. The list must not change size between building
        // the SQL and this loop, or the number of bound values no longer matches the placeholders.
        for (String _item : chatIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empties the whole ChatMessage table in one write transaction. Chat rows are left in place.
  @Override
  public void deleteMessagesAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM ChatMessage";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes the message with the given uid. A null id binds NULL, which matches no row.
  @Override
  public void deleteMessage(final String messageId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM ChatMessage WHERE uid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes every message of one chat, deleted-flagged or not. The Chat row itself stays.
  @Override
  public void deleteMessagesByChat(final String chatId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM ChatMessage WHERE chatId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chatId);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Same placeholder scheme as deleteChats, applied to ChatMessage.chatId. An empty list deletes
  // nothing.
  @Override
  public void deleteMessagesByChats(@NonNull final List<String> chatIds) {
    if (chatIds == null) throw new NullPointerException();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM ChatMessage WHERE chatId IN (");
    final int _inputSize = chatIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Each id fills the next placeholder in order. The list must keep the size it had when the
        // SQL was built.
        for (String _item : chatIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Clears localFile on every message at or before creationDate, whether or not it has a file.
  @Override
  public void clearOldMediaChatMessages(final long creationDate) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only the localFile column changes, and file, preview and the rows themselves stay.
      // Messages with a NULL createDate are never touched, since NULL <= ? is not true.
      final String _sql = "\n        UPDATE ChatMessage SET localFile = null WHERE createDate <= ? \n    ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, creationDate);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets both read and sent to 1 on one message.
  @Override
  public void markMessageAsRead(final String messageId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Setting sent = 1 also takes the message out of getChatMessagesToSend and
      // getUnsentMessages.
      final String _sql = "UPDATE ChatMessage SET read = 1, sent = 1\n            WHERE  uid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Marks every unread message of one chat addressed to toProfileId as read.
  @Override
  public void markChatAsRead(final String chatId, final String toProfileId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only rows with read = 0 change, and sent is reset to 0 on each of them. Those rows then
      // appear in getChatMessagesToSend, and in getUnsentMessages for the matching profile pair.
      // Already-read rows keep their sent value.
      final String _sql = "UPDATE ChatMessage SET read = 1, sent = 0\n         WHERE toProfileId = ? AND chatId = ? AND read = 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder 1 is toProfileId and 2 is chatId, the reverse of the parameter order, to
        // match the WHERE clause.
        int _argIndex = 1;
        if (toProfileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, toProfileId);
        }
        _argIndex = 2;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chatId);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets received = 1 on a chat's messages created strictly before time, whatever their other
  // flags.
  @Override
  public void markMessagesAsReceivedBeforeTime(final String chatId, final long time) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // With time = 5000, a message at 4999 is updated and one at 5000 is not. Messages with a
      // NULL createDate are skipped.
      final String _sql = "UPDATE ChatMessage SET received = 1 WHERE chatId = ? AND createDate < ? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chatId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, time);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list: the only converter used, DateTimeConverter, is created directly as a
  // field instead of being supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
