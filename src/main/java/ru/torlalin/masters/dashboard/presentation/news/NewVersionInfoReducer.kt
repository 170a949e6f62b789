/*
 * Computes this screen's state transitions. LoadedAction replaces the state with a LoadedState,
 * and an expand click toggles a single model. Every other action returns the state unchanged,
 * because the action handler does their work as side effects.
 */
package ru.torlalin.masters.dashboard.presentation.news

import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.dashboard.R
import ru.torlalin.masters.design.mvi2.Reducer

class NewVersionInfoReducer @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : Reducer<NewVersionInfoMviState, NewVersionInfoMviAction>() {

    override fun reduceFeature(
        state: NewVersionInfoMviState,
        action: NewVersionInfoMviAction
    ): NewVersionInfoMviState {
        return when (action) {
            is NewVersionInfoMviAction.InitAction -> state
            is NewVersionInfoMviAction.LoadedAction -> NewVersionInfoMviState.LoadedState(action.title, action.models)
            is NewVersionInfoMviAction.ExpandedButtonClickAction -> onExpandedButtonClick(state, action.key)
            is NewVersionInfoMviAction.DoNotShowAgainButtonClickAction -> state
            is NewVersionInfoMviAction.LaterButtonClickAction -> state
            is NewVersionInfoMviAction.OpenLinkAction -> state
        }
    }

    private fun onExpandedButtonClick(
        state: NewVersionInfoMviState,
        key: String
    ): NewVersionInfoMviState {
        // The lambda works on a LoadedState. It rebuilds the models list, because the state and
        // its models are immutable copies.
        return reduceOnlyIf(state, NewVersionInfoMviState.LoadedState::class) { loadedState ->

            loadedState.copy(models = loadedState.models.map { model ->
                when {
                    // Only the model whose uid matches changes; all other models are kept as they
                    // are.
                    model.key == key -> model.copy(
                        isExpanded = model.isExpanded.not(),
                        buttonText = when {
                            // model.isExpanded is the value before the toggle. A collapsed model
                            // becomes expanded and its button shows the hide text. An expanded
                            // model collapses and its button shows the detail text set at load.
                            model.isExpanded.not() -> resourcesProvider.getString(R.string.c_sg_comhide)
                            else -> {
                                resourcesProvider.getString(R.string.nf_detail)
                            }
                        }
                    )

                    else -> model
                }

            })
        }
    }
}
