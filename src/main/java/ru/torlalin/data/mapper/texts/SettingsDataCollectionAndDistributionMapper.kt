package ru.torlalin.data.mapper.texts

import javax.inject.Inject

import ru.torlalin.domain.models.text.settings.SettingsDataCollectionAndDistribution
import ru.torlalin.dto.texts.SettingsDataCollectionAndDistributionDto

/**
 * Маппер, преобразует [SettingsDataCollectionAndDistributionDto]
 */
class SettingsDataCollectionAndDistributionMapper @Inject constructor() {

    /**
     * Every text falls back to an empty string, so the screen can show blank labels instead of
     * failing when the server omits a field.
     */
    fun map(dto: SettingsDataCollectionAndDistributionDto): SettingsDataCollectionAndDistribution {
        return SettingsDataCollectionAndDistribution(
            personalData = dto.personalData.orEmpty(),
            personalDataNotice = dto.personalDataNotice.orEmpty(),
            pdAgreedClient = dto.pdAgreedClient.orEmpty(),
            pdAgreedProcessing = dto.pdAgreedProcessing.orEmpty(),
            personalDataFooter = dto.personalDataFooter.orEmpty(),
            personalDataFooterLink = dto.personalDataFooterLink.orEmpty(),
            pdSettings = dto.pdSettings.orEmpty()
        )
    }

}
