/*
 * Actions of the prepay-cancel settings screen, covering clicks, back, save, lost-data
 * confirmation and the loaded cancel type; the action handler maps several of them to repository
 * or navigation calls.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel

import ru.torlalin.domain.models.profile.priv.PrepayCancelType
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsPrepayCancelMviAction : MviAction {
    data object LoadAction : SettingsPrepayCancelMviAction
    data object TemplateClicked : SettingsPrepayCancelMviAction
    data object Save : SettingsPrepayCancelMviAction
    data object BackAction : SettingsPrepayCancelMviAction
    data object TypeAutoClicked : SettingsPrepayCancelMviAction
    data object TypeManualClicked : SettingsPrepayCancelMviAction
    /**
     * The handler sends this itself after reading the profile, carrying the stored cancel type.
     */
    data class LoadedAction(val initialType: PrepayCancelType) : SettingsPrepayCancelMviAction
    data object AgreeLostDataAction : SettingsPrepayCancelMviAction
}
