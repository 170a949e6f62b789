/*
 * Sends the current profile's full set of categories, given as JSON array text and forwarded as an
 * array.
 */
package ru.torlalin.masters.api.messages.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class UpdateCategoriesMessage extends BaseMessage {
  /**
   * Holds JSON array text as passed in by the caller, which is parsed only when the message is
   * encoded.
   */
  private String categories;

  public UpdateCategoriesMessage(String categories) {
    this.categories = categories;
  }

  public UpdateCategoriesMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }

  @Override
  public String getType() {
    return "UpdateCategories";
  }

  @Override
  public JSONObject encodeToJSON () {
    dataObject = new JSONObject();
    dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
    // The text is parsed into a JSONArray, so it goes out as an array rather than a string, e.g.
    // "[\"A\",\"B\"]" becomes a two-element array.
    dataObject.put("categories", JSON.parseArray(categories));
    return dataObject;
  }

  @Override
  public String getCollapseKey () {
    return getType();
  }
}
