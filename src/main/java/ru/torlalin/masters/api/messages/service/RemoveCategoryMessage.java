/*
 * Builds the request that removes a category from the current user's profile, identified by its
 * name and sent with the profile id.
 */
package ru.torlalin.masters.api.messages.service;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RemoveCategoryMessage extends BaseMessage {
  private String name;

  public RemoveCategoryMessage(String name) {
    this.name = name;
  }

  public RemoveCategoryMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }

  @Override
  public String getType() {
    return "RemoveCategory";
  }

  @Override
  public JSONObject encodeToJSON () {
    dataObject = new JSONObject();
    dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
    dataObject.put("name", name);
    return dataObject;
  }

  @Override
  public String getCollapseKey () {
    // The key includes the name, e.g. "RemoveCategory_Hair", so removals of different categories
    // get distinct keys.
    return getType() + "_" + name;
  }
}
