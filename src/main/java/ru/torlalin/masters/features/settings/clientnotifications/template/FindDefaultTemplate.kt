/*
 * Returns the given template with its text replaced by the text of the stored SMS setting whose
 * key equals templateId; first throws NoSuchElementException if no key matches.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import ru.torlalin.domain.models.profile.priv.SmsSettings

private suspend fun ClientNotificationTemplateViewModel.findDefaultTemplate(currentTemplate: SmsSettings): SmsSettings {
    val smsSetting = smsSettingsRepository.getSmsSettingModels().first { it.key == templateId }
    return currentTemplate.copy(
        text = smsSetting.text
    )
}
