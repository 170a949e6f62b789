package ru.torlalin.masters.features.settings.awaitlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.WaitingDayType
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class AwaitListViewModel @Inject constructor(
    private val profileGate: PrivateProfileGateLegacy,
    private val navigator: Navigator,
    internal val dialogService: DialogService,
    internal val dialogs: SettingsDialogs,
    private val textsStorage: TextsRepository,
    private val timeHelper2: TimeHelper2Impl,
    @ApplicationContext private val context: Context,
    private val profileRepository: PrivateProfileRepositoryLegacy
) : BaseViewModel() {

    sealed class UIEvents {
        data object ShowProgress : UIEvents()
        data object HideProgress : UIEvents()
    }

    private val _uiEvents = SingleLiveEvent<UIEvents>()
    val uiEvents: LiveData<UIEvents> = _uiEvents

    private val texts = textsStorage.getSettingsWaitingListText()
    val headerText: LiveData<String> = MutableLiveData(texts.header)
    val footerText: LiveData<String> = MutableLiveData(texts.footer)
    val morningText: LiveData<String> = MutableLiveData(texts.morning)
    val dayTimeText: LiveData<String> = MutableLiveData(texts.day)
    val eveningText: LiveData<String> = MutableLiveData(texts.evening)

    private val initialIsOn: Boolean = profileRepository.getProfile().isWaitingList
    private val initialReduceIntervalMinutes: Long = profileRepository.getProfile().interval_waitinglist
    private val reduceIntervalMinutes = MutableLiveData(initialReduceIntervalMinutes)
    private val initialTimeRange: TimeRangeData = profileTimeRange()

    /** Two-way bound to the switch. */
    val isOn: MutableLiveData<Boolean> = MutableLiveData(initialIsOn)

    internal val _timeRange = MutableLiveData(initialTimeRange)
    internal val timeRange: LiveData<TimeRangeData> = _timeRange

    val morningTimeRangeText: LiveData<SimpleTextSource> = _timeRange.map { SimpleTextSource(rangeText(it.morningTime)) }
    val dayTimeRangeText: LiveData<SimpleTextSource> = _timeRange.map { SimpleTextSource(rangeText(it.dayTime)) }
    val eveningTimeRange: LiveData<SimpleTextSource> = _timeRange.map { SimpleTextSource(rangeText(it.eveningTime)) }

    val waitingInterval: LiveData<TextSource> = reduceIntervalMinutes.map { SimpleTextSource(intervalText(it)) }

    /** True while the switch or one of the ranges differs from the profile. */
    val hasChanges: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { _: Any? ->
            value = isOn.value != initialIsOn || _timeRange.value != initialTimeRange ||
                reduceIntervalMinutes.value != initialReduceIntervalMinutes
        }
        addSource(isOn, update)
        addSource(_timeRange, update)
        addSource(reduceIntervalMinutes, update)
    }

    fun handleChanges(hasChanges: Boolean) {
        needToShowLoseDataAlert = hasChanges
    }

    fun onShowTimeRangeDialog(interval: Pair<Int, List<Int>>) {
        viewModelUiScope.launch { AwaitListViewModelOnShowTimeRangeDialog(interval, this@AwaitListViewModel)() }
    }

    /** The waiting-interval row: the picker works in minutes. */
    fun onShowIntervalDialogClick() {
        viewModelUiScope.launch {
            val current = (reduceIntervalMinutes.value ?: initialReduceIntervalMinutes).toInt()
            val minutes = dialogService.showIntervalPicker(dialogs.waitingListInterval(), current)
            reduceIntervalMinutes.value = minutes.toLong()
        }
    }

    suspend fun save() {
        val range = _timeRange.value ?: initialTimeRange
        _uiEvents.value = UIEvents.ShowProgress
        val result = profileGate.saveWaitListData(
            isWaitingListEnabled = isOn.value ?: false,
            reduceIntervalMinutes = reduceIntervalMinutes.value ?: initialReduceIntervalMinutes,
            ranges = mapOf(
                WaitingDayType.MORNING.value to range.morningTime.second,
                WaitingDayType.DAY.value to range.dayTime.second,
                WaitingDayType.EVENING.value to range.eveningTime.second
            )
        )
        mainContext {
            _uiEvents.value = UIEvents.HideProgress
            if (result is MessageResult.Success) {
                needToShowLoseDataAlert = false
                navigator.goBack()
            } else {
                dialogService.showToast(R.string.no_internet_connection)
            }
        }
    }

    /** Stored ranges are seconds since midnight, [start, end]; a missing one keeps the default. */
    private fun profileTimeRange(): TimeRangeData {
        val stored = profileRepository.getProfile().waitinglist_times
        fun pick(type: WaitingDayType, default: Pair<Int, List<Int>>) =
            stored[type.value]?.takeIf { it.size >= 2 }?.let { default.first to listOf(it.first(), it.last()) } ?: default
        val initial = TimeRangeData.initial
        return TimeRangeData(
            morningTime = pick(WaitingDayType.MORNING, initial.morningTime),
            dayTime = pick(WaitingDayType.DAY, initial.dayTime),
            eveningTime = pick(WaitingDayType.EVENING, initial.eveningTime)
        )
    }

    private fun rangeText(range: Pair<Int, List<Int>>): String =
        timeHelper2.getOfficeHoursFromSeconds(range.second.first()) + "-" +
            timeHelper2.getOfficeHoursFromSeconds(range.second.last())

    private fun intervalText(minutes: Long): String =
        timeHelper2.buildTimeView2(hours = (minutes / 60).toInt(), minutes = (minutes % 60).toInt(), fullTimeFormat = true)
}
