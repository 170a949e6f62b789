/*
 * Pure state transition in which only LoadedAction changes state, overwriting all five fields.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class PrepayYCassaConnectedReducer @Inject constructor() :
    MviProcessor.Reducer<PrepayYCassaConnectedState, PrepayYCassaConnectedAction> {

    override fun reduce(
        state: PrepayYCassaConnectedState,
        action: PrepayYCassaConnectedAction,
    ): PrepayYCassaConnectedState {
        return when (action) {
            is PrepayYCassaConnectedAction.LoadedAction -> state.copy(
                title = action.title,
                subtitle = action.subtitle,
                buttonText = action.buttonText,
                toolbarTitle = action.toolbarTitle,
                id = action.id
            )

            // Listing these cases keeps the when exhaustive over the sealed interface, so adding
            // an action breaks compilation until it is handled here.
            PrepayYCassaConnectedAction.CloseAction,
            PrepayYCassaConnectedAction.LoadAction,
            -> state
        }
    }
}
