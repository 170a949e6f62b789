/*
 * Outgoing request holding the current user's profile id and, when built with the flag set, a try
 * field set to whatsapp.
 */
package ru.torlalin.masters.api.messages.auth;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class NotComeSMSMessage extends BaseMessage {
	private boolean useWhatsApp;

	public NotComeSMSMessage(boolean useWhatsApp) {
		this.useWhatsApp = useWhatsApp;
	}

	public NotComeSMSMessage(String uid, JSONObject dataObject, Integer ttl) {
		super(uid, dataObject, ttl);
	}

	@Override
	public JSONObject encodeToJSON() {
		dataObject = new JSONObject();
		dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
		// With the flag false the JSON holds only profile_id, e.g. {profile_id: id}, instead of
		// also having try: whatsapp.
		if (useWhatsApp)
			dataObject.put("try", "whatsapp");
		return this.dataObject;
	}

	@Override
	public String getCollapseKey(){ return "NotComeSMS"; }

	@Override
	public String getType() {
		return "NotComeSMS";
	}
}
