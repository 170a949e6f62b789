/*
 * Replaces one chat's locally stored history with the list the server returns. receive() first
 * deletes that chat's existing rows, then maps each result entry to a ChatMessage and inserts them
 * in one batch. It sends a single delivery notification for the last entry addressed to the
 * current user that is not yet received. A ChatEvent is posted in every case.
 */
package ru.torlalin.masters.api.messages.chat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ChatDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.ChatMessage;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.events.DataLoadingStageChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;

public class ChatHistoryResultMessage extends BaseMessage {

    public ChatHistoryResultMessage(String type, JSONObject jsonObject, Integer mid) {
        super(type, jsonObject, mid);
    }

    @Override
    public void receive() {
        startNekCounter();
        EventBus.getDefault().post(new DataLoadingStageChangedEvent());

        try {
            String chatId = dataObject.getString("chat_id");
            // Deletion comes before any parsing. An exception later in the block is therefore
            // logged and leaves the chat without rows rather than holding the old ones.
            ChatDAO.deleteChat(chatId, false);

            JSONArray array = dataObject.getJSONArray("result");
            // An empty result leaves the chat cleared and inserts nothing.
            if (array.size() > 0) {
                List<ChatMessage> messages = new ArrayList<>();
                ChatMessage lastMessage = null;

                for (int i = 0; i < array.size(); i++) {
                    JSONObject object = array.getJSONObject(i);

                    ChatMessage message = new ChatMessage();
                    message.uid = object.getString("uid");
                    // The payload timestamp is in seconds and is stored in milliseconds, so 1500
                    // becomes 1500000.
                    message.createDate = object.getLong("timestamp") * 1000L;
                    message.text = object.getString("text");
                    message.fromProfileId = object.getString("from");
                    message.toProfileId = object.getString("to");
                    message.chatId = chatId;
                    message.type = object.getString("type");
                    message.isRead = object.getBoolean("is_read");
                    message.isReceived = object.getBoolean("is_received");
                    // Every message loaded from history is marked as sent.
                    message.isSent = true;

                    // This is overwritten on each match, so after the loop it holds the last
                    // matching entry in array order. Earlier unreceived entries get no receipt of
                    // their own.
                    if (ProfileDAO.getCurrentUser().profileId.equals(message.toProfileId) && !message.isReceived) {
                        lastMessage = message;
                    }

                    messages.add(message);
                }

                // The receipt goes out before the batch insert runs.
                if (lastMessage != null) {
                    Api3.sendMessage(
                            new ChatDeliveryNotificationMessage(
                                    lastMessage.fromProfileId, lastMessage.uid
                            )
                    );
                }

                // Every mapped message is inserted under the same chatId taken from the payload.
                ChatDAO.batchInsert(chatId, messages);
            }
        } catch (Exception e) {
            LogHelper.e(ChatHistoryResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            EventBus.getDefault().post(new ChatEvent());
        }
    }

    @Override
    public String getCollapseKey() {
        // This reads dataObject, so it works only on an instance whose payload has been set.
        return "ChatHistoryResult" + dataObject.getString("chat_id");
    }

    @Override
    public String getType() {
        return "ChatHistoryResult";
    }
}
