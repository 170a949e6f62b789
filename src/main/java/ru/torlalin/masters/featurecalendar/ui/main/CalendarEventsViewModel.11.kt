package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.toJodaLocalDate
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventsFilterByPlaceUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.EventCardItemModelInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersEventTimeOverlappedInteractor
import ru.torlalin.masters.featurecalendar.ui.main.mapper.DataLayoutViewItemMapper
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.HasAdditionalPadding
import ru.torlalin.models.DayType
import ru.torlalin.models.TimeRange
import timber.log.Timber

internal class CalendarEventsViewModel : BaseViewModel() {

    private lateinit var calendarViewModel: CalendarViewModel

    private lateinit var placeRepository: PlaceRepositoryLegacy
    private lateinit var navigator: Navigator
    private lateinit var screens: CalendarScreens
    private lateinit var profileRepository: PrivateProfileRepositoryLegacy
    private lateinit var eventRepository: EventRepositoryLegacy

    private lateinit var featureController: FeatureController

    private lateinit var mastersEventTimeOverlappedInteractor: MastersEventTimeOverlappedInteractor
    private lateinit var filterByPlaceUseCase: CalendarEventsFilterByPlaceUseCase
    private lateinit var eventCardItemModelInteractor: EventCardItemModelInteractor
    private lateinit var dataLayoutViewItemMapper: DataLayoutViewItemMapper

    /**
     * Starts as an empty string, not null, until a place has been cached.
     */
    private var cachedPlaceId: String? = ""
    private var needRestorePlaceId = false
    private lateinit var selectedMasterId: MutableStateFlow<String>

    private lateinit var events: LiveData<List<DataLayoutViewItem>>

    private lateinit var _showMonthCalendar: MutableLiveData<Boolean>

    private lateinit var _showWeekCalendar: MutableLiveData<Boolean>

    private lateinit var _isLoading: MutableLiveData<Boolean>

    lateinit var isSalon: LiveData<Boolean>
        private set

    internal suspend fun mapEvents(
        date: LocalDate,
        events: List<EventJoinedEntity>,
        masterId: String?,
        timeZone: DateTimeZone,
        placeId: String
    ): List<DataLayoutViewItem> {

        // An empty placeId means no place filter; null is passed to the use case in that case.
        val place = if (placeId.isNotEmpty()) {
            placeRepository.getPlaceById(placeId)
        } else {
            null
        }

        val eventsByPlace = events.filter {
            filterByPlaceUseCase.invoke(it, place)
        }

        // In salon mode with a selected master, past "NOT" events are hidden
        val finallyFilteredEvents = eventsByPlace.filterNot {
            // The end time is compared with the device clock in epoch millis, so an event that has
            // just ended is hidden on the next mapping.
            featureController.isSalon() && !masterId.isNullOrEmpty()
                    && it.type == EventType.NOT.type
                    && System.currentTimeMillis() > it.endDate
        }

        val daySchedule = calendarViewModel.getDaySchedule(date)
        val dayTypes = calendarViewModel.getDayType(date)
        // Without working hours for the day, an all-zero range is passed to the card builder so it
        // still gets a non-null value.
        val timeRange = daySchedule.timeRange ?: TimeRange(0, 0, 0, 0)
        val localDate = date.toJodaLocalDate(timeZone)

        val masterCalendarEvents = eventCardItemModelInteractor.buildEventCardItemModels(
            selectedDate = localDate,
            events = finallyFilteredEvents,
            masterWorkTime = timeRange,
            isDayOff = dayTypes.contains(DayType.DayOff),
            masterId = masterId
        )

        // In salon mode with no master selected, the overlap lists stay empty and only the master
        // card models go to the mapper.
        val (calendarEvents, cancelledEvents) = if (featureController.isSalon() && masterId.isNullOrEmpty())
            Pair(emptyList(), emptyList())
        else
            mastersEventTimeOverlappedInteractor.fillOverlappedEventsLists(
                finallyFilteredEvents.sortedBy { it.startDate }
            )

        return dataLayoutViewItemMapper.buildEventWithWindows(
            masterCalendarEvents = masterCalendarEvents,
            masterId = masterId,
            onEventClick = calendarViewModel::onEventClick,
            placesMap = placeRepository.getAllPlacesNew(),
            calendarEvents = calendarEvents,
            cancelledEvents = cancelledEvents
        ).also {
            // If any event card has a color line, every item with HasAdditionalPadding gets a left
            // margin so that rows line up.
            val isTimeNeeds = it.filterIsInstance<CalendarEventViewItem>().any { event ->
                event.colorLine != null
            }
            if (isTimeNeeds) {
                it.filterIsInstance<HasAdditionalPadding>().forEach { event ->
                    event.additionalLeftMargin = true
                }
            }
        }
    }

