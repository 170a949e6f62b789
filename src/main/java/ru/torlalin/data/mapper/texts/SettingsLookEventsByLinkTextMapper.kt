/*
 * Wraps the single footer text of the DTO into the domain model and passes it through with no
 * empty-string fallback.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject

import ru.torlalin.domain.models.text.SettingsLookEventsByLinkText
import ru.torlalin.dto.texts.SettingsLookEventsByLinkTextDto

class SettingsLookEventsByLinkTextMapper @Inject constructor() {

    fun map(dto: SettingsLookEventsByLinkTextDto): SettingsLookEventsByLinkText {
        return SettingsLookEventsByLinkText(
            footer = dto.footer
        )
    }
}
