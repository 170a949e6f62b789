/*
 * Incoming result whose receive posts a CallCheckEvent built from call_phone and error through
 * KbusJava, and whose inherited afterReceive replies with a SuccessMessage.
 */
package ru.torlalin.masters.api.messages.auth;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.events.CallCheckEvent;
import ru.torlalin.masters.nek.KbusJava;

public class CallCheckResultMessage extends BaseMessage {

	public CallCheckResultMessage(String uid, JSONObject dataObject, Integer ttl) {
		super(uid, dataObject, ttl);
	}

	@Override
	public void receive() {
		// Starting the counter first makes the reported processing time cover the event posting.
		startNekCounter();
		Log.d("CallCheckResult", dataObject.toJSONString());
		String phone = dataObject.getString("call_phone");
		String error = dataObject.getString("error");
		KbusJava.LiveData_Post(new CallCheckEvent(phone, error));
	}

	@Override
	public String getCollapseKey(){ return "CallCheckResult"; }

	@Override
	public String getType() {
		return "CallCheckResult";
	}
}
