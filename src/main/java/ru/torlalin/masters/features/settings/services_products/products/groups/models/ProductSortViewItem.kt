/*
 * Recycler row data for a product, holding its id, name and price text; every instance reports
 * item_settings_product_sort as its layoutId.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class ProductSortViewItem(
    override val id: String,
    val name: String,
    val price: TextSource
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_settings_product_sort
}
