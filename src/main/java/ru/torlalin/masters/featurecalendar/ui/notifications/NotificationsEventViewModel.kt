/*
 * Publishes live counts of an event's not-removed and removed messages. init stores the id in the
 * companion, then combines two DAO count flows and posts each pair to LiveData, collecting in
 * viewModelScope until the view model is cleared.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.SmsDao
import ru.torlalin.featurebase.ui.common.BaseViewModel

class NotificationsEventViewModel @Inject constructor(private val smsDao: SmsDao, private val api: MastersQueueService) :
    BaseViewModel() {

    companion object {
        /**
         * Shared by every instance, it holds the id from the latest init call and stays null
         * before any call.
         */
        var eventId: String? = null
    }

    /**
     * Starts at (0, 0), so observers see zero counts until both DAO flows have emitted once.
     */
    private val _unreadCountInt = MutableLiveData(Pair(0,0))
    val unreadCountInt: LiveData<Pair<Int,Int>>
        get() = _unreadCountInt

    fun init(eventId: String) {
        Companion.eventId = eventId
        // Pair of (not removed count, removed count)
        smsDao
            .observeNotRemovedCountById(eventId)
            .combine(smsDao.observeRemovedCountById(eventId)){ a,b -> Pair(a,b)}
            .onEach { pair ->
                _unreadCountInt.postValue(pair)
            }
            .launchIn(viewModelScope)
    }
}
