/*
 * A list item that renders the add-discount layout, with an id that defaults to "add".
 */
package ru.torlalin.masters.featurecalendar.ui.discount.helpers

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featurecalendar.R

data class AddEventDiscountItem(
    override val id: String = "add"
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.add_event_diccount_item
}
