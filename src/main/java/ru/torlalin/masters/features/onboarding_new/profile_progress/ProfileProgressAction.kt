/*
 * Closed set of MVI actions for the profile progress screen. It covers init and lifecycle signals,
 * continue and support taps, and data-carrying actions that toggle loading or fill screen texts.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface ProfileProgressAction : Action {
    data object InitAction : ProfileProgressAction
    data object ContinueAction : ProfileProgressAction
    data object GoToSupportAction : ProfileProgressAction
    data object OnStartAction : ProfileProgressAction
    data object OnStopAction : ProfileProgressAction
    data class SetLoadingAction(val loading: Boolean) : ProfileProgressAction
    data class SetLoadingTextsAction(val title: String, val subtitle: String) :
        ProfileProgressAction
    /**
     * Unlike SetLoadingTextsAction, this also carries a phone string and the continue button
     * title.
     */
    data class SetSuccessTextsAction(
        val title: String,
        val subtitle: String,
        val phone: String,
        val btnContinueTitle: String
    ) : ProfileProgressAction
}
