/*
 * Turns a received alert message into the domain GlobalAlert, copying its text and flags and
 * converting each optional button through ButtonObjectDtoMapper.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.domain.models.GlobalAlert
import ru.torlalin.messages.receive.AlertDto

class AlertDtoMapper @Inject constructor(
    private val buttonObjectDtoMapper: ButtonObjectDtoMapper
) {
    fun map(dto: AlertDto): GlobalAlert {
        // A missing left or right button stays null; only a button that is present gets mapped.
        return GlobalAlert(
            profileId = dto.profileId,
            title = dto.title,
            text = dto.text,
            isLogging = dto.isLogging,
            name = dto.name,
            btnLeft = dto.btnLeft?.let { return@let buttonObjectDtoMapper.map(dto = it) },
            btnRight = dto.btnRight?.let { buttonObjectDtoMapper.map(dto = it) }
        )
    }
}
