/*
 * Handles a WhatsApp checkbox toggle. Unchecking only saves the setting inside withProgress.
 * Checking saves it, reloads the profile, and then leads on to template selection.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.SmsSettings

internal suspend fun ClientsNotificationsListProcessor.whatsappCheckBoxClicked(value: Boolean) {
    when (value) {
        false -> withProgress { whatsappUpdateAfterDelay(value) }
        true -> {
            val updateResult = withProgress { whatsappUpdateResult(value) }
            val profile = profileRepository.getProfileNew()
            // Exits only if the save succeeded yet the profile still reports WhatsApp disabled. A
            // failed save, or null channels or whatsapp, continues on, since null == false is
            // false.
            val needExit = updateResult is MessageResult.Success && profile.channels?.whatsapp?.isEnabled == false

            if (needExit) return

            val templates = smsTemplateInteractor.getAssociatedTemplatesByMode(SmsSettings.Mode.WHATSAPP.value)

            //после включения если нет шаблонов, показываем диалоговое окно; затем переходим на выбор шаблона для WhatsApp
            if (templates.isEmpty()) mainContext { whatsappNoTemplatesDialog() }

            // Runs whether or not the dialog was shown or confirmed.
            mainContext { whatsappTemplateSelectNavigation() }
        }

    }
}
