/*
 * Holds the display data for one place row in a settings list: name, color, address, comment, days
 * and flags, with placesCount and changesProhibited optional.
 */
package ru.torlalin.masters.features.settings.schedules.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class PlaceViewItem(
    override val id: String,
    val name: String,
    val color: Int,
    val address: TextSource,
    val comment: TextSource,
    val days: List<PlaceDayViewItem>,
    val priority: Boolean,
    val placesCount: Int? = null,
    val changesProhibited: Boolean = false
) : DataLayoutViewItem {
    /**
     * Fixed per class, so every PlaceViewItem renders with item_settings_place.
     */
    override val layoutId: Int = R.layout.item_settings_place
}
