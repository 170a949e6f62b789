/*
 * Lists the actions the finish step's MVI flow accepts: setup, start and stop signals, a text
 * update, and two user choices, support or continue.
 */
package ru.torlalin.masters.features.onboarding_new.finish

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface ObFinishAction : Action {
    data object InitAction : ObFinishAction
    data object OnStartAction : ObFinishAction
    data object OnStopAction : ObFinishAction
    /**
     * The only action carrying data; the other five are argument-free singletons.
     */
    data class SetTextsAction(
        val title: String,
        val subtitle: String,
        val btnContinueTitle: String,
    ) : ObFinishAction

    data object GoToSupportAction : ObFinishAction
    data object ContinueAction : ObFinishAction
}
