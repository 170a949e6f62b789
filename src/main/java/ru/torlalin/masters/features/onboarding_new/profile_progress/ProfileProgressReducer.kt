/*
 * Reducer for the profile progress screen with no side effects of its own. The five lifecycle and
 * button actions return the state unchanged, since their effects happen in the processor. The
 * three Set… actions copy their payload into a new state, and fields they do not name are left as
 * they were.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

internal class ProfileProgressReducer @Inject constructor() :
    MviProcessor.Reducer<ProfileProgressState, ProfileProgressAction> {

    override fun reduce(
        state: ProfileProgressState,
        action: ProfileProgressAction,
    ): ProfileProgressState = when (action) {

        ProfileProgressAction.InitAction -> state

        ProfileProgressAction.OnStartAction -> state

        ProfileProgressAction.OnStopAction -> state

        ProfileProgressAction.GoToSupportAction -> state

        ProfileProgressAction.ContinueAction -> state

        is ProfileProgressAction.SetLoadingAction -> {
            // Only the loading flag changes; texts set earlier stay in place.
            state.copy(loading = action.loading)
        }

        is ProfileProgressAction.SetLoadingTextsAction -> {
            state.copy(
                loadingTitle = action.title,
                loadingSubtitle = action.subtitle,
            )
        }

        is ProfileProgressAction.SetSuccessTextsAction -> {
            // The loading titles are kept, so both text sets sit in state together and the screen
            // can switch between them by the loading flag alone.
            state.copy(
                phone = action.phone,
                successTitle = action.title,
                successSubtitle = action.subtitle,
                btnContinueTitle = action.btnContinueTitle,
            )
        }
    }
}
