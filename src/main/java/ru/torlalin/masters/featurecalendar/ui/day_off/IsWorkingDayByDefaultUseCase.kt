/*
 * Decides on the IO context whether a date is a working day for a place in the current profile's
 * calendar. It looks up the place, loads the calendar by profile id, and checks for an entry for
 * the date's weekday in that place's working days.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import java.time.LocalDate

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy

@Singleton
class IsWorkingDayByDefaultUseCase @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val placeRepository: PlaceRepositoryLegacy,
    private val calendarRepository: CalendarRepository
) {

    suspend operator fun invoke(
        placeId: String,
        date: LocalDate?
    ): Boolean = ioContext {
        // A missing date, place, calendar or place entry each yields false.
        if (date == null) return@ioContext false

        val place = placeRepository.getPlaceById(placeId) ?: return@ioContext false

        // ISO numbering runs from 1 for Monday to 7 for Sunday, and this number is the key into
        // workingDays.
        val dayOfWeek = date.dayOfWeek.value

        val calendar = calendarRepository.getProfileCalendar(
            profileId = profileRepository.getProfile().profileId
        )

        val places = calendar?.places.orEmpty()
        val workingDays = places[place.id] ?: return@ioContext false

        val dayOfWeekLessons = workingDays[dayOfWeek]

        // Only the presence of an entry counts, not its contents.
        dayOfWeekLessons != null
    }
}
