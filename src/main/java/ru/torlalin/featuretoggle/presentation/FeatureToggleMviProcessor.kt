/*
 * Plugs the feature toggle screen into the shared MVI processor. The screen starts in
 * LoadingState, actions are reduced by FeatureToggleReducer under the injected coroutine exception
 * handler, and the action handler is built by the injected factory from the HandlerHelper the base
 * class passes in.
 */
package ru.torlalin.featuretoggle.presentation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

internal class FeatureToggleMviProcessor @Inject constructor(
    private val handlerFactory: FeatureToggleMviActionHandler.Factory,
    reducer: FeatureToggleReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<FeatureToggleMviState, FeatureToggleMviAction, FeatureToggleMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {

    /**
     * FilledState is only built once the reducer receives a FinishLoadingAction.
     */
    override fun initialState(): FeatureToggleMviState {
        return FeatureToggleMviState.LoadingState
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<FeatureToggleMviState, FeatureToggleMviAction, FeatureToggleMviSingleEvent>
    ): MviActionHandler<FeatureToggleMviState, FeatureToggleMviAction, FeatureToggleMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
