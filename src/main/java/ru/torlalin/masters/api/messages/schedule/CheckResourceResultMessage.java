/*
 * Handles a "CheckResourceResult" reply by passing its "error" text to KbusJava inside a
 * ResourceTimeErrorEvent.
 */
package ru.torlalin.masters.api.messages.schedule;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.events.ResourceTimeErrorEvent;
import ru.torlalin.masters.nek.KbusJava;

public class CheckResourceResultMessage extends BaseMessage {

    public CheckResourceResultMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }


    @Override
    public void receive() {
        startNekCounter();
        Log.d("CheckResourceResult", dataObject.toJSONString());

        String error = dataObject.getString("error");

        // An absent error becomes an empty string, so listeners always get a non-null message,
        // which is empty when the reply has none.
        error = (error == null) ? "" : error;

        KbusJava.LiveData_Post(new ResourceTimeErrorEvent(error));
    }


    @Override
    public String getCollapseKey() {
        // The collapse key includes the current user's profile id.
        return  "CheckResourceResult_"+ ProfileDAO.getCurrentUser().profileId;
    }

    @Override
    public String getType() {
        return "CheckResourceResult";
    }


}
