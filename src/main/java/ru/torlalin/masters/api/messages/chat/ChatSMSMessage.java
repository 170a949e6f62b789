/*
 * Carries SMS chat messages in both directions and registers its type name with the message
 * factory. send() saves the outgoing text locally under the destination id. receive() saves an
 * incoming payload under the other party's id and, when the current user is the addressee, sends a
 * delivery notification back to the sender. A ChatEvent is posted after every receive() call.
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

public class ChatSMSMessage extends BaseMessage {
    private static final String TAG = ChatSMSMessage.class.getSimpleName();
    static {
        // This runs once, when the class is initialized, and maps the name ChatSMS to this class
        // in the factory. The mapping therefore exists only after this class has been loaded.
        Api3.getFactory().registerTypeForClass("ChatSMS", ChatSMSMessage.class.getName());
    }
    private String to;
    private String text;

    public ChatSMSMessage(String to, String text) {
        this.to = to;
        this.text = text;
    }

    public ChatSMSMessage(String type, JSONObject jsonObject, Integer mid) {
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
        // Saves with the inherited uid and timestamp, the current user as sender, and the
        // destination as both chat key and to.
        ChatDAO.save(uid, to, getType(), to, ProfileDAO.getCurrentUser().profileId, text, timestamp);
    }

    @Override
    public void receive() {
        startNekCounter();
        try {
            String to = dataObject.getString("to");
            String from = dataObject.getString("from");

            // The chat key is the party other than the current user. With user A, to=A and from=D
            // gives D, and to=D and from=A gives D.
            String recipient = ProfileDAO.getCurrentUser().profileId.equals(to) ? from : to;
            ChatDAO.save(uid, recipient, getType(), to, from, dataObject.getString("text"), timestamp);

            // Only messages sent to the current user get a delivery receipt, carrying this uid.
            if (ProfileDAO.getCurrentUser().profileId.equals(to)) {
                Api3.sendMessage(new ChatDeliveryNotificationMessage(from, uid));
            }
        } catch (Exception e) {
            LogHelper.e(TAG, "receive() " + e.getMessage());
        } finally {
            // Posted in finally, so the event still fires after a logged failure.
            EventBus.getDefault().post(new ChatEvent());
        }
    }

    @Override
    public String getCollapseKey() {
        return "ChatSMS" + uid;
    }

    @Override
    public String getType() {
        return ChatMessageType.SMS.type;
    }
}
