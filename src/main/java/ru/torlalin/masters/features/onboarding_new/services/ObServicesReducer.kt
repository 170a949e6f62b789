/*
 * Turns each services-screen action into the next state without side effects: SetTextsAction
 * overwrites the four text fields and ShowServicesAction replaces the whole list, while lifecycle,
 * navigation and click actions return the state unchanged.
 */
package ru.torlalin.masters.features.onboarding_new.services

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class ObServicesReducer @Inject constructor() : MviProcessor.Reducer<ObServicesState, ObServicesAction>{
    override fun reduce(
        state: ObServicesState,
        action: ObServicesAction
    ): ObServicesState {
        // The pass-through actions are listed by name rather than caught by an else branch, so
        // each action's effect on state is stated here; copy keeps every field the action does not
        // set.
        return when (action) {
            is ObServicesAction.OnStartAction,
            is ObServicesAction.OnStopAction,
            is ObServicesAction.ContinueAction,
            is ObServicesAction.GoToSupportAction,
            is ObServicesAction.InitAction,
            is ObServicesAction.AddServiceClickedAction,
            is ObServicesAction.ServiceClickedAction,
            is ObServicesAction.DeleteServiceClickedAction -> state
            is ObServicesAction.SetTextsAction -> state.copy(
                title = action.title,
                subtitle = action.subtitle,
                btnAddTitle = action.btnAddTitle,
                btnContinueTitle = action.btnContinueTitle
            )
            is ObServicesAction.ShowServicesAction -> state.copy(services = action.list)
        }
    }

}
