/*
 * Builds the figures for a dashboard clients card: the total client count, clients whose first
 * event falls in the current or previous month, inactive clients and waiting-list counts. Every
 * flow is started in init and collected in viewModelScope or viewModelWorkerScope, so each lives
 * as long as the view model. Each flow writes a private MutableLiveData, and a public LiveData
 * maps it to a TextSource for the view. Collectors on viewModelWorkerScope hand over results
 * either with postValue or by launching on viewModelScope and setting value. The navigation
 * methods only open screens through the navigator.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.trigger.impl.MetricEvent
import ru.torlalin.domain.repository.ContactRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.WaitingClientRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.featurebase.sources.NumberVisibleTextSource
import ru.torlalin.featurebase.sources.PluralTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class ClientsViewModel @Inject constructor(
    profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileDao: PublicProfileDao,
    waitingClientRepository: WaitingClientRepository,
    contactRepository: ContactRepository,
    private val navigator: Navigator,
    private val screens: DashboardScreens,
    private val triggerGate: TriggerGate,
) : BaseViewModel() {

    /**
     * "LLL" gives the standalone short month name in the default locale; capitalize in init then
     * uppercases its first letter.
     */
    private val monthFormatter = SimpleDateFormat("LLL", Locale.getDefault())

    private val _clientsCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * This is a getter, so each read creates a new mapped LiveData; a view should read it once and
     * keep observing that instance.
     */
    val clientsCount: LiveData<TextSource> get() = _clientsCount.map { IntTextSource(it) }

    /**
     * Unlike the getters around it, this is built once; it pluralises the same count as
     * clientsCount and starts from the initial 0.
     */
    val clientsTitle: LiveData<TextSource> = _clientsCount.map {
        PluralTextSource(R.plurals.dw_c_title, it)
    }

    private val _currentMonthName: MutableLiveData<String> = MutableLiveData()
    val currentMonthName: LiveData<TextSource> get() = _currentMonthName.map { SimpleTextSource(it) }

    private val _prevMonthName: MutableLiveData<String> = MutableLiveData()
    val prevMonthName: LiveData<TextSource> get() = _prevMonthName.map { SimpleTextSource(it) }

    private val _clientsNewCurCount: MutableLiveData<Int> = MutableLiveData()
    val clientsNewCurCount: LiveData<TextSource> get() = _clientsNewCurCount.map {
        IntTextSource(it)
    }

    private val _clientsPrevMonthCount: MutableLiveData<Int> = MutableLiveData()
    val clientsPrevMonthCount: LiveData<TextSource> get() = _clientsPrevMonthCount.map { IntTextSource(it) }

    private val _clientsSleepCount: MutableLiveData<Int> = MutableLiveData()
    val clientsSleepCount: LiveData<IntTextSource> get() = _clientsSleepCount.map { IntTextSource(it) }

    private val _clientsAwaitCount: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the count already wrapped in parentheses, so 4 is stored as "(4)".
     */
    val clientsAwaitCount: LiveData<String> = _clientsAwaitCount

    private val _clientsAwaitWithDateCount: MutableLiveData<Int> = MutableLiveData()
    val clientsAwaitWithDateCount: LiveData<TextSource> get() = _clientsAwaitWithDateCount.map {
        NumberVisibleTextSource(it)
    }

    private val _isWaitingVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isWaitingVisible: LiveData<Boolean> = _isWaitingVisible

    init {
        // Both month names come from the same DateTime; minusMonths(1) on a January date gives
        // December of the previous year.
        val time = DateTime.now()
        var month = monthFormatter.format(time.toDate())
        _currentMonthName.value = month.capitalize()
        month = monthFormatter.format(time.minusMonths(1).toDate())
        _prevMonthName.value = month.capitalize()

        // distinctUntilChanged drops repeated counts, so observers only see real changes.
        contactRepository.observerClientsCount()
            .distinctUntilChanged()
            .onEach {
                _clientsCount.value = it
            }
            .handleErrors()
            .launchIn(viewModelScope)

        // Current-month window: from the first day of this month up to the first day of next
        // month.
        observeClientsBetweenDates(
            TimeHelper.getFirstDayOfCurMonth().millis,
            TimeHelper.getFirstDayOfNextMonth().millis,
            ::updateNewClients
        )

        // Previous-month window, which ends exactly where the current-month window starts.
        observeClientsBetweenDates(
            TimeHelper.getFirstDayOfPrevMonth().millis,
            TimeHelper.getFirstDayOfCurMonth().millis,
            ::updateClientsPrevMonth
        )

        profileRepository.observeProfile()
            .filterNotNull()
            .map {
                // The threshold is tomorrow at midnight UTC minus the interval in days, in epoch
                // seconds. A non-positive interval falls back to 30 days, and 14 gives midnight 13
                // days before today.
                val interval = it.sleepInterval
                // начало периода неактивности в секундах, по умолчанию 30 дней
                (TimeHelper.getTomorrowNoTimeUtc().minusDays(if (interval > 0) interval else 30).millis / 1000).toInt()
            }
            .distinctUntilChanged()
            .flatMapLatest {
                publicProfileDao.observeInactiveCount(it, "55890a8b796f011d438b4567")
            }
            .distinctUntilChanged()
            .onEach {
                updateSleepClients(it)
            }
            .handleErrors()
            .launchIn(viewModelWorkerScope)

        // A second subscription to the profile, used only for the waiting-list flag.
        profileRepository.observeProfile()
            .filterNotNull()
            .onEach {
                _isWaitingVisible.postValue(it.isWaitingList)
            }
            .launchIn(viewModelWorkerScope)

        // The window runs from the start of today in local time, with Long.MAX_VALUE as an open
        // upper bound.
        waitingClientRepository
            .observeAllCount(
                LocalDate.now().toDateTimeAtStartOfDay().millis,
                Long.MAX_VALUE
            )
            .distinctUntilChanged()
            .onEach {
                _clientsAwaitCount.postValue("($it)")
            }
            .handleErrors()
            .launchIn(viewModelWorkerScope)

        // Same window as above, but this query counts the waiting clients that are for booking.
        waitingClientRepository
            .observeForBookingCount(
                LocalDate.now().toDateTimeAtStartOfDay().millis,
                Long.MAX_VALUE
            )
            .distinctUntilChanged()
            .onEach {
                _clientsAwaitWithDateCount.postValue(it)
            }
            .handleErrors()
            .launchIn(viewModelWorkerScope)

    }


    /**
     * Shared by both month windows. It runs the first-event query for the given range and passes
     * the non-null entries to the callback, which only reads the list size.
     */
    private fun observeClientsBetweenDates(
        dateMillisStart: Long,
        dateMillisEnd: Long,
        onEachFunc: (List<PublicProfileEntity>) -> Unit,
    ) {
        publicProfileDao
            .observeClientsByFirstEvent(dateMillisStart, dateMillisEnd, "55890a8b796f011d438b4567")
            .distinctUntilChanged()
            .onEach { onEachFunc(it.filterNotNull()) }
            .handleErrors()
            .launchIn(viewModelWorkerScope)
    }

    fun navigateToClientsClick() {
        // The metric event is sent in its own coroutine, so opening the clients screen does not
        // wait for it.
        viewModelWorkerScope.launch {
            triggerGate.sendEvent(MetricEvent.ClickClientsDashboard)
        }
        navigator.open(screens.clients())
    }

    fun navigateToGroupNew() {
        navigator.open(screens.groupNew())
    }

    fun navigateToGroupSleeping() {
        navigator.open(screens.groupSleeping())
    }

    fun navigateToGroupWaiting() {
        navigator.open(screens.groupWaiting())
    }

    private fun updateNewClients(list: List<PublicProfileEntity>) {
        // The value is set on viewModelScope rather than posted, matching the two updaters below.
        viewModelScope.launch {
            _clientsNewCurCount.value = list.size
        }
    }

    private fun updateClientsPrevMonth(list: List<PublicProfileEntity>) = viewModelScope.launch {
        _clientsPrevMonthCount.value = list.size
    }

    private fun updateSleepClients(count: Int) = viewModelScope.launch {
        _clientsSleepCount.value = count
    }
}

/**
 * Only the first character is changed, through titlecase with Locale.ROOT; "jan" becomes "Jan". An
 * empty string is returned unchanged.
 */
private fun String.capitalize(): String {
    return if (this.isNotEmpty()) {
        this[0].let { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() } + substring(1)
    } else {
        this
    }
}

// Re-emits the upstream values; any failure is logged and ends the flow instead of propagating.
fun <T> Flow<T>.handleErrors(): Flow<T> = flow {
    try {
        collect { value ->
            emit(value)
        }
    } catch (t: Throwable) {
        Timber.e(t)
    }
}
