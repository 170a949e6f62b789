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
        // trailingContent is null, so the banner shows no trailing element; the icon is always the
        // large SMS icon.
        DSInformationBanner(
            headerText = state.headers.autoSMStitle,
            leadingIcon = DSIconsCollections.ClientNotitications.smsBig,
            trailingContent = null,
            description = DSHowToDescription.DSHowToDescriptionDefault(
                text = state.headers.autoSMSSubtitle,
            ),
            content = {
                SmsSendingMviHeaderList(
                    onAction = onAction,
                    state = state,
                )()
            }
        )
    }
}
