/*
 * Keeps only those templates that smsTemplateInteractor associates with the WHATSAPP mode whose
 * enabled channels include Sms. Both methods fetch the template list again on each call and look
 * up enabled channels once per template that reaches that check.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.Channel

class ClientNotificationsV2Interactor @Inject constructor(
    private val smsTemplateInteractor: SmsTemplateInteractor
) {

    suspend fun getWhatsappTemplatesWithEnabledDuplicateSms(): List<SmsSettings> {
        return smsTemplateInteractor.getAssociatedTemplatesByMode(SmsSettings.Mode.WHATSAPP.value)
            .filter {
                // Requires the template's isDublicateSms flag as well as an enabled Sms channel,
                // and && skips the channel lookup when the flag is false.
                it.isDublicateSms && smsTemplateInteractor.getEnabledChannelsForTemplate(it)
                    .contains(Channel.Sms)
            }
    }

    suspend fun getWhatsappTemplatesWithAvailableDuplicateSms(): List<SmsSettings> {
        return smsTemplateInteractor.getAssociatedTemplatesByMode(SmsSettings.Mode.WHATSAPP.value)
            .filter {
                // Unlike the method above, this ignores isDublicateSms and checks again that the
                // template's mode is WHATSAPP, dropping any returned template with another mode.
                it.mode == SmsSettings.Mode.WHATSAPP && smsTemplateInteractor.getEnabledChannelsForTemplate(
                    it
                ).contains(Channel.Sms)
            }
    }
}
