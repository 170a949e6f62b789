/*
 * Turns each ObSmsAction into the next ObSmsState by copying the current state with only the
 * fields that the action carries replaced. Data actions fill in the phone, the flow type and the
 * screen texts. The three call actions toggle the call dialog, and the remaining actions return
 * the state unchanged.
 */
package ru.torlalin.masters.features.onboarding_new.sms

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class ObSmsReducer @Inject constructor() : MviProcessor.Reducer<ObSmsState, ObSmsAction> {

    override fun reduce(state: ObSmsState, action: ObSmsAction): ObSmsState {
        return when (action) {
            is ObSmsAction.InitAction -> state.copy(
                phone = action.phone,
                type = action.type,
            )
            is ObSmsAction.SetCallTextsAction -> state.copy(
                dialogTitle = action.dialogTitle,
                dialogMessage = action.dialogMessage,
                dialogButtonContinueTitle = action.dialogButtonContinueTitle,
            )
            is ObSmsAction.SetHeaderTextsAction -> state.copy(
                title = action.title,
                subtitle = action.subtitle,
            )
            is ObSmsAction.SetCallTitleAction -> state.copy(
                requestCallTitle = action.requestCallTitle,
                btnRequestCallTitle = action.btnRequestCallTitle,
                isBtnRequestCallTitleVisible = action.isBtnRequestCallTitleVisible
            )
            // Showing the dialog only sets the flag. Its texts come from an earlier
            // SetCallTextsAction; without one, the dialog shows the empty-string defaults.
            ObSmsAction.CallButtonClickedAction -> state.copy(isCallDialogVisible = true)
            ObSmsAction.CallDialogDismissedAction -> state.copy(isCallDialogVisible = false)
            // Continue and dismiss hide the dialog in the same way. This reducer does not tell
            // them apart, so any difference between them happens outside this method.
            ObSmsAction.CallDialogContinuedAction -> state.copy(isCallDialogVisible = false)
            // These actions return the same state instance untouched. For example, typing a code
            // changes no field here.
            ObSmsAction.GoToSupportAction,
            is ObSmsAction.CodeTypedAction,
            ObSmsAction.OnStartAction,
            ObSmsAction.OnStopAction ->
                state
        }
    }
}
