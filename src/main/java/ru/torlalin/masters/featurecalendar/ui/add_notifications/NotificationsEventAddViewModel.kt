/*
 * Lets the user pick alarm options for one event, then stores the choice either on the local event
 * record or by sending it to the server. loadAllNotifications must run first: it records the event
 * id, reads the event on the IO context and posts one row per entry of SettingsHelper.alarms into
 * events. onItemClick keeps two records of the choice in step: the multiSelectedId list of toggled
 * ids and the multiSelected flags on fresh copies of the rows. save launches saveNotifications,
 * which picks the local or the server path by whether the id equals "temp" ignoring case, then
 * navigates back.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.CountryDao
import ru.torlalin.database.EventDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.EventEntity
import ru.torlalin.messages.send.event.AddSmsEventDTO
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featurecalendar.ui.add_notifications.helper.SettingsHelper
import ru.torlalin.masters.featurecalendar.ui.add_notifications.viewitem.NotifAddViewItem

class NotificationsEventAddViewModel @Inject constructor(
    private val navigator: Navigator,
    private val profileDao: ProfileDao,
    private val eventsDao: EventDao,
    private val countryDao: CountryDao,
    private val api: MastersQueueService
) : EditBaseViewModel() {
    /**
     * Set by loadAllNotifications; saveNotifications reads it to choose the storage path.
     */
    private var eventId: String? = null
    var multiSelectedId: MutableList<String> = ArrayList()
    private val _eventsList = MutableLiveData<Map<Int, String>>(SettingsHelper.alarms)
    private val _events = MutableLiveData<List<DataLayoutViewItem>>()
    val events: LiveData<List<DataLayoutViewItem>>
        get() = _events

    fun loadAllNotifications(eventId: String) = viewModelScope.launch {
        this@NotificationsEventAddViewModel.eventId = eventId
        // The rows are posted unselected again, so the toggled ids start over with them.
        multiSelectedId.clear()
        val event: EventEntity? = ioContext {
            eventsDao.get(eventId)
        }
        SettingsHelper.alarms.forEach {
            println("${it.key} = ${it.value}")
        }
        val eventList = arrayListOf<DataLayoutViewItem>()
        _eventsList.value?.forEach {
            // A row starts selected only for a "temp" event whose alarmList holds its key, e.g.
            // keys 5 and 15 with alarmList [15] give row "5" unselected and row "15" selected.
            eventList.add(NotifAddViewItem(it.key.toString(), SimpleTextSource(it.value), if (eventId.lowercase() == "temp" && event != null) event.alarmList?.contains(it.key) ?: false else false))
        }
        _events.postValue(eventList)
    }

    fun onItemClick(item: DataLayoutViewItem) {
        handleChanges()
        if (item is NotifAddViewItem) {
            // Each click toggles the id in the list; the server path sends this list as it stands.
            if (!multiSelectedId.remove(item.id)) multiSelectedId.add(item.id)
            // Rows are copied before the flag is flipped, so the posted list holds new objects
            // rather than the ones already posted.
            val items = _events.value
                ?.map {
                    if (it is NotifAddViewItem) {
                        it.copy()
                    } else {
                        it
                    }
                }
            items
                ?.filterIsInstance<NotifAddViewItem>()
                ?.first {
                    it.id == item.id
                }?.apply { multiSelected = !item.multiSelected }
            _events.value = items?.toList()
        }
    }

    private fun saveNotifications() {
        viewModelScope.launch {
            ioContext {
                // An early return here only skips storing; goBack below still runs.
                val currentProfile = profileDao.getCurrentProfile() ?: return@ioContext
                val profileId = currentProfile.profileId ?: return@ioContext
                val event: EventEntity? = eventsDao.get(eventId ?: "")
                // Temporary events keep their alarms locally, others are sent to the server
                if (this@NotificationsEventAddViewModel.eventId?.lowercase() == "temp") {
                    if (event != null) {
                        // Stores the keys of the selected rows as a JSON array of ints, e.g.
                        // [5,15].
                        event.alarms = JsonExt.gson.toJson(_events.value?.filter { (it as NotifAddViewItem).multiSelected == true }?.map {
                            (it as NotifAddViewItem).id.toInt()
                        })
                        eventsDao.save(event)
                    }
                } else {
                    api.send(AddSmsEventDTO(profileId, this@NotificationsEventAddViewModel.eventId!!, multiSelectedId.map { it.toInt() }))
                }
            }
            // Runs once the save has finished, so the screen closes after the alarms are stored.
            navigator.goBack()
        }
    }

    override suspend fun save(): Boolean {
        // The save runs in its own coroutine, so this returns false before the alarms are stored.
        saveNotifications()
        return false
    }
}
