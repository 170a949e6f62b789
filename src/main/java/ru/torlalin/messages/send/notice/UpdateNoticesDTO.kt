/*
 * Outgoing UpdateNotices message carrying a profile's system-calendar flag and alarm list, which
 * Gson writes under snake_case keys.
 */
package ru.torlalin.messages.send.notice

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class UpdateNoticesDTO(
	@SerializedName("profile_id") val profileId: String,
	@SerializedName("system_calendar") val systemCalendar: Boolean,
	@SerializedName("system_calendar_alarms") val systemCalendarAlarms: List<String>
) : OutMessage("UpdateNotices")
