/*
 * Copies four texts from the DTO into the domain model.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SettingsOnlineStickTimesTexts
import ru.torlalin.dto.texts.SettingsOnlineStickTimesTextsDto

class SettingsOnlineStickTimesTextsMapper @Inject constructor() {

    fun map(dto: SettingsOnlineStickTimesTextsDto): SettingsOnlineStickTimesTexts {
        // The arguments are positional, so reordering the model's constructor parameters could
        // swap texts without a compile error if their types match.
        return SettingsOnlineStickTimesTexts(
            dto.title,
            dto.footer,
            dto.previewHeader,
            dto.firstEvent
        )
    }
}
