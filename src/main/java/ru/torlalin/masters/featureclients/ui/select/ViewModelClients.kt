/*
 * Feeds the inherited contact-selection screen with public profiles from the local database rather
 * than device contacts. init reads the current profile, turns every stored profile into a contact
 * and passes them, with the preselected phones, to the parent's init. When explicit ids are given,
 * this reruns on every database change. Otherwise the group's members are read once. Profiles in
 * one fixed group lose their authorized mark, and addContactsFromDevice is overridden to only post
 * true on onSaveEventEmitter.
 */
package ru.torlalin.masters.featureclients.ui.select

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PublicProfileShortEntity
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.dto.DeviceContact
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.device_contacts.ClientsAddDeviceContactsViewModel
import ru.torlalin.masters.featureclients.ui.main.DeviceContactExtended
import ru.torlalin.models.NameOrder

class ViewModelClients @Inject constructor(
    private val phoneFormatter: PhoneNumberRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileDao: PublicProfileDao,
    navigator: Navigator,
    screens: ClientsScreens,
    dialogService: DialogService,
    clientsDialogs: ClientsDialogs,
    countryRepository: CountryRepositoryLegacy
) : ClientsAddDeviceContactsViewModel(
    phoneFormatter,
    navigator,
    profileRepository,
    screens,
    dialogService,
    clientsDialogs,
    countryRepository
) {
    /**
     * Starts false and is set to true only by addContactsFromDevice, so observers see one flag
     * change per call.
     */
    val onSaveEventEmitter = MutableLiveData(false)

    fun init(groupId: String, selectedIds: List<String>? = null) {
        // The DAO and repository calls suspend, so they run in the worker scope, and the flows
        // below are launched into the same scope, which sets their lifetime.
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfile()
            // Profiles of this fixed group are excluded from the "on app" mark
            val blockedClients =
                publicProfileDao.getProfileByGroup(
                    "55890a8b796f011d438b4567",
                    profile.nameOrder ?: NameOrder.LastName.value
                )

            // With ids, each emission of all profiles recomputes the selection by id. For example,
            // ids [a] with profiles a (phone "+1") and b give ["+1"], and a selected profile
            // without a phone contributes "". Its raw phone is passed, not a formatted one.
            if (selectedIds != null) {
                publicProfileDao
                    .observeProfilesNameOrdered(profile.contactsNameOrder.value)
                    .onEach { allContacts ->
                        val selectedPhones = allContacts.filter { selectedIds.contains(it.id) }
                            .map { it.phone ?: "" }
                        // Called again on every emission, so the parent is re-initialised whenever
                        // the profile table changes.
                        super.init(
                            allContacts.toContactExtendedList(
                                blockedClients
                            ).asFlow(),
                            selectedPhones
                        )
                    }
                    .launchIn(viewModelWorkerScope)
            } else {
                val allFlow =
                    publicProfileDao.observeProfilesNameOrdered(profile.contactsNameOrder.value)
                // take(1) ends this flow after the first distinct group snapshot, whose phones are
                // formatted by mapShortProfiles.
                val selectedFlow = publicProfileDao
                    .observeProfilesByGroup(
                        groupId, profile.nameOrder ?: NameOrder.LastName.value
                    )
                    .distinctUntilChanged()
                    .take(1)
                    .map { selectedContacts ->
                        mapShortProfiles(selectedContacts.filterNotNull())
                    }

                // zip pairs the first value of each flow. Because selectedFlow completes after one
                // value, zip completes after one pair, so super.init runs once and later changes
                // to allFlow are not delivered.
                allFlow
                    .zip(selectedFlow) { allContacts, selectedContacts ->
                        super.init(
                            allContacts.toContactExtendedList(
                                blockedClients
                            ).asFlow(),
                            selectedContacts
                        )
                    }
                    .launchIn(viewModelWorkerScope)
            }
        }
    }

    /**
     * postValue is used so the event can be raised from any thread.
     */
    override fun addContactsFromDevice() {
        onSaveEventEmitter.postValue(true)
    }

    /**
     * A null phone is formatted as "", and profiles whose formatting returns null or a null
     * formattedNumber are dropped.
     */
    private suspend fun mapShortProfiles(profiles: List<PublicProfileShortEntity>): List<String> =
        profiles.mapNotNull { phoneFormatter.format(it.phone ?: "")?.formattedNumber }
}

private fun List<PublicProfileShortEntity>.toContactExtendedList(
    blockedClients: List<PublicProfileShortEntity>
): List<List<DeviceContactExtended>> =
    map {
        // isAuthorized stays true only when the profile is authorized and its id matches no
        // blocked profile. Every contact gets the same fixed 2L.
        DeviceContactExtended(
            DeviceContact(
                2L,
                givenName = it.firstName,
                familyName = it.lastName,
                phoneNumbers = when {
                    // The non-null assertion holds because this branch runs only for a non-null,
                    // non-empty phone.
                    it.phone.isNullOrEmpty().not() -> listOf(it.phone!!)
                    else -> listOf()
                },
                phoneNumber = it.phone ?: "",
                email = it.email,
                birthday = it.birthday,
                photoUri = it.avatar,
                isAuthorized = it.isAuthorized && blockedClients.all { regular -> regular.id != it.id }
            ),
            it.id
        )
    }.let {
        // The whole list is wrapped as a single inner list, so asFlow emits once: three profiles
        // become [[a, b, c]].
        listOf(it)
    }
