/*
 * Handles the server's salon suggestions. receive() converts each element of the "result" array
 * into a PlaceJson and publishes the list to EventBus subscribers inside a
 * SuggestSalonsResultReceivedEvent.
 */
package ru.torlalin.masters.api.messages.places;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.datafields.PlaceJson;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.events.SuggestSalonsResultReceivedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.nek.KbusJava;

public class SuggestSalonsResultMessage extends BaseMessage {

    public SuggestSalonsResultMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public void receive() {
        startNekCounter();

        List<PlaceJson> list = new ArrayList<>();

        try {
            // If "result" is absent, fastjson returns null here and size() throws. That error,
            // like any element that fails to convert, is caught and logged below.
            JSONArray jsonArray = dataObject.getJSONArray("result");
            if (jsonArray.size() > 0) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    list.add(jsonArray.getObject(i, PlaceJson.class));
                }
            }

            // Reached only when every element converted without error.
            KbusJava.LiveData_Post(new SuggestSalonsResultReceivedEvent());
        } catch (Exception e) {
            LogHelper.e(SuggestSalonsResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            // Runs on success and failure alike, so subscribers always receive an event. After an
            // error the list holds only the elements converted before it, possibly none.
            EventBus.getDefault().post(new SuggestSalonsResultReceivedEvent(list));
        }
    }

    @Override
    public String getCollapseKey() {
        // A constant key, identical for every result message.
        return "SuggestSalonsResult";
    }

    @Override
    public String getType() {
        return "SuggestSalonsResult";
    }
}
