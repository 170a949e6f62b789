/*
 * Computes the next options-screen state for each action. InitAction keeps the current state,
 * LoadedAction builds a new LoadedState from the action's fields, and SelectOptionAction
 * recomputes the option list through the interactor.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featurepricessocial.domain.interactor.option.PriceAsImageOptionInteractor
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option

class PriceAsImageOptionsReducer @Inject constructor(
    private val priceAsImageOptionInteractor: PriceAsImageOptionInteractor
) : Reducer<PriceAsImageOptionsMviState, PriceAsImageOptionsMviAction>() {

    override fun reduceFeature(
        state: PriceAsImageOptionsMviState,
        action: PriceAsImageOptionsMviAction
    ) = when(action) {
        is PriceAsImageOptionsMviAction.InitAction -> state
        is PriceAsImageOptionsMviAction.LoadedAction -> {
            PriceAsImageOptionsMviState.LoadedState(
                type = action.type,
                title = action.title,
                options = action.options
            )
        }
        is PriceAsImageOptionsMviAction.SelectOptionAction -> reduceOnlyIf(
            state,
            PriceAsImageOptionsMviState.LoadedState::class
        ) { onSelect(it, action.option) }
    }

    private fun onSelect(
        state: PriceAsImageOptionsMviState.LoadedState,
        selectedOption: Option
    ): PriceAsImageOptionsMviState.LoadedState {
        // The interactor builds the new list from the chosen option and the current list, and copy
        // keeps type and title unchanged.
        return state.copy(
            options = priceAsImageOptionInteractor.selectOption(selectedOption, state.options)
        )
    }
}
