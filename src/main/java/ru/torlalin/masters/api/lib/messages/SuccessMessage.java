/*
 * Acknowledges a handled message by its UID and carries how long handling took, in seconds; on
 * receipt it deletes the acknowledged message through Api3.
 */
package ru.torlalin.masters.api.lib.messages;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.Api3;

public class SuccessMessage extends BaseMessage {
	public String messageUID;
	public Double processing_time = 0.0d;

	public SuccessMessage() {}

	public SuccessMessage(String uid, JSONObject dataObject, Integer ttl) {
		super(uid, dataObject, ttl);
		messageUID = this.dataObject.getString("message_id");
	}

	@Override
	public JSONObject encodeToJSON() {
		dataObject = new JSONObject();
		dataObject.put("message_id", messageUID);
		dataObject.put("processing_time", processing_time);
		return dataObject;
	}

	/**
	 * Empty so that receiving an acknowledgement does not send another acknowledgement back.
	 */
	@Override
	public void afterReceive() {}

	@Override
	public void afterSend() {}

	@Override
	public void receive() {
		Log.d("NekSendMsg", "receive sucess mgs uid " + messageUID);
		Api3.deleteByUID(messageUID, "Success");
	}

	@Override
	public String getType() {
		return "Success";
	}

	@Override
	public String getCollapseKey() {
		// Includes the acknowledged UID, e.g. Success_abc for message abc, so the key differs for
		// each acknowledged message.
		return "Success_" + this.messageUID;
	}

	@Override
	public void showNotification() {}
}
