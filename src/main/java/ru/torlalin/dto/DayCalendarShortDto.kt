package ru.torlalin.dto

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * One day of an UpdateCalendarDays message. The LocalDate is not sent; the day goes out as
 * specificDate under "date" ("yyyy-MM-dd").
 */
data class DayCalendarShortDto(
    @Transient
    val date: LocalDate,
    @SerializedName("workingday")
    val isWorkingDay: Boolean = false,
    @SerializedName("workhours")
    val workhours: List<WorkhoursDto>,
    @SerializedName("date")
    val specificDate: String
)
