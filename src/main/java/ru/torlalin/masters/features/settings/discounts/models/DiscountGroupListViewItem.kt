/*
 * Recycler view item for a discount group header, holding an id and a title given as a TextSource.
 */
package ru.torlalin.masters.features.settings.discounts.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
data class DiscountGroupListViewItem(
    override val id: String,
    val title: TextSource
) : DataLayoutViewItem {

    /**
     * Every group header row uses this layout resource.
     */
    override val layoutId: Int = R.layout.item_discount_group
}
