/*
 * Builds the request for a salon's dictionary, sending the current profile id together with the
 * salon id given to the constructor.
 */
package ru.torlalin.masters.api.messages.service;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class DictionaryOfSalonMessage extends BaseMessage {
  private String salonId;

  public DictionaryOfSalonMessage(String salonId) {
    this.salonId = salonId;
  }

  public DictionaryOfSalonMessage(String eventType, JSONObject datas, Integer idMessage) {
    super(eventType, datas, idMessage);
  }

  @Override
  public String getType() {
    return "DictionaryOfSalon";
  }

  @Override
  public JSONObject encodeToJSON () {
    dataObject = new JSONObject();
    dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
    dataObject.put("salon_id", salonId);
    return dataObject;
  }

  @Override
  public String getCollapseKey () {
    // The key is the type alone, so requests for different salons all share the one key
    // "DictionaryOfSalon".
    return getType();
  }
}
