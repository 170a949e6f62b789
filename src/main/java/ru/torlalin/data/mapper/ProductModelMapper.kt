/*
 * Copies a stored ProductEntity field by field into a domain ProductModel.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.ProductEntity
import ru.torlalin.domain.models.ProductModel

class ProductModelMapper @Inject constructor() {
    fun map(entity: ProductEntity): ProductModel = with(entity) {
        // The arguments are positional, so their order must follow ProductModel's constructor.
        ProductModel(id, name, comment, vendor, price, category, hideWeb, hidePrice, order, miniSalonId, isMiniSalon)
    }
}
