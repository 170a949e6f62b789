/*
 * Lists every action the email onboarding screen can dispatch: signals with no payload are
 * singleton objects, and actions carrying values are data classes.
 */
package ru.torlalin.masters.features.onboarding_new.email

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface EmailAction : Action {
    data object InitAction : EmailAction
    data object OnStartAction : EmailAction
    data object OnStopAction : EmailAction
    data object ContinueAction : EmailAction
    data object GoToSupportAction : EmailAction

    /**
     * All five display strings arrive together, so one action sets every label on the screen at
     * once.
     */
    data class SetTextsAction(
        val title: String,
        val subtitle: String,
        val placeholder: String,
        val footer: String,
        val continueBtnTitle: String
    ) : EmailAction

    data class UpdateEmailAction(
        val email: String
    ) : EmailAction
}
