/*
 * Builds the list for a client's events tab. init picks a repository flow of past or canceled
 * events. Each emission is cached, then mapped into date headers, each followed by that day's
 * event items, and posted to events, while eventsCount gets the list size. Setting queryText
 * filters the cached list by name and maps it again, so filtering does nothing until the first
 * emission arrives. All mapping runs in viewModelWorkerScope, hence postValue rather than
 * setValue.
 */
package ru.torlalin.masters.featureclients.ui.card.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.LocalDate

import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.event.viewitems.EventDateHeader
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventUiInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.models.ClientEventType
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.card.events.viewitems.ClientEventViewItem
import ru.torlalin.presentation.MoneyFormatter

class ClientEventsViewModel @Inject constructor(
    private val eventRepository: EventRepositoryLegacy,
    private val countryDao: CountryDao,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val profileDao: ProfileDao,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val placeRepository: PlaceRepositoryLegacy,
    private val navigator: Navigator,
    private val screens: ClientsScreens,
    private val dateFormatter: AppDateFormatterImpl,
    private val textsStorage: TextsRepository,
    private val featureController: FeatureController,
    private val calendarEventUiInteractor: CalendarEventUiInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val colorMapper: ColorMapper,
    private val prepayInteractor: PrepayInteractor
) : BaseViewModel() {
    /**
     * Loaded on the first mapping and then reused. If there is no current profile, no countryId or
     * no matching country, it stays null and the lookup is tried again on the next mapping.
     */
    private var country: CountryEntity? = null

    private val _events = MutableLiveData<List<DataLayoutViewItem>>()
    val events: LiveData<List<DataLayoutViewItem>>
        get() = _events

    private val _eventsCount = MutableLiveData<Int>()
    val eventsCount: LiveData<Int>
        get() = _eventsCount

    /**
     * Every assignment, even of an unchanged value, launches a separate filter pass.
     */
    var queryText = ""
        set(value) {
            field = value
            this.viewModelWorkerScope.launch { this@ClientEventsViewModel.filterData() }
        }

    /**
     * Last unfiltered list from the repository flow, used as the base for filtering. A new
     * emission is mapped in full, and the query is applied to it only when queryText is next set.
     */
    var cachedEvents: List<EventEntity>? = null

    fun init(clientId: String, eventType: ClientEventType) {
        // Any other event type gets an empty flow, so nothing is ever posted. DateTime.now() is
        // read once here, so "past" means before the moment init ran.
        val eventsFlow = when (eventType) {
            ClientEventType.PAST -> eventRepository.observePastEvents(clientId, DateTime.now().millis)
            ClientEventType.CANCELED -> eventRepository.observeCanceledEvents(clientId)
            else -> emptyFlow()
        }
        // filterNotNull drops null emissions and distinctUntilChanged skips a list equal to the
        // previous one, so an unchanged update is not mapped again. Each call to init starts
        // another collector.
        eventsFlow
            .filterNotNull()
            .distinctUntilChanged()
            .map { mapEvents(it) }
            .onEach { _events.postValue(it) }
            .launchIn(viewModelWorkerScope)
    }

    /**
     * Only event rows open the event card; clicks on date headers are ignored.
     */
    fun openEvent(event: DataLayoutViewItem) {
        if (event is ClientEventViewItem) {
            navigator.open(screens.eventCard(event.id), true)
        }
    }

    /**
     * Caches before mapping so a later filter starts from the newest full list.
     */
    private suspend fun mapEvents(events: List<EventEntity>): List<DataLayoutViewItem> {
        cachedEvents = events
        return doMapEvents(events)
    }

    private suspend fun doMapEvents(events: List<EventEntity>): List<DataLayoutViewItem> {
        if (country == null) {
            country = profileDao.getCurrentProfile()?.countryId?.let { countryDao.getById(it) }
        }
        // Counts the list being mapped, so after filtering this is the number of matches, not the
        // total.
        _eventsCount.postValue(events.size)
        val items = mutableListOf<DataLayoutViewItem>()

        // Sorting newest first before groupBy keeps the groups in descending date order, because
        // groupBy keeps the order in which keys first appear. For example, events on the 5th and
        // the 3rd produce header 5, its events, then header 3, its events. The day comes from the
        // default time zone of DateTime.
        val groupedEvents = events.sortedByDescending { it.startDate }
            .groupBy { DateTime(it.startDate).toLocalDate() }
        // More than one place turns on place colors for every item.
        val placesCount = placeRepository.getAllPlaces().size
        val profile = profileRepository.getProfile()

        groupedEvents.forEach { (date, datedEvents) ->

                val dateText: String = dateFormatter.formatDate(date, country?.formatDate?.mobstyle9)
                    .let {
                        val today = LocalDate()
                        // A header whose date equals today's local date gets the today string in
                        // front, giving "<today>, <formatted date>".
                        return@let if (date.year().get() == today.year().get() &&
                            date.monthOfYear().get() == today.monthOfYear().get() &&
                            date.dayOfMonth().get() == today.dayOfMonth().get()
                        ) {
                            "${resourcesProvider.getString(R.string.s_today)}, $it"
                        } else {
                            it
                        }
                    }

                // Every header is created with the same id string.
                items.add(EventDateHeader("event_header", SimpleTextSource(dateText)))

                items.addAll(datedEvents.map { event ->
                    val reasonOfCancellation = calendarEventUiInteractor.getCanceledByText(event)
                    // In salon mode the companion's public profile is passed as the master
                    // profile. A null companionId is looked up as an empty string.
                    val publicProfileEntity = if (featureController.isSalon()) {
                        publicProfileRepository.getProfile(event.companionId.orEmpty())
                    } else {
                        null
                    }
                    ClientEventViewItem.fromEvent(
                        event = event,
                        textsStorage = textsStorage,
                        moneyFormatter = moneyFormatter,
                        eventPlace = placeRepository.getPlaceById(event.placeId),
                        showPlacesColor = placesCount > 1,
                        isOwnEvent = event.clientId == profile.profileId,
                        resourcesProvider = resourcesProvider,
                        privateProfile = profile,
                        clientConfirmationIconState = eventRepository.getClientConfirmationIconState(event),
                        canceledByText = reasonOfCancellation,
                        featureController = featureController,
                        country = country,
                        masterProfile = publicProfileEntity,
                        colorMapper = colorMapper,
                        prepayInteractor = prepayInteractor
                    )
                })
            }

        // If any event shows a color marker, shift all event items so they stay aligned
        val eventItems = items.filterIsInstance<ClientEventViewItem>()
        // The flag is set on all event items or on none.
        if (eventItems.any { it.color != null }) {
            eventItems.forEach { it.isAdditionalLeftMargin = true }
        }

        return items
    }

    private suspend fun filterData() {
        cachedEvents?.let {
            val filtered = it.filter {
                if (queryText.isNotEmpty()) {
                    // Both the event name and queryText are lowercased, so matching ignores case.
                    // Events with a null name match only an empty query.
                    it.name?.lowercase().orEmpty().contains(queryText.lowercase())
                } else {
                    // An empty query keeps every cached event, so clearing the query restores the
                    // full list.
                    true
                }
            }
            // doMapEvents also posts the filtered size to eventsCount.
            _events.postValue(doMapEvents(filtered))
        }
    }
}
