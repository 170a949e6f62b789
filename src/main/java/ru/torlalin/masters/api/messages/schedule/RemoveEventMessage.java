/*
 * Builds a "RemoveEvent" request carrying the event id, a reason text, the by_client flag and the
 * current user's profile id. The collapse key is derived from the event id, so each event gets its
 * own.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RemoveEventMessage extends BaseMessage {

    public RemoveEventMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    public RemoveEventMessage(String eventId, String reason, boolean by_client) {
        this.eventId = eventId;
        this.reason = reason;
        this.by_client = by_client;
    }

    /**
     * Stays false unless the three-argument constructor sets it.
     */
    private boolean by_client = false;
    private String eventId;
    private String reason;


    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("id", eventId);
        dataObject.put("reason", reason);
        dataObject.put("by_client", by_client);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "RemoveEvent_"+eventId;
    }

    @Override
    public String getType() {
        return "RemoveEvent";
    }


}
