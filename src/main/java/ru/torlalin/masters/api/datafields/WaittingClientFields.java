/*
 * Maps a JSON waiting-list entry for a client onto public fields through fastjson's @JSONField key
 * names. The date and time values stay as the raw strings the server sent, duration is read as a
 * long, and the booked services arrive as a list of EventService objects.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class WaittingClientFields {

	@JSONField(name = "client_id")
	public String client_id;

	@JSONField(name = "comment")
	public String comment;

	@JSONField(name = "date_begin")
	public String date_begin;

	@JSONField(name = "date_booking_begin")
	public String date_booking_begin;

	@JSONField(name = "date_booking_end")
	public String date_booking_end;

	@JSONField(name = "date_end")
	public String date_end;

	@JSONField(name = "date_sent_msg")
	public String date_sent_msg;

	@JSONField(name = "duration")
	public long duration;

	@JSONField(name = "master_id")
	public String master_id;

	@JSONField(name = "place_id")
	public String place_id;

	@JSONField(name = "services")
	public List<EventService> services;

	/**
	 * The JSON key "id" is stored in the field uid, so code reading this object must use uid
	 * rather than look for an id field.
	 */
	@JSONField(name = "id")
	public String uid;
}
