/*
 * Builds the header banner from the loaded state, taking its title and subtitle from
 * state.headers. WhatsappSendingMviHeaderDetails is passed as the banner's function body and
 * receives the same state and onAction, so its toggle reports to the same handler.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.howto.DSHowToDescription
import ru.torlalin.masters.design.system.component.howto.DSInformationBanner
import ru.torlalin.masters.design.system.theme.DSIconsCollections

@Composable
internal fun WhatsappSendingMviHeader(
    state: WhatsappSendingMviState.LoadedState,
    onAction: (WhatsappSendingMviAction) -> Unit
) {
    DSInformationBanner(
        title = state.headers.autoWhatsAppTitle,
        icon = DSIconsCollections.ClientNotitications.waBig,
        color = null,
        function = {
            WhatsappSendingMviHeaderDetails(
                state = state,
                onAction = onAction,
            )
        },
        description = DSHowToDescription.DSHowToDescriptionDefault(state.headers.autoWhatsAppSubtitle),
    )
}
