/*
 * Models the screen as either LoadingState, the processor's starting point, or LoadedState, which
 * holds the settings shown once data arrives.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.design.mvi2.MviState

sealed interface WhatsappSendingMviState : MviState {
    /**
     * phone is nullable, so the view must handle a missing number.
     */
    data class LoadedState(
        val headers: Settings24HeaderTexts,
        val isEnabled: Boolean,
        val selectedItems: List<SmsSettings>,
        val templatesWithSmsDuplication: List<String>,
        val phone: String?,
        val templatesTitle: String
    ) : WhatsappSendingMviState

    data object LoadingState : WhatsappSendingMviState
}
