/*
 * Models the items a timetable draws as one interface with four nested data class variants:
 * appointments, requests, unavailable time, and available time that cannot be booked or deleted.
 * The variants share only the rect, and each one carries its own text and colours plus an untyped
 * rawData value that callers must cast back.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable

import android.graphics.RectF

/**
 * Сущность события в таймшитке
 * @property rect итоговый занимаемый rect
 */
interface TimeTableEventItem {
    /**
     * RectF is mutable and compares by its four float coordinates, so changing a rect after
     * creation changes the variant's equality and hash.
     */
    val rect: RectF

    /**
     * Запись
     */
    data class Appointment(
        override val rect: RectF,
        val title: String,
        val subtitle: String?,
        val backgroundColor: Int,
        val borderColor: Int?,
        val badgeColor: Int?,
        val lineColor: Int?,
        val isOverlapped: Boolean,
        val isShaded: Boolean,
        val rawData: Any
    ) : TimeTableEventItem

    /**
     * Заявка
     */
    data class Request(
        override val rect: RectF,
        val title: String,
        val rawData: Any
    ) : TimeTableEventItem

    /**
     * Недоступное время
     */
    data class Break(
        override val rect: RectF,
        val title: String,
        val backgroundColor: Int,
        val lineColor: Int?,
        val rawData: Any
    ) : TimeTableEventItem

    /**
     * Доступное время, которое нельзя забронировать и удалить
     */
    data class BookedTime(
        override val rect: RectF,
        val title: String,
        val rawData: Any
    ) : TimeTableEventItem
}
