/*
 * Maps personal data settings texts from their DTO and turns each absent text into an empty
 * string.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject

import ru.torlalin.domain.models.text.settings.SettingsDataCollectionAndDistribution
import ru.torlalin.dto.texts.SettingsDataCollectionAndDistributionDto

/**
 * Маппер, преобразует [SettingsDataCollectionAndDistributionDto]
 */
class SettingsDataCollectionAndDistributionMapper @Inject constructor() {

    fun map(dto: SettingsDataCollectionAndDistributionDto): SettingsDataCollectionAndDistribution {
        // The DTO names differ from the model's: personalData becomes title, pdAgreedClient and
        // pdAgreedProcessing become the status and its highlighted part, personalDataFooterLink
        // becomes the footer highlight, and pdSettings becomes the settings title.
        return SettingsDataCollectionAndDistribution(
            title = dto.personalData.orEmpty(),
            personalDataNotice = dto.personalDataNotice.orEmpty(),
            personalDataStatus = dto.pdAgreedClient.orEmpty(),
            personalDataStatusHighlighted = dto.pdAgreedProcessing.orEmpty(),
            personalDataFooter = dto.personalDataFooter.orEmpty(),
            personalDataFooterHighlighted = dto.personalDataFooterLink.orEmpty(),
            settingsTitle = dto.pdSettings.orEmpty()
        )
    }

}
