/*
 * Turns a messenger list item into the value used to reach the current client: a stripped phone
 * number for phone-based keys, or else the profile field tied to the key.
 */
package ru.torlalin.featurebase.ui.reminder

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.featurebase.recyclerview.models.MessengerDataViewItem

class MessengerDataViewItemMapper @Inject constructor(
    private val messengerKeyMapper: MessengerKeyMapper,
    private val publicProfileMessengerMapper: PublicProfileMessengerMapper,
) {

    suspend fun mapToParamToAccessBy(item: MessengerDataViewItem, currentClient: PublicProfile?): String? {
        val category = messengerKeyMapper.getCategory(item.key)
        return when (category) {
            MessengerType.PHONE_MESSENGER -> {
                // A formatted number such as "+7 (912) 345-67-89" becomes "+79123456789"; a null
                // client or number gives null.
                publicProfileMessengerMapper.getClientPhoneNumber(currentClient)
                    ?.replace(" ", "")
                    ?.replace("-", "")
                    ?.replace("(", "")
                    ?.replace(")", "")
            }
            MessengerType.LOGIN_MESSENGER, MessengerType.NOT_A_MESSENGER -> {
                publicProfileMessengerMapper.getSpecificParam(currentClient, item.key)
            }
        }
    }
}
