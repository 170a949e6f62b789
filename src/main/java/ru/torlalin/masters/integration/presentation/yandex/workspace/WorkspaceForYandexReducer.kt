/*
 * Turns each action into the next state using only the current state and that action. SelectAction
 * leaves the state unchanged. InitAction throws away any earlier list and turns loading on.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class WorkspaceForYandexReducer @Inject constructor() :
    Reducer<WorkspaceForYandexMviState, WorkspaceForYandexMviAction>() {

    override fun reduceFeature(
        state: WorkspaceForYandexMviState,
        action: WorkspaceForYandexMviAction
    ): WorkspaceForYandexMviState {
        return when (action) {
            is WorkspaceForYandexMviAction.SelectAction -> state
            is WorkspaceForYandexMviAction.InitAction -> {
                // Start from a fresh state with an empty list while loading
                WorkspaceForYandexMviState(isLoading = true)
            }
            is WorkspaceForYandexMviAction.LoadedAction -> {
                // Places are stored and loading ends even when InitAction never came first. An
                // empty list gives an idle, empty screen.
                state.copy(isLoading = false, places = action.places)
            }
        }
    }

}
