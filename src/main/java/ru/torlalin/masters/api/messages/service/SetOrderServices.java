/*
 * Sends the new display order of the profile's services as a list of service ids. Unlike the other
 * requests, this one has only the list constructor.
 */
package ru.torlalin.masters.api.messages.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class SetOrderServices extends BaseMessage {
  private List<String> serviceListIds;

  public SetOrderServices(List<String> serviceListIds) {
    this.serviceListIds = serviceListIds;
  }

  @Override
  public String getType() {
    return "SetOrderServices";
  }

  @Override
  public JSONObject encodeToJSON () throws Exception {
    dataObject = new JSONObject();
    // The round trip through JSON text turns the Java list into a fastjson JSONArray and keeps its
    // order, e.g. ["s3","s1"] is sent in that same order.
    dataObject.put("services", JSON.parseArray(JSON.toJSONString(serviceListIds)));
    dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
    return dataObject;
  }

  @Override
  public String getCollapseKey () {
    return getType();
  }
}
