/*
 * Recycler view item for the add row, which has a fixed default id and its own layout.
 */
package ru.torlalin.masters.features.settings.discounts.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
data class DiscountAddViewItem(
    override val id: String = "add"
) : DataLayoutViewItem {

    /**
     * Every instance reports this layout, which picks the add-row view for it.
     */
    override val layoutId: Int = R.layout.item_discount_add
}
