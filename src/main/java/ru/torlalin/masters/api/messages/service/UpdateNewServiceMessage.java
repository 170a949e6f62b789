/*
 * Builds the request that saves one service of the current profile, copying the fields of a stored
 * Service model into the keys the request uses. If there is no current user, it sends an empty
 * object and logs a warning.
 */
package ru.torlalin.masters.api.messages.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.helpers.LogHelper;

public class UpdateNewServiceMessage extends BaseMessage {
  /**
   * Only the first constructor sets this field, and both encoding and the collapse key read it.
   */
  private Service service;

  public UpdateNewServiceMessage(Service service) {
    this.service = service;
  }

  public UpdateNewServiceMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }

  @Override
  public String getType() {
    return "UpdateNewService";
  }

  @Override
  public JSONObject encodeToJSON () {
    dataObject = new JSONObject();
    PrivateProfile currentUser = ProfileDAO.getCurrentUser();
    // With no current user, none of the fields below are put and the returned object is empty.
    if(currentUser != null) {
      dataObject.put("profile_id", currentUser.profileId);
      // The local uid is sent as "id", and serviceOrder is sent as "order" a few keys below.
      dataObject.put("id", service.uid);
      dataObject.put("price", service.price);
      dataObject.put("duration", service.duration);
      dataObject.put("parent", service.parent);
      dataObject.put("name", service.name);
      dataObject.put("only_clients", service.onlyClients);
      dataObject.put("online", service.online);
      dataObject.put("desc", service.description);
      dataObject.put("category", service.category);
      // places holds JSON array text and is parsed so that it goes out as an array, e.g.
      // "[\"s1\"]" becomes ["s1"].
      dataObject.put("places", JSON.parseArray(service.places));
      dataObject.put("order", service.serviceOrder);
      dataObject.put("hide", service.hide);
    } else {
      LogHelper.w(UpdateNewServiceMessage.class.getSimpleName(), "userProfile is NULL");
    }

    return dataObject;
  }

  @Override
  public String getCollapseKey () {
    // The uid makes the key per service, e.g. uid "7" gives "UpdateNewService_7".
    return getType() + "_" + service.uid;
  }
}
