/*
 * Sends the current user's rating of an event: a star value plus a list of qualities. encodeToJSON
 * builds a new payload from the fields set by the first constructor, and the collapse key includes
 * the event id so ratings for different events stay separate.
 */
package ru.torlalin.masters.api.messages.recommendation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class AssessEventMessage extends BaseMessage {

    private String eventId;
    private int star;
    private String qualities;

    public AssessEventMessage(String eventId, int star, String qualities) {
        this.eventId = eventId;
        this.star = star;
        this.qualities = qualities;
    }

    public AssessEventMessage(String event, JSONObject dataObject, Integer id) {
        super(event, dataObject, id);
    }

    @Override
    public String getType() {
        return "AssessEvent";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        // qualities is JSON array text that is parsed when the payload is encoded; text that is
        // not a valid array makes this call throw.
        dataObject.put("qualities", JSON.parseArray(qualities));
        dataObject.put("star", star);
        dataObject.put("id", eventId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // For example, event id 42 gives "AssessEvent_42", so only a repeat rating of the same
        // event shares the key.
        return "AssessEvent_" + eventId;
    }

}
