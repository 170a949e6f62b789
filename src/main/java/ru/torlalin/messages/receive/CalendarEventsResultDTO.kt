/*
 * Incoming calendar-events message, with JSON keys mapped to properties and the type delivered as
 * an InputMessage.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.EventDto

/**
 * Unlike the calendar-days result, this carries no master id.
 */
data class CalendarEventsResultDTO(
    /**
     * Режим полной загрузки
     */
    @SerializedName("update_all")
    val updateAll: Boolean,
    @SerializedName("removes")
    val removes: List<String> = emptyList(),
    @SerializedName("events")
    val events: List<EventDto> = emptyList()
) : InputMessage
