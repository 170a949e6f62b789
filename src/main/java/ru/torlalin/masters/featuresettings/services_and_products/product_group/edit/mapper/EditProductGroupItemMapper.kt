/*
 * Builds one ProductGroupItem from a ProductModel. It copies name, id, vendor and comment
 * unchanged, and only the price goes through the MoneyFormatter bound under the "default" name.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit.mapper

import javax.inject.Inject
import javax.inject.Named

import ru.torlalin.domain.models.ProductModel
import ru.torlalin.masters.featuresettings.services_and_products.product_group.edit.EditProductGroupMviState
import ru.torlalin.presentation.MoneyFormatter

class EditProductGroupItemMapper @Inject constructor(
    @Named("default") private val moneyFormatter: MoneyFormatter
) {

    /**
     * Converts exactly one product with no filtering, so the factory's list has one row per
     * product.
     */
    fun map(
        product: ProductModel
    ) = EditProductGroupMviState.ProductGroupItem(
        name = product.name,
        id = product.id,
        vendor = product.vendor,
        price = moneyFormatter.format(product.price),
        comment = product.comment
    )
}
