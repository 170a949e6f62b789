/*
 * Common base for API messages: each instance gets a new UID and a creation timestamp, and
 * messages built from received data keep that JSON in dataObject and may replace the UID. Default
 * hooks do nothing except afterSend, which posts a SyncMessagesEvent on the EventBus, and
 * afterReceive, which answers the sender with a SuccessMessage. A subclass that calls
 * startNekCounter in receive has its processing time measured up to afterReceive.
 */
package ru.torlalin.masters.api.lib.messages;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.lib.MsgPricessTimer;
import ru.torlalin.masters.events.SyncMessagesEvent;
import ru.torlalin.masters.helpers.DBHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import com.example.helper.JsonExt;

public abstract class BaseMessage implements ApiMessage {
	protected String uid;
	protected JSONObject dataObject;
	protected long timestamp = 0;
	private Long startReciveTime = 0L;
	private MsgPricessTimer msgPricessTimer;

	public BaseMessage() {
		timestamp = TimeHelper.getToday().getMillis();
		uid = DBHelper.getNewUID();
	}
	
	public BaseMessage(String uid, JSONObject dataObject, Integer ttl) {
		this();
		if (uid != null)
			this.uid = uid;
		this.dataObject = dataObject;
		LogHelper.d(JsonExt.Companion.toJsonString(dataObject));
	}

	public JSONObject encodeToJSON() throws Exception {
		return new JSONObject();
	}

	public void send() {}

	public void afterSend() {
		EventBus.getDefault().post(new SyncMessagesEvent());
	}

	public void receive() {}

	public void afterReceive() {
		if (uid != null) {
			// Elapsed milliseconds become seconds, e.g. 2,500 ms gives 2.5, and the start is then
			// reset to zero.
			Double processTime = Double.valueOf(System.currentTimeMillis() - startReciveTime) / 1000;
			startReciveTime = 0L;
			SuccessMessage successMessage = new SuccessMessage();
			successMessage.messageUID = uid;
			successMessage.processing_time = processTime;
			Log.d("NekSendMsg", "afterReceive uid " + uid);
			Log.d("NekAfterRecive", "onRecive");
			Log.d("NekAfterRecive", "uid msg " + uid + " process " + processTime);
			Api3.sendMessage(successMessage);
		}
	}

	public void startNekCounter() {
		startReciveTime = System.currentTimeMillis();
	}

	public void showNotification(){}

	public void onDelete(){}
	
	public String getCollapseKey(){ return null;	}

	public abstract String getType();
	
	public final long getTimestamp() {
		if (timestamp == 0)
			timestamp = TimeHelper.getToday().getMillis();
		// Stored in milliseconds but returned in seconds, e.g. 5,250 gives 5.
		return timestamp / 1000;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public final String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
