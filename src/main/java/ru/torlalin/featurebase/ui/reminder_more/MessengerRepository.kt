/*
 * Sends a client's messenger order and visibility settings to the server, and builds the sorted
 * messenger list shown for a public profile. sendUpdateMessages merges the caller's list into the
 * full country-specific list before sending. getMessengers starts from the profile's stored list
 * or the user-enabled defaults, adds extra entries, then filters by installed packages and
 * filled-in profile data.
 */
package ru.torlalin.featurebase.ui.reminder_more

import android.util.Log
import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.ContactDao
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.PublicProfileDao
import ru.torlalin.data.api.data.models.PublicProfile
import ru.torlalin.data.api.dto.MessengerDto
import ru.torlalin.data.api.dto.MessengerKeys
import ru.torlalin.data.api.messages.clients.MsgsDtoToSend
import ru.torlalin.data.api.messages.clients.UpdateMsgsMessage
import ru.torlalin.data.api.models.toMessengerJsonParser
import ru.torlalin.data.utils.JsonExt

class MessengerRepository @Inject constructor(
    private val publicProfileDao: PublicProfileDao,
    private val profileDao: ProfileDao,
    private val api: ServerApi,
    private val messengerApi: MessengerApi,
    private val contactDao: ContactDao
) {

    val TAG_MESSENGER_LOG = "TAG_MESSENGER_LOG"

    suspend fun sendUpdateMessages(clientId: String?, list: List<MessengerDto>?) {
        list ?: return

        val messengerDtoMapper = list.map { it.toMessengerJsonParser() }

        // The mapped list serves only this emptiness check, so an empty input sends nothing.
        if (messengerDtoMapper.isEmpty()) return
        if (clientId.isNullOrEmpty()) return

        val messengerList = messengerApi.getCountrySpecificMessengerList()
        // Messengers missing from the caller's list get the next order above 1000 and dis set;
        // e.g. country list A, B, C with only B supplied gives A 1001, B its own order, C 1002.
        var intProvider = 1000
        val dtoList = messengerList.toMessengerDto().map {  messengerDto ->
            list.firstOrNull { it.keyType == messengerDto.keyType }?.let {
                messengerDto.copy(
                    order = it.order,
                    dis = it.dis,
                    _is = it._is
                )
            } ?: messengerDto.copy(order = ++intProvider, dis = true, _is = false)
        }
        val dtoToSend = dtoList
            .map { pr -> MsgsDtoToSend(pr.keyType.key, pr.order ?: 0, pr.dis == true) }


        // With no stored public profile for the client nothing is sent, while a missing contact
        // only leaves groups null.
        val client = publicProfileDao.getProfile(clientId) ?: return
        val contact = contactDao.getClient(clientId)
        val groups = contact?.groups.parseStringToList()

        UpdateMsgsMessage(
                mastersContact = client,
                guid = profileDao.getCurrentProfile()?.profileId,
                groups = groups,
                msgs = JsonExt.gson.toJson(dtoToSend),
            ).let { api.sendMessageForResult(it) }
    }

    /**
     * Parses a JSON string array; any exception during parsing or conversion yields null instead
     * of propagating.
     */
    fun String?.parseStringToList(): List<String>? = try {
        Gson().fromJson(this, Array<String>::class.java).toList()
    } catch (ex: Exception) {
        null
    }

    suspend fun getMessengers(publicProfile: PublicProfile): List<MessengerDto> {
        val messengerDtoList = publicProfile.messengerList?.toMessengerDtoList() ?: listOf()
        Log.w(
            TAG_MESSENGER_LOG,
            "MessengerRepository. messengerDtoList" + Gson().toJson(messengerDtoList)
        )
        // A stored list is narrowed to enabled and used entries, and entries whose dis is true or
        // null are dropped.
        val list = if (publicProfile.messengerList.isNullOrEmpty()) {
            messengerApi
                .getMessengerEnabledByUserSpecificToCountry()
                .toMessengerDto()
        } else {
            messengerDtoList
                .filterIncludeUsed(
                    messengerApi.getMessengerEnabledByUserSpecificToCountry(),
                    messengerDtoList.getUsedOnes()
                ).filter { it.dis == false }
        }

        val moreRemindItem = list.toMutableList()
        moreRemindItem.add(
            MessengerDto(
                keyType = MessengerKeys.MORE,
                order = moreRemindItem.maxByOrNull { it.order ?: 0 }?.order?.plus(1) ?: 10000,
                dis = false,
            )
        )
        if (publicProfile.isAuthorized()) {
            moreRemindItem.add(
                MessengerDto(
                    keyType = MessengerKeys.MASTERS_CHAT,
                    order = -1,
                    dis = false,
                )
            )
        }

        Log.w(
            TAG_MESSENGER_LOG,
            "MessengerRepository. List to return ${Gson().toJson(messengerDtoList)}"
        )

        // Sorting happens before the installed-package and filled-profile filters, which keep the
        // sorted sequence.
        return moreRemindItem
            .sortedBy { it.order }
            .filterNotInstallApps(messengerApi.getListOfInstalledPackages())
            .filterNotFilledMessengers(publicProfile)
            .map { it as MessengerDto }
            .toMutableList()
    }
}
