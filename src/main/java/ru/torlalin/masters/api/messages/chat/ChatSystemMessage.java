/*
 * Handles inbound system chat messages only. receive() stores the text under the other party's id
 * and acknowledges it to the sender when the current user is the addressee. It posts a ChatEvent
 * even if saving fails.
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

public class ChatSystemMessage extends BaseMessage {

    public ChatSystemMessage(String type, JSONObject jsonObject, Integer mid) {
        super(type, jsonObject, mid);
    }

    @Override
    public void receive() {
        startNekCounter();
        try {
            String to = dataObject.getString("to");
            String from = dataObject.getString("from");

            // The other party becomes the chat key. With user A, to=A and from=S gives S, while
            // to=S and from=A also gives S.
            String recipient = ProfileDAO.getCurrentUser().profileId.equals(to) ? from : to;
            ChatDAO.save(uid, recipient, getType(), to, from, dataObject.getString("text"), timestamp);

            // The receipt targets from and carries this message's uid.
            if (ProfileDAO.getCurrentUser().profileId.equals(to)) {
                Api3.sendMessage(new ChatDeliveryNotificationMessage(from, uid));
            }
        } catch (Exception e) {
            LogHelper.e(ChatSystemMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            EventBus.getDefault().post(new ChatEvent());
        }
    }

    @Override
    public String getCollapseKey() {
        // For example, uid u9 gives ChatSystemu9.
        return "ChatSystem" + uid;
    }

    @Override
    public String getType() {
        return ChatMessageType.SYSTEM.type;
    }
}
