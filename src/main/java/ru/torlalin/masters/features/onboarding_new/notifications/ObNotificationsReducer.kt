/*
 * Keeps state updates pure: only SetTextsAction changes state by copying its four text fields, and
 * every other action returns the state unchanged, leaving side effects to the processor.
 */
package ru.torlalin.masters.features.onboarding_new.notifications

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class ObNotificationsReducer @Inject constructor() : MviProcessor.Reducer<ObNotificationsState, ObNotificationsAction> {

    override fun reduce(
        state: ObNotificationsState, action: ObNotificationsAction
    ): ObNotificationsState {
        // As a returned expression with no else branch, this when must cover every action, so a
        // new action will not compile until it is handled here.
        return when (action) {
            ObNotificationsAction.ContinueAction -> state
            ObNotificationsAction.GoToSupportAction -> state
            ObNotificationsAction.InitAction -> state
            is ObNotificationsAction.SetTextsAction -> state.copy(
                title = action.title,
                subtitle = action.subtitle,
                image = action.image,
                btnContinueTitle = action.btnContinueTitle
            )
            ObNotificationsAction.OnStartAction -> state
            ObNotificationsAction.OnStopAction -> state
        }
    }
}
