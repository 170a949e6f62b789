/*
 * Describes a selectable place row with its name, address, colour and selection state.
 */
package ru.torlalin.featurebase.ui.places.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

/**
 * placesCount defaults to null, so callers may leave the count out.
 */
data class PlaceInfoViewItem(
    override val id: String,
    val name: String,
    val address: TextSource,
    val selected: Boolean,
    val placeColor: Int,
    val placesCount: Int? = null
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_settings_holidays_place_select
}
