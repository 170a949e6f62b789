/*
 * Gson model of one calendar day for a master; the JSON keys workingday and workhours fill the
 * differently named fields oldWorkingDay and workHours.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class CalendarDayDto(
    val masterId: String,
    val date: String,

    @SerializedName(value = "workingday") val oldWorkingDay: Boolean,

    @SerializedName(value = "workhours") val workHours: List<WorkhoursDto>,
    val hash: String,
    val dateLong: Long,
    val dayNumber: Int
)
