/*
 * Outgoing UpdateCalendarDays2 message for one profile's date, with an optional working-day flag,
 * master id and WorkhoursDto list sent under the places key.
 */
package ru.torlalin.messages.send.calendar

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.WorkhoursDto
import ru.torlalin.messages.send.OutMessage

data class UpdateCalendarDays2OutMessage (
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("workingday")
    val workingDay: Boolean? = null,
    @SerializedName("places")
    val places: List<WorkhoursDto>? = null,
    @SerializedName("master_id")
    val masterId: String? = null,
) : OutMessage("UpdateCalendarDays2")
