/*
 * Turns actions into screen state: LoadAction resets to LoadingState, FinishLoadingAction maps
 * domain toggles into FilledState, and ToggleAction and BackAction return the state unchanged.
 */
package ru.torlalin.featuretoggle.presentation

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

internal class FeatureToggleReducer @Inject constructor(
    val mapper: ToggleModelMapper
) : Reducer<FeatureToggleMviState, FeatureToggleMviAction>() {

    override fun reduceFeature(
        state: FeatureToggleMviState,
        action: FeatureToggleMviAction
    ): FeatureToggleMviState {
        return when (action) {
            is FeatureToggleMviAction.FinishLoadingAction -> {
                val list = action.toggles.map { mapper.map(it) }
                // Only a FinishLoadingAction that arrives while already filled keeps init and
                // isNeedToRestart. After a LoadAction the state is LoadingState, so the next
                // loaded list becomes the new init.
                if (state is FeatureToggleMviState.FilledState) {
                    state.copy(
                        toggles = list,
                        hasChanged = state.init != list
                    )
                } else {
                    FeatureToggleMviState.FilledState(
                        init = list,
                        toggles = list,
                        isNeedToRestart = action.isNeedToRestart,
                        hasChanged = false
                    )
                }
            }
            is FeatureToggleMviAction.LoadAction -> FeatureToggleMviState.LoadingState
            is FeatureToggleMviAction.ToggleAction, FeatureToggleMviAction.BackAction -> {
                state
            }
        }
    }
}
