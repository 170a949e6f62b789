/*
 * Draws the manual sending screen header for a loaded state as an information banner with title,
 * large icon and subtitle, and puts the header list in the banner's content lambda.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.howto.DSHowToDescription
import ru.torlalin.masters.design.system.component.howto.DSInformationBanner
import ru.torlalin.masters.design.system.theme.DSIconsCollections

internal class ManualSendingMviHeaderContent(
    private val state: ManualSendingMviState.LoadedState,
    private val onAction: (ManualSendingMviAction) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Scoping to the state lets the banner read its title and subtitle from headers directly.
        with(state) {
            DSInformationBanner(
                headers.manualSendingsTitle,
                DSIconsCollections.ClientNotitications.manualBig,
                null,
                DSHowToDescription.DSHowToDescriptionDefault(
                    headers.manualSendingsSubtitle,
                ),
            ) {
                // Actions from the list go to the same callback this header was built with.
                ManualSendingHeaderList(
                    onAction,
                    state,
                )
            }
        }
    }
}
