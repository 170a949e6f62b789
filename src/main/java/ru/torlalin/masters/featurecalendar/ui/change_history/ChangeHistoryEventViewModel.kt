/*
 * Builds a newest-first change history for one calendar event and publishes it as a list of view
 * items. init loads the profile's country, then subscribes: each non-null profile emission
 * switches to observing the event, and processEvent turns that event into cancel, approve, modify
 * and create entries. Each entry's date is formatted with the country's date pattern. Lists equal
 * to the previous one are dropped, and updateList posts a fresh copy to events.
 */
package ru.torlalin.masters.featurecalendar.ui.change_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.*
import org.joda.time.LocalDate
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.YearFormatStrategy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.change_history.itemview.ChangeHistoryItem

class ChangeHistoryEventViewModel @Inject constructor(
    private val eventRepository: EventRepositoryLegacy,
    private val timeDayConverter: TimeDayConverter,
    private val featureController: FeatureController,
    private val countryRepository: CountryRepository,
    private val profileRepository: PrivateProfileRepository,
    private val dateFormatter: AppDateFormatterImpl
) : BaseViewModel() {

    companion object {
        private const val TAG = "ChangeHistoryEventViewM"
    }

    private var eventId: String? = null
    /**
     * Assigned once in init, before the subscription starts, so every formatted date sees it;
     * while null, the date formatter receives a null pattern.
     */
    private var country: Country? = null

    private val _events = MutableLiveData<List<DataLayoutViewItem>>()
    val events: LiveData<List<DataLayoutViewItem>>
        get() = _events

    fun init(eventId: String) {
        viewModelWorkerScope.launch {
            this@ChangeHistoryEventViewModel.eventId = eventId
            // When the profile has no countryId, an empty id is passed to the lookup instead of
            // skipping it.
            country = countryRepository.getCountryById(profileRepository.getProfileNew().countryId ?: "")
            // flatMapConcat collects one inner event flow at a time, so a later profile emission
            // is only handled after the previous event observation completes.
            profileRepository.observeProfileNew()
                .filterNotNull()
                .flatMapConcat { eventRepository.observeEventModelById(eventId) }
                .map { event -> event?.let { processEvent(it) } }
                .filterNotNull()
                .distinctUntilChanged()
                .onEach {
                    updateList(it)
                }
                .launchIn(viewModelWorkerScope)
        }
    }

    private fun processEvent(event: Event): List<DataLayoutViewItem> {
        val events = mutableListOf<HistoryLog>()

        // A cancel entry is added only when removeDate is set and one of the removal checks in
        // getCancelEvent matches; otherwise removal leaves no entry.
        event.removeDate?.let { removeDate -> getCancelEvent(removeDate, event)?.let(events::add) }
        event.dateApprovedInMills?.let { dateApprovedInMills ->
            events.add(
                HistoryLog(
                    date = dateApprovedInMills,
                    title =
                    when {
                        // The salon wording is used when the app runs in salon mode or the event
                        // has a companion, otherwise the plain approval text.
                        featureController.isSalon() || !event.companionId.isNullOrEmpty() ->
                            ResourceTextSource(R.string.eh_approvedbysalon)
                        else -> ResourceTextSource(R.string.eh_approved)
                    }
                )
            )
        }
        event.dateModifyInMills?.let { dateModifyInMills ->
            events.add(
                HistoryLog(
                    date = dateModifyInMills,
                    title = ResourceTextSource(R.string.eh_changed)
                )
            )
        }
        event.dateCreateInMills?.let { dateCreateInMills ->
            val isSalonEventCreatedBySalon = !event.companionId.isNullOrEmpty() && event.companionId == event.ownerId
            events.add(getCreateEvent(isSalonEventCreatedBySalon, dateCreateInMills, event))
        }

        // Orders entries newest first. For example, create at 1000, approve at 2000 and modify at
        // 3000 come out as modify, approve, create.
        if (events.size > 1) {
            events.sortByDescending { it.date }
        }

        return events.map { createDataLayoutViewItem(it.date, it.title) }
    }

    /**
     * Checks run in order, so a client removal wins. For example, removeRealBy Client with
     * removeBy Master yields the client text, not the master text. Returns null when status is not
     * REMOVED or the remover matches none of the checks.
     */
    private fun getCancelEvent(removeDate: Long, event: Event) =
        when {
            isRemovedByClient(event) || isRemovedByClientNotReal(event) -> HistoryLog(
                date = removeDate,
                title = ResourceTextSource(R.string.eh_cancelbyclient)
            )
            isRemovedByMaster(event) -> HistoryLog(
                date = removeDate,
                title =
                if (featureController.isSalon()) {
                    ResourceTextSource(R.string.eh_cancelbymaster_staff)
                } else {
                    ResourceTextSource(R.string.eh_cancelbymaster)
                }
            )
            isRemovedBySalon(event) -> HistoryLog(
                date = removeDate,
                title = ResourceTextSource(R.string.eh_cancelbysalon)
            )
            else -> null
        }

    private fun getCreateEvent(
        isSalonEventCreatedBySalon: Boolean,
        dateCreateInMills: Long,
        event: Event
    ) =
        when {
            // Checked first, so a salon-created event never reaches the client or "by you"
            // branches; the text depends on whether the app runs in salon mode.
            isSalonEventCreatedBySalon -> HistoryLog(
                date = dateCreateInMills,
                title =
                    if (featureController.isSalon()) {
                        ResourceTextSource(R.string.eh_crebymaster)
                    } else {
                        ResourceTextSource(R.string.eh_crebysalon)
                    }
            )
            // A client who owns the event created it themselves; isWeb picks the web or the in-app
            // wording, and anything else falls back to "by you".
            event.clientId == event.ownerId && event.isWeb -> HistoryLog(
                date = dateCreateInMills,
                title = ResourceTextSource(R.string.eh_crebyclientweb)
            )
            event.clientId == event.ownerId && !event.isWeb -> HistoryLog(
                date = dateCreateInMills,
                title = ResourceTextSource(R.string.eh_crebyclient)
            )
            else -> HistoryLog(
                date = dateCreateInMills,
                title = ResourceTextSource(R.string.eh_crebyyou)
            )
        }

    private fun createDataLayoutViewItem(date: Long, title: TextSource): DataLayoutViewItem {
        // Joda builds the local date from the millisecond timestamp in the default time zone. This
        // local date formats the date part, while the converter also gets the raw timestamp for
        // its today and yesterday handling.
        val eventLocalDate = LocalDate(date)
        return ChangeHistoryItem(
            title = title,
            date = SimpleTextSource(
                text = timeDayConverter.convertTimestampToFullDateFormatWithTodayYesterday(
                    formattedDateHalf = dateFormatter.formatDate(
                        date = eventLocalDate,
                        pattern = country?.formatDate?.mobstyle11,
                        yearFormat = YearFormatStrategy.Keep
                    ),
                    timestamp = date
                )
            )
        )
    }

    private fun updateList(viewItemList: List<DataLayoutViewItem>) {
        // Copies the items into a new list so that LiveData gets its own instance. postValue is
        // used because this runs on the worker scope; when several posts happen before the main
        // thread runs, only the latest list is delivered.
        val list = mutableListOf<DataLayoutViewItem>()
        list.addAll(viewItemList)
        _events.postValue(list)
    }

    private fun isRemovedByClient(event: Event) =
        event.status == EventStatus.REMOVED && (event.removeRealBy == EventRemovedBy.Client)

    private fun isRemovedByClientNotReal(event: Event) =
        event.status == EventStatus.REMOVED && (event.removeBy == EventRemovedBy.Client)

    private fun isRemovedByMaster(event: Event) =
        event.status == EventStatus.REMOVED && (event.removeBy == EventRemovedBy.Master)

    private fun isRemovedBySalon(event: Event) =
        event.status == EventStatus.REMOVED && (event.removeBy == EventRemovedBy.Salon)

    /**
     * Pairs a millisecond timestamp, which also serves as the sort key, with the title text shown
     * for that change.
     */
    private data class HistoryLog(
        val date: Long,
        val title: TextSource
    )
}
