/*
 * Actions fed to the time-stick settings processor: InitAction carries the content id,
 * InitDataLoaded brings loaded texts and the activation flag, and ActivationClicked carries no
 * data.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick

import ru.torlalin.domain.models.profile.priv.SettingsOnlineStickTimesTexts
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsTimeStickMviAction: MviAction {

    data class InitAction(val contentId: String): SettingsTimeStickMviAction

    data class InitDataLoaded(
        val texts: SettingsOnlineStickTimesTexts,
        val isActivated: Boolean,
    ) : SettingsTimeStickMviAction

    data object ActivationClicked: SettingsTimeStickMviAction
}
