/*
 * Builds the request for the current profile's top services, which carries only the profile id.
 */
package ru.torlalin.masters.api.messages.service;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class TopServicesMessage extends BaseMessage {
  public TopServicesMessage() {}

  public TopServicesMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }

  @Override
  public String getType() {
    return "TopServices";
  }

  @Override
  public JSONObject encodeToJSON () {
    dataObject = new JSONObject();
    dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
    return dataObject;
  }

  @Override
  public String getCollapseKey () {
    // The message has no parameters, so the type alone serves as its key.
    return getType();
  }
}
