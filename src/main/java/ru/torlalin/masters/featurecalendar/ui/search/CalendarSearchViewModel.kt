/*
 * Drives a calendar event search: init loads the profile, country and place count, then watches
 * the debounced query text and, for each non-blank query, observes matching client events and
 * turns them into date-grouped list items posted to events. Each new query cancels the previous
 * observation, and a blank query posts an empty list. Item clicks open the event screen, and
 * action clicks send an approval message through the queue service. init must run before typing,
 * since the observation reads profile with a non-null assertion and the calendar view model's
 * place id.
 */
package ru.torlalin.masters.featurecalendar.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.ThinDividerViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.event.viewitems.EventDateHeader
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItemFactory
import ru.torlalin.messages.send.event.ApproveEventDTO

class CalendarSearchViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryDao: CountryDao,
    private val eventRepository: EventRepositoryLegacy,
    private val dateFormatter: AppDateFormatterImpl,
    private val navigator: Navigator,
    private val screens: CalendarScreens,
    private val mastersQueueService: MastersQueueService,
    private val placeRepository: PlaceRepositoryLegacy,
    private val calendarEventViewItemFactory: CalendarEventViewItemFactory
) : BaseViewModel() {

    /**
     * Held so archive clicks on built event items can be forwarded; null until init runs.
     */
    private var calendarViewModel: CalendarViewModel? = null
    /**
     * The running observation for the latest query, cancelled before each new one so results for
     * an older query cannot overwrite newer ones.
     */
    private var queryJob: Job? = null

    fun init(calendarViewModel: CalendarViewModel) = viewModelScope.launch {
        this@CalendarSearchViewModel.calendarViewModel = calendarViewModel

        profile = profileRepository.getProfile()
        // A null profile falls back to an empty id for the country lookup.
        country = ioContext { countryDao.getById(profile?.countryId ?: "") }
        // Counted once here and passed to every event item built later.
        placesCount = ioContext { placeRepository.getAllPlaces().size}

        // With the 300 ms debounce, typing "abc" quickly yields a single lookup for "abc" rather
        // than three.
        query
            .debounce(300)
            .onEach {
                queryJob?.cancel()
                if (it.isBlank()) {
                    _events.postValue(listOf())
                    return@onEach
                }
                // Throws if init found no profile. mapEvents builds the list bottom-up, so the
                // result is reversed before posting.
                queryJob = eventRepository.observeClientEventsByQuery(
                    profile!!.contactsNameOrder.value,
                    calendarViewModel.placeId.value,
                    it
                )
                    .distinctUntilChanged()
                    .map { events -> mapEvents(events).toMutableList().reversed() }
                    .onEach { events -> _events.postValue(events) }
                    .launchIn(viewModelWorkerScope)
            }
            .launchIn(viewModelWorkerScope)
    }

    var country: CountryEntity? = null
    var profile: PrivateProfileEntity? = null
    var placesCount: Int? = null
    val query = MutableStateFlow("")
    private val _events = MutableLiveData<List<DataLayoutViewItem>>()
    val events: LiveData<List<DataLayoutViewItem>> = _events

    // Items are built bottom-up (header after its events); the caller reverses the list.
    private suspend fun mapEvents(events: List<EventJoinedEntity>): List<DataLayoutViewItem> {
        val viewItems = mutableListOf<DataLayoutViewItem>()
        val map = mutableMapOf<LocalDate, MutableList<EventJoinedEntity>>()

        // Sorting here fixes the order inside each day: latest first now, earliest first after the
        // caller reverses.
        events.sortedByDescending { it.startDate }.forEach { event ->
            val localDate = DateTime(event.startDate).toLocalDate()
            map.getOrPut(localDate) { mutableListOf() }
            map[localDate]!!.add(event)
        }

        // Walks dates oldest first. For days D1 < D2 the built list is divider, event, ..., header
        // D1, divider, event, ..., header D2; reversed, D2's header comes first, each header sits
        // above its events, and each event is followed by a divider.
        map.toSortedMap().forEach { (date, events) ->
            val header = dateFormatter.formatDate(date, country?.formatDate?.mobstyle10)

            val eventsForDay = mutableListOf<DataLayoutViewItem>()
            // Reloaded for each date so the removed-place check below sees the current places.
            val places = placeRepository.getAllPlaces()

            events.forEach { item ->
                when (item.type) {
                    // Only EVENT-type items become rows; other types are dropped silently.
                    EventType.EVENT.type -> {
                        // Overlap flags are false and no master is selected; placeIsRemoved is
                        // true when no loaded place has the event's placeId.
                        val eventViewItem = calendarEventViewItemFactory.fromEvent(
                            event = item,
                            startOverlap = false,
                            endOverlap = false,
                            onArchiveClick = { calendarViewModel?.archiveEvent(it) },
                            placesCount = placesCount ?: 0,
                            placeIsRemoved = places.all { it.id != item.placeId },
                            selectedMasterId = null,
                            isResourceOverlap = false,
                        )
                        // The factory may return null, in which case the event is left out.
                        eventViewItem?.let { eventsForDay.add(it) }
                    }
                }
            }

            // A day whose events were all dropped gets no header either.
            if (eventsForDay.isNotEmpty()) {
                eventsForDay.forEach {
                    viewItems.add(ThinDividerViewItem())
                    viewItems.add(it)
                }
                // The header's key is the ISO date string, for example 2024-03-05.
                viewItems.add(EventDateHeader(date.toString(), SimpleTextSource(header)))
            }
        }

        return viewItems
    }

    /**
     * Headers and dividers ignore clicks; only event rows open a screen.
     */
    fun onItemClick(item: DataLayoutViewItem) {
        if (item is CalendarEventViewItem) {
            navigator.open(screens.showEventFromSearch(
                eventId = item.id,
                isOnlineRequest = item.isRequest,
                isOwnEvent = item.isOwnEvent
            ))
        }
    }

    fun onActionClick(item: DataLayoutViewItem) {
        if (item is CalendarEventViewItem){
            viewModelWorkerScope.launch {
                ioContext {
                    // Without a loaded profile nothing is sent.
                    mastersQueueService.send(ApproveEventDTO(profile?.profileId ?: return@ioContext, item.id))
                }
            }
        }
    }
}
