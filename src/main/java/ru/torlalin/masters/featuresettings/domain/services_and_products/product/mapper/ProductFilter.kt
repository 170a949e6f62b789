/*
 * Keeps the products whose name, vendor or comment contains the query, ignoring case; an empty
 * query keeps every product.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.product.mapper

import javax.inject.Inject
import ru.torlalin.domain.models.ProductModel

class ProductFilter @Inject constructor() {

    fun filterByQuery(products: List<ProductModel>, query: String): List<ProductModel> {
        return products.filter { model ->
            when {
                query.isEmpty() -> true

                model.name.contains(query, true) -> true

                model.vendor.contains(query, true) -> true

                // A null comment counts as empty and so never matches a non-empty query.
                model.comment.orEmpty().contains(query, true) -> true

                else -> false
            }
        }
    }
}
