/*
 * Converts a popup button DTO into the domain ButtonData, passing the type through
 * ButtonTypeMapper and copying name and value unchanged.
 */
package ru.torlalin.data.mapper.popup

import ru.torlalin.domain.models.popup.ButtonData
import ru.torlalin.dto.popup.ButtonDataDto
import javax.inject.Inject

class ButtonDataMapper @Inject constructor(
    private val buttonTypeMapper: ButtonTypeMapper
) {
    fun map(dto: ButtonDataDto): ButtonData {
        return ButtonData(
            type = buttonTypeMapper.map(dto.type),
            name = dto.name,
            value = dto.value,
        )
    }
}
