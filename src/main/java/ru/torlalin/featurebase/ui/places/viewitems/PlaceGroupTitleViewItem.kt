/*
 * Describes a place group heading row with an id and a TextSource name, and reports the
 * group-title layout through layoutId.
 */
package ru.torlalin.featurebase.ui.places.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

data class PlaceGroupTitleViewItem(
    override val id: String,
    val name: TextSource
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_settings_holidays_place_group_title
}
