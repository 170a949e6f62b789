/*
 * Incoming message whose receive reads a progress number and a title and posts them as a
 * SendDumpProgressEvent on the EventBus, while the inherited afterReceive answers with a success
 * reply.
 */
package ru.torlalin.masters.api.messages.auth;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.events.SendDumpProgressEvent;
import ru.torlalin.masters.helpers.LogHelper;

public class ProgressDumpMessage extends BaseMessage {

	public ProgressDumpMessage(String uid, JSONObject dataObject, Integer ttl) {
		super(uid, dataObject, ttl);
	}

	@Override
	public void receive() {
		startNekCounter();
		LogHelper.d("ProgressDumpMessage " + dataObject.toJSONString());
		// A missing progress field reads as 0, while a missing title stays null.
		int progress = dataObject.getIntValue("progress");
		String title = dataObject.getString("title");
		EventBus.getDefault().post(new SendDumpProgressEvent(progress, title));
	}

	@Override
	public String getCollapseKey() {
		return "ProgressDump";
	}

	@Override
	public String getType() {
		return "ProgressDump";
	}
}
