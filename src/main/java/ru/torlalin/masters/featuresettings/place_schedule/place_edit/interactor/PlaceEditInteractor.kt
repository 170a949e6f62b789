/*
 * Supplies the place edit screen with its data and writes the edited place back. For an existing
 * place it joins the stored place with its working hours from the profile calendar. For a new
 * place it uses a color picked from the colors already in use and the default day times. Saving
 * copies the edited fields onto the stored place, or onto a fresh one, and passes the enabled days
 * to PlaceGate. The fixed CLIENT_ID marks the client-visit place and changes its title, its id and
 * its place type.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.time.DayOfWeek
import javax.inject.Inject
import ru.torlalin.common.ioContext
import ru.torlalin.domain.gate.PlaceGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.models.profile.priv.SettingsSalons
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.EventRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditCreateType
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviState.PlaceFields
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.factory.PlaceEditFieldsFactory
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper.PlaceColorSelector
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper.PlaceEditWeekDayTimeMapper

class PlaceEditInteractor @Inject constructor(
    private val featureController: FeatureController,
    private val profileRepository: PrivateProfileRepository,
    private val placeEditAddressInteractor: PlaceEditAddressInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val placeRepository: PlaceRepository,
    private val calendarRepository: CalendarRepository,
    private val placeEditWeekDayTimeMapper: PlaceEditWeekDayTimeMapper,
    private val placeDayOfWeekInteractor: PlaceDayOfWeekInteractor,
    private val placeGate: PlaceGate,
    private val timeProvider: TimeProvider,
    private val eventRepository: EventRepository,
    private val uidGenerator: UidGenerator,
    private val placeColorSelector: PlaceColorSelector,
    private val placeEditFieldsFactory: PlaceEditFieldsFactory,
) {
    /**
     * DEFAULT makes a new uid on each call. CLIENT always returns CLIENT_ID, so each client-visit
     * creation uses the same id.
     */
    fun createPlaceId(createType: PlaceEditCreateType): String {
        return when (createType) {
            PlaceEditCreateType.DEFAULT -> uidGenerator.getUid()
            PlaceEditCreateType.CLIENT -> CLIENT_ID
        }
    }

    /**
     * Branch order matters: a salon account always gets header2, even for the client place.
     * Header3 is chosen either by the create type or by an existing place whose id is CLIENT_ID.
     */
    fun getToolbarTitle(placeId: String?, createType: PlaceEditCreateType): String {
        val titleId: Int = when {
            featureController.isSalon() -> R.string.w_places_header2
            createType == PlaceEditCreateType.CLIENT -> R.string.w_places_header3
            placeId == CLIENT_ID -> R.string.w_places_header3
            else -> R.string.ap_wpheader
        }
        return resourcesProvider.getString(titleId)
    }

    /**
     * A null id or an unknown place both give false.
     */
    suspend fun isPlaceSalon(placeId: String?): Boolean {
        placeId ?: return false
        return placeRepository.getPlaceByIdNew(placeId)?.isSalon ?: false
    }

    /**
     * A null id, an unknown place or a null address all give an empty string.
     */
    suspend fun getPlaceFullAddress(placeId: String?): String {
        placeId ?: return ""
        return placeRepository.getPlaceByIdNew(placeId)?.address ?: ""
    }

    /**
     * True only when the place's salon settings hold IS_EVENT_OF_SALON as false. For example,
     * false gives true (prohibited), while true or a missing entry gives false.
     */
    suspend fun isChangesProhibitedBySalon(placeId: String?): Boolean {
        // Without salon settings for the place, salon events are treated as allowed
        return !(profileRepository.getProfileNew().settingsSalons[placeId]
            ?.get(SettingsSalons.IS_EVENT_OF_SALON) ?: true)
    }

    /**
     * Returns null when the place is missing or the profile calendar has no hours for it. Each day
     * of the profile's week is then mapped against the place's stored hours.
     */
    suspend fun getPlaceData(placeId: String): PlaceFields? {
        val place = placeRepository.getPlaceByIdNew(placeId) ?: return null
        val profile = profileRepository.getProfileNew()
        val profileCalendar = calendarRepository.getProfileCalendar(profile.profileId)

        val placeWorkingTime = profileCalendar?.places?.get(place.id) ?: return null

        val placeWorkingDays = placeDayOfWeekInteractor
            .getProfileDaysOfWeek()
            .map { dayOfWeek ->
                placeEditWeekDayTimeMapper.map(
                    week = dayOfWeek,
                    dayTimes = placeWorkingTime
                )
            }
        // The stored ARGB Int becomes a Compose Color. The client flag comes from comparing the id
        // with CLIENT_ID.
        return PlaceFields(
            id = placeId,
            name = place.name,
            addressFields = placeEditAddressInteractor.getCountryAddressFields(
                place = place,
                isMinisalon = place.isSalon,
                isClient = placeId == CLIENT_ID
            ),
            comment = place.comment,
            isCommentVisible = place.isShowComment,
            color = Color(place.color),
            days = placeWorkingDays,
            isPriorityPlace = place.isPriority
        )
    }

    /**
     * Builds blank fields for a new place; placeId may be null here and is passed to the factory
     * as is. The color is picked from the colors of all existing places, and every profile weekday
     * starts from DEFAULT_PLACE_DAYS.
     */
    suspend fun createPlaceFieldsData(placeId: String?): PlaceFields {
        val places = placeRepository.getAllPlacesNew()
        val colors = places.map { it.color }

        val color = placeColorSelector.selectColor(colors)

        val placeWorkingDays = placeDayOfWeekInteractor
            .getProfileDaysOfWeek()
            .map { dayOfWeek ->
                placeEditWeekDayTimeMapper.map(
                    week = dayOfWeek,
                    dayTimes = PlaceEditWeekDayTimeMapper.DEFAULT_PLACE_DAYS
                )
            }
        return placeEditFieldsFactory.build(
            placeId = placeId,
            color = color,
            fullDayTimes = placeWorkingDays,
            addressFields = placeEditAddressInteractor.getCountryAddressFields(
                place = null,
                isMinisalon = false,
                isClient = placeId == CLIENT_ID
            ),
        )
    }

    suspend fun savePlace(placeFields: PlaceFields) {
        // An existing place keeps every field not overwritten by copy below. A new place starts
        // with only its id, its color and a type chosen by id: CLIENT_VISIT for CLIENT_ID, OTHER
        // otherwise.
        val place = placeRepository.getPlaceByIdNew(placeFields.id) ?: Place(
            id = placeFields.id,
            color = placeFields.color.toArgb(),
            placeType = if (placeFields.id == CLIENT_ID) PlaceType.CLIENT_VISIT else PlaceType.OTHER
        )
        with(placeFields) {
            // Both main and address1 read the "address1" field, so address and address1 get the
            // same text. Any key not found gives an empty string.
            val main = addressFields.find { it.key == "address1" }?.text.orEmpty()
            val address1 = addressFields.find { it.key == "address1" }?.text.orEmpty()
            val address2 = addressFields.find { it.key == "address2" }?.text.orEmpty()
            val zipCode = addressFields.find { it.key == "zipcode" }?.text.orEmpty()
            val state = addressFields.find { it.key == "region" }?.text.orEmpty()
            val city = addressFields.find { it.key == "city" }?.text.orEmpty()

            val newPlace = place.copy(
                name = name,
                address1 = address1,
                address2 = address2,
                zipCode = zipCode,
                address = main,
                city = city,
                region = state,
                comment = comment,
                isShowComment = isCommentVisible,
                color = color.toArgb(),
                isPriority = isPriorityPlace,
            )
            // Only enabled days are sent. dayInt must be in 1..7 (1 is Monday), or DayOfWeek.of
            // throws. If two entries share a day, associate keeps the later one.
            val scheduleTimeByDay = days
                .filter { it.isEnabled }
                .associate { DayOfWeek.of(it.dayInt) to it.timeList }
            placeGate.savePlace(newPlace, scheduleTimeByDay)
        }
    }

    suspend fun deletePlace(id: String) {
        // Removal runs inside ioContext.
        ioContext { placeGate.removePlace(id) }
    }

    /**
     * Counts events from the current time-zone-adjusted time up to Long.MAX_VALUE, which leaves
     * the range with no upper limit.
     */
    suspend fun getFutureEventsForPlace(id: String): Int {
        return ioContext {
            eventRepository.getFutureEventsCountForDeletingPlace(
                startDateMillis = timeProvider.getCurrentTimeInMillisWithTimeZone(),
                endDateMillis = Long.MAX_VALUE,
                placeId = id
            )
        }
    }

    /**
     * True only when exactly one place exists; with no places it returns false.
     */
    suspend fun isOnlyPlace(): Boolean {
        return ioContext { // todo может быть это можно вынести в ui
            placeRepository.getAllPlacesNew().size == 1
        }
    }

    companion object {
        /**
         * Fixed id shared by createPlaceId, the title choice, the address fields and the place
         * type on save.
         */
        const val CLIENT_ID = "client"
    }

}
