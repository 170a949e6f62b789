/*
 * Builds an outgoing TriggerNew message naming one trigger, and puts the trigger name into the
 * collapse key so that messages for different triggers are kept apart.
 */
package ru.torlalin.masters.api.messages.system;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class TriggerNewMessage extends BaseMessage {

    @Override
    public String getType() {
        return "TriggerNew";
    }

    @Override
    public String getCollapseKey() {
        return "TriggerNew_" + trigger;
    }

    private final String trigger;

    private final String profileId;

    public TriggerNewMessage(String value)
    {
        super();
        this.trigger = value;
        // The profile id is read at construction rather than at encoding, so a later change of
        // current user does not alter this message's payload.
        this.profileId = ProfileDAO.getCurrentUser().profileId;
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("name", trigger);
        dataObject.put("profile_id", profileId);
        return dataObject;
    }
}
