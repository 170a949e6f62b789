/*
 * Defines the closed set of actions for the additional-settings screen: setup, five button taps,
 * opening a given link, and delivery of loaded header texts.
 */
package ru.torlalin.masters.featuresettings.additional

import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface AdditionalSettingsMviAction : MviAction {
    data object InitAction : AdditionalSettingsMviAction
    data object UpdateDataClickAction : AdditionalSettingsMviAction
    data object UpdateDataAcceptedClickAction : AdditionalSettingsMviAction
    data object BackupAccessClickAction : AdditionalSettingsMviAction
    data object SendErrorClickAction : AdditionalSettingsMviAction
    /**
     * Carries the link to open as a plain string.
     */
    data class GoToWebAction(val link: String) : AdditionalSettingsMviAction
    data class LoadedAction(val texts: Settings24HeaderTexts) : AdditionalSettingsMviAction
}
