/*
 * One calendar day per master; Gson reads the JSON keys workingday and workhours into the renamed
 * properties.
 */
package ru.torlalin.data.api.data.models

import com.google.gson.annotations.SerializedName

data class CalendarDay(
        var masterId: String,
        val date: String,
        @SerializedName("workingday") val oldWorkingDay: Boolean,
        @SerializedName("workhours") val workHours: List<Workhours>,
        val hash: String,
        var dateLong: Long
)
