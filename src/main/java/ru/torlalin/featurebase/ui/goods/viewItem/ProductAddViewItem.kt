/*
 * Represents a row for adding a product to a category, keyed by id.
 */
package ru.torlalin.featurebase.ui.goods.viewItem

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

data class ProductAddViewItem(
        override val id: String,
        val category: String,
) : DataLayoutViewItem {

    /**
     * This is declared in the body, so equals and hashCode ignore it.
     */
    override val layoutId: Int = R.layout.item_settings_product_add

}
