/*
 * Sorts messenger keys into categories and derives the value that a chosen messenger action needs.
 * getCategory marks each key as phone-based or login-based, and getParamToPass uses that to take
 * either a cleaned phone number or a profile link or email from PublicProfileMessengerMapper.
 */
package ru.torlalin.featurebase.ui.reminder

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.domain.models.profile.pub.PublicProfile

class MessengerKeyMapper @Inject constructor(
    private val publicProfileMessengerMapper: PublicProfileMessengerMapper,
) {

    suspend fun getParamToPass(key: MessengerKey, currentClient: PublicProfile?): String? {
        val category = getCategory(key)
        return when (category) {
            MessengerType.PHONE_MESSENGER -> {
                // Only spaces, hyphens and parentheses are removed, so a leading plus and the
                // digits stay; null passes through if the client or its number is missing.
                publicProfileMessengerMapper.getClientPhoneNumber(currentClient)
                    ?.replace(" ", "")
                    ?.replace("-", "")
                    ?.replace("(", "")
                    ?.replace(")", "")
            }
            MessengerType.LOGIN_MESSENGER, MessengerType.NOT_A_MESSENGER -> {
                publicProfileMessengerMapper.getSpecificParam(currentClient, key)
            }
        }
    }

    fun getCategory(key: MessengerKey): MessengerType {
        // The when has no else branch, so a new MessengerKey value will not compile until it is
        // placed here.
        return when (key) {
            MessengerKey.SMS,
            MessengerKey.WHATSAPP,
            MessengerKey.BUSINESS_WHATSAPP,
            MessengerKey.TELEGRAM,
            MessengerKey.VIBER -> MessengerType.PHONE_MESSENGER
            MessengerKey.EMAIL,
            MessengerKey.FACEBOOK,
            MessengerKey.FACEBOOK_MESSENGER,
            MessengerKey.INST,
            MessengerKey.VK -> MessengerType.LOGIN_MESSENGER
            // Utility actions also work with the client's phone number
            MessengerKey.MORE,
            MessengerKey.COPY,
            MessengerKey.MASTERS_CHAT -> MessengerType.PHONE_MESSENGER
        }
    }
}
