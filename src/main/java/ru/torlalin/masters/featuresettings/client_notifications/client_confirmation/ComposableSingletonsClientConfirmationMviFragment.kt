/*
 * Holds a reusable composable lambda that shows the event-confirmation string resource through
 * DSText, for use as slot content.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

val clientConfirmationText: @Composable () -> Unit = {
    DSText(stringResource(R.string.mc_eventconfirm))
}
