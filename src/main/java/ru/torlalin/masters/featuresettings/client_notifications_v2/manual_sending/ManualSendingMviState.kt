/*
 * Models the manual-sending screen as either still loading or loaded with the data it displays.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.design.mvi2.MviState

sealed interface ManualSendingMviState : MviState {

    data object LoadingState : ManualSendingMviState

    /**
     * The reducer builds this whole from each LoadedAction, and messengersString may be null.
     */
    data class LoadedState(
        val headers: Settings24HeaderTexts,
        val isEnabled: Boolean,
        val messengersString: String?,
        val selectedItems: List<SmsSettings>
    ) : ManualSendingMviState
}
