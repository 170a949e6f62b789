/*
 * Applies a salon dictionary reply to the local database and then tells listeners that the service
 * list changed. receive() reads profile_id, salon_id and the resources and services arrays from
 * the inherited dataObject. It deletes the old rows first, then converts each array entry and
 * saves the new rows in batches. ServiceListChangedEvent always goes out through EventBus, and it
 * goes out through KbusJava only when the update finished without an exception.
 */
package ru.torlalin.masters.api.messages.service;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.datafields.Resource;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ServiceDAO;
import ru.torlalin.masters.db.model.ResourceDto;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.enums.ServiceType;
import ru.torlalin.masters.events.ServiceListChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.ServiceHelper;
import ru.torlalin.masters.nek.KbusJava;

public class DictionaryOfSalonResultMessage extends BaseMessage {
  public DictionaryOfSalonResultMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }


  @Override
  public String getType() {
    return "DictionaryOfSalonResult";
  }

  @Override
  public String getCollapseKey () {
    return getType();
  }

  @Override
  public void receive() {
    startNekCounter();

    Log.d("DictionaryOfSalonResult", "receive");

    try {
      String profileId = dataObject.getString("profile_id");
      String salonId = dataObject.getString("salon_id");

      JSONArray s = dataObject.getJSONArray("services");
      dataObject.getJSONArray("products");
      JSONArray r = dataObject.getJSONArray("resources");
      dataObject.getJSONArray("discounts");
      dataObject.getJSONArray("cat_services");
      dataObject.getJSONArray("cat_products");

      // Old rows are removed first so that the reply replaces the stored set rather than adding to
      // it. Services are removed only for this profile and only of the mini-salon type, while
      // every ResourceDto row is removed whatever its salon.
      ServiceDAO.deleteServiceByProfileIdAndType(profileId, ServiceType.SERVICE_MINISALON.type);
      ResourceDto.deleteAll(ResourceDto.class);

      // An empty resources array skips the save, which leaves no resources stored after the delete
      // above.
      if(r.size() > 0) {
        List<ResourceDto> resourceDtos = new ArrayList<>(r.size());
        ResourceDto rd;
        for (int i = 0; i < r.size(); i++) {
          // Each entry is bound to the Resource data class and copied field by field into a
          // ResourceDto that also carries the reply's salon id.
          Resource resource = r.getObject(i, Resource.class);
          rd = new ResourceDto();
          rd.uid = resource.id;
          rd.salon_id = salonId;
          rd.name = resource.name;
          rd.comment = resource.comment;
          rd.color = resource.color;

          resourceDtos.add(rd);
        }

        // The whole list is written in one saveInTx call rather than one save per row.
        ResourceDto.saveInTx(resourceDtos);
      }

      if(s.size() > 0) {
        List<Service> services = new ArrayList<>();

        ru.torlalin.masters.api.datafields.Service service;
        for(int i = 0; i < s.size(); i++) {
          service = s.getObject(i, ru.torlalin.masters.api.datafields.Service.class);
          // Each service is tied to this salon alone and marked as mini-salon, the same type the
          // delete above targets, so the next reply replaces these rows.
          service.places = new String[1];
          service.places[0] = salonId;
          service.type = ServiceType.SERVICE_MINISALON.type;
          // getServiceForSave turns the parsed data object into the stored Service model, bound to
          // the reply's profile id.
          services.add(ServiceHelper.getServiceForSave(service, profileId));
        }

        if(!services.isEmpty()) {
          ServiceDAO.saveServices(services);
        }
      }


      // TODO Discounts and categories for services, products
      KbusJava.LiveData_Post(new ServiceListChangedEvent());
    } catch (Exception e) {
      // Only the exception message is logged, and the error does not propagate to the caller.
      LogHelper.e(DictionaryOfSalonResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
    } finally {
      // The post sits in finally, so EventBus subscribers refresh even when parsing or saving
      // failed partway.
      EventBus.getDefault().post(new ServiceListChangedEvent());
    }
  }
}
