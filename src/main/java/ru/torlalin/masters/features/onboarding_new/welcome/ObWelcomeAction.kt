/*
 * Defines the closed set of actions the welcome screen's MVI flow handles, from lifecycle events
 * to navigation requests.
 */
package ru.torlalin.masters.features.onboarding_new.welcome

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface ObWelcomeAction: Action {
    data object InitAction: ObWelcomeAction
    data object ContinueAction: ObWelcomeAction
    data object OnStartAction: ObWelcomeAction
    data object OnStopAction: ObWelcomeAction
    data object GoToTermsAction: ObWelcomeAction
    data object GoToForkAction: ObWelcomeAction

    /**
     * Carries every displayed string and the image URL in one action, so the screen's texts update
     * together.
     */
    data class SetTextsAction(
        val title: String,
        val continueBtnTitle: String,
        val forkBtnTitle: String,
        val imageUrl: String,
    ): ObWelcomeAction
}
