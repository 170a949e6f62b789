/*
 * Sends the current user's list of sender strings to the server. The list reference is stored by
 * the constructor, and encodeToJSON pairs it with the profile id it looks up at call time.
 */
package ru.torlalin.masters.api.messages.profile;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class UpdateSendersMessage extends BaseMessage {

    private List<String> msgs;

    public UpdateSendersMessage(List<String> msgs) {
        this.msgs = msgs;
    }

    @Override
    public String getType() {
        return "UpdateSenders";
    }

    @Override
    public JSONObject encodeToJSON() {
        // Unlike the other messages, this builds a local object and leaves the inherited
        // dataObject untouched.
        JSONObject json = new JSONObject();
        json.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        json.put("senders", msgs);

        return json;
    }

    @Override
    public String getCollapseKey() {
        return "UpdateSenders";
    }
}
