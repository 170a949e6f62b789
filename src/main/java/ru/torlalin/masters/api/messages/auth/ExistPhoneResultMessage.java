/*
 * Incoming result whose receive reads the exist flag and posts it as an ExistPhoneEvent on the
 * EventBus, starting the timer that the inherited success reply reports.
 */
package ru.torlalin.masters.api.messages.auth;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.events.ExistPhoneEvent;

public class ExistPhoneResultMessage extends BaseMessage {

	public ExistPhoneResultMessage(String uid, JSONObject dataObject, Integer ttl) {
		super(uid, dataObject, ttl);
	}

	@Override
	public void receive() {
		startNekCounter();
		Log.d("ExistPhoneResult", dataObject.toJSONString());
		// A missing or null exist field reads as false.
		boolean exist = dataObject.getBooleanValue("exist");
		EventBus.getDefault().post(new ExistPhoneEvent(exist));
	}

	@Override
	public String getCollapseKey(){ return "ExistPhoneResult"; }

	@Override
	public String getType() {
		return "ExistPhoneResult";
	}
}
