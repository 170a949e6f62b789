/*
 * Lists the events the duration screen's MVI store can receive: choosing between fixed duration
 * and date period, dismissing the dialog, new duration or period values, initialization by context
 * id, the loaded booking data, and saving.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.models.country.Country
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsOnlineBookingDurationMviAction : MviAction {

    data object OnByDurationClicked : SettingsOnlineBookingDurationMviAction

    data object OnByPeriodClicked : SettingsOnlineBookingDurationMviAction

    data object OnByDurationSelected : SettingsOnlineBookingDurationMviAction

    data object OnByPeriodSelected : SettingsOnlineBookingDurationMviAction

    data object OnDialogDismiss : SettingsOnlineBookingDurationMviAction

    /**
     * The chosen duration is a whole number of days.
     */
    data class NewDurationSelected(val durationInDays: Int) : SettingsOnlineBookingDurationMviAction

    /**
     * Both bounds are non-null here, though the factory's period row accepts null dates.
     */
    data class ByPeriodUpdated(val begin: LocalDate, val end: LocalDate) : SettingsOnlineBookingDurationMviAction

    data class InitAction(val contextId: String) : SettingsOnlineBookingDurationMviAction

    /**
     * The country may be null, but the time zone is always provided.
     */
    data class OnInitDataLoaded(val placeOnline: PlaceOnline, val country: Country?, val timeZone: DateTimeZone) : SettingsOnlineBookingDurationMviAction

    data object OnSave : SettingsOnlineBookingDurationMviAction
}
