/*
 * Static chat operations that pair local ChatDAO changes with messages sent to the server through
 * Api3. deleteChat and sendReadNotification update the local store and notify the server. The send
 * methods only build and send a message, and do nothing for a null chat id. isSimCardAvailable
 * checks the telephony SIM state.
 */
package ru.torlalin.masters.helpers;

import android.content.Context;
import android.telephony.TelephonyManager;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.chat.ChatClearHistoryMessage;
import ru.torlalin.masters.api.messages.chat.ChatGroupMessage;
import ru.torlalin.masters.api.messages.chat.ChatReadNotificationMessage;
import ru.torlalin.masters.api.messages.chat.ChatSMSMessage;
import ru.torlalin.masters.api.messages.chat.ChatTextMessage;
import ru.torlalin.masters.db.dao.ChatDAO;
import ru.torlalin.masters.db.model.ChatMessage;

public class ChatHelper {
    private static final String TAG = ChatHelper.class.getSimpleName();

    /**
     * The local deletion runs first, then ChatClearHistoryMessage is sent; isNotify is passed to
     * ChatDAO unchanged.
     */
    public static void deleteChat(String chatId, boolean isNotify) {
        ChatDAO.deleteChat(chatId, isNotify);
        //удаляем информацию о диалоге на сервисе
        ChatClearHistoryMessage message = new ChatClearHistoryMessage(chatId);
        Api3.sendMessage(message);
    }

    public static void sendSmsMessage(String chatId, String text) {
        // A null chat id drops the message without any error or log; the same holds for the text
        // and group variants.
        if (chatId != null) {
            ChatSMSMessage message = new ChatSMSMessage(chatId, text);
            Api3.sendMessage(message);
        }
    }

    public static void sendTextMessage(String chatId, String text) {
        if (chatId != null) {
            ChatTextMessage message = new ChatTextMessage(chatId, text);
            Api3.sendMessage(message);
        }
    }

    public static void sendGroupMessage(String chatId, String text) {
        if (chatId != null) {
            ChatGroupMessage message = new ChatGroupMessage(chatId, text);
            Api3.sendMessage(message);
        }
    }

    /**
     * The read receipt names the chat and uid of the last stored message; with no stored messages,
     * only the local mark-as-read runs.
     */
    public static void sendReadNotification(String chatId) {
        //отправляем уведомление сервису о том, что пользователь прочитал последнее сообщение
        ChatMessage lastMessage = ChatDAO.getLastMessageOfChat(chatId);
        if (lastMessage != null) {
            ChatReadNotificationMessage readNotificationMessage = new ChatReadNotificationMessage(lastMessage.chatId, lastMessage.uid);
            Api3.sendMessage(readNotificationMessage);
        }
        //Помечаем диалог прочитанным
        ChatDAO.markAsRead(chatId);
    }

    /**
     * Returns true only when the SIM state is READY; absent, locked and all other states give
     * false.
     */
    public static boolean isSimCardAvailable() {
        TelephonyManager manager =
                (TelephonyManager) MastersApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
