/*
 * Describes three ways to select days: one date, a list of dates, or a closed date range. Each
 * holds the current selection and its callback.
 */
package ru.torlalin.masters.design.system.models

import kotlin.ranges.ClosedRange
import org.joda.time.LocalDate

/**
 * Because the interface is sealed, a when over these three cases needs no else branch.
 */
sealed interface SelectionMode {
    data class SingleDay(
        val selected: LocalDate? = null,
        val onSelect: (LocalDate?) -> Unit = {}
    ) : SelectionMode

    data class MultipleDays(
        val selected: List<LocalDate>? = null,
        val onSelect: (List<LocalDate>) -> Unit = {}
    ) : SelectionMode

    data class RangeDays(
        val selected: ClosedRange<LocalDate>? = null,
        val onSelect: (ClosedRange<LocalDate>) -> Unit = {}
    ) : SelectionMode
}
