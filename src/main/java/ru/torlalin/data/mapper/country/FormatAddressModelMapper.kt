/*
 * Copies one address field description from the FormatAddress DTO into FormatAddressModel field by
 * field, renaming required and visible to isRequired and isVisible, with no validation or defaults
 * added.
 */
package ru.torlalin.data.mapper.country

import ru.torlalin.domain.models.country.FormatAddressModel
import ru.torlalin.dto.FormatAddress
import javax.inject.Inject

class FormatAddressModelMapper @Inject constructor() {

    fun map(address: FormatAddress): FormatAddressModel {
        return FormatAddressModel(
            key = address.key,
            placeholder = address.placeholder,
            isRequired = address.required,
            order = address.order,
            isVisible = address.visible,
        )
    }
}
