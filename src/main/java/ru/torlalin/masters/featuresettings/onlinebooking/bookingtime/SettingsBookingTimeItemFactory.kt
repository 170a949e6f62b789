/*
 * Builds the two selectable options of the booking-time settings, fixed step and fixed time, from
 * the current selection. Each option carries its own isSelected flag, and only the selected option
 * gets text or nested content. Fixed-time rows by weekday come from DayOfWeekItemFactory, and the
 * step text comes from the interactor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import java.time.DayOfWeek
import java.util.Locale
import javax.inject.Inject
import org.joda.time.LocalTime
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.TimeHelper2
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.domain.bookingtimes.SettingsBookingTimeInteractor

class SettingsBookingTimeItemFactory @Inject constructor(
    private val settingsBookingTimeInteractor: SettingsBookingTimeInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val dayOfWeekItemFactory: DayOfWeekItemFactory,
    private val timeHelper: TimeHelper2
) {

    /**
     * The text is filled only when FixStep is the selection.
     */
    fun getFixStepItem(selected: SettingsBookingTimeMviState.Selected, step: Int): SettingsBookingTimeMviState.Item.FixStep {
        return SettingsBookingTimeMviState.Item.FixStep(
            text = if (selected == SettingsBookingTimeMviState.Selected.FixStep) {
                settingsBookingTimeInteractor.getFixStepValue(step)
            } else {
                null
            },
            isSelected = selected == SettingsBookingTimeMviState.Selected.FixStep
        )
    }

    fun getSelected(isFixStep: Boolean): SettingsBookingTimeMviState.Selected {
        return if (isFixStep) {
            SettingsBookingTimeMviState.Selected.FixStep
        } else {
            SettingsBookingTimeMviState.Selected.FixTime
        }
    }

    fun getFixTimeItem(selected: SettingsBookingTimeMviState.Selected, fixTimesForAllDays: List<LocalTime>, fixTimesByDaysOfWeek: Map<DayOfWeek, List<LocalTime>>, isByDayOfWeek: Boolean, locale: Locale, week: DayOfWeek?): SettingsBookingTimeMviState.Item.FixTime {
        // True only when both the per-weekday map and the all-days list hold no times. Kotlin's
        // infix `and` does not short-circuit, so both sides are always evaluated.
        val isEmptyTimes = fixTimesByDaysOfWeek.values.flatten().isEmpty() and fixTimesForAllDays.isEmpty()
        return SettingsBookingTimeMviState.Item.FixTime(
            text = if (selected == SettingsBookingTimeMviState.Selected.FixTime && isEmptyTimes) {
                resourcesProvider.getString(R.string.ap_notchoosed)
            } else {
                null
            },
            isSelected = selected == SettingsBookingTimeMviState.Selected.FixTime,
            dayOfWeeks = if (selected == SettingsBookingTimeMviState.Selected.FixTime && !isEmptyTimes && isByDayOfWeek) {
                dayOfWeekItemFactory.getDayOfWeekItems(fixTimesByDaysOfWeek = fixTimesByDaysOfWeek, locale = locale, item = null, week = week)
            } else {
                null
            },
            timesForAllDays = if (selected == SettingsBookingTimeMviState.Selected.FixTime && !isEmptyTimes && !isByDayOfWeek) {
                fixTimesForAllDays.map { timeHelper.getText(it) }
            } else {
                null
            }
        )
    }
}
