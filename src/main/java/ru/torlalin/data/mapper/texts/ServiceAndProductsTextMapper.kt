/*
 * Copies four text fields from the services-and-products DTO into the domain model.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject

import ru.torlalin.domain.models.text.settings.ServiceAndProductsText
import ru.torlalin.dto.texts.ServiceAndProductsTextDto

class ServiceAndProductsTextMapper @Inject constructor() {

    fun map(dto: ServiceAndProductsTextDto): ServiceAndProductsText {
        // Values pass straight through with no orEmpty fallback, unlike most of the other text
        // mappers here.
        return ServiceAndProductsText(
            servicesNotFound = dto.servicesNotFound,
            productNotFound = dto.productNotFound,
            servicesCreateGroupButton = dto.servicesCreateGroupButton,
            goodsCreateGroupButton = dto.goodsCreateGroupButton
        )
    }
}
