/*
 * One day of free zones: a numeric date, optional other date forms, a workingday flag and zones as
 * nested integer lists.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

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
    /**
     * date3 is typed Any?, so Gson fills it with generic values, not this class.
     */
    data class Date3(
        @SerializedName("date")
        val date: String,

        @SerializedName("timezone")
        val timezone: String,

        @SerializedName("timezone_type")
        val timezoneType: Int
    )
}