    fun showLoading(isLoading: Boolean = true) {
        Timber.tag(TAG).d("showLoading, isLoading: $isLoading")
        _isLoading.postValue(isLoading)
    }

    fun showDayOffScreen(chosenDate: LocalDate) = viewModelWorkerScope.launch {

        val zoneId = profileRepository.getProfileZoneIdNew()

        // Midnight of the chosen date in the profile zone, as epoch millis; the same date gives a
        // different instant in each zone.
        val chosenDateInMillis = chosenDate.atStartOfDay()
            .atZone(zoneId)
            .toInstant()
            .toEpochMilli()

        val uri = screens.showDayOff(
            chosenDateInMillis = chosenDateInMillis,
            masterId = selectedMasterId.value
        )

        navigator.coOpen(uri)
    }

    // == Mapping functions ==

    private fun mapNewRequests(events: List<EventEntity>): List<EventEntity> {
        // Start of today in the profile's time zone, not the device's, so a request that starts
        // earlier today still counts as new.
        val currentDateTime = DateTime
            .now(profileRepository.getProfileDateTimeZone())
            .withTimeAtStartOfDay()
            .millis
        // Keeps requests not removed (remove_real_by == 0) that start today or later, ordered by
        // start time.
        return events.filter {
            EventStatus.isRequest(it.status)
                    && it.remove_real_by == 0
                    && it.startDate >= currentDateTime
        }.sortedBy { it.startDate }.toMutableList()
    }

    // == go to search screen ==
    fun goToSearch() {
        viewModelWorkerScope.launch {
            val uri = screens.showSearchScreen()
            navigator.coOpen(uri)
        }
    }

    private fun isDayModeVisible(): Boolean {
        // Week mode counts as visible here too, so both the month and week calendars react to DAY
        // and WEEK.
        return calendarViewModel.getScheduleCalendarMode().value == ScheduleCalendarMode.DAY
                || calendarViewModel.getScheduleCalendarMode().value == ScheduleCalendarMode.WEEK
    }

    private fun checkShowMonthCalendar() {
        // Comparing with true treats a null value as collapsed, so the month calendar is hidden
        // until the value is set.
        val isCalendarExpanded = calendarViewModel.isExpandedCalendar().value == true
        val showMonthCalendar = isCalendarExpanded && isDayModeVisible()
        _showMonthCalendar.postValue(showMonthCalendar)
    }

    private fun checkShowWeekCalendar() {
        // Comparing with false means a null value also hides the week calendar, so both can be
        // hidden at once.
        val isCalendarCollapse = calendarViewModel.isExpandedCalendar().value == false
        val showWeekCalendar = isCalendarCollapse && isDayModeVisible()
        _showWeekCalendar.postValue(showWeekCalendar)
    }

    /**
     * Выбирает место события, запоминая текущее для последующего восстановления
     */
    fun selectNeededPlace(eventId: String) {
        viewModelWorkerScope.launch {
            // An unknown event id leaves the place and the restore flag unchanged.
            val event = eventRepository.get(eventId) ?: return@launch

            // The current place is saved before the switch so it can be restored later; it may be
            // null.
            cachedPlaceId = calendarViewModel.getPlaceId().value
            needRestorePlaceId = true

            Timber.tag(TAG).i("selectNeededPlace, event placeId: ${event.placeId}")
            // A direct value write, unlike postValue, must run on the main thread for LiveData;
            // this runs inside the worker scope.
            calendarViewModel.getPlaceId().value = event.placeId
        }
    }

    companion object {
        private const val TAG = "CalendarEventsViewModel"
    }
}
