/*
 * Data for one workplace row: name, color, address, comment and a selection flag. placesCount is
 * null unless the caller passes it, and the layout is fixed.
 */
package ru.torlalin.featurebase.ui.places.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

data class WorkPlaceViewItem(
    override val id: String,
    val name: String,
    val color: Int,
    val address: TextSource,
    val comment: TextSource,
    val selected: Boolean,
    val placesCount: Int? = null
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_workplace
}
