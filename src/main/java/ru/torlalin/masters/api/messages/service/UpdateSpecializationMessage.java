/*
 * Sends the current profile's specializations, given as JSON array text and forwarded as an array.
 * If there is no current user, only a warning is logged and the object stays empty.
 */
package ru.torlalin.masters.api.messages.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.LogHelper;

public class UpdateSpecializationMessage extends BaseMessage {
  /**
   * Holds JSON array text from the caller, which is parsed only when the message is encoded.
   */
  private String specializations;

  public UpdateSpecializationMessage(String specializations) {
    this.specializations = specializations;
  }

  public UpdateSpecializationMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }

  @Override
  public String getType() {
    return "UpdateSpecialization";
  }

  @Override
  public JSONObject encodeToJSON () {
    dataObject = new JSONObject();
    PrivateProfile currentUser = ProfileDAO.getCurrentUser();
    if(currentUser != null) {
      dataObject.put("profile_id", currentUser.profileId);
      // Parsing makes the value go out as an array rather than a string, e.g.
      // "[\"nails\",\"hair\"]" becomes a two-element array.
      dataObject.put("specializations", JSON.parseArray(specializations));
    } else {
      LogHelper.w(UpdateSpecializationMessage.class.getSimpleName(), "userProfile is NULL");
    }

    return dataObject;
  }

  @Override
  public String getCollapseKey () {
    // The type alone is the key, whatever specializations the message carries.
    return getType();
  }
}
