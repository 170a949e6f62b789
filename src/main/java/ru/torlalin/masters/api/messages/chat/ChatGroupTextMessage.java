/*
 * Handles group text messages in both directions. Outgoing text is saved locally under its
 * destination id when send() runs. Incoming payloads are saved under the other party's id, and
 * delivery is confirmed back to the sender when the current user is the addressee. A ChatEvent
 * follows every receive() call.
 */
package ru.torlalin.masters.api.messages.chat;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ChatDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.enums.ChatMessageType;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.helpers.LogHelper;

public class ChatGroupTextMessage extends BaseMessage {
    private String to;
    private String text;

    public ChatGroupTextMessage(String to, String text) {
        this.to = to;
        this.text = text;
    }

    public ChatGroupTextMessage(String type, JSONObject jsonObject, Integer mid) {
        super(type, jsonObject, mid);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("to", to);
        dataObject.put("text", text);
        dataObject.put("from", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public void send() {
        // Stores the message with the inherited uid and timestamp, with the current user as sender
        // and the destination as both chat key and to.
        ChatDAO.save(uid, to, getType(), to, ProfileDAO.getCurrentUser().profileId, text, timestamp);
    }

    @Override
    public void receive() {
        startNekCounter();
        try {
            String to = dataObject.getString("to");
            String from = dataObject.getString("from");

            // If the current user is the addressee, the sender becomes the chat key, otherwise the
            // addressee does. With user A: to=A and from=C gives C, and to=C and from=A gives C.
            String recipient = ProfileDAO.getCurrentUser().profileId.equals(to) ? from : to;
            ChatDAO.save(uid, recipient, getType(), to, from, dataObject.getString("text"), timestamp);

            // The receipt is sent only for incoming messages. It targets from and names this
            // message's uid.
            if (ProfileDAO.getCurrentUser().profileId.equals(to)) {
                Api3.sendMessage(new ChatDeliveryNotificationMessage(from, uid));
            }
        } catch (Exception e) {
            LogHelper.e(ChatGroupTextMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            // Runs even after a logged exception, so views still reload.
            EventBus.getDefault().post(new ChatEvent());
        }
    }

    @Override
    public String getCollapseKey() {
        return "ChatGroupText" + uid;
    }

    @Override
    public String getType() {
        return ChatMessageType.TEXT.type;
    }
}
