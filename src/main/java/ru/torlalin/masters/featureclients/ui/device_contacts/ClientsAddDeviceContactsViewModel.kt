/*
 * Shows the phone's contacts as a searchable, letter-grouped list from which the user picks people
 * to add as clients. init takes the first non-null contact list into deviceContacts and combines
 * it with the query flow. Each query value re-filters the contacts by name or phone and builds
 * rows through mapDeviceContacts and mapDeviceContact, which are posted to clients. checkItem and
 * deselectItem toggle rows in clients and keep selectedClients in step, so init must run before
 * either can find a contact. Subclasses supply addContactsFromDevice.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SearchTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.clients.select.models.ClientLetterViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.main.DeviceContactExtended
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.masters.featureclients.ui.select.viewitems.ClientSelectedViewItem
import timber.log.Timber

/**
 * Holds the list state shared by init, checkItem and deselectItem; subclasses decide what happens
 * to the selection.
 */
abstract class ClientsAddDeviceContactsViewModel(
    private val phoneFormatter: PhoneNumberRepository,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val screens: ClientsScreens,
    internal val dialogService: DialogService,
    internal val clientsDialogs: ClientsDialogs,
    private val countryRepository: CountryRepositoryLegacy,
) : BaseViewModel() {
    companion object {
        private const val TAG = "ClientsAddDeviceContact"
    }

    /**
     * Set by mapDeviceContacts to the number of contacts it mapped, after query filtering and
     * dropping contacts without phones.
     */
    var clientsCount = 0

    /**
     * Filled in init from the profile's countryId, looked up with an empty id when the profile has
     * none.
     */
    protected var country: CountryEntity? = null

    /**
     * Stays null until init sees its first non-null list. checkItem may swap an entry for a copy
     * carrying the picked phone.
     */
    internal var deviceContacts: List<DeviceContactExtended>? = null
    /**
     * Each new value re-runs the filter set up in init; mapDeviceContacts also reads it so matches
     * are highlighted.
     */
    val query = MutableStateFlow("")

    internal val _clients = MutableLiveData<List<DataLayoutViewItem>?>()
    val clients: LiveData<List<DataLayoutViewItem>?> = _clients

    internal val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    internal val _selectedClients = MutableLiveData<List<ClientSelectedViewItem>?>(listOf())
    val selectedClients: LiveData<List<ClientSelectedViewItem>?> = _selectedClients

    /**
     * The selected list starts empty, and checkItem and deselectItem only ever assign non-null
     * lists, so the non-null assertion holds.
     */
    var anyClientsSelected = _selectedClients.switchMap { MutableLiveData(it!!.any()) }

    /**
     * String resource shown as the subtitle of contacts whose phone is already among the added
     * clients.
     */
    var idAlreadyAddedString = R.string.clients_already_in_database

    /**
     * A missing part becomes empty but the space stays, so a contact with only a given name yields
     * "Anna ".
     */
    internal fun DeviceContactExtended.fullName(): String =
        "${contact.givenName ?: ""} ${contact.familyName ?: ""}"

    /**
     * Loading is set before the profile and country lookups run, so it is shown for their duration
     * too.
     */
    open fun init(
        elements: Flow<List<DeviceContactExtended>>,
        clientsPhonesAdded: List<String>,
    ): Job = viewModelWorkerScope.launch {
            _isLoading.postValue(true)
            country = countryRepository.getById(profileRepository.getProfile().countryId ?: "")

            elements
                .filterNotNull()
                .map { contacts ->
                    if (deviceContacts == null) {
                        // Only the first list is kept and wired to the query; later emissions go
                        // to the else branch and never refresh the contacts.
                        deviceContacts = contacts

                        // The first flow only triggers the initial emission; filtering always uses deviceContacts
                        listOf(deviceContacts)
                            .asFlow()
                            .combine(
                                query,
                            ) { _, query ->
                                deviceContacts?.filter { clientViewItem ->
                                    clientViewItem.fullName().contains(query, ignoreCase = true)
                                            || clientViewItem.contact.phoneNumbers.any { it.contains(query, ignoreCase = true) }
                                }
                            }
                            .onEach { data ->
                                _clients.postValue(
                                    mapDeviceContacts(
                                        data?.filter { it.contact.phoneNumbers.isNotEmpty() } ?: listOf(),
                                        clientsPhonesAdded
                                    ).map {
                                        // Keep the checked state of items already shown
                                        if (it is ClientViewItem) {
                                            // New rows always come from mapDeviceContact
                                            // unchecked, so the previous checked state is looked
                                            // up by id in clients. A row absent from the last list
                                            // stays false.
                                            it.isChecked =
                                                (clients.value?.firstOrNull { c -> c.id == it.id } as? ClientViewItem)?.isChecked
                                                    ?: false
                                        }

                                        it
                                    }
                                )
                                // Cleared after every query re-filter as well as after the first
                                // build.
                                _isLoading.postValue(false)
                            }
                            .launchIn(viewModelWorkerScope)
                    } else {
                        // Later emissions of elements only end the loading state.
                        _isLoading.postValue(false)
                    }
                }
                .launchIn(viewModelWorkerScope)
        }

    /**
     * For a checkbox row it may first ask which phone to use, then flips the row and adds it to or
     * removes it from selectedClients.
     */
    fun checkItem(item: DataLayoutViewItem) {
        if (item is ClientViewItem) {
            // Rows for contacts with no phones have ignoreClick set, so taps on them do nothing.
            if (item.ignoreClick)
                return

            // Already-added contacts have no checkbox; tapping them opens the client card for the
            // row's id instead of selecting.
            if (!item.showCheckbox) {
                navigator.open(screens.clientAddFromDeviceToClientCard(item.id))
                return
            }

            viewModelScope.launch {
                // The picker only appears when checking a contact with several phones. Dismissing
                // it (null index) aborts the launch, so nothing is toggled or selected.
                if (!item.isChecked) {
                    val deviceContact = deviceContacts?.firstOrNull { it.contact.id.toString() == item.id }
                    if (deviceContact != null && deviceContact.contact.phoneNumbers.size > 1) {
                        val selectedPhoneIndex = dialogService.showOptionPicker(clientsDialogs.phonePicker(deviceContact.contact.phoneNumbers)) ?: return@launch
                        // The chosen phone becomes the contact's phoneNumber (a copy replaces it in
                        // deviceContacts), so it is what later steps see for this contact.
                        val picked = deviceContact.copy(contact = deviceContact.contact.copy(phoneNumber = deviceContact.contact.phoneNumbers[selectedPhoneIndex]))
                        // Replaced by reference, so only the exact instance found above is
                        // swapped.
                        deviceContacts = deviceContacts?.map { if (it === deviceContact) picked else it }
                    }
                }

                // Matched by id; blocked rows are skipped, though mapDeviceContact always builds
                // rows with isBlocked false.
                _clients.value = _clients.value
                    ?.map {
                        if (it is ClientViewItem && it.id == item.id && !it.isBlocked) {
                            it.copy(isChecked = !it.isChecked)
                        } else {
                            it
                        }
                    }

                val selectedClients = this@ClientsAddDeviceContactsViewModel._selectedClients.value?.toMutableList() ?: mutableListOf()

                // item is the row from before the toggle, so a true value here means it is being
                // unchecked and must leave the selection.
                if (item.isChecked) {
                    selectedClients.firstOrNull { it.id == item.id }?.let {
                        selectedClients.remove(it)
                    }
                } else {
                    // Inserted at index 0, so the most recently checked client comes first.
                    selectedClients.add(
                        0,
                        ClientSelectedViewItem(item.id, item.avatar, item.name)
                    )
                }

                this@ClientsAddDeviceContactsViewModel._selectedClients.value = selectedClients
            }
        }
    }

    /**
     * Called from the selected-clients list. It unchecks the matching row and drops the entry by
     * id, with no phone picker.
     */
    open fun deselectItem(item: DataLayoutViewItem) {
        Timber.tag(TAG).d("deselectItem: ")
        if (item is ClientSelectedViewItem) {
            _clients.value = _clients.value
                ?.map {
                    if (it.id == item.id && it is ClientViewItem) {
                        it.copy(isChecked = false)
                    } else {
                        it
                    }
                }

            _selectedClients.value = _selectedClients.value?.filter { it.id != item.id } ?: listOf()
        }
    }

    /**
     * Groups by the first character of givenName, in order of first appearance, and puts a letter
     * header before each group. Contacts Anna, Boris, Alex give [A, Anna, Alex, B, Boris]. A
     * missing or empty given name forms a group keyed by an empty string.
     */
    internal suspend fun mapDeviceContacts(
        contacts: List<DeviceContactExtended>,
        clientsPhonesAdded: List<String>?
    ): List<DataLayoutViewItem> {
        val query = query.value
        clientsCount = contacts.size

        return contacts
            .groupBy {
                // The key is a Char or an empty String; toString below turns both into the header
                // text.
                it.contact.givenName?.firstOrNull() ?: ""
            }
            .flatMap {
                listOf(
                    ClientLetterViewItem(
                        it.key.toString(),
                        it.key.toString()
                    )
                ) + it.value
                    .map { mapDeviceContact(it, query, clientsPhonesAdded?.mapNotNull { phoneFormatter.format(it)?.formattedNumber }) }
            }
    }

    /**
     * Subclasses decide how the selected contacts are added.
     */
    abstract fun addContactsFromDevice()

    /**
     * Builds one row: id, avatar, highlighted name and a subtitle that either warns the contact is
     * already added or shows its phone.
     */
    private suspend fun mapDeviceContact(
        contact: DeviceContactExtended,
        searchQuery: String,
        clientsPhonesAdded: List<String>?,
    ): ClientViewItem {
        val id = with(contact) {
            when {
                // An existing client id, when present and non-empty, is used as the row id in
                // place of the device contact id.
                !existingMastersClient.isNullOrEmpty() -> existingMastersClient
                else -> this.contact.id.toString()
            }
        }

        // Comparison is on formatted numbers, so differing spellings of one number still match; a
        // missing phoneNumber is formatted from an empty string.
        val isAlreadyAdded = clientsPhonesAdded?.contains(phoneFormatter.format(contact.contact.phoneNumber ?: "")?.formattedNumber) ?: false

        // Only the single phoneNumber decides isAlreadyAdded; the checkbox also needs at least one
        // entry in phoneNumbers.
        return ClientViewItem(
            id = id,
            avatar = AvatarClientImageSource(contact.contact.photoUri, contact.contact.isAuthorized),
            name = SearchTextSource(
                "${contact.contact.givenName ?: ""} ${(contact.contact.familyName ?: "")}",
                searchQuery
            ),
            subtitle = if (isAlreadyAdded)
                            ResourceTextSource(idAlreadyAddedString)
                       else
                            resolveMultiplePhonesSubtitle(contact.contact.phoneNumbers, searchQuery),
            subtitleColor = ResourceColorSource(
                if (isAlreadyAdded)
                    R.color.attentionColor
                else
                    R.color.subtitleColor
            ),
            isBlocked = false,
            showCheckbox = !isAlreadyAdded && contact.contact.phoneNumbers.isNotEmpty(),
            isChecked = false,
            ignoreClick = contact.contact.phoneNumbers.isEmpty()
        )
    }

    /**
     * Formats only the first phone, falling back to an empty string when the list is empty or
     * formatting fails.
     */
    private suspend fun resolveMultiplePhonesSubtitle(
        clientPhone: List<String>,
        searchQuery: String,
    ): TextSource {
        val formattedPhone = phoneFormatter.format(clientPhone.firstOrNull() ?: "")?.formattedNumber ?: ""

        // With three phones the resource gets the first formatted phone and the count 2 of the
        // others. A single phone is shown highlighted against the query as a number.
        return if (clientPhone.size > 1) {
            ResourceTextSource(
                ru.torlalin.featurebase.R.string.c_iesche,
                formattedPhone,
                clientPhone.size - 1
            )
        } else {
            SearchTextSource(
                formattedPhone,
                searchQuery,
                highlightAsNumber = true
            )
        }
    }
}
