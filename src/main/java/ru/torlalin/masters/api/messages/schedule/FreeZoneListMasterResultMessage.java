/*
 * Turns a "FreeZoneListMasterResult" reply into a list of FreeZoneList entries, one per date, and
 * posts it on KbusJava inside a FreeZonesOnCall. Each entry holds the date and its zone times, all
 * converted from seconds to milliseconds.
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

public class FreeZoneListMasterResultMessage extends BaseMessage {

    public FreeZoneListMasterResultMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }


    @Override
    public void receive() {
        startNekCounter();

        Log.d("FreeZoneListMasterResult", dataObject.toJSONString());

        JSONArray responseArray = dataObject.getJSONArray("result");

        ArrayList<FreeZoneList> freeZonesList = new ArrayList<>();

        for(int i = 0; i < responseArray.size(); i++) {
            JSONObject onDate = responseArray.getJSONObject(i);

            FreeZoneList dateOfZonesList = new FreeZoneList();

            // Seconds become milliseconds: for example, a date of 86400 is stored as 86400000.
            dateOfZonesList.date = onDate.getLong("date") * 1000;


            JSONArray zones = onDate.getJSONArray("zones");

            // Each zone is a single number, scaled the same way and appended in the order
            // received.
            for(int j = 0; j < zones.size(); j++) {
                dateOfZonesList.zones.add(zones.getLong(j) * 1000);
            }

            freeZonesList.add(dateOfZonesList);
        }

        KbusJava.LiveData_Post(new FreeZonesOnCall(freeZonesList));
    }


    @Override
    public String getCollapseKey() {
        // The collapse key includes the current user's profile id.
        return  "FreeZoneListMasterResult_"+ ProfileDAO.getCurrentUser().profileId;
    }

    @Override
    public String getType() {
        return "FreeZoneListMasterResult";
    }


}
