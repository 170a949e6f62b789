/*
 * Shows every SMS notification of the event whose id is held in
 * NotificationsEventViewModel.eventId and routes taps on that list. loadAllNotifications reads the
 * profile's country for a date pattern, then merges four SmsDao streams for the event into one
 * list of view items. That list is posted to events with an add row last. onItemClick opens a
 * details screen for a notification row or an add screen for the add row. eventId must be set
 * before loadAllNotifications runs, or no list is produced.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications_all

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.SmsDao
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2
import ru.torlalin.featurebase.formatters.AppDateFormatter
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.notification.viewitems.AddNotificationItem
import ru.torlalin.featurebase.ui.notification.viewitems.NotificationsViewItem
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.notifications.NotificationsEventViewModel

@HiltViewModel
class NotificationsEventAllViewModel @Inject constructor(
    private val publicProfileDao: PublicProfileDao,
    private val smsDao: SmsDao,
    private val navigator: Navigator,
    private val screens: CalendarScreens,
    private val timeDayConverter: TimeDayConverter,
    private val appDateFormatter: AppDateFormatter,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryDao: CountryDao,
    @ApplicationContext private val context: Context,
    private val timeHelper2: TimeHelper2,
) : BaseViewModel() {

    /**
     * Written only by the collector in loadAllNotifications through postValue, so it can be set
     * off the main thread; the UI reads it through events.
     */
    private val _events = MutableLiveData<List<DataLayoutViewItem>>()
    val events: LiveData<List<DataLayoutViewItem>> get() = _events

    fun loadAllNotifications() {
        viewModelScope.launch {
            // Both reads run in ioContext. A missing country id becomes an empty string, and a
            // missing country gives an empty date pattern, which is passed unchanged to every
            // item.
            val idCountry = ioContext { profileRepository.getProfile().countryId.orEmpty() }
            val country = ioContext { countryDao.getById(idCountry) }
            val formatDateString = country?.formatDate?.mobstyle6.orEmpty()
            val currentDate = TimeHelper.getToday().millis
            // Nothing is observed while eventId is null. combine emits only after all four sources
            // have emitted once, then again on each change of any of them, and debounce(300) keeps
            // just the last list of a burst within 300 ms. Messages are sorted by dateJob
            // ascending and then reversed, so dateJob values 1, 3, 2 come out as 3, 2, 1. The add
            // item is appended after that reversal, so it is always last. The recipient name is
            // looked up for each message on every emission and is empty when toId is null or no
            // profile matches.
            NotificationsEventViewModel.eventId?.let { id ->
                combine(
                    combine(
                        combine(
                            smsDao.observeFailById(id),
                            smsDao.observeWaitById(id),
                        ) { failed, wait -> failed + wait },
                        smsDao.observeTempById(id)
                    ) { failedAndWait, temp -> failedAndWait + temp },
                    smsDao.observeSentById(id)
                ) { failedAndWaitAndTemp, sent -> failedAndWaitAndTemp + sent }
                    .debounce(300)
                    .map { sms ->
                        sms.sortedBy { it.dateJob }
                            .map { sms ->
                                NotificationsViewItem.fromTaskSMS(
                                    sms,
                                    sms.toId?.let { publicProfileDao.getProfile(it) }?.name.orEmpty(),
                                    timeDayConverter,
                                    appDateFormatter,
                                    formatDateString,
                                    context,
                                    timeHelper2
                                )
                            }
                            .reversed()
                            .toMutableList<DataLayoutViewItem>()
                            .apply { add(AddNotificationItem()) }
                    }
                    .distinctUntilChanged()
                    .onEach { events -> _events.postValue(events) }
                    .launchIn(viewModelWorkerScope)
            }
        }
    }

    fun onItemClick(item: DataLayoutViewItem) {
        // Any item that is neither type is ignored.
        if (item is NotificationsViewItem) {
            navigator.open(screens.showNotificationsDetails(item.id))
        } else if (item is AddNotificationItem){
            // eventId is read again at click time rather than captured when the list was loaded.
            navigator.open(
                screens.showAddNotif(
                    NotificationsEventViewModel.eventId!!,
                    "ascasc"
                )
            )
        }
    }
}
