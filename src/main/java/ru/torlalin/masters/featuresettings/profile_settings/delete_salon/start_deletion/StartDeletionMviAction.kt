/*
 * Actions of the start-deletion screen: InitAction starts text loading in the handler,
 * LoadedAction carries the texts the reducer stores, and two clicks drive navigation.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion

import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountTexts
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface StartDeletionMviAction : MviAction {

    data object InitAction : StartDeletionMviAction

    data class LoadedAction(val texts: SettingsRemoveAccountTexts) : StartDeletionMviAction

    data object OnSupportClick : StartDeletionMviAction
    data object OnDeleteClick : StartDeletionMviAction
}
