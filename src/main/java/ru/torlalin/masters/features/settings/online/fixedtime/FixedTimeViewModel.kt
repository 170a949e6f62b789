/*
 * Edits the fixed booking times of one place, either as one shared list of times or as a separate
 * list for each weekday. `init` loads the saved online settings and keeps a snapshot in
 * `initialData`. It builds two lists: seven weekday rows with dividers, with days off marked from
 * the master's or the salon's schedule, and the shared time rows followed by an add button. Time
 * pickers, the per-day screen (through `updateDaysTimes`) and the mode toggle rewrite these
 * LiveData lists, and each change calls `invalidateChanges`. `hasChanges` compares the lists with
 * the snapshot, and `save` sends them to `mastersQueueService`, so `init` must run before the
 * other calls.
 */
package ru.torlalin.masters.features.settings.online.fixedtime

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.LongDividerViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.online.FixedTimeDayItem
import ru.torlalin.masters.features.settings.online.models.TimeAddViewItem
import ru.torlalin.masters.features.settings.online.models.TimeViewItem
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.workplace.UpdateOnlineSettings2DTO
import timber.log.Timber

class FixedTimeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settingsScreens: SettingsScreens,
    private val navigator: Navigator,
    private val dialogService: DialogService,
    private val placeRepository: PlaceRepository,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val textsStorage: TextsRepository,
    private val timeHelper: TimeHelper2Impl,
    private val featureController: FeatureController,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val calendarRepository: CalendarRepository,
    private val mastersQueueService: MastersQueueService,
    private val profileRepository: PrivateProfileRepositoryLegacy,
) :
    EditBaseViewModel() {

    /**
     * Snapshot of the settings as loaded; `hasChanges` compares the current lists against it, and
     * it stays null until `init` sets it.
     */
    private var initialData: FixTimesResult? = null
    /**
     * Set by `init` and later used for the calendar lookups and as the `contextId` sent by `save`.
     */
    private var placeId: String? = null

    /**
     * Weekday rows: each `FixedTimeDayItem` is followed by a `LongDividerViewItem`.
     */
    private val _timesByDay: MutableLiveData<List<DataLayoutViewItem>> = MutableLiveData()
    val timesByDay: LiveData<List<DataLayoutViewItem>> = _timesByDay
    /**
     * Shared times: the `TimeViewItem` rows come first and one `TimeAddViewItem` comes last.
     */
    private val _times: MutableLiveData<List<DataLayoutViewItem>> = MutableLiveData()
    val times: LiveData<List<DataLayoutViewItem>> = _times

    private val _fixedTimesMessage = MutableLiveData<TextSource>()
    val fixedTimesMessage: LiveData<TextSource> = _fixedTimesMessage

    /**
     * Its value becomes `isFixTimesByDays` when saving, and it decides whether the shared times
     * are editable.
     */
    val showFixedTimeByDays = MutableLiveData<Boolean>()
    /**
     * Counts only real time rows, so a list holding just the add button gives false.
     */
    val showTimesByDaysFullLayout: LiveData<Boolean> = times.map { items ->
        items.filterIsInstance<TimeViewItem>().isNotEmpty()
    }
    /**
     * Shared by every `TimeViewItem` as its `deleteButtonVisible`; it becomes true only while more
     * than one time row exists.
     */
    private val showDeleteButtons = MutableLiveData<Boolean>()

    /**
     * Index 0 is Monday, and `dayInt` is the index plus one, so days run from 1 (Monday) to 7
     * (Sunday).
     */
    private val daysInfo = arrayListOf(
        context.getString(R.string.Monday),
        context.getString(R.string.Tuesday),
        context.getString(R.string.Wednesday),
        context.getString(R.string.Thursday),
        context.getString(R.string.Friday),
        context.getString(R.string.Saturday),
        context.getString(R.string.Sunday),
    )

    fun init(placeId: String) = viewModelWorkerScope.launch {
        this@FixedTimeViewModel.placeId = placeId
        val fixTimesSettings =
            if (featureController.isSalon()) {
                // For a salon, the public place is looked up under the current profile's id.
                val profileId = profileRepository.getProfileNew().profileId
                publicPlaceRepository.getPublicPlace(profileId, placeId)?.online
            } else {
                placeRepository.getPlaceByIdNew(placeId)?.online
            }

            val inSeconds = fixTimesSettings?.fixTimesInSec
            val byDaysInSeconds = fixTimesSettings?.fixTimesByDaysInSec?.mapKeys {
            it.key.value
        }?.mapValues { if (it.value.isEmpty()) null else it.value }

            // Missing settings count as the shared-times mode.
            val isFixTimesByDays = fixTimesSettings?.isFixTimesByDays == true

        val initialState = JsonExt.gson.toJson(
            FixTimesResult(
                fixTimes = inSeconds,
                fixTimesByDays = byDaysInSeconds,
                isFixTimesByDays = isFixTimesByDays
            )
        )

        // If the notice text cannot be loaded, the error is logged and the message LiveData is
        // simply never set.
        try {
            val message = textsStorage.getTextByKey("settings_ap_fixed_times_notice")
            _fixedTimesMessage.postValue(VisibleTextSource(message))
        } catch (e: Exception) {
            Timber.e(e)
        }

        // `observeForever` has to be registered on the main thread. Each of the three sources then
        // triggers `invalidateChanges` whenever it changes.
        mainContext {
            timesByDay.observeForever { invalidateChanges() }
            times.observeForever {
                invalidateChanges()
                showDeleteButtons.postValue(it.filterIsInstance<TimeViewItem>().size > 1)
            }
            showFixedTimeByDays.observeForever { invalidateChanges() }
        }

        val initialResult = JsonExt.gson.fromJson(initialState, FixTimesResult::class.java)
        initialData = initialResult
        showFixedTimeByDays.postValue(initialResult.isFixTimesByDays)

        val dataDays = arrayListOf<DataLayoutViewItem>()

        // Seven placeholder rows with no times and the "not chosen" description; their `dayInt`
        // runs from 1 to 7.
        for (dayInt in 0..6) {
            val day = daysInfo.getOrNull(dayInt) ?: ""
            dataDays.add(
                FixedTimeDayItem(
                    id = ObjectId().toString(),
                    name = day,
                    description = ResourceTextSource(R.string.ap_notchoosed),
                    timesList =  listOf(),
                    dayInt = dayInt + 1,
                    isDayOff = false
                )
            )
        }

        // Saved per-day lists, sorted by day and without empty days, become rows whose description
        // is the formatted time list.
        val initialDays = initialResult.fixTimesByDays
            ?.toSortedMap()
            ?.filterValues { !it.isNullOrEmpty() }
            ?.map {
                FixedTimeDayItem(
                    id = ObjectId().toString(),
                    name = daysInfo.getOrNull(it.key - 1) ?: "",
                    description = it.value!!.toDescription(),
                    timesList = it.value!!,
                    dayInt = it.key
                )
            }

        // Each placeholder is replaced by the saved row with the same `dayInt`, if there is one,
        // and followed by a divider, which gives 14 items.
        val result = dataDays.map {
            val initial = initialDays?.find { day ->
                day.dayInt == (it as FixedTimeDayItem).dayInt
            }
            listOf(initial ?: it, LongDividerViewItem())
        }.flatten()

        // Masters take their days off from their own calendar, while salons use the salon master's
        // work hours.
        val dayTimes = if (!featureController.isSalon()) {
            result.applyMasterSchedule()
        } else {
            result.applySalonSchedule(placeId)
        }

        _timesByDay.postValue(dayTimes)

        val initialTimesList = arrayListOf<DataLayoutViewItem>()
        // Saved shared times are shown in their saved order; they can be edited only when per-day
        // mode is off.
        initialTimesList.addAll(initialResult.fixTimes?.map {
            TimeViewItem(
                id = ObjectId().toString(),
                time = timeHelper.getOfficeHoursFromSeconds(it),
                timeInt = it,
                onClick = ::onTimesClicked,
                onDeleteClick = ::deleteTimeItem,
                enabled = initialData?.isFixTimesByDays == false,
                deleteButtonVisible = showDeleteButtons
            )
        } ?: listOf())
        initialTimesList.add(TimeAddViewItem(
            onClick = ::addNewTime,
            enabled = initialData?.isFixTimesByDays == false
        ))

        _times.postValue(initialTimesList.map { if (it is TimeViewItem) it.copy(deleteButtonVisible = showDeleteButtons) else it })
    }

    /**
     * A day counts as a work day only if this place's entry in the profile calendar has the day's
     * `dayInt` as a key. Example: keys {1, 2, 3} leave Monday to Wednesday open and mark Thursday
     * to Sunday as days off. With no calendar or no entry for this place, every day is a day off.
     * Dividers pass through unchanged.
     */
    private suspend fun List<DataLayoutViewItem>.applyMasterSchedule(): List<DataLayoutViewItem> {
        val profile = profileRepository.getProfile()
        val calendar = calendarRepository.getProfileCalendar(profile.profileId)
        val placeTimesMap = calendar?.places?.get(placeId)
        return map {
            if (it !is FixedTimeDayItem) return@map it
            val isWorkDay = placeTimesMap?.containsKey(it.dayInt) == true
            it.copy(isDayOff = !isWorkDay)
        }
    }

    /**
     * Finds the salon master whose profile id equals the argument, and the `!!` throws if none
     * matches. If no work hours come back, the result is an empty list, so no day rows or dividers
     * are shown. Otherwise a day is open when its `dayInt` is a key in the work hours.
     */
    private suspend fun List<DataLayoutViewItem>.applySalonSchedule(masterId: String): List<DataLayoutViewItem> {
        val profile = salonMasterRepository.getSalonMasters()
            .find { it.profile?.id == masterId }?.profile!!
        val placeTimesMap = salonMasterRepository.getMasterWorkHoursBySalonId(profile, masterId)
            ?: return listOf()
        return map {
            if (it !is FixedTimeDayItem) return@map it
            val isWorkDay = placeTimesMap.containsKey(it.dayInt)
            it.copy(isDayOff = !isWorkDay)
        }
    }

    /**
     * Only the add button reacts here; clicks on other items are ignored.
     */
    fun onItemClicked(item: DataLayoutViewItem) {
        when (item) {
            is TimeAddViewItem -> addNewTime()
        }
    }

    /**
     * An empty list gives the "not chosen" text. Otherwise the formatted times are joined with
     * `COMMA`; for example, 32400 and 45000 seconds are each formatted by
     * `getOfficeHoursFromSeconds` and joined as "first, second".
     */
    private fun List<Int>.toDescription(): TextSource {
        return if (isEmpty()) {
            ResourceTextSource(R.string.ap_notchoosed)
        } else {
            SimpleTextSource(this.joinToString(COMMA) { seconds ->
                timeHelper.getOfficeHoursFromSeconds(seconds)
            })
        }
    }

    /**
     * Opens a picker with a suggested start time and inserts the chosen time into the shared list.
     */
    private fun addNewTime() {
        viewModelScope.launch {
            val timeItems = times.value.orEmpty().filterIsInstance<TimeViewItem>()
            val lastTime = timeItems.lastOrNull()
            val hour: Int
            val minutes: Int
            // With no times yet, the start hour is the first time of the first non-empty day in
            // this place's calendar (in the map's iteration order). Failing that, it is
            // `DEFAULT_HOUR`, and the minutes are 0.
            if (lastTime == null) {
                // The repository reads run on the IO context, off the main thread.
                val places = ioContext {
                    calendarRepository.getProfileCalendar(profileRepository.getProfile().profileId)?.places
                }
                val monTime = places?.get(placeId)?.values?.find { it.isNotEmpty() }

                hour = monTime?.firstOrNull()?.toHours() ?: DEFAULT_HOUR
                minutes = 0
            } else {
                // Suggests one hour after the last row, wrapping 23 to 0. Example: 34200 s (9:30)
                // gives hour 9 + 1 = 10 and minute 30, so the picker opens at 10:30.
                val totalTime = lastTime.timeInt
                hour = (totalTime.toHours()).let {
                    if (it >= 23) {
                        0
                    } else {
                        it + 1
                    }
                }
                minutes = totalTime.toMinutes()
            }

            dialogService.showTimePicker(
                hour, minutes,
                timeHelper.is24HourFormat()
            ) { hours, minutes ->
                val time = toFullTime(hours, minutes)
                // The new row is appended, then duplicates by seconds are removed, keeping the
                // earlier row, so picking an existing time adds nothing. The rows are then sorted
                // and the add button is moved back to the end. Example: with 9:00 and 12:00,
                // choosing 10:00 gives 9:00, 10:00, 12:00 and then the add button.
                _times.value?.toMutableList()?.apply {
                    add(
                        TimeViewItem(
                            id = ObjectId().toString(),
                            time = timeHelper.getOfficeHoursFromSeconds(time),
                            timeInt = time,
                            onClick = ::onTimesClicked,
                            onDeleteClick = ::deleteTimeItem,
                            enabled = true,
                            deleteButtonVisible = showDeleteButtons
                        )
                    )
                    _times.postValue(
                        distinctBy { (it as? TimeViewItem)?.timeInt }.sortedBy { (it as? TimeViewItem)?.timeInt }
                            .let {
                                it.filterIsInstance<TimeViewItem>() + it.filterIsInstance<TimeAddViewItem>()
                            }
                    )
                }
            }
        }
    }

    /**
     * Accepts the seconds string built by `goToDayTimes`, splits it on `COMMA` and drops any part
     * that is not a number. Example: "36000, 43200" gives [36000, 43200], and an empty string
     * gives [] with the "not chosen" description. Only the row with a matching `dayInt` changes.
     */
    fun updateDaysTimes(day: Int, times: String) {
        val selectedFixedTimeDays = times.split(COMMA).mapNotNull { it.toIntOrNull() }
        _timesByDay.value?.map {
            if (it !is FixedTimeDayItem || it.dayInt != day) return@map it
            it.copy(
                description = selectedFixedTimeDays.toDescription(),
                timesList = selectedFixedTimeDays
            )
        }?.also { _timesByDay.postValue(it) }
    }

    /**
     * Removes the item by id; the remaining order is kept.
     */
    private fun deleteTimeItem(dataLayoutViewItem: DataLayoutViewItem) {
        _times.value?.toMutableList()?.apply {
            removeAll { it.id == dataLayoutViewItem.id }
            _times.postValue(this)
        }
    }

    /**
     * Days off do not open. The times are passed as seconds joined with `COMMA`, which is the
     * format `updateDaysTimes` parses.
     */
    fun goToDayTimes(item: DataLayoutViewItem) {
        (item as? FixedTimeDayItem)?.also {
            if (it.isDayOff) return
            navigator.open(
                settingsScreens.showFixedDayTime(it.dayInt, it.timesList.joinToString(COMMA))
            )
        }
    }

    /**
     * Turning per-day mode on when no per-day times were loaded copies the current shared times
     * into every day row. This includes rows marked as days off, and the copied rows replace the
     * whole `_timesByDay` list.
     */
    fun onFixedTimeByDaysChanged(checked: Boolean) {
        val timesViewItems = times.value?.filterIsInstance<TimeViewItem>().orEmpty()
        val dayItems = timesByDay.value?.filterIsInstance<FixedTimeDayItem>().orEmpty()

        if (checked) {
            val times = initialData?.fixTimesByDays?.values
            if (times.isNullOrEmpty()) {
                val daysDescription = timesViewItems.joinToString(COMMA) { timeItem ->
                    timeHelper.getOfficeHoursFromSeconds(timeItem.timeInt)
                }
                val timesSource = SimpleTextSource(daysDescription)
                val newTimes = timesViewItems.map { it.timeInt }
                val newDays = dayItems.map { day ->
                    day.copy(
                        description = if (daysDescription.isEmpty()) {
                            ResourceTextSource(R.string.ap_notchoosed)
                        } else {
                            timesSource
                        },
                        timesList = newTimes
                    )
                }
                _timesByDay.postValue(newDays)
            }
        }

        // Shared rows and the add button are disabled while per-day mode is on and enabled when it
        // is off; every other item is cast to `TimeViewItem`.
        times.value?.map {
            if (it is TimeAddViewItem) {
                it.copy(enabled = !checked)
            } else {
                (it as TimeViewItem).copy(enabled = !checked)
            }
        }?.also { _times.postValue(it) }
    }

    /**
     * The picker opens at the row's current time, and the result replaces the row, keeping its id
     * and enabled state. If another row already has the chosen time, the deduplication drops the
     * edited row, because it was re-added last.
     */
    private fun onTimesClicked(dataLayoutViewItem: DataLayoutViewItem) {
        val item = dataLayoutViewItem as TimeViewItem
        val timeFullTime = item.timeInt
        val hours = timeFullTime.toHours()
        val minutes = timeFullTime.toMinutes()
        dialogService.showTimePicker(
            hours,
            minutes,
            timeHelper.is24HourFormat()
        ) { hours, minutes ->
            val time = toFullTime(hours, minutes)
            _times.value?.toMutableList()?.apply {
                removeAll { it.id == item.id }
                add(
                    TimeViewItem(
                        id = item.id,
                        time = timeHelper.getOfficeHoursFromSeconds(time),
                        timeInt = time,
                        onClick = ::onTimesClicked,
                        onDeleteClick = ::deleteTimeItem,
                        enabled = item.enabled,
                        deleteButtonVisible = showDeleteButtons
                    )
                )
                _times.postValue(
                    distinctBy { (it as? TimeViewItem)?.timeInt }.sortedBy { (it as? TimeViewItem)?.timeInt }
                        .let {
                            it.filterIsInstance<TimeViewItem>() + it.filterIsInstance<TimeAddViewItem>()
                        }
                )
            }
        }
    }

    /**
     * Leaves out days off and empty days, and returns null rather than an empty map. Example:
     * Monday [36000], Tuesday off with [40000], Wednesday [] gives {1: [36000]}.
     */
    private fun convertDaysFromLayout(): Map<Int, List<Int>>? {
        val days = _timesByDay.value ?: return null
        return days
            .filterIsInstance<FixedTimeDayItem>()
            .filter { !it.isDayOff }
            .associate { it.dayInt to it.timesList }
            .filterValues { it.isNotEmpty() }
            .takeIf { it.isNotEmpty() }
    }

    /**
     * Returns null rather than an empty list, so having no shared times compares equal to a null
     * saved list.
     */
    private fun convertDayTimesFromLayout(): List<Int>? {
        return (_times.value ?: return null)
            .filterIsInstance<TimeViewItem>()
            .map { it.timeInt }
            .takeIf { it.isNotEmpty() }
    }

    /**
     * Day keys are sent as strings "1" to "7". The reply type differs between masters and salons,
     * and the method returns true once the block has run.
     */
    override suspend fun save(): Boolean {
        withProgress {
            val profileId = profileRepository.getProfileNew().profileId
            val data = UpdateOnlineSettings2DTO(
                profileId = profileId,
                fixTimes = convertDayTimesFromLayout(),
                fixTimesByDays = convertDaysFromLayout()
                    ?.mapKeys { it.key.toString() }
                    ?.mapValues { it.value.takeIf { time -> time.isNotEmpty() }.orEmpty() },
                contextId = placeId,
                isFixTimesByDays = showFixedTimeByDays.value ?: false
            )
            if (!featureController.isSalon()) {
                mastersQueueService.sendForResult(SuccessInputResult::class, data)
            } else {
                mastersQueueService.sendForResult(ProfileListResultDto::class, data)
            }
        }
        return true
    }

    /**
     * Reports no changes only when all three values (the shared times, the per-day map and the
     * mode flag) equal the snapshot. The shared times are compared in list order.
     */
    override fun hasChanges(): Boolean {
        return !(initialData?.fixTimes == convertDayTimesFromLayout() &&
                initialData?.isFixTimesByDays == showFixedTimeByDays.value &&
                initialData?.fixTimesByDays == convertDaysFromLayout())
    }

    /**
     * Whole hours in a seconds-of-day value; for example, 45000 gives 12.
     */
    private fun Int.toHours() = this / (SECONDS_IN_MINUTE * MINUTES_IN_HOUR)
    /**
     * Minutes left after the whole hours; for example, 45000 % 3600 = 1800, and 1800 / 60 = 30.
     */
    private fun Int.toMinutes() = this % (SECONDS_IN_MINUTE * MINUTES_IN_HOUR) / MINUTES_IN_HOUR
    /**
     * Converts a picked time to seconds; for example, 12:30 gives (60 × 12 + 30) × 60 = 45000.
     */
    private fun toFullTime(hours: Int, minutes: Int) =
        ((MINUTES_IN_HOUR * hours) + minutes) * SECONDS_IN_MINUTE

    companion object {
        private const val MINUTES_IN_HOUR = 60
        private const val SECONDS_IN_MINUTE = 60
        /**
         * Separator for both the displayed times and the seconds string passed between screens.
         */
        private const val COMMA = ", "
        private const val DAYS_IN_WEEK = 7
        /**
         * Picker start hour used when neither a time row nor a calendar time exists.
         */
        private const val DEFAULT_HOUR = 9

        const val FIX_TIMES_RESULT = "FIX_TIMES_RESULT"
    }
}
