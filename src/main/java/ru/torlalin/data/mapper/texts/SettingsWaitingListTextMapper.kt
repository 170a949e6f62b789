/*
 * Copies the waiting-list settings texts from the DTO into the domain model field by field, with
 * no conversion or defaults.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject
import ru.torlalin.domain.models.text.SettingsWaitingListText
import ru.torlalin.dto.texts.SettingsWaitingListTextDto

class SettingsWaitingListTextMapper @Inject constructor() {
    fun map(dto: SettingsWaitingListTextDto): SettingsWaitingListText = SettingsWaitingListText(
        header = dto.header,
        footer = dto.footer,
        morning = dto.morning,
        day = dto.day,
        evening = dto.evening,
    )
}
