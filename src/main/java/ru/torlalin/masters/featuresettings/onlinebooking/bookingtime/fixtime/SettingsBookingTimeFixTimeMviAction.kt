/*
 * Lists the events the fixed-time screen sends into its MVI flow. They cover start-up, loaded
 * data, saving, switching between the all-days and by-day modes, adding and removing times,
 * choosing a day and cancelling a dialog.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import java.time.DayOfWeek
import java.util.Locale

import org.joda.time.LocalTime

import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsBookingTimeFixTimeMviAction : MviAction {

    data class InitAction(
        val contentId: String = "",
    ) : SettingsBookingTimeFixTimeMviAction

    /**
     * This carries the locale and the first day of the week, which the reducer later reads from
     * state. The first day of the week may be null.
     */
    data class InitDataLoaded(
        val placeOnline: PlaceOnline,
        val notice: String,
        val locale: Locale,
        val firstDayOfWeek: DayOfWeek?
    ) : SettingsBookingTimeFixTimeMviAction

    data object OnSaveClicked : SettingsBookingTimeFixTimeMviAction


    data object OnForAllDaysClicked : SettingsBookingTimeFixTimeMviAction

    data class OnRemoveTimeClicked(
        val time: LocalTime,
    ) : SettingsBookingTimeFixTimeMviAction

    /**
     * This action carries no time. The chosen value comes separately in OnAddTimeSelected.
     */
    data object OnAddTimeClicked : SettingsBookingTimeFixTimeMviAction

    data class OnAddTimeSelected(
        val time: LocalTime,
    ) : SettingsBookingTimeFixTimeMviAction

    data object OnByDayOfWeekClicked : SettingsBookingTimeFixTimeMviAction

    data class OnDayOfWeekClicked(
        val day: DayOfWeek,
    ) : SettingsBookingTimeFixTimeMviAction

    /**
     * Unlike OnDayOfWeekClicked, which names only a day, this action pairs a day with a list of
     * times.
     */
    data class DayOfWeekUpdated(
        val day: DayOfWeek,
        val times: List<LocalTime>,
    ) : SettingsBookingTimeFixTimeMviAction

    data object OnDialogCanceled : SettingsBookingTimeFixTimeMviAction

}
