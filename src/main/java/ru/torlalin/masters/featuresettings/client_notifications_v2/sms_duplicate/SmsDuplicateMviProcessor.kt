/*
 * Plugs the SMS duplicate screen into the shared MVI processor. It passes the reducer and the
 * coroutine exception handler to the base class and sets LoadingState as the starting state. It
 * also builds an action handler through the assisted factory for each helper the base class
 * supplies.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SmsDuplicateMviProcessor @Inject constructor(
    private val handlerFactory: SmsDuplicateMviActionHandler.Factory,
    reducer: SmsDuplicateReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) :
    MviProcessor<SmsDuplicateMviState, SmsDuplicateMviAction, SmsDuplicateMviSingleEvent>(
        reducer,
        mviExceptionHandler
    ) {

    override fun initialState(): SmsDuplicateMviState {
        return SmsDuplicateMviState.LoadingState
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<SmsDuplicateMviState, SmsDuplicateMviAction, SmsDuplicateMviSingleEvent>
    ): MviActionHandler<SmsDuplicateMviState, SmsDuplicateMviAction, SmsDuplicateMviSingleEvent> {
        // The helper comes from the base class at runtime, which is why assisted injection is
        // used.
        return handlerFactory.create(helper)
    }
}
