/*
 * Data for one recycler row: an id and a name held as a TextSource, always drawn with the one
 * layout resource fixed in layoutId.
 */
package ru.torlalin.featurebase.ui.places.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

data class PlaceMyWorkSpaceWithDelimeter(
    override val id: String,
    val name: TextSource
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_settings_holidays_place_my_place_with_delimeter
}
