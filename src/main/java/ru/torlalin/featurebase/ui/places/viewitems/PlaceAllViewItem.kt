/*
 * Describes the row for choosing all places at once, carrying only whether it is selected.
 */
package ru.torlalin.featurebase.ui.places.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

data class PlaceAllViewItem(
    override val id: String = "",
    val selected: Boolean
) : DataLayoutViewItem {
    /**
     * The type is inferred as Int from the resource id.
     */
    override val layoutId = R.layout.item_settings_holidays_place_all
}
