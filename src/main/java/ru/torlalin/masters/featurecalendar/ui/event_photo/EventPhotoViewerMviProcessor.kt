/*
 * Configures the shared MVI processor for the photo viewer. It starts in LoadingState and passes
 * the reducer and the coroutine exception handler up to the base class. Its action handler is
 * built from the injected factory, using the helper the base class supplies.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class EventPhotoViewerMviProcessor @Inject constructor(
    private val handlerFactory: EventPhotoViewerMviActionHandler.Factory,
    reducer: EventPhotoViewerReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<
        EventPhotoViewerMviState,
        EventPhotoViewerMviAction,
        EventPhotoViewerMviSingleEvent
        >(reducer, mviExceptionHandler) {

    override fun initialState(): EventPhotoViewerMviState = EventPhotoViewerMviState.LoadingState

    // The base class calls this with its helper, and the factory binds the new handler to that
    // helper.
    override fun getMviActionHandler(
        helper: HandlerHelper<EventPhotoViewerMviState, EventPhotoViewerMviAction, EventPhotoViewerMviSingleEvent>
    ): MviActionHandler<EventPhotoViewerMviState, EventPhotoViewerMviAction, EventPhotoViewerMviSingleEvent> =
        handlerFactory.create(helper)

}
