/*
 * Recycler view item for one discount row, holding its title, description and amount as TextSource
 * values ready for display.
 */
package ru.torlalin.masters.features.settings.discounts.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
data class DiscountListViewItem(
    override val id: String,
    val title: TextSource,
    val description: TextSource,
    val amount: TextSource
) : DataLayoutViewItem {

    /**
     * All discount rows share this layout, which is separate from the group and add layouts.
     */
    override val layoutId: Int = R.layout.item_discount_list
}
