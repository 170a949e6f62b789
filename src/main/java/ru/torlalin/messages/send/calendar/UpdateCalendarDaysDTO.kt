/*
 * Outgoing UpdateCalendarDays message carrying a profile's DayCalendarShortDto list, with master
 * and place ids that default to null.
 */
package ru.torlalin.messages.send.calendar

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.DayCalendarShortDto
import ru.torlalin.messages.send.OutMessage

data class UpdateCalendarDaysDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("master_id")
    val masterId: String? = null,
    @SerializedName("place_id")
    val placeId: String? = null,
    @SerializedName("days")
    val days: List<DayCalendarShortDto>? = null
) : OutMessage("UpdateCalendarDays")
