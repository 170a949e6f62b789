/*
 * Backs a screen that edits the fixed times for one weekday. init parses a comma-separated string
 * of second-of-day values into time rows plus an add row. It also registers an observer that
 * recomputes delete-button visibility on every list change. addNewTime and row clicks open a time
 * picker and post a rebuilt list, and row delete callbacks remove a row by id. save hands the day
 * and the joined times back through the previous back-stack entry's saved state, while hasChanges
 * compares that joined string with the one given to init, so init has to run first.
 */
package ru.torlalin.masters.features.settings.online.fixeddaystime

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.online.models.TimeAddViewItem
import ru.torlalin.masters.features.settings.online.models.TimeViewItem

/**
 * timeHelper formats second-of-day values into row labels; timeHelper2 is only used for the
 * 24-hour flag passed to the pickers.
 */
class FixedDaysTimeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val navigator: Navigator,
    private val dialogService: DialogService,
    private val timeHelper: TimeHelper2Impl,
    private val timeHelper2: TimeHelper2Impl
) : EditBaseViewModel() {

    /**
     * 1-based weekday from init, with Monday as 1, written back unchanged by save.
     */
    var selectedDay: Int? = null

    private val _dayTimes = MutableLiveData<List<DataLayoutViewItem>>()
    val dayTimes: LiveData<List<DataLayoutViewItem>> = _dayTimes
    private val _day = MutableLiveData<String>()
    val day: LiveData<String> = _day
    /**
     * This one LiveData is handed to every TimeViewItem, so a single post toggles the delete
     * buttons on all rows at once; it is true only while more than one time row exists.
     */
    private val showDeleteButtons = MutableLiveData<Boolean>()

    /**
     * Raw string from init, compared as is by hasChanges.
     */
    var initialTimes: String? = null

    /**
     * Indexed by day - 1, so the order must stay Monday to Sunday.
     */
    private val daysInfo: ArrayList<String> = arrayListOf(
        context.getString(R.string.Monday),
        context.getString(R.string.Tuesday),
        context.getString(R.string.Wednesday),
        context.getString(R.string.Thursday),
        context.getString(R.string.Friday),
        context.getString(R.string.Saturday),
        context.getString(R.string.Sunday),
    )

    fun init(day: Int, times: String) = viewModelWorkerScope.launch {
        mainContext {
            // observeForever needs the main thread, hence mainContext; it fires on every posted
            // list, including deletes and picker results.
            dayTimes.observeForever { times ->
                invalidateChanges()
                showDeleteButtons.postValue(
                    (times.filterIsInstance<TimeViewItem>()).size > 1
                )
            }
        }

        initialTimes = times
        selectedDay = day

        // An out-of-range day such as 0 or 8 yields null and so an empty title.
        daysInfo.getOrNull(
            index = day - 1
        ).let {
            _day.postValue(it ?: "")
        }

        // Expects seconds since midnight separated by ", ": "32400, 37800" gives 9:00 and 10:30,
        // and entries that are not integers are dropped.
        val timeInts =
            times.split(", ").mapNotNull { it.toIntOrNull() }
        val items = mutableListOf<DataLayoutViewItem>()
        items.addAll(
            timeInts.map { time ->
                TimeViewItem(
                    id = ObjectId().toString(),
                    time = timeHelper.getOfficeHoursFromSeconds(time),
                    timeInt = time,
                    onClick = {
                        onTimesClicked(it)
                    },
                    onDeleteClick = { deleteTimeItem(it) },
                    enabled = true,
                    deleteButtonVisible = showDeleteButtons
                )
            }
        )
        items.add(TimeAddViewItem(onClick = {}))
        // This first list is ordered by id string, not by time; later picker edits re-sort by
        // time.
        items.sortedBy { it.id }.let {
            _dayTimes.postValue(it)
        }
    }

    private fun deleteTimeItem(item: DataLayoutViewItem) {
        _dayTimes.value?.let { items ->
            _dayTimes.postValue(
                items.toMutableList().apply {
                    // Matching is by id, not by time, so only the tapped row goes; the observer
                    // then refreshes delete-button visibility.
                    removeIf { it.id == item.id }
                }
            )
        }
    }

    fun addNewTime() {
        val calendar = Calendar.getInstance()
        val times = dayTimes.value?.filterIsInstance<TimeViewItem>() ?: listOf()
        // Uses the last time row in list order, or the current hour with minute 0 when there is
        // none. Example: 34200 s gives lastHours 9 and minute (34200 - 32400) / 60 = 30, so the
        // picker opens at 10:30.
        val lastHours =
            if (times.isEmpty()) calendar.get(Calendar.HOUR_OF_DAY)
            else times.last().timeInt.let { it / 60 / 60 }

        val lastOfficeTime =
            times.lastOrNull()
                ?.let { time ->
                    time.timeInt
                }
                ?.let { it - (lastHours * 60 * 60) }
                ?.let { it / 60 }
                ?: 0

        dialogService.showTimePicker(
            // the picker opens one hour after the last time, wrapping to midnight
            hourOfDay = lastHours.let { if (it < 23) it + 1 else 0 },
            minute = lastOfficeTime,
            is24HourView = timeHelper2.is24HourFormat()
        ) { hours, minutes ->
            (((hours * 60) + minutes) * 60).let { time ->
                _dayTimes.value?.let { items ->
                    _dayTimes.postValue(
                        items.toMutableList().apply {
                            // The pick becomes seconds, e.g. 10:30 gives 37800. distinctBy keeps
                            // the first row per time, so a time already listed keeps its row and
                            // the new one is dropped, while the add row has key null and survives.
                            // Non-time rows sort as Int.MAX_VALUE, which keeps the add row last.
                            // If no list has been posted yet, the pick is ignored.
                            add(
                                TimeViewItem(
                                    id = ObjectId().toString(),
                                    time = timeHelper.getOfficeHoursFromSeconds(time),
                                    onClick = {
                                        onTimesClicked(it)
                                    },
                                    onDeleteClick = { deleteTimeItem(it) },
                                    timeInt = time,
                                    enabled = true,
                                    deleteButtonVisible = showDeleteButtons,
                                )
                            )
                        }.distinctBy { (it as? TimeViewItem)?.timeInt }
                            .sortedBy {
                                (it as? TimeViewItem)?.timeInt ?: Int.MAX_VALUE
                            }
                    )
                }
            }
        }
    }

    /**
     * Only wired to TimeViewItem rows, so the cast holds; the picker opens at the row's current
     * hour and minute.
     */
    private fun onTimesClicked(item: DataLayoutViewItem) {
        (item as TimeViewItem).let {
            val times = item.timeInt
            val h = times / 60 / 60
            val m = (times - (h * 60 * 60)) / 60
            dialogService.showTimePicker(
                hourOfDay = h,
                minute = m,
                is24HourView = timeHelper2.is24HourFormat()
            ) { hours, minutes ->
                (((hours * 60) + minutes) * 60).let { time ->
                    _dayTimes.value?.let { items ->
                        _dayTimes.postValue(
                            items.toMutableList()
                                .apply {
                                    // The edited row is removed and re-added with the same id, so
                                    // it sits last before distinctBy; if its new time equals
                                    // another row's time, the other row wins and the edited row
                                    // disappears.
                                    removeIf { it.id == item.id }
                                    add(
                                        TimeViewItem(
                                            id = item.id,
                                            time = timeHelper.getOfficeHoursFromSeconds(time),
                                            onClick = {
                                                onTimesClicked(it)
                                            },
                                            onDeleteClick = { deleteTimeItem(it) },
                                            timeInt = time,
                                            enabled = item.enabled,
                                            deleteButtonVisible = showDeleteButtons
                                        )
                                    )
                                }
                                .distinctBy { (it as? TimeViewItem)?.timeInt }
                                .sortedBy { (it as? TimeViewItem)?.timeInt }
                                .let {
                                    // sortedBy on a nullable key puts the add row (null) first, so
                                    // the rows are regrouped with the time rows ahead of it.
                                    it.filterIsInstance<TimeViewItem>() + it.filterIsInstance<TimeAddViewItem>()
                                }
                        )
                    }
                }
            }
        }
    }

    override suspend fun save(): Boolean {
        // With no nav controller or previous entry nothing is written, yet true is still returned.
        // Times go out as ", "-joined seconds, the format init parses, and a null list writes
        // null.
        navigator.navController
            ?.previousBackStackEntry
            ?.savedStateHandle
            ?.let {
                it.set(SELECTED_DAY, selectedDay)
                it.set(
                    FIX_TIMES_BY_DAY,
                    dayTimes.value?.mapNotNull { (it as? TimeViewItem)?.timeInt }?.joinToString(", ")
                )
            }
        return true
    }

    override fun hasChanges(): Boolean {
        // Builds the same joined string as save, so any difference from initialTimes in order,
        // spacing or dropped entries counts as a change. With no list posted, d is an empty List,
        // which never equals a String, so the result is true.
        val d: Any =
            dayTimes.value?.let { items ->
                items.mapNotNull { (it as? TimeViewItem)?.timeInt }.joinToString(", ")
            } ?: listOf<Int>()
        return initialTimes != d
    }

    companion object {
        /**
         * Keys set on the previous back-stack entry's saved state by save.
         */
        const val FIX_TIMES_BY_DAY = "FIX_TIMES_BY_DAY"
        const val SELECTED_DAY = "SELECTED_DAY"
    }
}
