/*
 * Carries one-to-one text messages in both directions. send() stores the outgoing text locally
 * under its destination id. receive() stores incoming text under the other party's id and
 * acknowledges it when addressed to the current user. onDelete() marks the local copy through
 * ChatDAO.deliverMessage. ChatEvents tell listeners to reload after receive() and onDelete().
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

public class ChatTextMessage extends BaseMessage {
    private String to;
    private String text;

    public ChatTextMessage(String to, String text) {
        this.to = to;
        this.text = text;
    }

    public ChatTextMessage(String type, JSONObject jsonObject, Integer mid) {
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
        // Uses the inherited uid and timestamp, with the current user as sender and the
        // destination as both chat key and to.
        ChatDAO.save(uid, to, getType(), to, ProfileDAO.getCurrentUser().profileId, text, timestamp);
    }

    @Override
    public void receive() {
        startNekCounter();
        try {
            String to = dataObject.getString("to");
            String from = dataObject.getString("from");

            // The chat key is whichever of to and from is not the current user. With user A, to=A
            // and from=E gives E, and to=E and from=A gives E.
            String recipient = ProfileDAO.getCurrentUser().profileId.equals(to) ? from : to;
            ChatDAO.save(uid, recipient, getType(), to, from, dataObject.getString("text"), timestamp);

            // Only messages addressed to the current user trigger a receipt, sent to from with
            // this uid.
            if (ProfileDAO.getCurrentUser().profileId.equals(to)) {
                Api3.sendMessage(new ChatDeliveryNotificationMessage(from, uid));
            }
        } catch (Exception e) {
            LogHelper.e(ChatTextMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            EventBus.getDefault().post(new ChatEvent());
        }
    }

    @Override
    public String getCollapseKey() {
        return "ChatText" + uid;
    }

    @Override
    public String getType() {
        return ChatMessageType.TEXT.type;
    }

    @Override
    public void onDelete() {
        // Passes this message's uid to ChatDAO.deliverMessage, then posts a ChatEvent so views
        // pick up the change.
        ChatDAO.deliverMessage(uid);
        EventBus.getDefault().post(new ChatEvent());
    }
}
