/*
 * Builds an outgoing UpdateTip message from a tip id and a duration, sent together with the
 * current user's profile id. The collapse key includes the id, so updates to different tips stay
 * distinct.
 */
package ru.torlalin.masters.api.messages.tip;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class UpdateTipMessage extends BaseMessage {

    private String id;

    private int duration;

    @Override
    public String getType() {
        return "UpdateTip";
    }

    @Override
    public String getCollapseKey() {
        return "UpdateTip_" + id;
    }

    public UpdateTipMessage(String id, int duration) {
        super();
        this.id = id;
        this.duration = duration;
    }

    /**
     * This constructor leaves id null and duration 0, so the collapse key becomes "UpdateTip_null"
     * and encoding sends those values.
     */
    public UpdateTipMessage(String uid, JSONObject dataObject, Integer priority) {
        super(uid, dataObject, priority);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("duration", this.duration);
        dataObject.put("id", this.id);
        return dataObject;
    }
}
