/*
 * Turns a "FreeZoneListSalonResult" reply into FreeZoneList entries, one per date, and posts the
 * list on KbusJava inside a FreeZonesOnCall. Dates and zone times are converted from seconds to
 * milliseconds.
 */
package ru.torlalin.masters.api.messages.schedule;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

import ru.torlalin.masters.api.datafields.FreeZoneList;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.FreeZonesOnCall;
import ru.torlalin.masters.nek.KbusJava;

public class FreeZoneListSalonResultMessage extends BaseMessage {

    public FreeZoneListSalonResultMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }


    @Override
    public void receive() {
        startNekCounter();

        Log.d("FreeZoneListMasterResult", dataObject.toJSONString());

        // Entries are read from the "all" key. Each element is an object with a "date" and a
        // "zones" array.
        JSONArray responseArray = dataObject.getJSONArray("all");

        ArrayList<FreeZoneList> freeZonesList = new ArrayList<>();

        for(int i = 0; i < responseArray.size(); i++) {
            JSONObject onDate = responseArray.getJSONObject(i);

            FreeZoneList dateOfZonesList = new FreeZoneList();

            // For example, a date of 3600 seconds becomes 3600000 milliseconds.
            dateOfZonesList.date = onDate.getLong("date") * 1000;


            JSONArray zones = onDate.getJSONArray("zones");

            for(int j = 0; j < zones.size(); j++) {
                // Zones keep the order they have in the reply.
                dateOfZonesList.zones.add(zones.getLong(j) * 1000);
            }

            freeZonesList.add(dateOfZonesList);
        }

        KbusJava.LiveData_Post(new FreeZonesOnCall(freeZonesList));
    }


    @Override
    public String getCollapseKey() {
        // The collapse key includes the current user's profile id.
        return  "FreeZoneListSalonResult_"+ ProfileDAO.getCurrentUser().profileId;
    }

    @Override
    public String getType() {
        return "FreeZoneListSalonResult";
    }


}
