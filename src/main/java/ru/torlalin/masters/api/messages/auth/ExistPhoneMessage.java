/*
 * Outgoing request carrying a country id and a phone number, together with the current user's
 * profile id read at encode time.
 */
package ru.torlalin.masters.api.messages.auth;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class ExistPhoneMessage extends BaseMessage {
	private String phone;
	private String countryId;

	/**
	 * Arguments come country id first, then phone, the reverse of the field order.
	 */
	public ExistPhoneMessage(String countryId, String phone) {
		this.countryId = countryId;
		this.phone = phone;
	}

	public ExistPhoneMessage(String uid, JSONObject dataObject, Integer ttl) {
		super(uid, dataObject, ttl);
	}

	@Override
	public JSONObject encodeToJSON() {
		dataObject = new JSONObject();
		dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
		dataObject.put("country_id", countryId);
		dataObject.put("phone", phone);
		return this.dataObject;
	}

	@Override
	public String getCollapseKey(){ return "ExistPhone"; }

	@Override
	public String getType() {
		return "ExistPhone";
	}
}
