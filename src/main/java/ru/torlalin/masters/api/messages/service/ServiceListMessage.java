/*
 * Builds the request for the current profile's full service list, which carries only the profile
 * id.
 */
package ru.torlalin.masters.api.messages.service;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.LogHelper;

public class ServiceListMessage extends BaseMessage {
  public ServiceListMessage() {}

  public ServiceListMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }

  @Override
  public String getType() {
    return "ServiceList";
  }

  @Override
  public JSONObject encodeToJSON () {
    dataObject = new JSONObject();

    PrivateProfile currentUser = ProfileDAO.getCurrentUser();
    // With no current user, the returned object is empty and the warning below is the only trace
    // of it.
    if(currentUser != null) {
      dataObject.put("profile_id", currentUser.profileId);
    } else {
      LogHelper.w(ServiceListMessage.class.getSimpleName(), "userProfile is NULL");
    }

    return dataObject;
  }

  @Override
  public String getCollapseKey () {
    // The message has no parameters, so the type alone serves as its key.
    return getType();
  }
}
