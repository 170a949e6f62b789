/*
 * Turns a top services reply into two maps and publishes them in a TopServicesResultReceivedEvent.
 * The "groups" and "services" objects each map a key to an array, and every array becomes a list
 * of strings under the same key. The event is posted in every case, carrying whatever was
 * collected before any failure.
 */
package ru.torlalin.masters.api.messages.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.events.TopServicesResultReceivedEvent;
import ru.torlalin.masters.helpers.LogHelper;

public class TopServicesResultMessage extends BaseMessage {
  public TopServicesResultMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }


  @Override
  public String getType() {
    return "TopServicesResult";
  }

  @Override
  public String getCollapseKey () {
    return getType();
  }

  @Override
  public void receive() {
    startNekCounter();
    // Both maps are created before the try block, so the event in finally always receives non-null
    // maps, which stay empty if parsing fails early.
    HashMap<String, List<String>> byGroups = new HashMap<>();
    HashMap<String, List<String>> byServices = new HashMap<>();

    try {
      JSONObject groups = dataObject.getJSONObject("groups");
      JSONObject services = dataObject.getJSONObject("services");
      // A missing "groups" or "services" object is skipped, and its map stays empty.
      if (groups != null) {
        for (Map.Entry<String, Object> entry : groups.entrySet()) {
          // A value that is not an array causes a ClassCastException that the catch below handles,
          // so the maps keep only the entries that were already processed.
          JSONArray jsonArray = (JSONArray) entry.getValue();
          List<String> list = new ArrayList<>();
          for (Object o : jsonArray) {
            // Elements are stored as text, e.g. {"g1": ["a", 5]} gives g1 -> ["a", "5"].
            list.add(o.toString());
          }

          byGroups.put(entry.getKey(), list);
        }
      }

      if (services != null) {
        for (Map.Entry<String, Object> entry : services.entrySet()) {
          JSONArray jsonArray = (JSONArray) entry.getValue();
          List<String> list = new ArrayList<>();
          for (Object o : jsonArray) {
            list.add(o.toString());
          }

          byServices.put(entry.getKey(), list);
        }
      }

    } catch (Exception e) {
      LogHelper.e(TopServicesResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
    } finally {
      // Listeners always get an answer, even a partial or empty one after an error.
      EventBus.getDefault().post(new TopServicesResultReceivedEvent(byGroups, byServices));
    }
  }
}
