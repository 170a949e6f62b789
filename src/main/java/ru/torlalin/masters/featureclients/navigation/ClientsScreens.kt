/*
 * Navigation contract for the clients feature, with one method per destination. Each method builds
 * its destination from ids and options and returns either a Screen or an Android Uri. Some card
 * destinations return Uri, for example the one reached from device contacts, while similar ones
 * return Screen, so callers must handle both types. Two methods are suspend and must be called
 * from a coroutine. The companion holds keys used with master selection.
 */
package ru.torlalin.masters.featureclients.navigation

import android.net.Uri

import ru.torlalin.domain.models.EventService
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featureclients.models.ClientEventType

interface ClientsScreens {
    fun clientsToClientCard(clientId: String): Screen
    fun groups(clientId: String): Screen
    fun note(note: String): Screen
    fun notes(clientId: String, notes: String?): Screen
    fun groupSleeping(): Screen
    fun sleepingCard(clientId: String): Screen
    fun sleepingToClientCard(clientId: String): Screen
    fun groupNewClients(): Screen
    fun newClientsToClientCard(clientId: String): Screen
    fun groupBirthday(): Screen
    fun clientSelectToClientCard(clientId: String): Screen
    fun newClient(): Screen
    fun clientAddFromDeviceToClientCard(clientId: String): Uri
    fun birthdaysToClientCard(clientId: String): Screen
    fun editableToClientCard(clientId: String): Screen
    fun appeal(clientId: String): Screen
    fun events(clientId: String, eventType: ClientEventType): Screen
    fun eventCard(eventId: String): Uri
    fun eventCreate(): Uri
    fun eventCreateWithoutBreak(): Uri
    fun servicesToAddManually(service: EventService?): Screen
    /**
     * When fromSrc is omitted it defaults to "filled", which differs from an explicit null.
     */
    fun goodsToAddManually(fromSrc: String? = "filled"): Uri
    fun showCancelEvent(eventId: String): Uri
    fun editableToClientsSelect(groupId: String?): Screen
    fun editableToDiscount(groupId: String): Screen
    fun groupWaiting(): Screen
    /**
     * Defaults ask for a single master with hideAll off and no preselection. Already selected
     * masters are passed as one JSON string.
     */
    fun selectSalonMaster(
        single: Boolean = true,
        hideAll: Boolean = false,
        selectedMastersListJson: String? = null
    ): Uri

    fun calendar(date: Long, masterId: String?, placeId: String?): Uri

    fun discounts(clientId: String): Screen
    fun mainToAddDeviceContactsNew(): Screen

    fun addWaitingToEditService(service: EventService?): Screen

    fun addWaitingToPlaceSelect(selectedId: String, showAllPlaces: Boolean): Screen
    fun addWaitingToServiceSelect(
        placeId: String?,
        clientId: String?,
        fromSrc: String?,
        masterId: String?
    ): Screen

    fun addWaitingToClientCard(clientId: String): Screen

    fun addWaitingToClientSelect(): Screen

    /**
     * A call with no arguments resolves to the overload above, because Kotlin prefers the
     * candidate that needs no default values. This one is chosen only when an argument is given.
     */
    fun addWaitingToClientSelect(fromSrc: String? = null, isFromWaitingList: Boolean = false): Screen

    fun groupWaitingToArchive(): Screen

    /**
     * Declared suspend, so producing the Uri may suspend the calling coroutine.
     */
    suspend fun clientsNotifications(templateId: String?): Uri

    suspend fun clientsNotificationsList(): Uri

    fun getConsents(publicProfileId: String): Screen

    fun openSupportChat(): Uri

    fun waitingGroupToAddWaiting(recordId: String?): Screen

    fun newGroupEditable(): Screen

    fun editToSelectResource(resources: String): Screen

    fun waitingArchiveToAddWaiting(recordId: String): Screen

    fun groupEditable(groupId: String?, clientMode: String?): Screen

    fun profile(clientId: String): Screen

    fun showTimeOfDay(): Screen

    fun waitingAddServiceToPopular(): Screen

    /**
     * The key constants equal their own names, and any code that writes or reads these keys must
     * use these exact strings.
     */
    companion object {
        const val SELECTED_MASTERS_LIST_KEY = "SELECTED_MASTERS_LIST_KEY"
        const val SELECTED_MASTER_ID_KEY = "SELECTED_MASTER_ID_KEY"
    }
}
