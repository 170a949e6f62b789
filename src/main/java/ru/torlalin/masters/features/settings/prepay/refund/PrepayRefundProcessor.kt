/*
 * Handles side effects for the refund screen. A save action stores the current isRefund choice as
 * a navigator result and then returns to the previous screen, while taps and loading only change
 * state through the injected reducer.
 */
package ru.torlalin.masters.features.settings.prepay.refund

import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent

class PrepayRefundProcessor @Inject constructor(
    private val navigator: Navigator,
    reducer: PrepayRefundReducer
) : MviProcessor<PrepayRefundState, PrepayRefundAction, SingleEvent>(reducer) {

    override fun initialState() = PrepayRefundState()

    override suspend fun handleAction(action: PrepayRefundAction, state: PrepayRefundState): PrepayRefundAction? {
        when (action) {
            is PrepayRefundAction.SaveAction -> save(state)
            is PrepayRefundAction.LoadedAction -> skip
            PrepayRefundAction.KeepTappedAction -> skip
            PrepayRefundAction.RefundTappedAction -> skip
        }
        // No action produces a follow-up action.
        return null
    }

    private fun save(state: PrepayRefundState) {
        mviUiScope.launch {
            // The result is stored before goBack, so it is written before this screen is left.
            navigator.save(IS_REFUND_RESULT, state.isRefund)
            navigator.goBack()
        }
    }

    companion object {
        const val IS_REFUND_RESULT = "FEATURE_PREPAY_REFUND_IS_REFUND_RESULT"
    }
}
