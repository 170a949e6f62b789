/*
 * Computes the refund screen's next state. Taps set the chosen isRefund, and Save is shown only
 * when that choice differs from the value first loaded.
 */
package ru.torlalin.masters.features.settings.prepay.refund

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class PrepayRefundReducer @Inject constructor() : MviProcessor.Reducer<PrepayRefundState, PrepayRefundAction> {

    override fun reduce(state: PrepayRefundState, action: PrepayRefundAction): PrepayRefundState {
        // Example: after loading false, RefundTapped gives isRefund true and isSaveVisible true,
        // and a following KeepTapped hides Save again. LoadedAction leaves isSaveVisible as it
        // was.
        return when (action) {
            is PrepayRefundAction.RefundTappedAction -> state.copy(
                isRefund = true,
                isSaveVisible = !state.isInitialRefund
            )
            is PrepayRefundAction.KeepTappedAction -> state.copy(
                isRefund = false,
                isSaveVisible = state.isInitialRefund
            )
            is PrepayRefundAction.LoadedAction -> state.copy(
                isRefund = action.isRefund,
                isInitialRefund = action.isRefund
            )
            PrepayRefundAction.SaveAction -> state
        }
    }
}
