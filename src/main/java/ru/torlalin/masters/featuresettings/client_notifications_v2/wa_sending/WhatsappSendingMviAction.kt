/*
 * Declares every input this screen's MVI processor accepts: a start signal, a payload carrying
 * loaded settings, and user-click signals, one of which names a template.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface WhatsappSendingMviAction : MviAction {
    data object InitAction : WhatsappSendingMviAction

    /**
     * Carries the same six values as LoadedState but in a different field order, so copying
     * between them must match fields by name, not position.
     */
    data class LoadedAction(
        val headers: Settings24HeaderTexts,
        val isEnabled: Boolean,
        val selectedItems: List<SmsSettings>,

        val phone: String?,
        val templatesTitle: String,
        val templatesWithSmsDuplication: List<String>
    ) : WhatsappSendingMviAction

    data object OnEnabledClick : WhatsappSendingMviAction
    data object OnEnabledConfirm : WhatsappSendingMviAction

    data class OnTemplateClick(val smsSettings: SmsSettings) : WhatsappSendingMviAction

    data object OnChangeTemplatesClick : WhatsappSendingMviAction
    data object OnDuplicateTemplateSelectClick : WhatsappSendingMviAction
}
