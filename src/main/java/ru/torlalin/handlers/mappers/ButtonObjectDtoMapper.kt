/*
 * Builds the domain ButtonObject from a received button message by copying its title, url and
 * popup title unchanged.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.domain.models.ButtonObject
import ru.torlalin.messages.receive.ButtonObjectDto

class ButtonObjectDtoMapper @Inject constructor() {

    fun map(dto: ButtonObjectDto): ButtonObject {
        return ButtonObject(
            title = dto.title,
            url = dto.url,
            popupTitle = dto.popupTitle
        )
    }

}
