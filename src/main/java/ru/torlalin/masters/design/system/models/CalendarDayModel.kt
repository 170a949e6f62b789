/*
 * Holds one calendar date with its blocked, current and marked flags.
 */
package ru.torlalin.masters.design.system.models

import org.joda.time.LocalDate

data class CalendarDayModel(
    val date: LocalDate,
    val isBlocked: Boolean,
    val isCurrent: Boolean,
    val isMarked: Boolean
)
