/*
 * Pure state function for the fork screen. Only SetTextsAction changes the state, by copying its
 * texts and app cards into a new ForkState. Every other action returns the same state object,
 * because its effect lives in ForkProcessor.
 */
package ru.torlalin.masters.features.onboarding_new.fork

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.GoToClientsAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.GoToMastersAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.GoToSalonAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.InitAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.OnStartAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.OnStopAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.OpenSupportAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.SetTextsAction

class ForkReducer @Inject constructor() : MviProcessor.Reducer<ForkState, ForkAction> {
    /**
     * mastersData is taken from the action too, so whatever the action carries replaces the
     * earlier value. The when has no else branch, so every new ForkAction needs its own branch
     * here.
     */
    override fun reduce(state: ForkState, action: ForkAction): ForkState = when (action) {
        is SetTextsAction -> state.copy(
            title = action.title,
            subtitle = action.subtitle,
            btnGoToTitle = action.btnGoToTitle,
            salonData = action.salonData,
            clientData = action.clientData,
            mastersData = action.mastersData,
        )
        // Navigation and lifecycle actions leave the state unchanged.
        GoToClientsAction -> state
        GoToMastersAction -> state
        GoToSalonAction -> state
        OpenSupportAction -> state
        OnStartAction -> state
        OnStopAction -> state
        InitAction -> state
    }
}
