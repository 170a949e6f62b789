/*
 * Outgoing request carrying an array of DayCalendar entries plus the current profile id.
 * encodeToJSON rebuilds dataObject on each call, and the collapse key is derived from the array
 * itself.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.helpers.MD5Helper;
import ru.torlalin.masters.model.DayCalendar;

public class UpdateCalendarDaysMessage extends BaseMessage {

    private DayCalendar[] days;

    public UpdateCalendarDaysMessage(DayCalendar[] days) {
        this.days = days;
    }

    public UpdateCalendarDaysMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        // The array is put as is and becomes a JSON array of serialized DayCalendar objects when
        // written.
        dataObject.put("days", days);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key suffix comes from MD5Helper applied to the whole days array rather than from a
        // single id field.
        return "UpdateCalendarDays_"+MD5Helper.getMD5FromDayCalendarArray(days);
    }

    @Override
    public String getType() {
        return "UpdateCalendarDays";
    }

}
