/*
 * Outgoing request carrying a phone number and the current user's profile id, encoded into fresh
 * JSON on each encodeToJSON call.
 */
package ru.torlalin.masters.api.messages.auth;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class CallCheckMessage extends BaseMessage {
	private String phone;

	public CallCheckMessage(String phone) {
		this.phone = phone;
	}

	public CallCheckMessage(String uid, JSONObject dataObject, Integer ttl) {
		super(uid, dataObject, ttl);
	}

	@Override
	public JSONObject encodeToJSON() {
		this.dataObject = new JSONObject();
		this.dataObject.put("phone", phone);
		// Reads the current user at encode time, so a profile change between construction and
		// sending is reflected.
		this.dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
		return this.dataObject;
	}

	@Override
	public String getCollapseKey(){ return "CallCheck"; }

	@Override
	public String getType() {
		return "CallCheck";
	}
}
