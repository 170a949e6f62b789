/*
 * Builds the RemoveClient request, sending the client id under "client_id" together with the
 * current user's profile id.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RemoveClientMessage extends BaseMessage {

    private String clientId;

    public RemoveClientMessage(String clientId) {
        this.clientId = clientId;
    }

    public RemoveClientMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public String getType() {
        return "RemoveClient";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("client_id", clientId);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key is per client, e.g. "RemoveClient_15"; a message built by the three-argument
        // constructor has a null clientId and gets "RemoveClient_null".
        return getType() + "_" + clientId;
    }
}
