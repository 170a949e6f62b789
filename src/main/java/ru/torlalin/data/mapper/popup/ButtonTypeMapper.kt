/*
 * Translates the DTO button type enum one to one into the domain enum.
 */
package ru.torlalin.data.mapper.popup

import ru.torlalin.domain.models.popup.ButtonType
import ru.torlalin.dto.popup.ButtonType as ButtonTypeDto
import javax.inject.Inject

class ButtonTypeMapper @Inject constructor() {
    fun map(type: ButtonTypeDto): ButtonType {
        // The when has no else branch, so a new DTO constant fails compilation until it is mapped
        // here.
        return when (type) {
            ButtonTypeDto.DEEPLINK -> ButtonType.DEEPLINK
            ButtonTypeDto.ACTION -> ButtonType.ACTION
            ButtonTypeDto.TRIGGER -> ButtonType.TRIGGER
        }
    }
}
