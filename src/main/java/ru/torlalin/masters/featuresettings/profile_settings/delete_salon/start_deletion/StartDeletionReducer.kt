/*
 * Maps actions to new state. Only LoadedAction changes anything: it replaces the state with
 * LoadedState carrying its texts. InitAction and both clicks return the state unchanged, and their
 * effects happen in the handler.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class StartDeletionReducer @Inject constructor() :
    Reducer<StartDeletionMviState, StartDeletionMviAction>() {

    override fun reduceFeature(
        state: StartDeletionMviState,
        action: StartDeletionMviAction,
    ): StartDeletionMviState =
        when (action) {
            is StartDeletionMviAction.InitAction -> state
            is StartDeletionMviAction.LoadedAction -> StartDeletionMviState.LoadedState(action.texts)

            StartDeletionMviAction.OnDeleteClick -> state
            StartDeletionMviAction.OnSupportClick -> state
        }
}
