package ru.torlalin.data.gate

import ru.torlalin.data.factory.SmsTemplateModeFactory
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.TemplateGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.sms.UpdateSmsConfigDTO
import ru.torlalin.messages.send.sms.UpdateSmsTemplateDTO
import ru.torlalin.messages.send.sms.UpdateSmsTemplatesDTO

/**
 * Implements TemplateGate by turning each settings change into one outgoing message. Every method
 * reads the profile id fresh from the repository, builds a DTO around it and awaits a
 * SuccessInputResult reply through mastersQueueService. Any exception from the profile lookup
 * propagates before anything is sent.
 */
class TemplateGateImpl(
    private val privateProfileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService,
    private val smsTemplateModeFactory: SmsTemplateModeFactory
) : TemplateGate {

    /**
     * Each pair's first and second are passed to the factory in that order.
     */
    override suspend fun updateSmsTemplates(templateModes: List<Pair<String, String?>>): MessageResult<*> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        val model = UpdateSmsTemplatesDTO(
            profileId = profileId,
            templates = templateModes.map {
                // Entries whose mapped mode is null, empty or whitespace-only are dropped after
                // mapping. If every entry is dropped, the message is still sent, with an empty
                // templates list.
                smsTemplateModeFactory.map(it.first, it.second)
            }.filter { it.mode.isNullOrBlank().not() }
        )

        // The queue result is returned unchanged, so callers must inspect the MessageResult for
        // success or failure themselves.
        return mastersQueueService.sendForResult<SuccessInputResult>(
            outMessage = model
        )
    }
    /**
     * Sends one template's full settings at once, copying each SmsSettings field into the DTO.
     * Seconds-based fields go out as time and periods.
     */
    override suspend fun updateSmsTemplate(smsSettings: SmsSettings): MessageResult<*> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        // A missing group becomes null through group?.value. Mode is read without a null check, so
        // every single-template update carries a mode value.
        val model = UpdateSmsTemplateDTO(
            profileId = profileId,
            key = smsSettings.key,
            isActive = smsSettings.isActive,
            text = smsSettings.text,
            time = smsSettings.timeInSec,
            periods = smsSettings.periodsInSec,
            group = smsSettings.group?.value,
            interval = smsSettings.interval,
            mode = smsSettings.mode.value,
            isDublicateWithSms = smsSettings.isDublicateSms
        )

        return mastersQueueService.sendForResult<SuccessInputResult>(
            outMessage = model
        )
    }

    /**
     * The messengers list is forwarded as-is to the senders field, with no filtering or
     * deduplication.
     */
    override suspend fun updateMessengers(messengers: List<String>): MessageResult<*> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        // Only senders is set here; the other config fields keep their constructor defaults,
        // and each update method below builds this same DTO with a single field filled in.
        val model = UpdateSmsConfigDTO(
            profileId = profileId,
            senders = messengers
        )

        return mastersQueueService.sendForResult<SuccessInputResult>(
            outMessage = model
        )
    }

    /**
     * Only dubSmsTemplates is filled in; the list is sent exactly as given, including when it is
     * empty.
     */
    override suspend fun updateDubSmsTemplates(templates: List<String>): MessageResult<*> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        val model = UpdateSmsConfigDTO(
            profileId = profileId,
            dubSmsTemplates = templates
        )

        return mastersQueueService.sendForResult<SuccessInputResult>(
            outMessage = model
        )
    }

    /**
     * Carries only the WhatsApp flag; the sibling manual and SMS flags are not set in this
     * message.
     */
    override suspend fun updateIsWhatsappEnabled(isEnabled: Boolean): MessageResult<*> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        val model = UpdateSmsConfigDTO(
            profileId = profileId,
            isWhatsappEnabled = isEnabled
        )

        return mastersQueueService.sendForResult<SuccessInputResult>(
            outMessage = model
        )
    }

    override suspend fun updateIsManualEnabled(isEnabled: Boolean): MessageResult<*> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        val model = UpdateSmsConfigDTO(
            profileId = profileId,
            isManualEnabled = isEnabled
        )

        return mastersQueueService.sendForResult<SuccessInputResult>(
            outMessage = model
        )
    }

    /**
     * Follows the same single-flag pattern as the two methods above, here for isSmsEnabled.
     */
    override suspend fun updateIsSmsEnabled(isEnabled: Boolean): MessageResult<*> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        val model = UpdateSmsConfigDTO(
            profileId = profileId,
            isSmsEnabled = isEnabled
        )

        return mastersQueueService.sendForResult<SuccessInputResult>(
            outMessage = model
        )
    }
}
