/*
 * Lets the user pick alarm options for one event and then stores that choice. loadAllNotifications
 * reads the alarm map and publishes one NotifAddViewItem per entry through events. onItemClick
 * toggles an id in multiSelectedId and republishes the list with that item's flag flipped. save
 * starts saveNotifications, which writes the choice into the locally stored event as JSON or sends
 * it in an AddSmsEventDTO, then navigates back. loadAllNotifications must run before save, because
 * it sets eventId and mode.
 */
package ru.torlalin.featuremessages.ui.add_notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featuremessages.ui.add_notifications.viewitem.NotifAddViewItem
import ru.torlalin.messages.send.event.AddSmsEventDTO
import javax.inject.Inject

class NotificationsEventAddViewModel @Inject constructor(
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val mastersService: MastersQueueService,
    private val notificationRepository: NotificationRepository
) : EditBaseViewModel() {

    private var eventId: String? = null
    private var mode: String? = null
    /**
     * Holds the ids toggled by clicks since the last load; only the server branch of
     * saveNotifications reads it.
     */
    private var multiSelectedId = mutableListOf<String>()

    private val _eventsList = MutableLiveData<Map<Int, String>>() // TODO Надо переделать эту возню с листом

    private val _events = MutableLiveData<List<DataLayoutViewItem>>()
    val events: LiveData<List<DataLayoutViewItem>>
        get() = _events

    /**
     * Every call resets eventId, mode and the toggle list. Items start selected only when eventId
     * equals "temp" ignoring case and the stored event's alarmList holds the key; for example, key
     * 5 in that list yields item "5" marked selected.
     */
    fun loadAllNotifications(eventId: String, mode: String?) = viewModelWorkerScope.launch {
        val data = notificationRepository.getAlarmsMap()
        this@NotificationsEventAddViewModel.eventId = eventId
        this@NotificationsEventAddViewModel.mode = mode
        multiSelectedId = mutableListOf()
        val event = ioContext { eventRepository.get(eventId) }
        val list = mutableListOf<DataLayoutViewItem>()

        _eventsList.postValue(data)
        val temp = data.map { item ->
            NotifAddViewItem(
                id = item.key.toString(),
                title = SimpleTextSource(item.value),
                multiSelected = if (eventId.lowercase() == "temp") {
                    event?.alarmList?.contains(item.key) == true
                } else false
            )
        }
        _events.postValue(temp)
    }

    fun onItemClick(item: DataLayoutViewItem) {
        handleChanges()
        if (item is NotifAddViewItem) {
            // remove returns false when the id is absent, so one call toggles: the first click on
            // "3" adds it and the second removes it.
            if (!multiSelectedId.remove(item.id)) multiSelectedId.add(item.id)
            // NotifAddViewItem entries are copied so the flag change lands on new objects instead
            // of the items held by the current value.
            val list = _events.value
                ?.map { if (it is NotifAddViewItem) it.copy() else it }
            list
                ?.filterIsInstance<NotifAddViewItem>()
                ?.first { it.id == item.id }?.multiSelected = !item.multiSelected

            _events.value = list?.toList()
        }
    }

    private fun saveNotifications() {
        viewModelScope.launch {
            ioContext {
                val userId = profileRepository.getProfile().profileId
                val event = eventRepository.get(eventId.orEmpty())

                // Temp events keep their alarms locally, others are sent to the server
                if (eventId?.lowercase() == "temp") {
                    event?.let {
                        val list = _events.value
                            ?.filter { (it as NotifAddViewItem).multiSelected }?.map { (it as NotifAddViewItem).id.toInt() }
                        it.alarms = JsonExt.gson.toJson(list)
                        eventRepository.save(it)
                    }
                } else {
                    val item = AddSmsEventDTO(
                        profileId = userId,
                        eventId = eventId.orEmpty(),
                        alarms = multiSelectedId.map { it.toInt() },
                        mode = mode
                    )
                    mastersService.send(item)
                }
            }
            // Runs once the save has finished, so the screen closes after the alarms are stored.
            navigator.goBack()
        }
    }

    override suspend fun save(): Boolean {
        saveNotifications()
        // Returns false at once; the write and the back navigation finish later inside the
        // coroutine started by saveNotifications.
        return false
    }
}
