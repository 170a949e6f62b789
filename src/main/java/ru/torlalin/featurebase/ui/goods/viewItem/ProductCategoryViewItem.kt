package ru.torlalin.featurebase.ui.goods.viewItem

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

/**
 * Heading row of a products category: shows the category's name.
 */
data class ProductCategoryViewItem(
    override val id: String,
    val category: String,
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_settings_product_category
}
