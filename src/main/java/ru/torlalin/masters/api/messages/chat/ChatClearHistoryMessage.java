/*
 * Builds the request to clear one chat's history. The payload holds that chat's id and the current
 * user's profile id, and the collapse key is built from the same chat id.
 */
package ru.torlalin.masters.api.messages.chat;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class ChatClearHistoryMessage extends BaseMessage {
    private String chatId;

    public ChatClearHistoryMessage(String chatId) {
        this.chatId = chatId;
    }

    public ChatClearHistoryMessage(String type, JSONObject jsonObject, Integer mid) {
        super(type, jsonObject, mid);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        // chatId is set only by the single-argument constructor. An instance built by the JSON
        // constructor leaves it unset, so both this field and the collapse key see it unset.
        dataObject.put("chat_id", chatId);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "ChatClearHistory" + chatId;
    }

    @Override
    public String getType() {
        return "ChatClearHistory";
    }
}
