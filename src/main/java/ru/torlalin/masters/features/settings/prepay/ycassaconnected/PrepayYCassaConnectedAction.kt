/*
 * Defines the three actions this screen exchanges: LoadAction starts fetching texts, LoadedAction
 * carries the results into state, and CloseAction requests navigation back.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface PrepayYCassaConnectedAction : Action {

    data object LoadAction : PrepayYCassaConnectedAction

    data class LoadedAction(
        val title: String,
        val subtitle: String,
        val buttonText: String,
        val toolbarTitle: String,
        val id: String
    ) : PrepayYCassaConnectedAction

    data object CloseAction : PrepayYCassaConnectedAction
}
