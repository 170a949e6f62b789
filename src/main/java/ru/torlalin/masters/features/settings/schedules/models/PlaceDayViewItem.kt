/*
 * Read-only list row for one day of a place, showing the day label and an already prepared time
 * summary text.
 */
package ru.torlalin.masters.features.settings.schedules.models

import androidx.annotation.LayoutRes
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class PlaceDayViewItem(
    override val id: String,
    val day: String,
    val timeInfo: TextSource
) : DataLayoutViewItem {
    @LayoutRes
    override val layoutId: Int = R.layout.item_settings_place_day
}
