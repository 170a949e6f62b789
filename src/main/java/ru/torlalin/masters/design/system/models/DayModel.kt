/*
 * Models the states a single calendar day can take: an empty dateless slot, a default or current
 * day (each optionally disabled), a single selection, and the start, end or interior of a selected
 * range. Being sealed, a `when` used as an expression must cover every case.
 */
package ru.torlalin.masters.design.system.models

import org.joda.time.LocalDate

sealed interface DayModel {
    data object Empty : DayModel
    data class DefaultDisabled(val date: LocalDate, val isMarked: Boolean) : DayModel
    data class Default(val date: LocalDate, val isMarked: Boolean) : DayModel
    data class CurrentDisabled(val date: LocalDate, val isMarked: Boolean) : DayModel
    data class Current(val date: LocalDate, val isMarked: Boolean) : DayModel
    /**
     * The single-selection and range-endpoint states carry no isMarked flag, unlike the other
     * dated states.
     */
    data class Selected(val date: LocalDate) : DayModel
    data class SelectedRangeStart(val date: LocalDate) : DayModel
    data class SelectedRangeEnd(val date: LocalDate) : DayModel
    data class SelectedRangeBetween(val date: LocalDate, val isMarked: Boolean) : DayModel
    data class SelectedRangeBetweenCurrent(val date: LocalDate, val isMarked: Boolean) : DayModel
    /**
     * Like Empty, this range-interior state holds no date.
     */
    data object EmptyRangeBetween : DayModel
}
