/*
 * Carries a product row's display data, selection flags and an optional product model.
 */
package ru.torlalin.featurebase.ui.goods.viewItem

import ru.torlalin.domain.models.ProductModel
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

/**
 * By default the select box is shown and unselected, and the vendor is hidden; the two mutable
 * flags take part in equals and hashCode.
 */
data class ProductViewItem(
    override val id: String,
    val name: String,
    val price: TextSource,
    val description: TextSource,
    val vendor: String,
    var multiBoxVisibility: Boolean = true,
    var multiSelected: Boolean = false,
    val product: ProductModel?,
    val vendorVisibility:Boolean = false
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_settings_product

    }
