/*
 * Links a client's public profile to the per-country messenger list from MessengerApi.
 * sendUpdateMessages merges the country list with the caller's list and saves the result through
 * PublicProfileGate. getMessengers builds the display list from the profile's notification
 * messengers, filtered against the country list, or from the country list alone when the profile
 * has none. It then appends a MORE entry and, for NORMAL profiles, a MASTERS_CHAT entry, sorts by
 * order and lets MessengerApi filter the result.
 */
package ru.torlalin.featurebase.data.repository

import ru.torlalin.domain.gate.PublicProfileGate
import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.MessengerRepository
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.featurebase.domain.messenger.MessengerConcatInteractor
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi
import timber.log.Timber

class MessengerRepositoryImpl(
    private val publicProfileRepository: PublicProfileRepository,
    private val messengerApi: MessengerApi,
    private val messengerConcatInteractor: MessengerConcatInteractor,
    private val publicProfileGate: PublicProfileGate
) : MessengerRepository {

    override suspend fun sendUpdateMessages(
        clientId: String,
        list: List<Messenger>
    ) {
        // An empty list ends the call before any profile lookup or country query.
        if (list.isEmpty()) {
            Timber.tag(TAG).d("sendUpdateMessages: messengers list empty")
            return
        }
        val publicProfile = publicProfileRepository.getPublicProfile(clientId)
        // Without a stored public profile there is nothing to update, so the call only logs a
        // warning.
        if (publicProfile == null) {
            Timber.tag(TAG).w("sendUpdateMessages: public profile is null")
            return
        }
        val countryMessengers = messengerApi.getCountrySpecificMessengerList()
        // The merge order and any dedup rules belong to MessengerConcatInteractor; the result is
        // sent unchanged.
        val messengerListToSend = messengerConcatInteractor.concat(countryMessengers, list)
        publicProfileGate.run {
            updateClientProfilesMessengers(publicProfile, messengerListToSend)
        }
    }

    override suspend fun getMessengers(publicProfile: PublicProfile): List<Messenger> {
        val messengers =
            messengersToDisplay(publicProfile = publicProfile).also { Timber.tag(TAG).d("getMessengers: messengersToDisplay: $it") }
        val finalList: MutableList<Messenger> = mutableListOf()
        finalList.addAll(messengers)
        // MORE goes right after the highest order. For example, orders 0, 3 and 5 give MORE order
        // 6. An empty list gives LAST_NUMBER_ORDER.
        val lastMessenger: Messenger? = messengers.maxByOrNull { it.order }
        val lastNumberInOrder = (lastMessenger?.order?.plus(1)) ?: LAST_NUMBER_ORDER
        val more = Messenger(key = MessengerKey.MORE, order = lastNumberInOrder, false)
        finalList.add(more)

        if (publicProfile.status == UserProfileActiveStatus.NORMAL) {
            // Order -1 places this entry ahead of every entry with order 0 or higher once the list
            // is sorted.
            val Mchat = Messenger(key = MessengerKey.MASTERS_CHAT, order = -1, false)
            finalList.add(Mchat)
        }
        Timber.tag(TAG).d("getMessengers: finalList beforeFilter: $finalList")

        // sortedBy is stable, so entries with equal order keep the order they were added in.
        val finalListSorted = finalList.sortedBy { it.order }
        // The final filter sees MORE and MASTERS_CHAT too, so it can still drop them.
        val listFiltered = messengerApi.filterApps(finalListSorted, publicProfile)
        Timber.tag(TAG).d("getMessengers: finalList afterFilter: $listFiltered")
        return listFiltered
    }

    private suspend fun messengersToDisplay(publicProfile: PublicProfile): List<Messenger> {
        val messengerDtoList = publicProfile.notificationMessengers
            .also { Timber.tag(TAG).d("messengersToDisplay: messengerDtoList: $it") }

        val countryMessengers = messengerApi
            .getMessengerEnabledByUserSpecificToCountry()
            .also { Timber.tag(TAG).d("messengersToDisplay: countryMessengers: $it") }

        // The profile's own list takes precedence. The country list is the fallback only when the
        // profile has no notification messengers.
        return if (messengerDtoList.isNotEmpty()) {
            filterMessengers(messengerDtoList, countryMessengers)
        } else {
            countryMessengers
        }
    }

    // filter out messengers if they are disabled EXCEPT if they are used by user
    private fun filterMessengers(
        filterMessengers: List<Messenger>,
        countryMessengers: List<Messenger>
    ): List<Messenger> = filterMessengers
        .filter { !(!it.isUsed && it.isDisabled) }
        .filter { filterMessenger -> countryMessengers.any { filterMessenger.key == it.key } }

    companion object {
        private const val TAG = "MessengerRepository"
        /**
         * The order given to MORE when there are no other messengers to place it after.
         */
        private const val LAST_NUMBER_ORDER = 10000
    }
}
