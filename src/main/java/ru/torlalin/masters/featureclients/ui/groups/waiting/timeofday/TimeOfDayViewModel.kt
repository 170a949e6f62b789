/*
 * Holds the waiting-list time-of-day selection and three labelled time-range strings for the
 * screen. On creation a worker coroutine posts a footer read from a JSON text entry and the
 * profile's waiting-list times, while the initial selection is restored from a string list saved
 * on the previous back-stack entry. The three time strings are derived from one shared range
 * holder through MediatorLiveData, so posting a new TimeRangeData refreshes all of them. After
 * that, updatePeriod toggles entries in the selection.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.models.profile.priv.WaitingDayType
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.models.enums.WorkingTimePeriod

import timber.log.Timber

class TimeOfDayViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val timeHelper: TimeHelper2Impl,
    profileRepository: PrivateProfileRepository,
    navigator: Navigator,
    textsStorage: TextsRepository
) : BaseViewModel() {

    /**
     * Starts as FullDay until a restored selection or a toggle replaces it.
     */
    private val _period = MutableLiveData<Set<WorkingTimePeriod>>(setOf(WorkingTimePeriod.FullDay))
    val period: LiveData<Set<WorkingTimePeriod>> = _period
    /**
     * The Int in each pair selects the label in convert: 1 is morning, 2 is daytime, anything else
     * is evening.
     */
    private val _timeRange = MutableLiveData(TimeRangeData())
    private val _footer = MutableLiveData<String>()
    val footer: LiveData<String> get() = _footer
    /**
     * Each mediator reformats its own pair every time _timeRange changes, including the initial
     * default value.
     */
    val morningTime: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(_timeRange) { value = it.morningTime.convert() }
    }
    val dayTime: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(_timeRange) { value = it.dayTime.convert() }
    }
    val eveningTime: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(_timeRange) { value = it.eveningTime.convert() }
    }

    init {
        viewModelWorkerScope.launch {
            // A missing text entry skips the footer; a missing "footer_wl" key is only logged, and
            // the footer stays unset.
            textsStorage.getTextByKey("settings_settings_waiting_list")?.let {
                val json = JSONObject(it)
                try {
                    _footer.postValue(
                        json.getString("footer_wl")
                    )
                } catch (e: Exception){
                    Timber.tag(TAG).e(e)
                }
            }
            val profile = profileRepository.getProfileNew()
            // Any period absent from the profile map falls back to the matching default range.
            _timeRange.postValue(
                TimeRangeData(
                    1 to (profile.waitingListTimes[
                            WaitingDayType.MORNING
                    ] ?: TimeRangeData.defaultMorning),
                    2 to (profile.waitingListTimes[
                            WaitingDayType.DAY
                    ] ?: TimeRangeData.defaultDay),
                    3 to (profile.waitingListTimes[
                            WaitingDayType.EVENING
                    ] ?: TimeRangeData.defaultEvening)
                )
            )
        }
        // When nothing was saved under this key, the default FullDay selection stays.
        navigator.navController?.previousBackStackEntry?.savedStateHandle?.get<List<String>>(
            "KEY_SELECTED_TIME"
        )?.let { selectedTime ->

            val listWorkingTime = mutableListOf<WorkingTimePeriod>()
            // An empty list, or one holding every name in fullDaySet, becomes FullDay. Otherwise
            // known names are mapped and unknown strings are dropped. For example, ["morning",
            // "evening"] gives {Morning, Evening}, unless those two names already cover
            // fullDaySet.
            if (!selectedTime.containsAll(WorkingTimePeriod.fullDaySet.map { it.periodName }) &&
                selectedTime.isNotEmpty()){
                selectedTime.forEach {
                    if (it == MORNING) listWorkingTime.add(WorkingTimePeriod.Morning)
                    if (it == DAYTIME) listWorkingTime.add(WorkingTimePeriod.DayTime)
                    if (it == EVENING) listWorkingTime.add(WorkingTimePeriod.Evening)
                }
                _period.postValue(listWorkingTime.toSet())
            } else {
                listWorkingTime.add(WorkingTimePeriod.FullDay)
                _period.postValue(listWorkingTime.toSet())
                if (listWorkingTime == emptySet<WorkingTimePeriod>() || listWorkingTime.isEmpty()) {
                    listWorkingTime.add(WorkingTimePeriod.FullDay)
                }
            }
        }
    }

    /**
     * Formatting of seconds since midnight is left entirely to timeHelper.
     */
    private fun showRangeTimeDay(second: Int): String = with(timeHelper) {
        getOfficeHoursFromSeconds(second)
    }

    /**
     * Only the first and last list elements are used as the range ends. For example,
     * defaultMorning (32400, 43200) becomes the morning label followed by "(from-to)" built from
     * those two values.
     */
    private fun Pair<Int, List<Int>>.convert(): String = let {
        val from = showRangeTimeDay(it.second.first())
        val to = showRangeTimeDay(it.second.last())
        val day = when (it.first) {
            2 -> {
                resourcesProvider.getString(R.string.settings_waitlist_daytime)
            }
            1 -> {
                resourcesProvider.getString(R.string.settings_waitlist_morning)
            }
            else -> {
                resourcesProvider.getString(R.string.settings_waitlist_evening)
            }
        }
        "$day ($from-$to)"
    }

    /**
     * Slot numbers 1, 2 and 3 must stay aligned with the when branches in convert.
     */
    data class TimeRangeData(
        val morningTime: Pair<Int, List<Int>> = 1 to defaultMorning,
        val dayTime: Pair<Int, List<Int>> = 2 to defaultDay,
        val eveningTime: Pair<Int, List<Int>> = 3 to defaultEvening
    ) {
        companion object {
            // Default ranges in seconds since midnight
            val defaultMorning = listOf(9 * 3600, 12 * 3600)
            val defaultDay = listOf(12 * 3600, 16 * 3600)
            val defaultEvening = listOf(16 * 3600, 18 * 3600)
        }
    }

    /**
     * Toggles the given period, then drops FullDay if any fullDaySet member remains. An empty
     * result reverts to FullDay, so toggling Morning off from {Morning} yields {FullDay}. Choosing
     * FullDay always resets the selection to exactly {FullDay}, even when it was already selected.
     */
    fun updatePeriod(period: WorkingTimePeriod) {
        _period.value?.toMutableSet()?.let {
            if (it.contains(period)) {
                it.remove(period)
            } else {
                it.add(period)
            }
            for (partOfDay in WorkingTimePeriod.fullDaySet) {
                if (it.contains(partOfDay)) {
                    it.remove(WorkingTimePeriod.FullDay)
                }
            }
            if (it.isEmpty()) {
                it.add(WorkingTimePeriod.FullDay)
            }
            if (period==WorkingTimePeriod.FullDay){
                _period.postValue(setOf(WorkingTimePeriod.FullDay))
            } else {
                _period.postValue(it)
            }
        }
    }


    /**
     * These strings must match the entries stored under KEY_SELECTED_TIME for the restore step to
     * recognise them.
     */
    companion object {
        private const val MORNING = "morning"
        private const val DAYTIME = "daytime"
        private const val EVENING = "evening"
        private const val TAG = "TimeOfDayViewModel"
    }
}
