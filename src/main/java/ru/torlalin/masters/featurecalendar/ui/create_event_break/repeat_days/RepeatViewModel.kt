/*
 * Builds seven weekday rows for choosing repeat days, toggles a row's selection on click, and on
 * save sends the selected day numbers back to the previous screen. init must run first, because it
 * fills the discounts LiveData that onItemClick and onSaveClick both read and replace. Earlier
 * choices are restored by searching the incoming repeatDays text for a per-day string resource.
 * The result is saved as a JSON array of day ids under "selectedDays" in the previous back stack
 * entry's SavedStateHandle, and then the screen navigates back.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torlalin.data.utils.JsonExt
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days.viewitem.RepeatDayViewItem

class RepeatViewModel @Inject constructor(
        @ApplicationContext private val context: Context,
        private val navigator: Navigator
) : BaseViewModel() {

    private var fromSrc: String? = null

    /**
     * Day numbers 1 (Monday) through 7 (Sunday) become the row ids, and the list order matters
     * because containsRepeatDays picks a day's marker by its position in this list.
     */
    private val repeatInfo: List<Pair<Int, String>> = listOf(
            1 to context.getString(R.string.Monday),
            2 to context.getString(R.string.Tuesday),
            3 to context.getString(R.string.Wednesday),
            4 to context.getString(R.string.Thursday),
            5 to context.getString(R.string.Friday),
            6 to context.getString(R.string.Saturday),
            7 to context.getString(R.string.Sunday)
    )

    private val _discounts = MutableLiveData<List<DataLayoutViewItem>>()
    val discounts: LiveData<List<DataLayoutViewItem>> get() = _discounts


    fun init(repeatDays: String?, fromSrc: String?) {
        this.fromSrc = fromSrc
        val items = mutableListOf<DataLayoutViewItem>()
        // A null or empty repeatDays builds rows with RepeatDayViewItem's default selection;
        // otherwise each row is marked by checking for its marker in the text.
        if (repeatDays != null && repeatDays.isNotEmpty()) {
            repeatInfo.forEachIndexed { index, pair ->
                items += RepeatDayViewItem(
                        pair.first.toString(),
                        SimpleTextSource(pair.second),
                        containsRepeatDays(repeatDays, index)
                )
            }
        } else {
            repeatInfo.forEach { pair ->
                items.add(
                        RepeatDayViewItem(
                                pair.first.toString(),
                                SimpleTextSource(pair.second)
                        )
                )
            }
        }
        _discounts.value = items
    }

    private fun containsRepeatDays(repeatDays: String, indexDay: Int): Boolean {
        // Position 0 becomes 1 and maps to R.string.pn, and so on through position 5 and
        // R.string.sb; any larger index falls to R.string.vs, so position 6 (Sunday) uses it.
        val searchDays =
                when (indexDay + 1) {
                    1 -> context.getString(R.string.pn)
                    2 -> context.getString(R.string.vt)
                    3 -> context.getString(R.string.sr)
                    4 -> context.getString(R.string.ct)
                    5 -> context.getString(R.string.pt)
                    6 -> context.getString(R.string.sb)
                    else -> context.getString(R.string.vs)
                }
        // This is a plain substring search anywhere in repeatDays, with no separators parsed.
        return repeatDays.contains(searchDays)
    }


    fun onItemClick(item: DataLayoutViewItem) {
        if (item is RepeatDayViewItem) {
            // Every row is copied into a new list so observers receive a fresh value. The !!
            // relies on init having set a value, the casts rely on every row being a
            // RepeatDayViewItem, and postValue delivers the change later on the main thread.
            _discounts.postValue(_discounts
                    .value!!
                    .toMutableList()
                    .map { it as RepeatDayViewItem }
                    .map {
                        // only the clicked day toggles, the others keep their state
                        if (it.id == item.id) {
                            // Ids are compared as strings, so clicking the selected Tuesday row
                            // (id "2") makes it unselected.
                            it.copy(multiSelected = !item.multiSelected)
                        } else it.copy()

                    })
        }
    }

    fun onSaveClick() = viewModelScope.launch {
        // For example, selecting Monday and Friday gives [1, 5], which gson writes as "[1,5]".
        // With no value yet the result is null and nothing happens, while a selection of no days
        // still saves "[]".
        val scheduleMarks = discounts
                .value
                ?.filter { (it as RepeatDayViewItem).multiSelected }
                ?.map { Integer.parseInt(it.id) }

        if (scheduleMarks != null) {
            // The result is written before goBack so the previous screen can read it when it
            // resumes. If navController or the previous entry is null, nothing is stored, but
            // goBack still runs.
            navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
                    "selectedDays",
                    JsonExt.gson.toJson(scheduleMarks)
            )
            navigator.goBack()
        }
    }
}
