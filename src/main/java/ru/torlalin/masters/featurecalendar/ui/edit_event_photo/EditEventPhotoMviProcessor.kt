/*
 * Connects the photo editing screen to the shared MVI processor. It hands the reducer and the
 * coroutine exception handler to the base class, starts the screen in LoadingState, and builds the
 * action handler from the injected factory using the helper the base class passes in.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class EditEventPhotoMviProcessor @Inject constructor(
    handlerFactory: EditEventPhotoMviActionHandler.Factory,
    reducer: EditEventPhotoReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<EditEventPhotoMviState, EditEventPhotoMviAction, EditEventPhotoMviSingleEvent>(
    reducer, mviExceptionHandler
) {
    /**
     * The screen stays in LoadingState until the reducer receives a LoadedAction.
     */
    override fun initialState(): EditEventPhotoMviState = EditEventPhotoMviState.LoadingState

    private val handlerFactory = handlerFactory

    override fun getMviActionHandler(
        helper: HandlerHelper<EditEventPhotoMviState, EditEventPhotoMviAction, EditEventPhotoMviSingleEvent>
    ): MviActionHandler<EditEventPhotoMviState, EditEventPhotoMviAction, EditEventPhotoMviSingleEvent> {
        // Each call creates a fresh handler bound to the given helper.
        return handlerFactory.create(helper)
    }
}
