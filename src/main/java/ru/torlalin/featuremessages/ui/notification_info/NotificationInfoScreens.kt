/*
 * Builds navigation targets for this screen: a web view through the shared screens, and a deep
 * link URI to the private chat with the support account.
 */
package ru.torlalin.featuremessages.ui.notification_info

import android.net.Uri

import javax.inject.Inject

import ru.torlalin.featurebase.ui.SharedScreens

class NotificationInfoScreens @Inject constructor(
    private val sharedScreens: SharedScreens
) {
    fun getWebView(url: String) = sharedScreens.getWebView(url)

    /**
     * The support chat id and the message fill the last two path parts of this deep link.
     */
    fun getSupport(message: String): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/messages/private_chat/$SUPPORT_ID/$message"
    )

    companion object {
        // Id of the support account's private chat
        private const val SUPPORT_ID = "549a1006796f014a348b788d"
    }
}
