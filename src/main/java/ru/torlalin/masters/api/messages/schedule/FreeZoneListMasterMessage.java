/*
 * Builds a "FreeZoneListMaster" request from the current user's profile id and a list of service
 * ids. Every instance shares one collapse key.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class FreeZoneListMasterMessage extends BaseMessage {

    public FreeZoneListMasterMessage(List<String> servicesIDS) {
        this.servicesIDS = servicesIDS;
    }

    private final List<String> servicesIDS;


    @Override
    public JSONObject encodeToJSON() throws Exception{
        dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        // The list is put in by reference rather than copied, so changes the caller makes to it
        // can show up in the request.
        dataObject.put("services", servicesIDS);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "FreeZoneListMaster";
    }

    @Override
    public String getType() {
        return "FreeZoneListMaster";
    }
}
