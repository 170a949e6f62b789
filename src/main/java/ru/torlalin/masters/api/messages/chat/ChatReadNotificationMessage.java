/*
 * Sends and handles read receipts for single chat messages. Outgoing, it encodes the peer id, the
 * message id and the current user's id as sender. Incoming, it marks the stored message as read by
 * its message_id. It posts a ChatEvent whether or not that update succeeded.
 */
package ru.torlalin.masters.api.messages.chat;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ChatDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.helpers.LogHelper;

public class ChatReadNotificationMessage extends BaseMessage {
    private String to;
    private String messageId;

    public ChatReadNotificationMessage(String to, String messageId) {
        this.to = to;
        this.messageId = messageId;
    }

    public ChatReadNotificationMessage(String type, JSONObject jsonObject, Integer mid) {
        super(type, jsonObject, mid);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("to", to);
        dataObject.put("message_id", messageId);
        // The sender id is taken from the current user at encode time.
        dataObject.put("from", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public void receive() {
        startNekCounter();
        try {
            ChatDAO.readMessage(dataObject.getString("message_id"));
        } catch (Exception e) {
            LogHelper.e(ChatReadNotificationMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            // This is in finally, so a failed update still triggers a refresh.
            EventBus.getDefault().post(new ChatEvent());
        }
    }

    @Override
    public String getCollapseKey() {
        // messageId comes only from the two-argument constructor. For example, message id m7 gives
        // ChatReadNotification_m7.
        return "ChatReadNotification_" + messageId;
    }

    @Override
    public String getType() {
        return "ChatReadNotification";
    }
}
