/*
 * Turns messenger-screen actions into new screen states. ShowInitial builds the loaded state from
 * scratch, UpdateMessengers edits it only when the screen is already loaded, and every other
 * action leaves the state as it is.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class MessengersReducer @Inject constructor(): Reducer<MessengersMviState, MessengersMviAction>() {

    override fun reduceFeature(
        state: MessengersMviState,
        action: MessengersMviAction
    ): MessengersMviState {
        // InitAction, OnItemSwitchClick and OnSaveClick return the same state object, so they
        // change nothing in this reducer.
        return when(action) {
            is MessengersMviAction.InitAction,
            is MessengersMviAction.OnItemSwitchClick,
            is MessengersMviAction.OnSaveClick,
                -> state
            is MessengersMviAction.ShowInitial -> {
                // Both lists start from the action's list, so hasChanges begins false; later
                // updates recompute it by list equality, so switching an item back to its first
                // value clears it again.
                MessengersMviState.DataState(
                    hasChanges = false,
                    footer = action.footer,
                    initialMessengers = action.currentMessengers,
                    currentMessengers = action.currentMessengers,
                    title = action.title,
                )
            }
            is MessengersMviAction.UpdateMessengers -> reduceOnlyIf<MessengersMviState.DataState>(state) { state ->
                state.copy(
                    hasChanges = action.currentMessengers != state.initialMessengers,
                    currentMessengers = action.currentMessengers,
                )
            }
        }
    }
}
