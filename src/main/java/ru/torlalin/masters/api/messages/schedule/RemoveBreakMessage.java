/*
 * Builds a "RemoveBreak" request with the break's event id, a repeat flag and the current user's
 * profile id. The event id also gives each break its own collapse key.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RemoveBreakMessage extends BaseMessage {

    /**
     * With this constructor, repeat keeps its default of false.
     */
    public RemoveBreakMessage(String eventId) {
        this.eventId = eventId;
    }

    public RemoveBreakMessage(String eventId, boolean repeat) {
        this.eventId = eventId;
        this.repeat = repeat;
    }

    public RemoveBreakMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    private String eventId;
    /**
     * Stays false unless the two-argument constructor sets it.
     */
    private boolean repeat = false;


    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("id", this.eventId);
        dataObject.put("repeat", this.repeat);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "RemoveBreak_"+eventId;
    }

    @Override
    public String getType() {
        return "RemoveBreak";
    }
}
