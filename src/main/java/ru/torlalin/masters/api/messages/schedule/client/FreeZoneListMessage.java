/*
 * Builds the outgoing "FreeZoneList" request. The first constructor stores a master profile id, a
 * duration and a service list, and encodeToJSON writes them into a new JSON body that also carries
 * the current user's profile id. The JSON-based constructor instead passes received data to
 * BaseMessage.
 */
package ru.torlalin.masters.api.messages.schedule.client;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class FreeZoneListMessage extends BaseMessage {
    private String masterProfileId;

    private long duration;

    private List<String> services;

    public FreeZoneListMessage(String masterProfileId, long duration, List<String> services) {
        this.masterProfileId = masterProfileId;

        this.duration = duration;

        this.services = services;
    }

    public FreeZoneListMessage(String id, JSONObject dataObject, Integer options) {
        super(id, dataObject, options);
    }

    @Override
    public JSONObject encodeToJSON() {
        Log.d("FreeZoneListMessage", "on encodeToJSON");

        dataObject = new JSONObject();

        dataObject.put("duration", duration);
        dataObject.put("id", masterProfileId);

        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        dataObject.put("services", services);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // Only the master id and duration form the key, so two requests that differ only in
        // services share a key, e.g. "FreeZoneList_42_3600".
        return "FreeZoneList_" + masterProfileId + "_" + duration;
    }

    @Override
    public String getType() {
        return "FreeZoneList";
    }
}
