/*
 * Builds the outgoing request that adds a category to the current user's profile, sending the
 * profile id and the category name.
 */
package ru.torlalin.masters.api.messages.service;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class AddCategoryMessage extends BaseMessage {
  private String name;

  public AddCategoryMessage(String name) {
    this.name = name;
  }

  public AddCategoryMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }

  @Override
  public String getType() {
    return "AddCategory";
  }

  @Override
  public JSONObject encodeToJSON () {
    // A new object replaces the inherited dataObject on each call, so keys from an earlier
    // encoding are never carried over.
    dataObject = new JSONObject();
    dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
    dataObject.put("name", name);
    return dataObject;
  }

  @Override
  public String getCollapseKey () {
    // The name is part of the key, so requests for different names get distinct keys, e.g.
    // "AddCategory_Nails" and "AddCategory_Hair".
    return getType() + "_" + name;
  }
}
