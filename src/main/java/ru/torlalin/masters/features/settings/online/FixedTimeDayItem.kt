/*
 * Describes one weekday row in a fixed-time schedule. The isDayOff flag, set at construction,
 * decides which colors and description the row shows.
 */
package ru.torlalin.masters.features.settings.online

import android.graphics.Color
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class FixedTimeDayItem(
    override val id: String,
    val name: String,
    val description: TextSource,
    val timesList: List<Int>,
    val dayInt: Int,
    val isDayOff: Boolean = false
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.fixed_time_day_item

    /**
     * These three vars are computed from isDayOff when the object is created. They are outside the
     * constructor, so equals ignores them, and copy() recomputes them instead of keeping any
     * reassigned values.
     */
    var nameColor: Int = if (isDayOff) Color.parseColor("#61000000") else Color.BLACK

    var descriptionColor: Int =
        if (isDayOff) Color.parseColor("#b00020") else Color.parseColor("#99000000")

    /**
     * On a day off, the given description is replaced by a fixed string resource.
     */
    var descriptionText: TextSource =
        if (isDayOff) ResourceTextSource(R.string.apft_weekday) else description
}
