/*
 * Carries an error report in either direction: built locally from a Throwable with the current
 * user's profile id and stack trace, or decoded from the received JSON fields code, message_id and
 * msg. On receive it removes the message named by message_id and hands a non-null code to
 * ResponseCodesHelper. Its afterSend and afterReceive do nothing, so neither a sync event nor a
 * success reply follows.
 */
package ru.torlalin.masters.api.lib.messages;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.lib.ResponseCodesHelper;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.helpers.DBHelper;
import ru.torlalin.masters.helpers.LogHelper;

public class ErrorMessage extends BaseMessage {
	public String msg;
	public Integer code;
	public String message_id;

	public ErrorMessage(String msg) {
		this.msg = msg;
	}

	/**
	 * message_id gets a fresh UID here instead of naming another message.
	 */
	public ErrorMessage(Throwable clientExeption) {
		message_id = DBHelper.getNewUID();
		msg = "User " + ProfileDAO.getCurrentUser().profileId + "\n" + Log.getStackTraceString(clientExeption);
		code = 13;
	}

	public ErrorMessage(String uid, JSONObject dataObject, Integer ttl) {
		super(uid, dataObject, ttl);
		code = this.dataObject.getInteger("code");
		message_id = this.dataObject.getString("message_id");
		msg = this.dataObject.getString("msg");
		LogHelper.w(ErrorMessage.class.getSimpleName(), "Get error message " + code + " : '" + msg + "' for uid=" + message_id);
	}

	@Override
	public JSONObject encodeToJSON() {
		// The encoded processing time is always zero for errors.
		Double processTime = 0d;
		dataObject = new JSONObject();
		dataObject.put("message_id", message_id);
		dataObject.put("code", code);
		dataObject.put("msg", msg);
		dataObject.put("processing_time", processTime);
		LogHelper.w(ErrorMessage.class.getSimpleName(), "Send error message " + code + " : '" + msg + "' for uid=" + message_id + " process=" + processTime);
		return dataObject;
	}

	@Override
	public void receive() {
		// Deletion runs before code handling, and happens even when no code was received.
		Api3.deleteByUID(message_id, "Error");
		if (code != null)
			ResponseCodesHelper.process(code, msg, "message_id=" + message_id + ", msg=" + msg);
	}

	@Override
	public void send() {
		LogHelper.w(ErrorMessage.class.getSimpleName(), "Send error message " + code + " : '" + msg + "' for uid=" + message_id);
	}

	@Override
	public void afterReceive() {}

	@Override
	public void afterSend() {}

	@Override
	public String getType() {
		return "Error";
	}
}
