/*
 * Holds one repeat-day row for a list: an id, display text and a mutable multi-selection flag,
 * bound to the repeat_day_view_item layout.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days.viewitem

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurecalendar.R

data class RepeatDayViewItem(
    override val id: String,
    val title: TextSource,
    var multiSelected: Boolean = false
) : DataLayoutViewItem {

    override val layoutId = R.layout.repeat_day_view_item

}
