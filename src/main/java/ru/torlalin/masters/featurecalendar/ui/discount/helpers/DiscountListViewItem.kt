/*
 * A list item for one selectable discount, holding display texts for the title, description and
 * amount, plus a checked flag that defaults to false. It is rendered with the selected-discount
 * layout.
 */
package ru.torlalin.masters.featurecalendar.ui.discount.helpers

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurecalendar.R

data class DiscountListViewItem(
    override val id: String,
    val title: TextSource,
    val description: TextSource,
    val amount: TextSource,
    val isChecked: Boolean = false,
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_selected_discount
}
