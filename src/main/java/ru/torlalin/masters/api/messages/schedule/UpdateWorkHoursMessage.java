/*
 * Outgoing request setting work hours for one place, sent as day keys mapping to lists of
 * integers. Two constructors accept either a Map of Lists or a HashMap of ArrayLists and store
 * them in separate fields. encodeToJSON sends whichever is non-null under the same "days" key,
 * along with the place id and the current profile id.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class UpdateWorkHoursMessage extends BaseMessage {

    private Map<String, List<Integer>> days;
    private String place_id;
    private HashMap<String, ArrayList<Integer>> Ndays;

    public UpdateWorkHoursMessage(String place_id, Map<String, List<Integer>> days) {
        this.days = days;
        this.place_id = place_id;
    }
    /**
     * This overload exists because, with Java's invariant generics, a HashMap<String,
     * ArrayList<Integer>> is not a Map<String, List<Integer>>, so the constructor above cannot
     * accept it.
     */
    public UpdateWorkHoursMessage(String place_id, HashMap<String, ArrayList<Integer>> days) {
        this.Ndays = days;
        this.place_id = place_id;
    }

    public UpdateWorkHoursMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        if(days != null){
        dataObject.put("days", days);}
        // This runs second, so if both fields held maps, Ndays would replace days under the same
        // key.
        if( Ndays != null) {
            dataObject.put("days", Ndays);
        }
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("place_id", place_id);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key is one per place, so updates to the same place share it.
        return "UpdateWorkHours_"+place_id;
    }

    @Override
    public String getType() {
        return "UpdateWorkHours";
    }

}
