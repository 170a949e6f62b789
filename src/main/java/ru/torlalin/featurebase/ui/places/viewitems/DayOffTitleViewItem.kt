/*
 * Describes a day-off group heading row, holding an id, a name as TextSource and the layout
 * resource it reports through layoutId.
 */
package ru.torlalin.featurebase.ui.places.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

data class DayOffTitleViewItem(
    override val id: String,
    val name: TextSource
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.day_off_place_group_title
}
