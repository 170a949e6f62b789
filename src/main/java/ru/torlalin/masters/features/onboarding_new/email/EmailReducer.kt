/*
 * Turns each EmailAction into the next EmailState. Only the text and email actions change fields,
 * through copy, and the five actions that EmailProcessor handles with side work return the state
 * unchanged.
 */
package ru.torlalin.masters.features.onboarding_new.email

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class EmailReducer @Inject constructor() : MviProcessor.Reducer<EmailState, EmailAction> {

    override fun reduce(state: EmailState, action: EmailAction): EmailState {
        return when (action) {
            EmailAction.ContinueAction -> state
            EmailAction.GoToSupportAction -> state
            EmailAction.OnStartAction -> state
            EmailAction.OnStopAction -> state
            EmailAction.InitAction -> state
            is EmailAction.SetTextsAction -> state.copy(
                title = action.title,
                subtitle = action.subtitle,
                placeholder = action.placeholder,
                footer = action.footer,
                continueBtnTitle = action.continueBtnTitle
            )

            is EmailAction.UpdateEmailAction -> state.copy(email = action.email)
        }
    }
}
