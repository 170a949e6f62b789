/*
 * Pure state reducer. DataLoaded copies its three texts into RefundState, while Init and GetHelp
 * return the state unchanged because the processor handles their effects.
 */
package ru.torlalin.featurerefund

import dagger.Reusable
import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

@Reusable
class RefundReducer @Inject constructor() : MviProcessor.Reducer<RefundState, RefundAction> {
    override fun reduce(state: RefundState, action: RefundAction): RefundState = when (action) {
        is RefundAction.DataLoaded -> {
            state.copy(
                titleText = action.titleText,
                subTitleText = action.subTitleText,
                buttonText = action.buttonText
            )
        }

        RefundAction.Init,
        RefundAction.GetHelp -> state
    }

}
