/*
 * A pure state transition for the screen. Only ShowInitial changes state, copying all three fields
 * from the action. InitAction and both clicks return the state unchanged, and the action handler
 * does their work.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class EventLinkReducer @Inject constructor() :
    Reducer<EventLinkMviState, EventLinkMviAction>() {

    /**
     * The when is an expression with no else branch, so each new action type needs its own branch
     * here.
     */
    override fun reduceFeature(state: EventLinkMviState, action: EventLinkMviAction) = when (action) {
        EventLinkMviAction.InitAction -> state
        EventLinkMviAction.OnCancelEventByLinkClick -> state
        EventLinkMviAction.OnShowPriceEventClick -> state
        is EventLinkMviAction.ShowInitial -> state.copy(
            isCancelEventByLink = action.isCancelEventByLink,
            isShowPriceEvent = action.isShowPriceEvent,
            footer = action.footer
        )
    }
}
