/*
 * Exposes the dashboard header's figures for today: the number of clients and the formatted day
 * income. initializeHeader loads the profile on the worker scope. It then starts two flows,
 * collected on the UI scope, that write into private MutableLiveData; clientsTitle and
 * todayClients both derive from the same client count. distinctUntilChanged on each flow skips
 * repeated values, so observers are not notified twice for the same figure. goToFreetime and
 * goToCalendar only pass screens from DashboardScreens to the Navigator.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.featurebase.sources.PluralTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.featurecalendar.ui.main.domain.ObserveDashboardDayIncomeUseCase
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens
import ru.torlalin.presentation.MoneyFormatter

class HeaderViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val eventRepository: EventRepositoryLegacy,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val dashboardScreens: DashboardScreens,
    private val navigator: Navigator,
    private val observeDashboardDayIncomeUseCase: ObserveDashboardDayIncomeUseCase
) : BaseViewModel() {

    private val _todayClients = MutableLiveData<Int>()
    /**
     * The plural form depends on the count, so 1 and 5 can resolve to different strings of
     * R.plurals.d_t_clientevents. Nothing is emitted until initializeHeader delivers the first
     * count.
     */
    val clientsTitle: LiveData<TextSource> = _todayClients.map { items ->
        PluralTextSource(R.plurals.d_t_clientevents, items)
    }

    // A new mapped LiveData is created on every access
    val todayClients: LiveData<TextSource>
        get() = _todayClients.map {
            IntTextSource(it)
        }

    private val _todayIncome = MutableLiveData<String>()
    val todayIncome: LiveData<String> = _todayIncome

    /**
     * Each call loads the profile again and starts another pair of collectors. The returned Job
     * covers only this setup, while the collectors keep running in viewModelUiScope.
     */
    fun initializeHeader(): Job = viewModelWorkerScope.launch {
        val profile = profileRepository.getProfileNew()

        // Counts clients from today's midnight up to tomorrow's midnight, both in millis, for the
        // current profile's id.
        eventRepository.observeTodayClientsCount(
            profile.profileId,
            TimeHelper.getTodayNoTime().millis,
            TimeHelper.getTomorrowNoTime().millis
        )
            .distinctUntilChanged()
            .onEach { _todayClients.value = it }
            .launchIn(viewModelUiScope)

        // The income is formatted by moneyFormatter after duplicates are dropped, so formatting
        // runs only when the raw value changes.
        observeDashboardDayIncomeUseCase()
            .distinctUntilChanged()
            .map { moneyFormatter.format(it) }
            .onEach { _todayIncome.value = it }
            .handleErrors()
            .launchIn(viewModelUiScope)
    }

    fun goToFreetime() {
        navigator.open(dashboardScreens.freetime())
    }

    fun goToCalendar() {
        navigator.open(dashboardScreens.calendar())
    }

}
