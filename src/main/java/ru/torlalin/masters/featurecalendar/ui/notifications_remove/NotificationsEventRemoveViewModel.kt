/*
 * Shows the removed SMS notifications of the event whose id is held in
 * NotificationsEventViewModel.eventId. loadRemovedNotifications observes the matching rows from
 * smsDao and turns each emission into view items through mapNotifications. It then pushes the
 * result into the events LiveData. A click on an item opens that notification's details screen.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications_remove

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.SmsDao
import ru.torlalin.database.models.TaskSMSEntity
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2
import ru.torlalin.featurebase.formatters.AppDateFormatter
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.notification.viewitems.NotificationsViewItem
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.notifications.NotificationsEventViewModel

class NotificationsEventRemoveViewModel @Inject constructor(
    private val publicProfileDao: PublicProfileDao,
    private val smsDao: SmsDao,
    private val navigator: Navigator,
    private val screens: CalendarScreens,
    private val timeDayConverter: TimeDayConverter,
    private val appDateFormatter: AppDateFormatter,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryDao: CountryDao,
    @ApplicationContext private val context: Context,
    private val timeHelper2: TimeHelper2
) : BaseViewModel() {

    private val _events: MutableLiveData<List<DataLayoutViewItem>> = MutableLiveData()
    val events: LiveData<List<DataLayoutViewItem>>
        get() = _events

    fun loadRemovedNotifications() {
        viewModelScope.launch {
            TimeHelper.getToday().millis
            // With no current event id, nothing is observed and events keeps its previous value,
            // or none at all.
            val eventId = NotificationsEventViewModel.eventId ?: return@launch
            // Collection runs in viewModelWorkerScope rather than the launching scope. postValue
            // is used so updates can come from a background thread, and distinctUntilChanged skips
            // a list that equals the one just posted.
            smsDao.observeRemovedById(eventId, "")
                .map { mapNotifications(it.toMutableList()) }
                .distinctUntilChanged()
                .onEach { _events.postValue(it) }
                .launchIn(viewModelWorkerScope)
        }
    }

    /**
     * Only NotificationsViewItem clicks navigate; any other item type is ignored.
     */
    fun onItemClick(item: DataLayoutViewItem) {
        when (item) {
            is NotificationsViewItem -> {
                navigator.open(screens.showNotificationsDetails(item.id))
            }
        }
    }

    private fun mapNotifications(listNotifications: List<TaskSMSEntity>): List<DataLayoutViewItem> {
        // The date format is looked up once per emission and shared by every item. It falls back
        // to an empty format when there is no country row or no format.
        val format =
            countryDao.getById(profileRepository.getProfile().countryId ?: "")?.formatDate?.mobstyle6
                ?: ""

        return listNotifications.map {
            NotificationsViewItem.fromTaskSMS(
                taskSMS = it,
                username = it.toId?.let { id -> publicProfileDao.getProfile(id) }?.name ?: "",
                timeDayConverter = timeDayConverter,
                appDateFormatter = appDateFormatter,
                format = format,
                context = context,
                timeHelper2 = timeHelper2
            )
        }
    }
}
