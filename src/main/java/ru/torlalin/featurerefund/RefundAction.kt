/*
 * Actions for the refund screen: Init starts loading, DataLoaded carries the loaded texts into
 * state, and GetHelp opens support.
 */
package ru.torlalin.featurerefund

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface RefundAction : Action {
    data object Init : RefundAction
    data class DataLoaded(
        val titleText: String,
        val subTitleText: String,
        val buttonText: String,
    ) : RefundAction

    data object GetHelp : RefundAction
}
