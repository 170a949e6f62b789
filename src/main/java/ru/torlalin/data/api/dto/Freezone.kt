/*
 * Gson-mapped day entry of free zones: a day number, two other date forms, a working-day flag and
 * zones as integer lists.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * date3 is typed Any?, so Gson keeps whatever JSON shape arrives; Date3 is not bound to it here.
 */
data class Freezone(
    @SerializedName("date")
    val date: Int,
    @SerializedName("date2")
    val date2: String?,
    @SerializedName("date3")
    val date3: Any?,
    @SerializedName("workingday")
    val workingday: Boolean,
    @SerializedName("zones")
    val zones: List<List<Int>>
) {
    data class Date3(
        @SerializedName("date")
        val date: String,
        @SerializedName("timezone")
        val timezone: String,
        @SerializedName("timezone_type")
        val timezoneType: Int
    )
}
