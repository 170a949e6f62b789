/*
 * Lets the user pick which alarm presets apply to one calendar break, then saves that choice.
 * loadAllNotifications watches the stored break in EventDao and builds one selectable row per
 * preset, ticked when the break's alarm list holds that preset's key. onItemClick toggles a row by
 * publishing a changed copy of the list. saveNotifications turns the ticked rows into the break's
 * alarms JSON. It then either saves a temporary break locally, or sends an update to the server
 * and hands the returned event id to the previous screen. The breakId field links these calls, so
 * a save needs a load that has already emitted.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.joda.time.DateTime

import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.EventDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.EventEntity
import ru.torlalin.messages.send.event.UpdateBreak2DTO
import ru.torlalin.messages.receive.CalendarEventsResultDTO
import ru.torlalin.data.di.mastersExceptionHandler
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.ui.add_notifications.helper.SettingsHelper
import ru.torlalin.masters.featurecalendar.ui.add_notifications.viewitem.NotifAddViewItem

class NotificationsBreakAddViewModel @Inject constructor(
    private val navigator: Navigator,
    private val profileDao: ProfileDao,
    private val eventsDao: EventDao,
    private val api: MastersQueueService,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    val calendarRepository: CalendarRepository
) : BaseViewModel() {

    /**
     * Set only when the load flow first emits; both the guard in loadAllNotifications and
     * saveNotifications read it.
     */
    private var breakId: String? = null
    /**
     * Each clicked item's id is appended, whether it was selected or deselected, duplicates
     * included.
     */
    var multiSelectedId = mutableListOf<String>()
    /**
     * Keys are alarm preset ids and values are their titles; rows follow the map's iteration
     * order.
     */
    private val _eventsList = MutableLiveData<Map<Int, String>>(SettingsHelper.alarms)

    private val _events = MutableLiveData<List<DataLayoutViewItem>>()

    val events: LiveData<List<DataLayoutViewItem>> = _events

    /**
     * saveNotifications posts true before the server request and false after the reply.
     */
    private val _loadingShowed = SingleLiveEvent<Boolean>()
    val loadingShowed: SingleLiveEvent<Boolean> = _loadingShowed

    /**
     * The collector runs in viewModelWorkerScope for as long as that scope lives. Each distinct
     * non-null event rebuilds the whole row list, so selections made by clicks are replaced when
     * the stored event changes.
     */
    fun loadAllNotifications(breakId: String): Job = viewModelWorkerScope.launch {
        // A collector for this id is already running; keep the current selection.
        if (this@NotificationsBreakAddViewModel.breakId == breakId) return@launch
        eventsDao
            .getEventByIdAndType(breakId)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach {
                this@NotificationsBreakAddViewModel.breakId = breakId
                val items = mutableListOf<DataLayoutViewItem>()
                _eventsList.value?.forEach { pair ->
                    items.add(
                        NotifAddViewItem(
                            id = pair.key.toString(),
                            title = SimpleTextSource(pair.value),
                            multiSelected = it.alarmList?.contains(pair.key) ?: false
                        )
                    )
                }
                _events.postValue(items)
            }
            .launchIn(viewModelWorkerScope)
    }

    fun onItemClick(item: DataLayoutViewItem) {
        if (item is NotifAddViewItem) {
            multiSelectedId.add(item.id)
            // Items are copied before toggling, so the list observers already hold is not changed
            // in place. first requires the clicked id to be in the current list and throws
            // otherwise.
            val tempEvents = _events.value?.map { if (it is NotifAddViewItem) it.copy() else it }
            tempEvents?.filterIsInstance<NotifAddViewItem>()?.first { it.id == item.id }?.apply {
                multiSelected = !item.multiSelected
            }
            _events.value = tempEvents?.toList()
        }
    }

    fun saveNotifications() {
        viewModelScope.launch(mastersExceptionHandler) {
            ioContext {
                // Without a current profile or its id, the save stops with no navigation.
                val profile = profileDao.getCurrentProfile() ?: return@ioContext
                val profileId = profile.profileId ?: return@ioContext

                // breakId must already be set by a load emission, otherwise the !! throws inside
                // the coroutine started with mastersExceptionHandler.
                val event: EventEntity? = eventsDao.get(this@NotificationsBreakAddViewModel.breakId!!)
                // Ticked row ids go back to Int keys, for example rows "5" and "15" give [5, 15].
                // The cast assumes every row is a NotifAddViewItem.
                val alarms =
                    _events.value?.map { it as NotifAddViewItem }?.filter { it.multiSelected }
                        ?.map { it.id.toInt() }

                event?.alarms = JsonExt.gson.toJson(alarms)

                // A break whose id is temp_break in any letter case is only saved locally and is
                // never sent to the server.
                if (this@NotificationsBreakAddViewModel.breakId?.lowercase(Locale.ROOT) == "temp_break") {
                    event?.let { eventsDao.save(it) }
                    mainContext {
                        navigator.goBack()
                    }
                } else {
                    // A break missing from the database just closes the screen, without the
                    // loading indicator.
                    if (event == null) {
                        mainContext {
                            navigator.goBack()
                        }
                        return@ioContext
                    }
                    _loadingShowed.postValue(true)

                    // breakDays holds a JSON Int array, and an empty or missing array marks a
                    // one-off break.
                    val repeatDays = event.breakDays?.let {
                        JsonExt.gson.fromJson(it, Array<Int>::class.java).toList()
                    }

                    val dateTimeZone = profileRepository.getProfileDateTimeZone()
                    // date_end and days go out only for a repeating break, as the server date format.
                    val repeats = !repeatDays.isNullOrEmpty()
                    // Times are seconds of the day in the profile's time zone. A start at 09:00
                    // and an end at 10:30 give secondsSinceStart 32400 and durationSeconds 37800 -
                    // 32400 = 5400.
                    val message = UpdateBreak2DTO(
                        breakId = event.eventId,
                        profileId = profileId,
                        breakName = event.name,
                        dateBegin = TimeHelper.formatServerDate(event.startDate),
                        dateEnd = event.breakDateEnd?.takeIf { repeats }
                            ?.let { TimeHelper.formatServerDate(TimeHelper.formatFromServer(it)) },
                        secondsSinceStart = DateTime(event.startDate, dateTimeZone).secondOfDay().get()
                            .toLong(),
                        durationSeconds = (
                                DateTime(event.endDate, dateTimeZone).secondOfDay().get().toLong() -
                                        DateTime(event.startDate, dateTimeZone)
                                            .secondOfDay().get()
                                ),
                        daysIfBreakRepeats = repeatDays?.takeIf { repeats },
                        alarms = event.alarmList,
                        comment = event.comment
                    )
                    // The predicate given with the request accepts only a reply that carries at
                    // least one event.
                    val result = api.sendForResult(CalendarEventsResultDTO::class, message) {
                        it.events.isNotEmpty()
                    }

                    // Only the first event of the CalendarEventsResultDTO reply is used; with none,
                    // nothing is handed back to the previous screen.
                    val newEvent = result.successOrNull()?.events?.firstOrNull()
                    newEvent?.let {
                        // The previous screen reads MOVE_TO_BREAK_ID from its saved state to learn
                        // the saved break's id.
                        navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
                            "MOVE_TO_BREAK_ID", it.eventId
                        )
                    }

                    _loadingShowed.postValue(false)

                    mainContext {
                        navigator.goBack()
                    }
                }
            }
        }
    }

}
