/*
 * Shows the loaded state's phone as plain text; the details view calls it only after checking that
 * the phone is not blank.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.texts.DSText

@Composable
internal fun WhatsappSendingMviHeaderPhone(
    state: WhatsappSendingMviState.LoadedState
) {

    DSText(
        text = state.phone,
    )

}
