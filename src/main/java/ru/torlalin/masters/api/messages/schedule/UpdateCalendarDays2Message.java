/*
 * Outgoing request setting one date's working-day flag and its per-place calendar list. The
 * three-argument constructor fills the fields, and encodeToJSON writes them into a new dataObject
 * along with the current profile id. The collapse key is built from the date alone, so two
 * messages for the same date share a key even when their places differ.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.model.PlaceCalendar;

public class UpdateCalendarDays2Message extends BaseMessage {

    private List<PlaceCalendar> places;
    boolean workingday;
    String date;

    public UpdateCalendarDays2Message(String date, boolean workingday, List<PlaceCalendar> places) {
        this.places = places;
        this.workingday = workingday;
        this.date = date;
    }

    public UpdateCalendarDays2Message(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        // The PlaceCalendar objects stay as objects here and are serialized by fastjson when the
        // JSON is written out.
        dataObject.put("places", places);
        dataObject.put("date", date);
        dataObject.put("workingday", this.workingday);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "UpdateCalendarDays2_"+this.date;
    }

    @Override
    public String getType() {
        return "UpdateCalendarDays2";
    }

}
