/*
 * Builds a request that updates one place of the current profile. It carries name, address, city,
 * comment with its visibility flag, and working hours, all fixed at construction, plus the profile
 * id looked up at encoding time.
 */
package ru.torlalin.masters.api.messages.places;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class UpdatePlaceMsg extends BaseMessage {
    private final String place_id;
    private final String city_id;
    private final String name;
    private final String address;
    private final String comment;
    private final Boolean comment_visible;
    /**
     * Maps a string key to a list of integers, and is sent as a nested object of arrays under
     * "workhours".
     */
    private final HashMap<String, ArrayList<Integer>> workhours;

    public UpdatePlaceMsg(String place_id, String city_id, String name, String address, String comment, Boolean comment_visible, HashMap<String, ArrayList<Integer>> workhours) {
        this.place_id = place_id;
        this.city_id = city_id;
        this.name = name;
        this.address = address;
        this.comment = comment;
        this.comment_visible = comment_visible;
        this.workhours = workhours;
    }

    @Override
    public JSONObject encodeToJSON() throws Exception {
        // Fills a new local object rather than the inherited dataObject, so dataObject is left as
        // it was after encoding.
        JSONObject obj = new JSONObject();
        obj.put("place_id", place_id);
        obj.put("city_id", city_id);
        obj.put("name", name);
        obj.put("address", address);
        obj.put("comment", comment);
        obj.put("comment_visible", comment_visible);
        obj.put("workhours", workhours);
        // Read at encode time, so the current user must be set by then.
        obj.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        return obj;
    }

    @Override
    public String getCollapseKey() {
        // Keyed by place_id, so updates to different places get distinct keys.
        return "UpdatePlace_" + place_id;
    }

    @Override
    public String getType() {
        return "UpdatePlace";
    }
}
