/*
 * Builds the request that deletes one service by its id under the current user's profile.
 */
package ru.torlalin.masters.api.messages.service;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.LogHelper;

public class RemoveServiceMessage extends BaseMessage {
  private String serviceId;

  public RemoveServiceMessage(String serviceId) {
    this.serviceId = serviceId;
  }

  public RemoveServiceMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }

  @Override
  public String getType() {
    return "RemoveService";
  }

  @Override
  public JSONObject encodeToJSON () {
    dataObject = new JSONObject();
    PrivateProfile currentUser = ProfileDAO.getCurrentUser();
    // With no current user, nothing is put and an empty object is returned after the warning, so
    // the request carries neither the profile id nor the service id.
    if(currentUser != null) {
      dataObject.put("profile_id", currentUser.profileId);
      dataObject.put("id", serviceId);
    } else {
      LogHelper.w(RemoveServiceMessage.class.getSimpleName(), "userProfile is NULL");
    }

    return dataObject;
  }

  @Override
  public String getCollapseKey () {
    // The service id makes the key per service, e.g. id "42" gives "RemoveService_42".
    return getType() + "_" + serviceId;
  }
}
