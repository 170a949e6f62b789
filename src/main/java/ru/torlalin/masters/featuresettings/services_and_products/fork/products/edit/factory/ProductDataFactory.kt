/*
 * Builds the form data for the product edit screen. When the id matches a stored product, the form
 * is filled from that product; otherwise it starts blank. In both cases the group comes from the
 * caller, never from the stored product.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.factory

import javax.inject.Inject

import ru.torlalin.domain.repository.ProductRepository
import ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.ProductEditMviState

class ProductDataFactory @Inject constructor(
    private val productRepository: ProductRepository,
) {

    fun createData(id: String?, group: String): ProductEditMviState.ProductData {
        // A null id skips the lookup. A non-null id with no stored match also gives null, so both
        // cases fall through to the blank branch.
        val product = id?.let { productRepository.findById(it) }
        return if (product != null) {
            ProductEditMviState.ProductData(
                name = product.name,
                description = product.comment.orEmpty(),
                price = product.price,
                vendor = product.vendor,
                group = group,
                isHideFromOnline = product.hideWeb,
                isHideFromPriceList = product.hidePrice,
            )
        } else {
            // Blank defaults are empty strings, a price of 0.0 and both hide flags off.
            ProductEditMviState.ProductData(
                name = "",
                description = "",
                price = 0.0,
                vendor = "",
                group = group,
                isHideFromOnline = false,
                isHideFromPriceList = false,
            )
        }
    }
}
