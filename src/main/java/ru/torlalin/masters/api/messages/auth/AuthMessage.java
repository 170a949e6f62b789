/*
 * Outgoing request carrying a phone number, a country id and a type string, plus the current
 * user's profile id, which is read from ProfileDAO when encoded rather than at construction.
 */
package ru.torlalin.masters.api.messages.auth;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class AuthMessage extends BaseMessage {
	private String phone;
	private String countryId;
	private String type;

	public AuthMessage(String phone, String countryId, String type) {
		this.phone = phone;
		this.countryId = countryId;
		this.type = type;
	}

	public AuthMessage(String uid, JSONObject dataObject, Integer ttl) {
		super(uid, dataObject, ttl);
	}

	@Override
	public JSONObject encodeToJSON() {
		// A new object on each call replaces dataObject, so earlier encodings are not reused.
		this.dataObject = new JSONObject();
		this.dataObject.put("phone", phone);
		this.dataObject.put("country_id", countryId);
		this.dataObject.put("type", type);
		this.dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
		return this.dataObject;
	}

	/**
	 * The key is fixed, so every instance shares it.
	 */
	@Override
	public String getCollapseKey(){ return "Auth"; }

	@Override
	public String getType() {
		return "Auth";
	}
}
