/*
 * Stores chat messages and keeps one summary Chat row per chat_id in step with them. After
 * messages are inserted, deleted, received or read, updateChat reloads that chat's messages in
 * create_date order. It copies the newest message's date, text, type, sender and read and received
 * flags into the Chat row, or blanks those fields when no messages remain. getChats joins the
 * summary rows with public profiles for display.
 */
package ru.torlalin.masters.db.dao;

import android.database.sqlite.SQLiteException;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.db.model.Chat;
import ru.torlalin.masters.db.model.ChatMessage;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.ChatMessageType;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.model.ChatObj;

public class ChatDAO {
	public static void deleteAll() {
		// Messages are cleared before chats, and each delete is wrapped separately so a SQLite
		// failure in one still lets the other run.
		try {
			ChatMessage.deleteAll(ChatMessage.class);
		} catch (SQLiteException ex) {
			LogHelper.e("mastersx", ex.getMessage());
		}

		try {
			Chat.deleteAll(Chat.class);
		} catch (SQLiteException ex) {
			LogHelper.e("mastersx", ex.getMessage());
		}
	}

	public static void deleteChat(String chatId, boolean deleteMe) {
		// With deleteMe false the Chat row is kept, and updateChat blanks its preview because no
		// messages remain.
		ChatMessage.deleteAll(ChatMessage.class, "chat_id = ?", chatId);

		if (deleteMe) {
			Chat.deleteAll(Chat.class, "chat_id = ?", chatId);
		} else {
			updateChat(chatId);
		}
	}

	public static void batchInsert(String chatId, List<ChatMessage> messages) {
		// The messages are saved in one transaction, and the summary is refreshed once for the
		// whole batch.
		ChatMessage.saveInTx(messages);
		updateChat(chatId);
	}

	public static ChatMessage save(String uid, String chatId, String type, String toProfileId, String fromProfileId, String body, long createdAt) {
		// uid acts as a dedupe key: a message already stored is returned unchanged, and all other
		// arguments are ignored.
		ChatMessage chatMessage = getChatByUid(uid);

		if (chatMessage != null) {
			return chatMessage;
		}

		chatMessage = new ChatMessage();
		chatMessage.uid = uid;
		chatMessage.createDate = createdAt;
		chatMessage.text = body;
		chatMessage.fromProfileId = fromProfileId;
		chatMessage.toProfileId = toProfileId;
		chatMessage.chatId = chatId;
		chatMessage.type = type;
		// New messages start unread, unreceived and unsent; receive, deliverMessage and
		// readMessage set these flags later.
		chatMessage.isRead = false;
		chatMessage.isReceived = false;
		chatMessage.isSent = false;
		chatMessage.save();

		// The summary is skipped only for system messages whose chatId equals toProfileId. For
		// example, type SYSTEM with chatId and toProfileId both "p1" stores the message but leaves
		// the Chat row as it was.
		if (!type.equals(ChatMessageType.SYSTEM.type) || !chatId.equals(toProfileId)) {
			updateChat(chatId);
		}

		return chatMessage;
	}

	public static void updateChat(String profileId) {
		List<ChatMessage> chatMessages = getMessagesOfChat(profileId);
		ChatMessage lastMessage = null;

		if (chatMessages.size() > 0) {
			// Messages come back in ascending create_date order, so the last one is the newest.
			lastMessage = chatMessages.get(chatMessages.size() - 1);
		}

		try {

			// first() gives null when no row matches, and in that case a new Chat is created and
			// saved.
			Chat chat = Select.from(Chat.class).where(Condition.prop("chat_id").eq(profileId)).first();

			if (chat == null) {
				chat = new Chat();
			}

			chat.chatId = profileId;

			if (lastMessage == null) {
				chat.createDate = null;
				chat.text = null;
				chat.type = null;
				chat.isRead = false;
				chat.isReceived = false;
				chat.fromProfileId = null;
			} else {
				chat.createDate = lastMessage.createDate;
				chat.text = lastMessage.text;
				chat.type = lastMessage.type;
				chat.isRead = lastMessage.isRead;
				chat.isReceived = lastMessage.isReceived;
				chat.fromProfileId = lastMessage.fromProfileId;
			}

			chat.save();
		} catch (Exception ex) {
			// Any failure is logged and the summary is left as it was.
			LogHelper.e("mastersx", ex.getMessage(), ex);
		}
	}

