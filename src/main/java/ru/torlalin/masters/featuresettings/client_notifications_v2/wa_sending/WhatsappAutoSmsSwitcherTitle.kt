/*
 * Shows the title text of the auto SMS settings switcher, taken from the common module's string
 * resources.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.common.R
import ru.torlalin.masters.design.system.component.texts.DSText

@Composable
internal fun WhatsappAutoSmsSwitcherTitle() {
    DSText(stringResource(R.string.client_notifications_v2_auto_sms_settings_switcher_title))
}
