/*
 * Builds a "FreeZoneListSalon" request that sends the salon, master and resource ids and the
 * service id list given to the constructor, together with the current user's profile id. Every
 * instance shares one collapse key.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class FreeZoneListSalonMessage extends BaseMessage {

    /**
     * Only masterId gets a fallback at encoding time. The salon and resource ids are put in as
     * given, null included.
     */
    public FreeZoneListSalonMessage(String salonId, String masterId, String resourceId, List<String> servicesIDS) {
        this.salonId = salonId;
        this.masterId = masterId;
        this.resourceId = resourceId;
        this.servicesIDS = servicesIDS;
    }

    private final String salonId;
    private final String masterId;
    private final String resourceId;
    private final List<String> servicesIDS;


    @Override
    public JSONObject encodeToJSON() throws Exception{
        dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("salon_id", salonId);
        // master_id is filled with the masterId passed to the constructor, or with the current
        // user's profile id when none is given.
        dataObject.put("master_id", masterId != null ? masterId : ProfileDAO.getCurrentUser().profileId);
        dataObject.put("resource_id", resourceId);
        // The list is put in by reference, so changes the caller makes to it after construction
        // can appear in the output.
        dataObject.put("services", servicesIDS);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "FreeZoneListSalon";
    }

    @Override
    public String getType() {
        return "FreeZoneListSalon";
    }
}
