/*
 * Defines the closed set of user taps and load results fed into the manual-sending screen's MVI
 * flow; because the interface is sealed, a when over these actions can be checked for
 * exhaustiveness.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ManualSendingMviAction : MviAction {
    data object InitAction: ManualSendingMviAction
    data object OnEnabledClick: ManualSendingMviAction
    data object OnMessengersClick: ManualSendingMviAction
    data class OnTemplateClick(val smsSettings: SmsSettings): ManualSendingMviAction
    data object OnChangeTemplatesClick: ManualSendingMviAction
    /**
     * Delivers all loaded screen data in a single action; messengersString is nullable, so any
     * consumer must handle its absence.
     */
    data class LoadedAction(
        val headers: Settings24HeaderTexts,
        val isEnabled: Boolean,
        val messengersString: String?,
        val selectedItems: List<SmsSettings>,
        ): ManualSendingMviAction
}
