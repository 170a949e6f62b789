/*
 * Computes the next welcome-screen state. Only SetTextsAction changes it, by copying the image
 * URL, the title and both button titles. Every other action returns the state unchanged and leaves
 * its effect to the processor.
 */
package ru.torlalin.masters.features.onboarding_new.welcome

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class ObWelcomeReducer @Inject constructor() : MviProcessor.Reducer<ObWelcomeState, ObWelcomeAction> {
    override fun reduce(state: ObWelcomeState, action: ObWelcomeAction): ObWelcomeState {
        return when (action) {
            is ObWelcomeAction.SetTextsAction -> state.copy(
                action.imageUrl,
                action.title,
                action.continueBtnTitle,
                action.forkBtnTitle
            )

            ObWelcomeAction.ContinueAction -> state
            ObWelcomeAction.GoToForkAction -> state
            ObWelcomeAction.InitAction -> state
            ObWelcomeAction.GoToTermsAction -> state
            ObWelcomeAction.OnStartAction -> state
            ObWelcomeAction.OnStopAction -> state
        }
    }

}
