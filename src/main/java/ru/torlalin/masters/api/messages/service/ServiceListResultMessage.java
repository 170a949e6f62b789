/*
 * Replaces the locally stored categories and services with those in a service list reply, then
 * tells listeners about the change. receive() clears the stored rows of the category, service and
 * user-service types, converts each entry of the result array, and saves all of them in one call.
 * ServiceListChangedEvent always goes out on EventBus, and it goes out through KbusJava only when
 * no exception occurred.
 */
package ru.torlalin.masters.api.messages.service;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ServiceDAO;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.enums.ServiceType;
import ru.torlalin.masters.events.ServiceListChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.ServiceHelper;
import ru.torlalin.masters.nek.KbusJava;

public class ServiceListResultMessage extends BaseMessage {

  public ServiceListResultMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }

  @Override
  public String getType() {
    return "ServiceListResult";
  }

  @Override
  public String getCollapseKey () {
    return getType();
  }

  @Override
  public void receive() {
    startNekCounter();

    Log.d("ServiceListResultMessage", "receive");

    try {
      String profileId = dataObject.getString("profile_id");
      JSONArray datas = dataObject.getJSONArray("result");

      // Only these three types are cleared, so mini-salon services stored from a salon dictionary
      // reply stay in place.
      ServiceDAO.deleteServicesByTypes(ServiceType.CATEGORY.type, ServiceType.SERVICE.type, ServiceType.SERVICE_USER.type);

      if (datas.size() > 0) {
        List<Service> services = new ArrayList<>();

        for(int i = 0; i < datas.size(); i++) {
          // Each entry is bound to the datafields Service and then turned into the stored model,
          // tagged with the reply's profile id.
          services.add(ServiceHelper.getServiceForSave(datas.getObject(i, ru.torlalin.masters.api.datafields.Service.class), profileId));
        }

        if(!services.isEmpty()) {
          ServiceDAO.saveServices(services);
        }
      }
      KbusJava.LiveData_Post(new ServiceListChangedEvent());
    } catch (Exception e) {
      LogHelper.e(ServiceListResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
    } finally {
      // Posting from finally lets subscribers refresh even after a failed parse or save.
      EventBus.getDefault().post(new ServiceListChangedEvent());
    }
  }
}
