/*
 * A list item for a discount group heading, holding an id and a title TextSource, rendered with
 * the group layout.
 */
package ru.torlalin.masters.featurecalendar.ui.discount.helpers

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurecalendar.R

data class DiscountGroupListViewItem(
    override val id: String,
    val title: TextSource,
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_event_discount_group
}
