/*
 * Picks the design-system icon resource shown for each messenger key, which the item mapper uses
 * when it builds list rows.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers.factory

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.masters.design.system.theme.DSIconsCollections

class MessengerKeyIconFactory @Inject constructor() {
    /**
     * Keys without a branch here fall through to the generic masters service icon.
     */
    fun getIconResourceByKey(key: MessengerKey): Int {
        return when(key) {
            MessengerKey.SMS -> DSIconsCollections.Service.iMessage
            MessengerKey.WHATSAPP -> DSIconsCollections.Service.watsApp
            // Business WhatsApp reuses the WhatsApp icon, and Facebook Messenger reuses the
            // Facebook one, so each of these pairs looks the same on screen.
            MessengerKey.BUSINESS_WHATSAPP -> DSIconsCollections.Service.watsApp
            MessengerKey.TELEGRAM -> DSIconsCollections.Service.telegram
            MessengerKey.VIBER -> DSIconsCollections.Service.viber
            MessengerKey.INST -> DSIconsCollections.Service.instagram
            MessengerKey.FACEBOOK -> DSIconsCollections.Service.facebook
            MessengerKey.FACEBOOK_MESSENGER -> DSIconsCollections.Service.facebook
            MessengerKey.VK -> DSIconsCollections.Service.vkontakte
            else -> DSIconsCollections.Service.masters
        }
    }
}
