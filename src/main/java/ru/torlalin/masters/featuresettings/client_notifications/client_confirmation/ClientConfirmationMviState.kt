/*
 * Holds the switch value, the value last loaded from the profile, the footer text and whether the
 * first two differ.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation

import androidx.compose.ui.text.AnnotatedString

import ru.torlalin.masters.design.mvi2.MviState

internal data class ClientConfirmationMviState(
    val isEnabled: Boolean = true,
    val initialIsEnabled: Boolean = true,

    val footer: AnnotatedString = AnnotatedString(""),
    val hasChanges: Boolean = false
) : MviState
