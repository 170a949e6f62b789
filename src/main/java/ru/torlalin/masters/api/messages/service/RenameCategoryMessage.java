/*
 * Builds the request that renames a category on the current profile from an old name to a new one.
 */
package ru.torlalin.masters.api.messages.service;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.LogHelper;

public class RenameCategoryMessage extends BaseMessage {
  private String oldCategoryName;
  private String newCategoryName;

  public RenameCategoryMessage(String oldCategoryName, String newCategoryName) {
    this.oldCategoryName = oldCategoryName;
    this.newCategoryName = newCategoryName;
  }

  public RenameCategoryMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }

  @Override
  public String getType() {
    return "RenameCategory";
  }

  @Override
  public JSONObject encodeToJSON () {
    dataObject = new JSONObject();
    PrivateProfile currentUser = ProfileDAO.getCurrentUser();
    if(currentUser != null) {
      dataObject.put("profile_id", currentUser.profileId);
      // The current name goes under "name" and the new one under "rename".
      dataObject.put("name", oldCategoryName);
      dataObject.put("rename", newCategoryName);
    } else {
      // With no current user, only this warning is logged and an empty object is sent onward.
      LogHelper.w(RenameCategoryMessage.class.getSimpleName(), "userProfile is NULL");
    }

    return dataObject;
  }

  @Override
  public String getCollapseKey () {
    // The key is built from the old name only, so two renames of "Hair" share
    // "RenameCategory_Hair" whatever new names they carry.
    return getType() + "_" + oldCategoryName;
  }
}
