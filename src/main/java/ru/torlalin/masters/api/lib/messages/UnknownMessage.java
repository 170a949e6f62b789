/*
 * Holds received data with all inherited defaults, including the success reply after receipt; its
 * type is Unknown.
 */
package ru.torlalin.masters.api.lib.messages;

import com.alibaba.fastjson.JSONObject;

public class UnknownMessage extends BaseMessage {

	public UnknownMessage(String uid, JSONObject dataObject, Integer ttl) {
		super(uid, dataObject, ttl);
	}

	@Override
	public String getType() {
		return "Unknown";
	}
}
