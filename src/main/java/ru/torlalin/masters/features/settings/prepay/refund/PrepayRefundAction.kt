/*
 * Closed set of events the prepay refund screen dispatches as MVI actions, covering taps, saving
 * and loading.
 */
package ru.torlalin.masters.features.settings.prepay.refund

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface PrepayRefundAction : Action {
    data object SaveAction : PrepayRefundAction

    data object RefundTappedAction : PrepayRefundAction

    data object KeepTappedAction : PrepayRefundAction

    /**
     * Carries the refund flag once it is loaded.
     */
    data class LoadedAction(val isRefund: Boolean) : PrepayRefundAction
}
