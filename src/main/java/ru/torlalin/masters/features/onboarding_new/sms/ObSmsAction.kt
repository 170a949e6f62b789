/*
 * Defines the closed set of actions the SMS-code screen's MVI contract accepts. Because the
 * interface is sealed, a when over ObSmsAction can cover every case without an else branch.
 */
package ru.torlalin.masters.features.onboarding_new.sms

import androidx.compose.ui.text.AnnotatedString
import ru.torlalin.masters.design.mvi.contract.Action

sealed interface ObSmsAction : Action
{
    data object OnStartAction : ObSmsAction

    data object OnStopAction : ObSmsAction

    // Carries a phone and a type, the same two fields that ObSmsArgument holds.
    data class InitAction(

        val phone: String,
        val type: String
    ) : ObSmsAction

    data object CallButtonClickedAction : ObSmsAction

    data object GoToSupportAction : ObSmsAction

    data object CallDialogDismissedAction : ObSmsAction

    data object CallDialogContinuedAction : ObSmsAction

    data class CodeTypedAction(val code: String) : ObSmsAction

    data class SetHeaderTextsAction(

        val title: String,
        val subtitle: String
    ) : ObSmsAction

    // Groups the styled call prompt, the button caption and whether that button is shown.
    data class SetCallTitleAction(

        val requestCallTitle: AnnotatedString,
        val btnRequestCallTitle: String,
        val isBtnRequestCallTitleVisible: Boolean
    ) : ObSmsAction

    data class SetCallTextsAction(

        val dialogTitle: String,
        val dialogMessage: String,
        val dialogButtonContinueTitle: String
    ) : ObSmsAction
}
