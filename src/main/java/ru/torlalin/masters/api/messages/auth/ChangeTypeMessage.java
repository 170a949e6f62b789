/*
 * Outgoing request carrying a UserProfileType's type string, copied at construction, together with
 * the current user's profile id read at encode time.
 */
package ru.torlalin.masters.api.messages.auth;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.enums.UserProfileType;

public class ChangeTypeMessage extends BaseMessage {
	private String type;

	public ChangeTypeMessage(UserProfileType type) {
		// Only the string is stored, so a null enum fails here rather than at encoding.
		this.type = type.type;
	}

	public ChangeTypeMessage(String uid, JSONObject dataObject, Integer ttl) {
		super(uid, dataObject, ttl);
	}

	@Override
	public JSONObject encodeToJSON() {
		this.dataObject = new JSONObject();
		this.dataObject.put("type", type);
		this.dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
		return this.dataObject;
	}

	@Override
	public String getCollapseKey(){ return "ChangeType"; }

	@Override
	public String getType() {
		return "ChangeType";
	}
}
