/*
 * Connects the categories screen to the shared MVI processor. The injected reducer and coroutine
 * exception handler go to the base class, and the screen starts in the loading state. Each action
 * handler comes from the injected factory.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class PriceAsImageCategoriesMviProcessor @Inject constructor(
    private val handlerFactory: PriceAsImageCategoriesMviActionHandler.Factory,
    reducer: PriceAsImageCategoriesReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<PriceAsImageCategoriesMviState,
    PriceAsImageCategoriesMviAction,
    PriceAsImageCategoriesMviSingleEvent>(
    reducer, mviExceptionHandler
) {

    override fun initialState(): PriceAsImageCategoriesMviState {
        return PriceAsImageCategoriesMviState.LoadingState
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<PriceAsImageCategoriesMviState, PriceAsImageCategoriesMviAction, PriceAsImageCategoriesMviSingleEvent>
    ): MviActionHandler<PriceAsImageCategoriesMviState, PriceAsImageCategoriesMviAction, PriceAsImageCategoriesMviSingleEvent> {
        // Builds a new handler bound to the helper that the base class passes in. That handler can
        // then read this processor's state and send its actions and events.
        return handlerFactory.create(helper)
    }
}
