/*
 * Converts a product DTO into a database entity, copying its catalogue fields and adding two
 * values the DTO does not carry.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.ProductEntity
import ru.torlalin.dto.ProductDto

class ProductDtoToEntityMapper @Inject constructor() {

    /**
     * With the defaults the entity gets isMiniSalon false and miniSalonId null; the two extra
     * arguments are not checked against each other.
     */
    fun map(dto: ProductDto, isMinisalon: Boolean = false, miniSalonId: String? = null): ProductEntity = ProductEntity(
        id = dto.id,
        name = dto.name,
        comment = dto.comment,
        vendor = dto.vendor,
        price = dto.price,
        category = dto.category,
        hideWeb = dto.hideWeb,
        hidePrice = dto.hidePrice,
        order = dto.order,
        miniSalonId = miniSalonId,
        isMiniSalon = isMinisalon
    )
}
