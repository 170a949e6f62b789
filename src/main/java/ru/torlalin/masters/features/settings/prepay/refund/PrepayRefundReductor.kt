/*
 * Applies the same transitions as PrepayRefundReducer, case for case. Each tap records the choice
 * and shows Save only when it differs from isInitialRefund, while loading sets both flags.
 */
package ru.torlalin.masters.features.settings.prepay.refund

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class PrepayRefundReductor @Inject constructor() : MviProcessor.Reducer<PrepayRefundState, PrepayRefundAction> {

    override fun reduce(
        state: PrepayRefundState,
        action: PrepayRefundAction
    ): PrepayRefundState {
        return when (action) {
            is PrepayRefundAction.RefundTappedAction -> {
                state.copy(
                    isRefund = true,
                    isSaveVisible = !state.isInitialRefund,
                )
            }
            is PrepayRefundAction.KeepTappedAction -> {
                state.copy(
                    isRefund = false,
                    isSaveVisible = state.isInitialRefund,
                )
            }
            is PrepayRefundAction.LoadedAction -> {
                state.copy(
                    isRefund = action.isRefund,
                    isInitialRefund = action.isRefund,
                )
            }
            // SaveAction changes nothing here. Storing the result and navigating back happen in
            // the processor's handleAction.
            PrepayRefundAction.SaveAction -> state
        }
    }
}
