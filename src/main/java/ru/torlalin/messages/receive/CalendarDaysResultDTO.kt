/*
 * Incoming calendar-days message for one master, with snake_case JSON keys mapped to Kotlin
 * properties and the type handled as an InputMessage.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.CalendarDayDto

/**
 * The removes field holds string ids and the days field holds CalendarDayDto entries, and both
 * default to empty lists.
 */
data class CalendarDaysResultDTO(
    /**
     * id мастера
     */
    @SerializedName("master_id")
    val masterId: String,
    /**
     * Режим полной загрузки
     */
    @SerializedName("update_all")
    val updateAll: Boolean,
    @SerializedName("removes")
    val removes: List<String> = emptyList(),
    @SerializedName("days")
    val days: List<CalendarDayDto> = emptyList()
) : InputMessage
