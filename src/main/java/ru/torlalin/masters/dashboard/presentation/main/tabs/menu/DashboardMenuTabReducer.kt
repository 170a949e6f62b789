/*
 * Maps each menu tab action to the next state. InitAction always yields LoadedState, whatever the
 * current state is. OpenProfileAction returns the state it was given. The reducer holds no fields,
 * so its result depends only on its inputs.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class DashboardMenuTabReducer @Inject constructor() :
    Reducer<DashboardMenuTabMviState, DashboardMenuTabMviAction>() {
    override fun reduceFeature(
        state: DashboardMenuTabMviState,
        action: DashboardMenuTabMviAction,
    ): DashboardMenuTabMviState {
        // This when expression has no else branch, so every new action type must be handled here
        // for the code to compile.
        return when (action) {
            DashboardMenuTabMviAction.InitAction -> {
                DashboardMenuTabMviState.LoadedState
            }

            DashboardMenuTabMviAction.OpenProfileAction -> {
                state
            }
        }
    }
}