	public static void receive(String uid) {
		ChatMessage chatMessage = getChatByUid(uid);

		if (chatMessage == null) {
			LogHelper.e("mastersx", "Not found chat message " + uid);
			return;
		}
		// A message that is already received returns early, and older messages are not touched.
		if (!chatMessage.isReceived) {
			chatMessage.isReceived = true;
			chatMessage.save();
			// Earlier messages in the same chat, those with a strictly smaller create_date, are
			// also marked received.
			List<ChatMessage> messages = Select.from(ChatMessage.class).where(Condition.prop("chat_id").eq(chatMessage.chatId)).and(Condition.prop("create_date").lt(chatMessage.createDate)).list();
			for (ChatMessage message : messages) {
				message.isReceived = true;
			}

			// batchInsert saves the marked messages in one transaction and refreshes the summary.
			batchInsert(chatMessage.chatId, messages);
			updateChat(chatMessage.chatId);
		}
	}

	public static ChatMessage getChatByUid(String uid) {
		return Select.from(ChatMessage.class).where(Condition.prop("uid").eq(uid)).first();
	}

	public static ChatMessage getLastMessageOfChat(String chat_id) {
		// This matches from_profile_id, not chat_id, so it returns the newest message sent by that
		// profile, or null.
		return Select.from(ChatMessage.class).where(Condition.prop("from_profile_id").eq(chat_id)).orderBy("create_date DESC").first();
	}

	public static List<ChatObj> getChats() {
		List<Chat> chats = new ArrayList<>();
		List<ChatObj> properties = new ArrayList<>();

		try {
			// Query errors are logged, and the result is an empty list.
			chats = Select.from(Chat.class).groupBy("chat_id").orderBy("create_date DESC").list();
		} catch (Exception e) {
			LogHelper.e("mastersx", e.getMessage(), e);
		}
		if (chats != null && !chats.isEmpty()) {
			for (Chat chat : chats) {
				// Each summary row triggers one profile lookup.
				PublicProfile profile = ProfileDAO.getProfile(chat.chatId);
				// chats without a known profile are shown only for groups
				if (profile != null || ChatMessageType.GROUP.type.equals(chat.type)) {
					ChatObj prop = new ChatObj();
					prop.chatId = chat.chatId;
					prop.createDate = chat.createDate;
					prop.fromProfileId = chat.fromProfileId;
					prop.type = chat.type;
					prop.text = chat.text;
					prop.isRead = chat.isRead;
					prop.isReceived = chat.isReceived;

					// A found profile takes precedence even when the type is GROUP, so such a chat
					// is marked as not a group.
					if (profile != null) {
						prop.isGroup = false;
						prop.profileAvatar = profile.avatar;
						prop.profileName = profile.getName();
						prop.isPotential = profile.isPotential();
					} else {
						prop.isGroup = true;
					}


					properties.add(prop);
				}
			}
		}

		return properties;
	}

	public static List<ChatMessage> getMessagesOfChat(String chat_id) {
		List<ChatMessage> properties = new ArrayList<>();
		try {
			properties = Select.from(ChatMessage.class).where(Condition.prop("chat_id").eq(chat_id)).orderBy("create_date ASC").list();
		} catch (Exception e) {
			// Errors are logged and give an empty list rather than null.
			LogHelper.e("mastersx", e.getMessage(), e);
		}

		return properties;
	}

	public static List<ChatMessage> getLatestMessagesOfChats(int limit) {
		List<ChatMessage> properties = new ArrayList<>();
		try {
			// The result is newest first across all chats, and the limit is passed as a string to
			// Sugar's limit.
			properties = Select.from(ChatMessage.class).orderBy("create_date DESC").limit(String.valueOf(limit)).list();
		} catch (Exception e) {
			LogHelper.e("mastersx", e.getMessage(), e);
		}

		return properties;
	}

	public static void deliverMessage(String uid) {
		ChatMessage chatMessage = getChatByUid(uid);

		if (chatMessage == null) {
			LogHelper.e("mastersx", "Not found chat message " + uid);
			return;
		}

		// Only isSent changes here; the Chat summary does not carry this flag, so it is not
		// refreshed.
		chatMessage.isSent = true;
		chatMessage.save();
	}

	public static void readMessage(String uid) {
		ChatMessage chatMessage = getChatByUid(uid);

		if (chatMessage == null) {
			LogHelper.e("mastersx", "Not found chat message " + uid);
			return;
		}

		// Every unread message of the chat is marked read, from either side, and then the summary
		// is refreshed so its isRead matches.
		ChatMessage.executeQuery("update CHAT_MESSAGE set is_read=1 where chat_id=? AND is_read != 1", chatMessage.chatId);

		updateChat(chatMessage.chatId);
	}

    public static void markAsRead(String chat_id) {

        // Only messages whose from_profile_id equals the chat id are marked, and the Chat row is
        // not refreshed here.
        ChatMessage.executeQuery("update CHAT_MESSAGE set is_read=1 where chat_id=? AND from_profile_id=? AND is_read != 1", chat_id, chat_id);

    }
}
