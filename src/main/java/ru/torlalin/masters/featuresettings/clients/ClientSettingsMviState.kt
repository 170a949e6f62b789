/*
 * Client settings screen state: a loading placeholder, or a loaded DataState holding two footer
 * strings, the radio states for both name orders, and the client-book toggle.
 */
package ru.torlalin.masters.featuresettings.clients

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.design.system.component.radio.RadioButtonState

sealed interface ClientSettingsMviState : MviState {
    data object LoadingState : ClientSettingsMviState
    data class DataState(
        val sortFooter: String,
        val copyFooter: String,
        val nameSurnameState: RadioButtonState,
        val surnameNameState: RadioButtonState,
        val isClientBookEnabled: Boolean
    ) : ClientSettingsMviState
}
