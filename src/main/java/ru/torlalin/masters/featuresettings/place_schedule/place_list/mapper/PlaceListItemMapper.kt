/*
 * Builds one place-list row from a Place by loading the profile's calendar, its days of week and
 * the salon's edit restrictions. It then turns each day into a WeekDayTime through
 * PlaceListWeekDayTimeMapper. Every call repeats all of these lookups, so mapping a list of places
 * repeats them once per place.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list.mapper

import androidx.compose.ui.graphics.Color
import javax.inject.Inject
import ru.torlalin.common.ioContext
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceDayOfWeekInteractor
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceEditInteractor
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviState

class PlaceListItemMapper @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val calendarRepository: CalendarRepository,
    private val placeDayOfWeekInteractor: PlaceDayOfWeekInteractor,
    private val placeEditInteractor: PlaceEditInteractor,
    private val placeListWeekDayTimeMapper: PlaceListWeekDayTimeMapper,
) {

    suspend fun map(place: Place): PlaceListMviState.PlaceItem {
        // The profile id is read inside ioContext and must come first, since the calendar lookup
        // is keyed by it.
        val profileId = ioContext { profileRepository.getProfileNew().profileId }
        val calendar = calendarRepository.getProfileCalendar(profileId)

        // placePeriod is null when the profile has no calendar or no work hours for this place;
        // the day mapper then gets null for every day.
        val placePeriod = calendar?.placesWorkHours?.getByPlace(place.id)
        val profileDaysOfWeek = placeDayOfWeekInteractor.getProfileDaysOfWeek()

        val isChangesProhibitedBySalon =
            placeEditInteractor.isChangesProhibitedBySalon(place.id)
        val isOnlyPlace = placeEditInteractor.isOnlyPlace()

        // The priority label and the colour dot are hidden when this is the only place.
        return PlaceListMviState.PlaceItem(
            id = place.id,
            name = place.name,
            color = Color(place.color),
            address = place.address,
            comment = place.comment,
            days = profileDaysOfWeek.map {
                // Days keep the order returned by getProfileDaysOfWeek, and all of them share the
                // same placePeriod.
                placeListWeekDayTimeMapper.map(it, placePeriod)
            },
            isPriorityPlace = place.isPriority,
            showPriorityLabel = !isOnlyPlace,
            showColor = !isOnlyPlace,
            isChangesProhibited = isChangesProhibitedBySalon
        )
    }
}
