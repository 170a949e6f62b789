/*
 * Builds a "RemovedEvents" request for one client, sending the client id with the current user's
 * profile id.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RemovedEventsMessage  extends BaseMessage {

    public RemovedEventsMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    public RemovedEventsMessage(String clientId) {
        this.clientId = clientId;
    }

    private String clientId;

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("client_id", clientId);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The client id is appended without a separator, so each client gets its own key, and a
        // null id gives the text "null".
        return "RemovedEvents"+clientId;
    }

    @Override
    public String getType() {
        return "RemovedEvents";
    }
}
