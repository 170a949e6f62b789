/*
 * Builds the outgoing "ApproveEvent" request for one event. The event id given to the constructor
 * is sent with the current user's profile id, and the same id makes the collapse key different for
 * each event.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class ApproveEventMessage extends BaseMessage {

    public ApproveEventMessage(String eventId) {
        this.eventId = eventId;
    }

    public ApproveEventMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    private String eventId;

    @Override
    public JSONObject encodeToJSON() {
        // A fresh object is made on each call, so repeated encoding never carries over keys from
        // an earlier call.
        dataObject = new JSONObject();
        dataObject.put("id",eventId);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "ApproveEvent_"+eventId;
    }

    @Override
    public String getType() {
        return "ApproveEvent";
    }
}
