/*
 * Lets the user pick which alarms apply to one break event, then stores that choice and goes back.
 * loadAllNotifications must run first: it reads the alarm map, keeps watching the event and turns
 * each alarm into a selectable item in events, with each item's state taken from the event's alarm
 * list. onItemClick swaps in a new list with one item toggled. saveNotifications reads that list
 * and writes the chosen ids as JSON into the stored event. It then sends the break to the server,
 * or saves it locally for the id "temp_break", and navigates back.
 */
package ru.torlalin.featuremessages.ui.add_notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.di.mastersExceptionHandler
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.featuremessages.ui.add_notifications.viewitem.NotifAddViewItem
import ru.torlalin.messages.receive.CalendarEventsResultDTO
import ru.torlalin.messages.send.event.UpdateBreak2DTO

class NotificationsBreakAddViewModel @Inject constructor(
    private val navigator: Navigator,
    private val eventRepository: EventRepositoryLegacy,
    private val mastersQueueService: MastersQueueService,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    val calendarRepository: CalendarRepository,
    private val notificationRepository: NotificationRepository
) : BaseViewModel() {
    /**
     * Set only when the first non-null event arrives, so saveNotifications throws on breakId!! if
     * it is called before any event has loaded.
     */
    private var breakId: String? = null

    private val multiSelectedId = mutableListOf<String>()

    private val _eventsList = MutableLiveData<Map<Int, String>>()
    private val _events = MutableLiveData<List<DataLayoutViewItem>>()
    val events: LiveData<List<DataLayoutViewItem>> = _events

    private val _loadingShowed = SingleLiveEvent<Boolean>()
    val loadingShowed: SingleLiveEvent<Boolean> = _loadingShowed

    fun loadAllNotifications(breakId: String) = viewModelWorkerScope.launch {
        // A collector for this id is already running; keep the current selection.
        if (this@NotificationsBreakAddViewModel.breakId == breakId) return@launch
        // Keys are the alarm ids and values their labels; items follow this map's iteration order.
        val allAlarms = notificationRepository.getAlarmsMap()
        _eventsList.postValue(allAlarms)
        // The collector stays active in viewModelWorkerScope, so each new emission of the event
        // rebuilds the list and replaces any toggles the user has made but not yet saved.
        eventRepository.getEventByIdAndType(breakId)
            .filterNotNull()
            .onEach { event ->
                this@NotificationsBreakAddViewModel.breakId = breakId

                // Example: a map {5: "A", 10: "B"} with an event alarmList of [10] gives item "5"
                // unselected and item "10" selected; a null alarmList leaves every item
                // unselected.
                val alarms = mutableListOf<DataLayoutViewItem>().apply {
                    allAlarms.forEach { (timeSet, description) ->
                        add(
                            NotifAddViewItem(
                                id = timeSet.toString(),
                                title = SimpleTextSource(description),
                                multiSelected = event.alarmList?.contains(timeSet) ?: false
                            )
                        )
                    }
                }
                // postValue is used because this runs on a worker scope, not the main thread.
                _events.postValue(alarms)
            }
            .launchIn(viewModelWorkerScope)
    }

    fun onItemClick(item: DataLayoutViewItem) {
        if (item is NotifAddViewItem) {
            multiSelectedId.add(item.id)

            val listTransformed = _events.value?.map {
                if (it is NotifAddViewItem) {
                    // Create NEW objects, not just change one field on 1 item
                    it.copy()
                } else it
            }
            // first throws if the clicked id is no longer in the current list; the toggled value
            // comes from the clicked item's own state.
            listTransformed?.filterIsInstance<NotifAddViewItem>()?.first {
                it.id == item.id
            }?.apply {
                multiSelected = !item.multiSelected
            }
            // Assigning value directly requires this to run on the main thread.
            _events.value = listTransformed?.toList()
        }
    }

    fun saveNotifications() {
        viewModelScope.launch(mastersExceptionHandler) {
            ioContext {
                // Update Selected Item
                val profileId = profileRepository.getProfile().profileId
                val selectedNotification = eventRepository.get(breakId!!)
                // Every item is cast to NotifAddViewItem and its string id is parsed back to the
                // Int key it was built from.
                val selectedNotifications = _events.value?.filter {
                    (it as NotifAddViewItem).multiSelected
                }?.map {
                    (it as NotifAddViewItem).id.toInt()
                }
                // Gson writes the ids as a JSON array, e.g. [5,10], or the text null when there is
                // no list.
                selectedNotification?.alarms = JsonExt.gson.toJson(selectedNotifications)

                // Remote save
                if (breakId?.lowercase() != "temp_break") {
                    // Save Remote
                    selectedNotification?.let {

                        // The loading flag is raised only on the remote path.
                        _loadingShowed.postValue(true)

                        // breakDays holds a JSON array of ints; it stays null when absent.
                        val pattern = it.breakDays
                            ?.let { JsonExt.gson.fromJson(it, Array<Int>::class.java).toList() }
                        val profileTimeZone = profileRepository.getProfileDateTimeZone()
                        // The end date is parsed from the server format and then re-formatted; a
                        // null end date stays null.
                        val breakDate: String? = it.breakDateEnd?.run {
                            TimeHelper.formatFromServer(
                                this
                            )
                        }?.let { TimeHelper.formatServerDate(it) }

                        // Start and duration use only the time of day in the profile zone. For
                        // example, a start at 10:00 gives 36000 and an end at 11:30 gives 41400 -
                        // 36000 = 5400. An end earlier in the day than the start gives a negative
                        // duration.
                        val breakParams =
                            UpdateBreak2DTO(
                                profileId = profileId,
                                breakId = it.eventId,
                                dateBegin = TimeHelper.formatServerDate(it.startDate),
                                dateEnd = breakDate,
                                secondsSinceStart = DateTime(it.startDate, profileTimeZone).secondOfDay().get().toLong(),
                                durationSeconds = DateTime(it.endDate, profileTimeZone).secondOfDay().get().toLong() -
                                        DateTime(it.startDate, profileTimeZone).secondOfDay().get(),
                                comment = it.comment,
                                alarms = it.alarmList,
                                breakName = it.name,
                                daysIfBreakRepeats = pattern,
                                masterId = it.companionId,
                            )
                        // The lambda receives the response and returns whether its event list is
                        // non-empty.
                        val dto = mastersQueueService.sendForResult(
                            CalendarEventsResultDTO::class,
                            breakParams
                        ) { result ->
                            result.events.isNotEmpty()
                        }
                        // The first returned event's id is handed to the previous screen through
                        // its saved state; nothing is written if the result fails or has no
                        // events.
                        dto.successOrNull()?.events?.firstOrNull()?.let { smartEvent ->
                            navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
                                CHANGED_BREAK_ID,
                                smartEvent.eventId
                            )
                        }

                        _loadingShowed.postValue(false)
                    }
                } else selectedNotification?.apply {
                    // A temporary break is only saved locally: no request is sent and no loading
                    // state is shown.
                    eventRepository.save(this)
                }

                // Navigation back runs on the main thread after either save path has finished.
                mainContext {
                    navigator.goBack()
                }
            }
        }
    }

    companion object {
        /**
         * Readers of the saved state must use this value, not the constant's name.
         */
        const val CHANGED_BREAK_ID = "MOVE_TO_BREAK_ID"
    }
}
