/*
 * Sends and handles delivery receipts for single chat messages. The outgoing side encodes the peer
 * id, the message id and the current user's id as sender. The incoming side marks the stored
 * message as received by its message_id. It then posts a ChatEvent so listeners reload the chat
 * data.
 */
package ru.torlalin.masters.api.messages.chat;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ChatDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.helpers.LogHelper;

public class ChatDeliveryNotificationMessage extends BaseMessage {
    private String to;
    private String messageId;

    public ChatDeliveryNotificationMessage(String to, String messageId) {
        this.to = to;
        this.messageId = messageId;
    }

    public ChatDeliveryNotificationMessage(String type, JSONObject jsonObject, Integer mid) {
        super(type, jsonObject, mid);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("to", to);
        dataObject.put("message_id", messageId);
        // The sender id is read when encodeToJSON runs, so a current user must be loaded at that
        // point.
        dataObject.put("from", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public void receive() {
        startNekCounter();
        try {
            ChatDAO.receive(dataObject.getString("message_id"));
        } catch (Exception e) {
            LogHelper.e(ChatDeliveryNotificationMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            // This is posted in finally, so listeners refresh even when ChatDAO.receive throws and
            // the error is only logged.
            EventBus.getDefault().post(new ChatEvent());
        }
    }

    @Override
    public String getCollapseKey() {
        // messageId comes only from the two-argument constructor. For example, message id m7 gives
        // ChatDeliveryNotificationm7.
        return "ChatDeliveryNotification" + messageId;
    }

    @Override
    public String getType() {
        return "ChatDeliveryNotification";
    }
}
