/*
 * Maps each MessengerKey to an Android drawable resource id for its icon and a string resource id
 * for its label. Both lookups are pure when expressions over the same keys, so the class holds no
 * state and its two methods can be called in any order.
 */
package ru.torlalin.featurebase.ui.reminder_more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.featurebase.R

class MessengerKeyFactory @Inject constructor() {

    /**
     * Neither when has an else branch, so adding a MessengerKey stops compilation here until both
     * maps cover it.
     */
    @DrawableRes
    fun getMessengerIconByKey(key: MessengerKey) = when (key) {
        MessengerKey.WHATSAPP -> R.drawable.ic_messenger_whatsapp
        MessengerKey.BUSINESS_WHATSAPP -> R.drawable.ic_messenger_whatsapp_business
        MessengerKey.VIBER -> R.drawable.ic_messenger_viber
        MessengerKey.SMS -> R.drawable.sms_large
        MessengerKey.FACEBOOK -> R.drawable.fb_messenger_large
        MessengerKey.TELEGRAM -> R.drawable.ic_messenger_telegram
        MessengerKey.EMAIL -> R.drawable.ic_messenger_gmail
        MessengerKey.INST -> R.drawable.ic_messenger_instagram
        MessengerKey.MORE -> R.drawable.ic_more_shadowed
        MessengerKey.MASTERS_CHAT -> R.drawable.ic_masters_chat
        MessengerKey.COPY -> R.drawable.ic_copy_shadowed
        MessengerKey.VK -> R.drawable.vk_large
        // FACEBOOK_MESSENGER gets 0, which Android never assigns as a resource id, so this key has
        // no icon and must not reach a drawable lookup.
        MessengerKey.FACEBOOK_MESSENGER -> 0
    }

    @StringRes
    fun getMessengerNameByKey(key: MessengerKey) = when (key) {
        MessengerKey.WHATSAPP -> R.string.clients_notification_whatsapp
        MessengerKey.BUSINESS_WHATSAPP -> R.string.clients_notification_whatsapp_business
        MessengerKey.VIBER -> R.string.clients_notification_viber
        MessengerKey.SMS -> R.string.clients_notification_sms
        MessengerKey.TELEGRAM -> R.string.clients_notification_telegram
        MessengerKey.EMAIL -> R.string.clients_notification_gmail
        MessengerKey.FACEBOOK -> R.string.s_msgs_fbmsg
        MessengerKey.INST -> R.string.notification_status_instagram
        MessengerKey.MORE -> R.string.r_more
        MessengerKey.MASTERS_CHAT -> R.string.selmes_chatmasters
        MessengerKey.COPY -> R.string.r_copy
        MessengerKey.VK -> R.string.selmes_vk
        // Same 0 marker as the icon map: FACEBOOK_MESSENGER has no label, unlike FACEBOOK.
        MessengerKey.FACEBOOK_MESSENGER -> 0
    }
}
