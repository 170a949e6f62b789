/*
 * Builds the lists of messengers a user can choose from and opens the one that was picked. The
 * country's messenger list is loaded once, from the profile's country, and cached in
 * countryMessengersList. It is then narrowed by the profile's senders, by which apps are installed
 * and by which public-profile links are filled in. onClickItem sends a key either to
 * ThreePartMessengerRouter or to the navigator's client chat screen.
 */
package ru.torlalin.featurebase.ui.reminder_more

import javax.inject.Inject
import javax.inject.Named

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.Sender
import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.SharedScreens

import timber.log.Timber

class MessengerApi @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
    @Named("Base") private val navigator: Navigator,
    private val sharedScreens: SharedScreens,
    private val messengerRouter: ThreePartMessengerRouter,
    private val threePartMessengerManager: ThreePartMessengerManager,
) {

    companion object{
        private const val TAG = "MessengerApi"
    }

    // Cached after the first successful load
    private var countryMessengersList: List<Messenger>? = null

    /**
     * COPY and EMAIL are dropped. Each messenger is marked disabled when no sender value equals
     * its key value. Disabled entries are kept only when isEnabledOnly is false, and the result is
     * sorted by ascending order. For example, with senders [telegram] and the list WhatsApp,
     * Telegram, WhatsApp is disabled and then removed.
     */
    suspend fun filteredMessengerList(profile: PrivateProfile, isEnabledOnly: Boolean = true) =
        getCountrySpecificMessengerList(profile)
            .removeByKey(listOf(MessengerKey.COPY, MessengerKey.EMAIL)) // в этот список можно добавить и те app, которые удалены на андроиде
            .map { messenger ->
                messenger.copy(
                    isDisabled = !profile.senders.any { messenger.key.value == it.value }
                )
            }.filter { !(isEnabledOnly && it.isDisabled) }
            .sortedBy { it.order }

    suspend fun getCountrySpecificMessengerList(profile: PrivateProfile? = null): List<Messenger> {
        // The load runs only while the cache is null. A null result, from a missing countryId or
        // an unknown country, is not cached, so the next call tries again. Once the cache is
        // filled, the profile argument is ignored.
        if (countryMessengersList == null) countryMessengersList = ioContext {
            val profile = profile ?: profileRepository.getProfileNew()
            // A profile without countryId ends the block with null, and the method then returns an
            // empty list.
            countryRepository.getCountryById(profile.countryId ?: return@ioContext null)?.messengersCountry?.removeByKey(
                listOf(MessengerKey.EMAIL)
            )
        }
        Timber.tag(TAG).i("getCountrySpecificMessengerList, countryMessengerList: $countryMessengersList")
        return countryMessengersList.orEmpty()
    }

    /**
     * Keeps only the country messengers that match one of the profile's senders, and marks every
     * one of them as enabled.
     */
    suspend fun getMessengerEnabledByUserSpecificToCountry(): List<Messenger> {
        val profile = profileRepository.getProfileNew()
        return filterEnabledByUser(getCountrySpecificMessengerList(profile), profile.senders)
    }

    fun getMessengersIncludingPreviouslyUsedWithClient(
        configuredByUserMessageList: List<Messenger>,
        messengerList: List<Messenger>
    ): List<Messenger> {
        // Only the entries of messengerList flagged isUsed are merged ahead of the configured
        // list.
        val usedWithClientPreviously = messengerList.filter { it.isUsed }
        return addUsedWithClientPreviouslyMessengers(configuredByUserMessageList, usedWithClientPreviously, messengerList)
    }

    fun onClickItem(key: MessengerKey, paramToAccessBy: String? = "", profileId: String, messageToChat: String = "", caller: Caller) {
        // A null paramToAccessBy cancels every action, even MORE and COPY, which do not use it.
        // The default empty string lets the call go ahead.
        if (paramToAccessBy == null) return
        when (key) {
            MessengerKey.MORE ->    messengerRouter.goToSettingsMessenger(profileId, caller)
            MessengerKey.SMS ->     messengerRouter.startSmsApp(paramToAccessBy, messageToChat)
            MessengerKey.EMAIL ->   messengerRouter.startEmailApp(paramToAccessBy, messageToChat)
            MessengerKey.COPY ->    messengerRouter.copyToBuffer(messageToChat)
            MessengerKey.BUSINESS_WHATSAPP ->   messengerRouter.startBusinessWhatsApp(paramToAccessBy, messageToChat)
            MessengerKey.WHATSAPP ->            messengerRouter.startWhatsApp(paramToAccessBy, messageToChat)
            MessengerKey.TELEGRAM ->            messengerRouter.startTelegram(paramToAccessBy, messageToChat)
            MessengerKey.VIBER ->               messengerRouter.startViber(paramToAccessBy, messageToChat)
            MessengerKey.INST ->                messengerRouter.startInstagram(paramToAccessBy, messageToChat)
            MessengerKey.FACEBOOK_MESSENGER, MessengerKey.FACEBOOK ->  messengerRouter.startNeededFacebookApp(paramToAccessBy, messageToChat)
            MessengerKey.VK ->                  messengerRouter.startVkMessenger(paramToAccessBy, messageToChat)
            // paramToAccessBy is passed as the argument of the shared chat screen, which then
            // opens through the Base navigator.
            MessengerKey.MASTERS_CHAT ->        navigator.open(sharedScreens.openChatWithClient(paramToAccessBy), true)
        }
    }

    /**
     * The installed-app check runs first, then the check for missing profile links. Both steps log
     * each messenger they drop.
     */
    fun filterApps(list: List<Messenger>, profile: PublicProfile): List<Messenger> =
        list.filter {
            threePartMessengerManager.isAppInstalled(it.key).also { installed ->
                if (!installed) Timber.tag(TAG).d("filterApps: messenger: $it filtered, because not installed")
            }
        }
        .filterNotFilledMessengers(profile)

    private fun List<Messenger>.filterNotFilledMessengers(pp: PublicProfile): List<Messenger> {
        val listFilter = mutableListOf<MessengerKey>()

        // An empty or null link removes the matching keys; a missing Facebook link removes both
        // Facebook keys.
        if (pp.vkontakteUrl.isNullOrEmpty()) listFilter.add(MessengerKey.VK)
        if (pp.facebookUrl.isNullOrEmpty()) {
            listFilter.add(MessengerKey.FACEBOOK_MESSENGER)
            listFilter.add(MessengerKey.FACEBOOK)
        }
        if (pp.instagramUrl.isNullOrEmpty()) listFilter.add(MessengerKey.INST)

        return this.filter { !listFilter.contains(it.key).also { result ->
            if (result) Timber.tag(TAG).d("filterNotFilledMessengers: messenger: $it was filtered by profile settings")
        } }
    }

    private fun filterEnabledByUser(messengers: List<Messenger>, senders: List<Sender>) =
        messengers
            .filter { messenger -> senders.any { messenger.key.value == it.value } }
            .map { messenger -> messenger.copy(
                isDisabled = false
            ) }

    private fun addUsedWithClientPreviouslyMessengers(
        usedWithClient: List<Messenger>,
        usedOnesByUserPreviously: List<Messenger>,
        messengerList: List<Messenger>,
    ): List<Messenger> {
        // Previously used messengers are rebuilt from their key alone, as Messenger(key, 0,
        // false), so their other input fields are not carried over.
        val mutListItemMessenger = usedOnesByUserPreviously.map { Messenger(it.key, 0, false) }.toMutableList()
        // Configured items are appended only when their key is not yet present. For used [VIBER]
        // and configured [VIBER, TELEGRAM], the result is the rebuilt VIBER, then TELEGRAM with
        // its order taken from messengerList.
        usedWithClient.forEach { item ->
            if (mutListItemMessenger.none { it.key == item.key }) mutListItemMessenger.add(item.copy(
                order = messengerList.getOrder(item)
            ))
        }

        return mutListItemMessenger
    }

    /**
     * Takes the order of the first entry with the same key, or 0 when there is none.
     */
    private fun List<Messenger>.getOrder(item: Messenger): Int = this.firstOrNull { it.key == item.key }?.order ?: 0

    /**
     * Keeps the original order of the remaining elements and returns a new list.
     */
    fun List<Messenger>.removeByKey(listWithKeys: List<MessengerKey>) = this.filter { !listWithKeys.contains(it.key) }


}
