/*
 * Lists what the client settings screen can dispatch: a start signal, three clicks for the two
 * name orders and the copy switch, and ShowInitial, which carries both footer texts, both radio
 * states and the copy-by-master flag.
 */
package ru.torlalin.masters.featuresettings.clients

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.design.system.component.radio.RadioButtonState

sealed interface ClientSettingsMviAction : MviAction {
    data object InitAction : ClientSettingsMviAction

    data object OnNameSurnameClick : ClientSettingsMviAction

    data object OnSurnameNameClick : ClientSettingsMviAction

    data object OnCopySwitchClick : ClientSettingsMviAction

    data class ShowInitial(
        val sortFooter: String,
        val copyFooter: String,
        val nameSurnameState: RadioButtonState,
        val surnameNameState: RadioButtonState,
        val isCopyByMasterEnabled: Boolean
    ) : ClientSettingsMviAction
}
