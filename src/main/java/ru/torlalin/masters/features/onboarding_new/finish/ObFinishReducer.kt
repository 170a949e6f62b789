/*
 * Pure reducer for the finish screen, where SetTextsAction is the only action that changes state:
 * it copies its three texts into a new ObFinishState. Every other action returns the state
 * unchanged, because its effect is handled in the processor.
 */
package ru.torlalin.masters.features.onboarding_new.finish

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class ObFinishReducer @Inject constructor() : MviProcessor.Reducer<ObFinishState, ObFinishAction> {

    override fun reduce(
        state: ObFinishState,
        action: ObFinishAction
    ): ObFinishState {
        return when (action) {
            is ObFinishAction.GoToSupportAction -> state
            is ObFinishAction.ContinueAction -> state

            is ObFinishAction.SetTextsAction -> state.copy(
                title = action.title,
                subtitle = action.subtitle,
                btnContinueTitle = action.btnContinueTitle
            )

            is ObFinishAction.OnStartAction -> state
            is ObFinishAction.OnStopAction -> state
            is ObFinishAction.InitAction -> state
        }
    }
}
