/*
 * Builds a "CheckResource" request about a resource for an event. It sends the event id, resource
 * id, duration and date given to the constructor, along with the current user's profile id, and
 * every instance shares one collapse key.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class CheckResourceMessage extends BaseMessage {

    /**
     * All four values are stored as final fields and are only read when encodeToJSON runs.
     * Duration and date are sent as plain ints.
     */
    public CheckResourceMessage(String eventId, String resource_id, int duration, int date) {
        this.eventId = eventId;
        this.resourceId = resource_id;
        this.duration = duration;
        this.date = date;
    }


    private final String eventId;
    private final String resourceId;
    private final int duration;
    private final int date;

    @Override
    public JSONObject encodeToJSON() throws Exception {
        dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("event_id", eventId);
        dataObject.put("resource_id", resourceId);
        dataObject.put("duration", duration);
        dataObject.put("date", date);
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "CheckResource";
    }

    @Override
    public String getType() {
        return "CheckResource";
    }
}
