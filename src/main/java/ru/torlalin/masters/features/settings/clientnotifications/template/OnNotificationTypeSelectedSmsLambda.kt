/*
 * Asks the user to confirm topping up the SMS balance. Only on an explicit yes does it open the
 * profile's SMS billing URL in the notification web view screen. A null or false dialog result
 * does nothing.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.masters.R

internal class OnNotificationTypeSelectedSmsLambda(
    private val model: ClientNotificationTemplateViewModel,
    private val profile: PrivateProfile
) {

    suspend fun run() {
        model
            .dialogService
            .showConfirmationDialog(
                R.string.empty_string,
                R.string.autosms_needfillbalancemsg,
                R.string.autosms_fillbalancebutton,
                R.string.cancel
            )
            ?.takeIf { it == true }
            ?.let {
                // Nothing opens if channels or sms is null or the billing URL is blank.
                profile.channels?.sms?.let { sms ->
                    if (sms.billingUrl.isNotBlank()) {
                        model.navigator.open(
                            model.notificationScreens.clientsNotificationsTemplateToWebView(
                                R.string.empty_string,
                                sms.billingUrl
                            )
                        )
                    }
                }
            }
    }
}
