/*
 * Describes a row for the user's own place, with an id, a TextSource name and the layout it
 * reports through layoutId.
 */
package ru.torlalin.featurebase.ui.places.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

data class PlaceMyWorkSpace(
    override val id: String,
    val name: TextSource
) : DataLayoutViewItem {
    override val layoutId = R.layout.item_settings_holidays_place_my_place
}
