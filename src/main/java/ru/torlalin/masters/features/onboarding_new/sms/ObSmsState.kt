/*
 * Holds everything the SMS screen shows: header texts, call link and dialog texts, phone, flow
 * type and dialog visibility. It starts with empty texts, type "signIn" and the dialog hidden.
 */
package ru.torlalin.masters.features.onboarding_new.sms

import androidx.compose.ui.text.AnnotatedString
import ru.torlalin.masters.design.mvi.contract.State

data class ObSmsState(
    val title: String = "",
    val subtitle: String = "",
    val requestCallTitle: AnnotatedString? = null,
    val btnRequestCallTitle: String = "",
    val isBtnRequestCallTitleVisible: Boolean = false,
    val dialogTitle: String = "",
    val dialogMessage: String = "",
    val dialogButtonContinueTitle: String = "",
    val phone: String = "",
    val type: String = "signIn",
    val isCallDialogVisible: Boolean = false,
) : State
