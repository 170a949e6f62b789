/*
 * Builds a request carrying a salon's name, address, comment, id and city, sent with the current
 * profile id. The values come either as separate strings or copied from a Place, where uid becomes
 * the id and city the city id. The three-argument constructor passes received data to BaseMessage
 * instead.
 */
package ru.torlalin.masters.api.messages.places;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Place;

public class UpdateSalonMessage extends BaseMessage {

    private String salonName;
    private String salonAddress;
    private String salonComment;
    private String salonId;
    private String cityId;

    /**
     * Argument order is name, address, id, comment, city, which differs from the field order, so
     * callers must pass the id before the comment.
     */
    public UpdateSalonMessage(String salonName, String salonAddress, String salonId, String salonComment, String cityId) {
        this.salonName = salonName;
        this.salonAddress = salonAddress;
        this.salonId = salonId;
        this.salonComment = salonComment;
        this.cityId = cityId;
    }

    public UpdateSalonMessage(Place place) {
        this.salonName = place.name;
        this.salonAddress = place.address;
        this.salonId = place.uid;
        this.salonComment = place.comment;
        this.cityId = place.city;
    }

    public UpdateSalonMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("name", salonName);
        dataObject.put("address", salonAddress);
        dataObject.put("comment", salonComment);
        dataObject.put("id", salonId);
        dataObject.put("city", cityId);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // Built from name and address, not salonId. For example, name "A" with address "B" gives
        // "UpdateSalon_A_B", and renaming the same salon changes its key.
        return "UpdateSalon_" + salonName + "_" + salonAddress;
    }

    @Override
    public String getType() {
        return "UpdateSalon";
    }
}
