/*
 * Closed set of MVI actions for this step, covering setup, text loading, start and stop signals,
 * and the continue and support intents.
 */
package ru.torlalin.masters.features.onboarding_new.notifications

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface ObNotificationsAction : Action {
    data object InitAction : ObNotificationsAction

    /**
     * Sets all four display strings in one action; the image is passed as a string.
     */
    data class SetTextsAction(
        val title: String, val subtitle: String, val image: String, val btnContinueTitle: String
    ) : ObNotificationsAction

    data object OnStartAction : ObNotificationsAction
    data object OnStopAction : ObNotificationsAction

    data object ContinueAction : ObNotificationsAction
    data object GoToSupportAction : ObNotificationsAction
}
