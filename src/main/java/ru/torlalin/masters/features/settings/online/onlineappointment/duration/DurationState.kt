/*
 * Immutable state for a duration setting, holding a day count, an optional begin and end date pair
 * with display titles, and a save button flag, plus a nested copy of the starting values.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.duration

import org.joda.time.DateTime
import ru.torlalin.masters.design.mvi.contract.State

data class DurationState(
    val isPeriodEnabled: Boolean = false,
    val durationValueTitle: String = "",
    val periodValueTitle: String = "",
    val durationValue: Int = 0,
    val dateBeginValue: DateTime? = null,
    val dateEndValue: DateTime? = null,
    val isFirstChangeOfDuration: Boolean = true,
    val id: String = "",
    val initialData: InitialData = InitialData(),
    val isSaveButtonVisible: Boolean = false
) : State {

    /**
     * Keeps the starting period flag, dates and day count apart from the live fields, which
     * default to off, null and zero.
     */
    data class InitialData(
        val initialIsPeriodEnabled: Boolean = false,
        val initialDateBegin: DateTime? = null,
        val initialDateEnd: DateTime? = null,
        val initialDurationDays: Int = 0
    )
}
