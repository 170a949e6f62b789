/*
 * Wires the popup video feature into the shared MVI processor. The state starts as Loading, and
 * the reducer and exception handler are passed to the base class. The action handler is built from
 * the injected factory, using the helper the base class supplies, so the handler and the processor
 * share that helper.
 */
package ru.torlalin.masters.popup.presentation.video

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class PopupVideoMviProcessor @Inject constructor(private val handlerFactory: PopupVideoMviActionHandler.Factory,
                                                 reducer: PopupVideoReducer,
                                                 mviExceptionHandler: CoroutineExceptionHandler) :
    MviProcessor<PopupVideoMviState, PopupVideoMviAction, PopupVideoMviSingleEvent>(reducer, mviExceptionHandler) {

    override fun initialState(): PopupVideoMviState = PopupVideoMviState.Loading

    override fun getMviActionHandler(
        helper: HandlerHelper<PopupVideoMviState, PopupVideoMviAction, PopupVideoMviSingleEvent>
    ): MviActionHandler<PopupVideoMviState, PopupVideoMviAction, PopupVideoMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
