/*
 * Builds WeekDayTime entries for the salon master schedule editor. Working days keep the given
 * list of seconds and get a formatted period label. Days off get a localized label and the default
 * 09:00–21:00 list. Both kinds take their day number and short day name from the DayOfWeek through
 * the interactors.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.mapper

import java.time.DayOfWeek
import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceDayOfWeekInteractor
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviState

class SalonMasterWeekDayFactory @Inject constructor(
    private val placeFormatInteractor: PlaceFormatInteractor,
    private val placeDayOfWeekInteractor: PlaceDayOfWeekInteractor,
    private val resourcesProvider: ResourcesProvider,
) {

    companion object {
        /**
         * 9 × 3600 = 32400 and 21 × 3600 = 75600, measured in seconds since midnight like the
         * workHours values.
         */
        private const val NINE_OCLOCK_IN_SECONDS = 32400
        private const val TWENTY_ONE_OCLOCK_IN_SECONDS = 75600
        private val DEFAULT_PLACE_DAY_TIME = listOf(NINE_OCLOCK_IN_SECONDS, TWENTY_ONE_OCLOCK_IN_SECONDS)
    }

    /**
     * The label uses only the first and last values of list; with an empty list both are passed as
     * null. The last argument is true here and false in createDayOff.
     */
    suspend fun createWeekDay(week: DayOfWeek, list: List<Int>) = SalonMasterEditMviState.WeekDayTime(
        week.value,
        placeDayOfWeekInteractor.getShortWeekDayName(week),
        placeFormatInteractor.getPeriodTimeForEdit(list.firstOrNull(), list.lastOrNull()),
        list,
        true,
    )

    /**
     * Days off still carry DEFAULT_PLACE_DAY_TIME, so SalonMasterPeriodMapper reads them as 09:00
     * to 21:00.
     */
    suspend fun createDayOff(week: DayOfWeek) = SalonMasterEditMviState.WeekDayTime(
        week.value,
        placeDayOfWeekInteractor.getShortWeekDayName(week),
        resourcesProvider.getString(R.string.wc_weekday),
        DEFAULT_PLACE_DAY_TIME,
        false,
    )
}
