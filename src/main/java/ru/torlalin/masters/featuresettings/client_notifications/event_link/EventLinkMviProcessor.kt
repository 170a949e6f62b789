/*
 * Wires up the event-link screen's MVI loop. The base processor receives the reducer and the
 * coroutine exception handler. It starts from a default state and gets its action handler from the
 * assisted factory, bound to the helper the base class provides.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class EventLinkMviProcessor @Inject constructor(
    private val handlerFactory: EventLinkMviActionHandler.Factory,
    reducer: EventLinkReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<EventLinkMviState, EventLinkMviAction, EventLinkMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {
    /**
     * Both toggles start off and the footer starts empty until the first ShowInitial is reduced.
     */
    override fun initialState(): EventLinkMviState = EventLinkMviState()

    /**
     * Each call creates a new handler bound to the given helper.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<EventLinkMviState, EventLinkMviAction, EventLinkMviSingleEvent>
    ): MviActionHandler<EventLinkMviState, EventLinkMviAction, EventLinkMviSingleEvent> = handlerFactory.create(helper)
}
