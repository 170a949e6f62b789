/*
 * Lists the inputs of the client confirmation settings screen: the start signal, profile data
 * loaded for display, switch toggles and the save request.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation

import androidx.compose.ui.text.AnnotatedString

import ru.torlalin.masters.design.mvi2.MviAction

internal sealed interface ClientConfirmationMviAction : MviAction {
    data object InitAction : ClientConfirmationMviAction
    data class ShowInitial(val isEnabled: Boolean, val footer: AnnotatedString) : ClientConfirmationMviAction
    data object OnEnabledSwitchClick : ClientConfirmationMviAction
    data object OnSaveClick : ClientConfirmationMviAction
}
