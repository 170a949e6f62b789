/*
 * State for the online booking duration settings screen. It keeps the loaded data apart from the
 * edited copy so that the two can be compared, along with the display items built from the edited
 * copy and an optional duration dialog.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration

import org.joda.time.LocalDate
import ru.torlalin.domain.models.country.Country
import ru.torlalin.masters.design.mvi2.MviState

data class SettingsOnlineBookingDurationMviState(
    val contextId: String = "",
    val country: Country? = null,
    val dataInit: Data = Data(),
    val data: Data = Data(),
    val durationItem: DurationItem? = null,
    val periodItem: PeriodItem? = null,
    val dialog: DurationDialog? = null,
    val isSaveButtonVisible: Boolean = false
) : MviState {

    /**
     * Both dates default to the date at construction time, so two default instances built on
     * different days are not equal.
     */
    data class Data(
        val isPeriodEnabled: Boolean = false,
        val durationInDays: Int = 0,
        val dateBegin: LocalDate = LocalDate.now(),
        val dateEnd: LocalDate = LocalDate.now()
    )

    data class DurationItem(
        val isSelected: Boolean,
        val text: String?
    )

    data class PeriodItem(
        val isSelected: Boolean,
        val text: String?
    )

    data class DurationDialog(
        val durationInDays: Int
    )
}
