/*
 * Turns the times selected across dates into display strings. It first asks
 * FixTimesForDatesInteractor for the selected times, given the activation flag, the per-date fix
 * times and the selected dates. It then formats each time through that same interactor, using the
 * locale and TimeHelper2's 12/24-hour setting.
 */
package ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates

import java.util.Locale

import javax.inject.Inject

import org.joda.time.LocalDate
import org.joda.time.LocalTime

import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate
import ru.torlalin.domain.utils.TimeHelper2

class FixTimesForDatesSelectedSlotsMapper @Inject constructor(
    private val fixTimesForDatesInteractor: FixTimesForDatesInteractor,
    private val timeHelper2: TimeHelper2,
) {

    /**
     * The result keeps the order and count of the interactor's list, and is24HourFormat is read
     * again for every time.
     */
    fun map(
        isActivated: Boolean,
        fixTimesForDates: List<FixTimesForDate>,
        selectedDates: Set<LocalDate>,
        locale: Locale,
    ): List<String> = fixTimesForDatesInteractor.getSelectedTimesForDates(
        isActivated = isActivated,
        fixTimesForDates = fixTimesForDates,
        selectedDates = selectedDates,
    ).map { time: LocalTime ->
        fixTimesForDatesInteractor.getTimeSlotText(
            time = time,
            locale = locale,
            is24Format = timeHelper2.is24HourFormat()
        )
    }
}
