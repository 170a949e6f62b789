/*
 * Builds the RemoveMaster request, sending the master id under "master_id" together with the
 * current user's profile id.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RemoveMasterMessage extends BaseMessage {

    private String masterId;

    public RemoveMasterMessage(String masterId) {
        this.masterId = masterId;
    }

    public RemoveMasterMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public String getType() {
        return "RemoveMaster";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("master_id", masterId);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key is per master, e.g. "RemoveMaster_9", so two requests for the same master share
        // it; a null masterId gives "RemoveMaster_null".
        return getType() + "_" + masterId;
    }
}
