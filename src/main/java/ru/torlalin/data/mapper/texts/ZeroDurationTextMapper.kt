/*
 * Copies the zero-duration alert title, message, button and do-not-show-again field from the DTO
 * into the domain model with no changes.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject
import ru.torlalin.domain.models.text.settings.ZeroDurationText
import ru.torlalin.dto.ZeroDurationAlertDto

class ZeroDurationTextMapper @Inject constructor() {

    fun map(dto: ZeroDurationAlertDto): ZeroDurationText {
        return ZeroDurationText(
            title = dto.title,
            message = dto.message,
            positiveButton = dto.positiveButton,
            doNotShowMeAgain = dto.doNotShowMeAgain,
        )
    }
}
