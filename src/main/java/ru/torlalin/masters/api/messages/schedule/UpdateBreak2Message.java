/*
 * Outgoing request that sends one break definition to the server. The seven-argument constructor
 * captures the break's id, name, date range, time, duration and day list. encodeToJSON copies
 * these into a fresh dataObject together with the current user's profile id. The three-argument
 * constructor passes to the base class and leaves these fields unset, and the collapse key
 * includes the id so that different breaks get different keys.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class UpdateBreak2Message extends BaseMessage {

    private String id;
    private String date_begin;
    private String date_end;
    private String name;
    private long time;
    private long duration;
    private List<Integer> days;

    public UpdateBreak2Message(String id, String name, String date_begin, String date_end, long time, long duration, List<Integer> days) {

        this.id = id;
        this.date_begin = date_begin;
        this.date_end = date_end;
        this.name = name;

        this.time = time;
        this.duration = duration;

        this.days = days;
    }

    public UpdateBreak2Message(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("id", id);
        // The current user is read when the message is encoded, not when it is built, so the
        // profile in effect at encode time is the one sent.
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        dataObject.put("date_begin", date_begin);
        dataObject.put("date_end", date_end);
        dataObject.put("name", name);

        dataObject.put("time", time);
        dataObject.put("duration", duration);

        // The list goes into the JSON object as is, and fastjson serializes it as an array on
        // output.
        dataObject.put("days", days);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "UpdateBreak2_"+id;
    }

    @Override
    public String getType() {
        return "UpdateBreak2";
    }

}
