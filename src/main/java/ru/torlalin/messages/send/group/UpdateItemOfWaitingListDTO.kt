/*
 * Outgoing message carrying changes to one waiting-list item of a profile. Only profile_id and
 * item_id are required; every other field defaults to null, so a caller sets just the values it
 * passes. Gson writes each field under its SerializedName key.
 */
package ru.torlalin.messages.send.group

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.EventServiceDto
import ru.torlalin.messages.send.OutMessage

/**
 * The dates and the time entries are plain strings passed through unchanged, while duration is a
 * Long.
 */
data class UpdateItemOfWaitingListDTO (
		@SerializedName("profile_id")
		val profileId: String,
		@SerializedName("item_id")
		val itemId: String,
		@SerializedName("place_id")
		val placeId: String? = null,
		@SerializedName("client_id")
		val clientId: String? = null,
		@SerializedName("master_id")
		val masterId: String? = null,
		@SerializedName("services")
		val services: List<EventServiceDto>? = null,
		@SerializedName("date_begin")
		val dateBegin: String? = null,
		@SerializedName("date_end")
		val dateEnd: String? = null,
		@SerializedName("duration")
		val durationSecondsUnix: Long? = null,
		@SerializedName("comment")
		val comment: String? = null,
		@SerializedName("time")
		val time: List<String>? = null
) : OutMessage("UpdateItemOfWaitingList") {
	/**
	 * Gson reads and writes these constants as morning, daytime and evening rather than their
	 * upper-case names; the time field itself holds plain strings.
	 */
	enum class TimeOfDay {
		@SerializedName("morning")
		MORNING,
		@SerializedName("daytime")
		DAYTIME,
		@SerializedName("evening")
		EVENING
	}
}
