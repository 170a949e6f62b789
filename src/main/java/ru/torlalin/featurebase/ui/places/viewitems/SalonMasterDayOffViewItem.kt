/*
 * Data for one recycler row with time and footer texts. Both are var, so they can change after the
 * item is built, while the layout stays fixed.
 */
package ru.torlalin.featurebase.ui.places.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

data class SalonMasterDayOffViewItem(
    override val id: String,
    var time: TextSource,
    var footer: TextSource
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_salon_master_day_off
}
