/*
 * Copies every text of the deposit payment connection flow from its DTO into the domain model
 * under the same field names. Each absent text becomes an empty string.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SettingsDepositConnectYCassaTexts
import ru.torlalin.dto.texts.SettingsDepositConnectYCassaTextsDto

/**
 * Маппер [SettingsDepositConnectYCassaTexts]
 */
class SettingsDepositConnectYCassaTextsMapper @Inject constructor() {

    /**
     * To add a text, add it to both the DTO and the model and pass it here. A field left out of
     * this call takes the model's default, or the code fails to compile if there is none.
     */
    fun map(dto: SettingsDepositConnectYCassaTextsDto): SettingsDepositConnectYCassaTexts {
        // The texts group into connect, change and disconnect controls, a connected state with its
        // footer, a continue button, and five numbered steps, each with its own text and notice.
        return SettingsDepositConnectYCassaTexts(
            connectNoticeText = dto.connectNoticeText.orEmpty(),
            connectButtonText = dto.connectButtonText.orEmpty(),
            changeButtonText = dto.changeButtonText.orEmpty(),
            disconnectButtonText = dto.disconnectButtonText.orEmpty(),
            disconnectButtonMessage = dto.disconnectButtonMessage.orEmpty(),
            titleText = dto.titleText.orEmpty(),
            ycassaConnectedText = dto.ycassaConnectedText.orEmpty(),
            ycassaConnectedFooterText = dto.ycassaConnectedFooterText.orEmpty(),
            continueButtonText = dto.continueButtonText.orEmpty(),
            firstStepText = dto.firstStepText.orEmpty(),
            firstStepNotice = dto.firstStepNotice.orEmpty(),
            firstStepInnText = dto.firstStepInnText.orEmpty(),
            firstStepAddressText = dto.firstStepAddressText.orEmpty(),
            save = dto.save.orEmpty(),
            secondStepText = dto.secondStepText.orEmpty(),
            secondStepNotice = dto.secondStepNotice.orEmpty(),
            thirdStepText = dto.thirdStepText.orEmpty(),
            thirdStepNotice = dto.thirdStepNotice.orEmpty(),
            thirdStepTexts = dto.thirdStepTexts.orEmpty(),
            thirdStepGoToYCassa = dto.thirdStepGoToYCassa.orEmpty(),
            fourthStepText = dto.fourthStepText.orEmpty(),
            fourthStepNotice = dto.fourthStepNotice.orEmpty(),
            fourthStepShopId = dto.fourthStepShopId.orEmpty(),
            fifthStepText = dto.fifthStepText.orEmpty(),
            fifthStepNotice = dto.fifthStepNotice.orEmpty()
        )
    }
}
