/*
 * Screen state for SMS sending. It is a loading placeholder first, then a loaded snapshot of the
 * headers, switch state, chosen SMS settings and balance text.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.design.mvi2.MviState

sealed interface SmsSendingMviState : MviState {

    data object LoadingState : SmsSendingMviState

    data class LoadedState(
        val headers: Settings24HeaderTexts,
        val isEnabled: Boolean,
        val selectedItems: List<SmsSettings>,
        val balanceValue: String,
    ) : SmsSendingMviState
}
