/*
 * Builds the account-removal screen texts by copying each DTO field one to one, and fills the item
 * list from a separate raw JSON string through the list mapper. The DTO and the JSON string are
 * independent inputs, so the caller must pass the raw text that holds the numbered item keys.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject
import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountTexts
import ru.torlalin.dto.texts.SettingsRemoveAccountDto

class SettingsRemoveAccountTextsMapper @Inject constructor(
    private val settingsRemoveAccountListMapper: SettingsRemoveAccountListMapper,
) {
    /**
     * Never throws for bad JSON, because the list mapper turns any parse failure into an empty
     * item list.
     */
    fun map(
        dto: SettingsRemoveAccountDto,
        json: String,
    ): SettingsRemoveAccountTexts {
        return SettingsRemoveAccountTexts(
            title = dto.title,
            attention = dto.attention,
            attentionDescription = dto.attentionDescription,
            beginSubtitle = dto.beginSubtitle,
            beginSubtitleHighlighted = dto.beginSubtitleHighlighted,
            beginButton = dto.beginButton,
            listSubtitle = dto.listSubtitle,
            continueButtonText = dto.continueButtonText,
            reasonSubtitle = dto.reasonSubtitle,
            finishTitle = dto.finishTitle,
            finishSubtitle = dto.finishSubtitle,
            finishCancelText = dto.finishCancelText,
            finishDeleteText = dto.finishDeleteText,
            items = settingsRemoveAccountListMapper.map(json),
        )
    }
}
