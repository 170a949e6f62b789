/*
 * Copies one social format entry from FormatSocial to FormatSocialModel field by field, renaming
 * visible to isVisible; nothing is filtered or defaulted.
 */
package ru.torlalin.data.mapper.country

import ru.torlalin.domain.models.country.FormatSocialModel
import ru.torlalin.dto.FormatSocial
import javax.inject.Inject

class FormatSocialModelMapper @Inject constructor() {

    fun map(format: FormatSocial): FormatSocialModel {
        return FormatSocialModel(
            key = format.key,
            isVisible = format.visible,
            order = format.order,
            icon = format.icon,
        )
    }
}
