/*
 * Editable list row for one weekday of a place. It holds the working hours and an enabled flag as
 * LiveData, derives a display text from both, and hands the current hours to the showTimeEdit
 * callback when tapped. TimeHelper2Impl formats the stored seconds values.
 */
package ru.torlalin.masters.features.settings.schedules.models

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class PlaceEditDayViewItem(
    override val id: String,
    val timeHelper2: TimeHelper2Impl,
    val name: String,
    val workHours: MutableLiveData<List<Int>>,
    val enabled: MutableLiveData<Boolean>,
    val showTimeEdit: (List<Int>?) -> Unit
) : DataLayoutViewItem {
    @LayoutRes
    override val layoutId: Int = R.layout.item_settings_place_edit_day

    /**
     * Recomputed whenever workHours or enabled changes. A non-null hours list with enabled not
     * equal to false gives "first - last"; otherwise the closed text is shown, so a null enabled
     * counts as open. Each read of the getter builds a new LiveData chain.
     */
    val info: LiveData<TextSource>
        get() = workHours.switchMap { list ->
            enabled.map {
                return@map if (list != null && it != false) {
                    // Only the first two elements are read, as opening and closing seconds. A list
                    // with fewer than two elements throws here.
                    val first = timeHelper2.getOfficeHoursFromSeconds(list[0])
                    val last = timeHelper2.getOfficeHoursFromSeconds(list[1])
                    SimpleTextSource("$first - $last")
                } else {
                    ResourceTextSource(R.string.wh_weekday_closed)
                }
            }
        }

    fun onTimeClick() {
        // Requires enabled to be exactly true, so a null enabled blocks editing even though info
        // shows hours in that case.
        if (enabled.value == true) {
            showTimeEdit(workHours.value)
        }
    }
}
