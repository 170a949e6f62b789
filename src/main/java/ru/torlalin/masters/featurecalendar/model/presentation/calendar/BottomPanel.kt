/*
 * Models what the calendar's bottom panel shows: nothing, an income string for the day, or a count
 * of new requests.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.calendar

sealed interface BottomPanel {

    object None : BottomPanel

    data class DayIncome(
        val income: String
    ) : BottomPanel

    data class NewRequest(
        val count: Int
    ) : BottomPanel

}
