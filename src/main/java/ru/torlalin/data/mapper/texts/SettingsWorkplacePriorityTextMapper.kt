/*
 * Copies the title and footer of the workplace priority settings text from the DTO into the domain
 * model, unchanged.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject
import ru.torlalin.domain.models.place.SettingsWorkplacePriorityText
import ru.torlalin.dto.texts.SettingsWorkplacePriorityTextDto

class SettingsWorkplacePriorityTextMapper @Inject constructor() {
    fun map(dto: SettingsWorkplacePriorityTextDto): SettingsWorkplacePriorityText {
        return SettingsWorkplacePriorityText(
            title = dto.title,
            footer = dto.footer,
        )
    }
}
