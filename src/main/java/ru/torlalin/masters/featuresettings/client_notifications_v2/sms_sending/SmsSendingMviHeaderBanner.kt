package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.howto.DSHowToDescription
import ru.torlalin.masters.design.system.component.howto.DSInformationBanner
import ru.torlalin.masters.design.system.theme.DSIconsCollections

/**
 * Вспомогательный класс для описания хедера c баннером
 */
internal class SmsSendingMviHeaderBanner(
    private val state: SmsSendingMviState.LoadedState,
    private val onAction: (SmsSendingMviAction) -> Unit,
) {

    /**
     * Titles come from state.headers, and the banner body is the header list, so switch and
     * balance rows sit inside the banner.
     */
    @Composable
    operator fun invoke() {
        // color is null, so the banner shows no trailing element; the icon is always the
        // large SMS icon.
        DSInformationBanner(
            title = state.headers.autoSMStitle,
            icon = DSIconsCollections.ClientNotitications.smsBig,
            color = null,
            description = DSHowToDescription.DSHowToDescriptionDefault(
                text = state.headers.autoSMSSubtitle,
            ),
            function = {
                SmsSendingMviHeaderList(
                    onAction = onAction,
                    state = state,
                )()
            }
        )
    }
}
