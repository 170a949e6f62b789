/*
 * Configures the shared MviProcessor base for the popup carousel. It starts in the Loading state
 * and passes the injected reducer and coroutine exception handler up to the base class. It builds
 * its action handler from the injected factory, using the helper that the base class hands to
 * getMviActionHandler.
 */
package ru.torlalin.masters.popup.presentation.carausel

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class PopupCarouselMviProcessor @Inject constructor(
    private val handlerFactory: PopupCarouselMviActionHandler.Factory,
    reducer: PopupCarouselReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<
        PopupCarouselMviState,
        PopupCarouselMviAction,
        PopupCarouselMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {

    override fun initialState(): PopupCarouselMviState = PopupCarouselMviState.Loading

    override fun getMviActionHandler(
        helper: HandlerHelper<
                PopupCarouselMviState,
                PopupCarouselMviAction,
                PopupCarouselMviSingleEvent>
    ): MviActionHandler<
            PopupCarouselMviState,
            PopupCarouselMviAction,
            PopupCarouselMviSingleEvent> {
        // Delegates creation to the factory and passes the helper through unchanged.
        return handlerFactory.create(helper)
    }
}
