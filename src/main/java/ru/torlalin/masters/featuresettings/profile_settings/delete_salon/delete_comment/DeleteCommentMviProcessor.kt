/*
 * Connects the delete-comment screen to the shared MVI processor base. The injected reducer and
 * coroutine exception handler go to the base class, and the screen starts in LoadingState. Actions
 * are handled by a DeleteCommentMviActionHandler, which the injected factory builds from the
 * HandlerHelper the base passes in.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class DeleteCommentMviProcessor @Inject constructor(
    private val handlerFactory: DeleteCommentMviActionHandler.Factory,
    reducer: DeleteCommentReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<
        DeleteCommentMviState,
        DeleteCommentMviAction,
        DeleteCommentMviSingleEvent>(
        reducer, mviExceptionHandler
) {
    override fun initialState(): DeleteCommentMviState = DeleteCommentMviState.LoadingState

    override
    /**
     * Each call asks the factory for a new handler, and this class keeps no reference to it.
     */
    fun getMviActionHandler(
        helper: HandlerHelper<
                DeleteCommentMviState,
                DeleteCommentMviAction,
                DeleteCommentMviSingleEvent,>
    ): MviActionHandler<
            DeleteCommentMviState,
            DeleteCommentMviAction,
            DeleteCommentMviSingleEvent> =
        handlerFactory.create(helper)
}
