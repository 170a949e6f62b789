/*
 * Outgoing request carrying a code string and the current user's profile id; encodeToJSON builds
 * fresh JSON and stores it in dataObject before returning it.
 */
package ru.torlalin.masters.api.messages.auth;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class ConfirmAuthMessage extends BaseMessage {
	private String code;

	public ConfirmAuthMessage(String code) {
		this.code = code;
	}

	public ConfirmAuthMessage(String uid, JSONObject dataObject, Integer ttl) {
		super(uid, dataObject, ttl);
	}

	@Override
	public JSONObject encodeToJSON() {
		dataObject = new JSONObject();
		dataObject.put("code", code);
		dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
		return this.dataObject;
	}

	/**
	 * A fixed key shared by every instance of this type.
	 */
	@Override
	public String getCollapseKey(){ return "ConfirmAuth"; }

	@Override
	public String getType() {
		return "ConfirmAuth";
	}
}
