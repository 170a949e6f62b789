/*
 * State is either LoadingState, the initial state, or LoadedState. The fields of LoadedState match
 * LoadedAction, and its link is opened when the link is clicked.
 */
package ru.torlalin.masters.featuresettings.notification.main

import ru.torlalin.masters.design.mvi2.MviState

sealed interface NotificationSettingsMviState : MviState {
    data object LoadingState : NotificationSettingsMviState
    data class LoadedState(
        val title: String,
        val description: String,
        val descriptionHighlighted: String,
        val link: String,
    ) : NotificationSettingsMviState
}
