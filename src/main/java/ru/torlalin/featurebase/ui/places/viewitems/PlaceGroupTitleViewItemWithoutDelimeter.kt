/*
 * Holds the same fields as PlaceGroupTitleViewItem but reports another layout. As a separate data
 * class, it is never equal to that type even when the id and name match.
 */
package ru.torlalin.featurebase.ui.places.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

data class PlaceGroupTitleViewItemWithoutDelimeter(
    override val id: String,
    val name: TextSource
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_settings_holidays_place_group_title_without_delimeter
}
