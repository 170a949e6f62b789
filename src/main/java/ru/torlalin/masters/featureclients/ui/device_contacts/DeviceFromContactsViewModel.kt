package ru.torlalin.masters.featureclients.ui.device_contacts

import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.device_contacts.paging.DataLayoutViewItemLoader

/**
 * Add-from-device screen: loads the device contacts once the contacts permission is given and
 * saves the picked ones as clients.
 */
class DeviceFromContactsViewModel @Inject constructor(
    private val phoneFormatter: PhoneNumberRepository,
    private val permissionService: CapabilityRequestService,
    private val navigator: Navigator,
    private val publicProfileGate: PublicProfileGateLegacy,
    screens: ClientsScreens,
    dialogService: DialogService,
    clientsDialogs: ClientsDialogs,
    dataLayoutViewItemLoader: DataLayoutViewItemLoader
) : ClientsAddDeviceContactsPagingViewModel(navigator, screens, dialogService, clientsDialogs, dataLayoutViewItemLoader) {

    // The view model outlives a recreated fragment, which calls init again: the load starts once.
    private var isLoadStarted = false

    fun init() {
        viewModelUiScope.launch {
            // Without the contacts permission the screen closes and nothing is loaded.
            if (!permissionService.requestContactsPermission()) {
                navigator.goBack()
            } else if (!isLoadStarted) {
                isLoadStarted = true
                loadContacts()
            }
        }
    }

    override fun addContactsFromDevice() {
        val contacts = selectedClients.value.orEmpty().mapNotNull { it.item }
        viewModelUiScope.launch {
            _isLoading.value = true to false
            // A client id is handed back only when exactly one contact is added.
            var newClientId: String? = null
            contacts.forEach { contact ->
                val phone = contact.phoneToSave ?: contact.numbers?.firstOrNull().orEmpty()
                val profile = PublicProfile(
                    lastName = contact.familyNameToSave.orEmpty(),
                    firstName = contact.firstNameToSave.orEmpty(),
                    comment = contact.commentToSave,
                    birth = contact.birthToSave?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
                    phoneNumber = phoneFormatter.format(phone)?.e164Number ?: phone,
                    email = contact.emailToSave
                )
                val clientId = publicProfileGate.addClientProfileNew(profile, contact.imageUri?.let(Uri::parse))
                if (contacts.size == 1) newClientId = clientId
            }
            _isLoading.value = false to false
            navigator.save("KEY_CLIENT_ADDED", true)
            navigator.save("KEY_CLIENT_AMOUNT_ADDED", contacts.size)
            newClientId?.let { navigator.save("KEY_SELECTED_CLIENT", it) }
            navigator.goBack()
        }
    }
}
