/*
 * Maps the prepayment waiting extension texts from their DTO. The title, titles and values fields
 * each become empty when absent, with no other change.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SettingsPrepayExtendWaitingTexts
import ru.torlalin.dto.texts.SettingsPrepayExtendWaitingTextsDto

class SettingsPrepayExtendWaitingTextsMapper @Inject constructor() {

    fun map(dto: SettingsPrepayExtendWaitingTextsDto): SettingsPrepayExtendWaitingTexts {
        return SettingsPrepayExtendWaitingTexts(
            title = dto.title.orEmpty(),
            titles = dto.titles.orEmpty(),
            values = dto.values.orEmpty()
        )
    }
}
