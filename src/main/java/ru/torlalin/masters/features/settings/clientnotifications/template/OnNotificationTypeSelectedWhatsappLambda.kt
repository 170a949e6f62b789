/*
 * Asks the user to confirm connecting WhatsApp notifications. On an explicit yes, it opens the
 * profile's WhatsApp register URL in the notification web view screen. A null or false dialog
 * result ends here.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.masters.R

internal class OnNotificationTypeSelectedWhatsappLambda(
    private val model: ClientNotificationTemplateViewModel,
    private val profile: PrivateProfile
) {

    suspend fun run() {
        model
            .dialogService
            .showConfirmationDialog(
                R.string.smsfc_fillbalancealertwa_title,
                R.string.smsfc_fillbalancealertwa,
                R.string.smsfc_connect,
                R.string.cancel
            )?.takeIf { it == true }
            ?.let {
                // If channels, whatsapp or registerUrl is null, the screen still opens, with an
                // empty string as its URL.
                model.navigator.open(
                    model.notificationScreens.clientsNotificationsTemplateToWebView(
                        R.string.empty_string,
                        profile.channels?.whatsapp?.registerUrl ?: ""
                    )
                )
            }
    }
}
