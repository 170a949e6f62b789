/*
 * Carries group chat messages in both directions. send() stores the outgoing text locally under
 * the destination id. receive() reads to and from from the inbound payload and stores the text
 * under the other party's id. When the current user is the addressee, it also sends back a
 * delivery notification. A ChatEvent is posted whatever the outcome.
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

public class ChatGroupMessage extends BaseMessage {
    private static final String TAG = ChatGroupMessage.class.getSimpleName();
    private String to;
    private String text;

    public ChatGroupMessage(String to, String text) {
        this.to = to;
        this.text = text;
    }

    public ChatGroupMessage(String type, JSONObject jsonObject, Integer mid) {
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
        // Saves with the inherited uid and timestamp. The destination is passed both as the chat
        // key and as to, and the current user as the sender.
        ChatDAO.save(uid, to, getType(), to, ProfileDAO.getCurrentUser().profileId, text, timestamp);
    }

    @Override
    public void receive() {
        startNekCounter();
        try {
            String to = dataObject.getString("to");
            String from = dataObject.getString("from");

            // The chat key is always the other party. With current user A, to=A and from=B give B.
            // An own message echoed back, with to=B and from=A, also gives B.
            String recipient = ProfileDAO.getCurrentUser().profileId.equals(to) ? from : to;
            ChatDAO.save(uid, recipient, getType(), to, from, dataObject.getString("text"), timestamp);

            // Only messages addressed to the current user are acknowledged. The receipt goes to
            // the sender and carries this message's uid.
            if (ProfileDAO.getCurrentUser().profileId.equals(to)) {
                Api3.sendMessage(new ChatDeliveryNotificationMessage(from, uid));
            }
        } catch (Exception e) {
            LogHelper.e(TAG, "receive() " + e.getMessage());
        } finally {
            EventBus.getDefault().post(new ChatEvent());
        }
    }

    @Override
    public String getCollapseKey() {
        return "ChatGroup_" + uid;
    }

    @Override
    public String getType() {
        return ChatMessageType.GROUP.type;
    }
}
