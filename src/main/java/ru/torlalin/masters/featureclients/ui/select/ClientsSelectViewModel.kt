/*
 * Backs a client-picker screen. It watches the stored profile and a debounced search query, loads
 * matching public profiles, and publishes them as letter-headed sections of client rows. checkItem
 * and deselectItem keep two lists in step: the isChecked flags on the rows, and a separate
 * selected list whose entries are ordered newest first. Nothing loads until init runs, because
 * init sets the group that decides which rows count as existing clients and which blocked rows are
 * shown. Database results arrive through postValue on the worker scope, while the toggle methods
 * use setValue and so must be called on the main thread.
 */
package ru.torlalin.masters.featureclients.ui.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PublicProfileShortEntity
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SearchTextSource
import ru.torlalin.featurebase.ui.clients.select.models.ClientLetterViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.masters.featureclients.ui.select.viewitems.ClientSelectedViewItem

import timber.log.Timber

class ClientsSelectViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val publicProfileDao: PublicProfileDao,
    private val phoneFormatter: PhoneNumberRepository,
    private val countryRepository: CountryRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
) : BaseViewModel() {

    /**
     * Search text bound from the UI. After 300 ms without a change it restarts the profile query,
     * and mapProfiles also reads its current value for highlighting.
     */
    val query: MutableStateFlow<String> = MutableStateFlow("")

    private val _clients: MutableLiveData<List<DataLayoutViewItem>> = MutableLiveData()
    val clients: LiveData<List<DataLayoutViewItem>> = _clients

    private val _selectedClients = MutableLiveData<List<ClientSelectedViewItem>>(emptyList())
    val selectedClients: LiveData<List<ClientSelectedViewItem>> = _selectedClients
    /**
     * Derived from the selection: true once the selected list has at least one entry, and each new
     * list yields a fresh LiveData holding that flag.
     */
    var anyClientsSelected: LiveData<Boolean> = _selectedClients.switchMap { MutableLiveData(it.any()) }

    /**
     * Null until init stores it, so before that no profile counts as already in the group.
     */
    private var groupId: String? = null
    private var country: CountryEntity? = null

    fun init(groupId: String) {
        viewModelWorkerScope.launch {
            this@ClientsSelectViewModel.groupId = groupId
            country = countryRepository.getById(
                profileRepository.getProfile().countryId ?: ""
            )
            // Both levels use flatMapLatest, so a new profile emission or a new debounced query
            // cancels the running database observation and starts a fresh one.
            profileDao.observeProfile()
                .filterNotNull()
                .flatMapLatest { profile ->
                    query
                        .debounce(300L)
                        .flatMapLatest {
                            // Takes the profile's name-order value and the query. mapProfiles
                            // keeps the order of the returned rows, because groupBy preserves the
                            // order in which keys first appear.
                            publicProfileDao.observeProfilesNameOrdered(
                                profile.contactsNameOrder.value,
                                it
                            )
                        }
                }
                .map { mapProfiles(it) }
                .onEach { _clients.postValue(it) }
                .launchIn(viewModelWorkerScope)
        }
    }

    /**
     * Callers pass the item as it was before the toggle, so a checked item here is being unchecked
     * and leaves the selection, and an unchecked one is added unless it is blocked.
     */
    fun checkItem(item: DataLayoutViewItem) {
        if (item !is ClientViewItem) return
        if (item.ignoreClick) return
        // Only the tapped row flips, and only when it is not blocked. Other rows and the letter
        // headers pass through unchanged.
        _clients.value = _clients.value?.map {
            if (it is ClientViewItem)
                it.copy(isChecked = if (it.id == item.id && !it.isBlocked) !it.isChecked else it.isChecked)
            else it
        }
        val selectedClients: MutableList<ClientSelectedViewItem> =
            _selectedClients.value?.toMutableList() ?: mutableListOf()
        // The item still carries its state from before the toggle, so a true isChecked means
        // removal. If no entry has that id, find returns null and nothing is removed.
        if (item.isChecked) {
            selectedClients.remove(selectedClients.find { it.id == item.id })
        } else if (!item.isBlocked) {
            // Inserting at index 0 puts the newest pick first: picking A and then B gives [B, A].
            selectedClients.add(
                0,
                ClientSelectedViewItem(
                    item.id,
                    item.avatar,
                    item.name
                )
            )
        }
        _selectedClients.value = selectedClients
    }

    fun deselectItem(item: DataLayoutViewItem) {
        Timber.tag(TAG).d("deselectItem: ")
        if (item is ClientSelectedViewItem) {
            // Unchecks the row with the same id so the rows agree with the selected list. If the
            // current query hides that row, only the selected list changes here.
            _clients.value = _clients.value?.map {
                if (it.id == item.id && it is ClientViewItem) {
                    it.copy(isChecked = false)
                } else {
                    it
                }
            }
            _selectedClients.value = _selectedClients.value?.filterNot { it.id == item.id } ?: emptyList()
        }
    }


    private suspend fun mapProfiles(profiles: List<PublicProfileShortEntity>): List<DataLayoutViewItem> {
        // Read when mapping runs rather than taken from the search that produced these profiles,
        // so every row in one batch highlights the same text.
        val query = query.value
        return profiles.filter {
            // blocked profiles are listed only for this group
            when (groupId) {
                "55890a8b796f011d438b4567" -> true
                else -> !it.isBlocked
            }
        }.groupBy { it.nameOrdered.lowercase().take(1) }
            .map {
                // Sections are keyed by the lowercased first character, so "Anna", "alex" and
                // "Boris" give an "a" section with two rows and a "b" section. The key is used for
                // both the header id and its letter.
                mutableListOf<DataLayoutViewItem>(
                    ClientLetterViewItem(
                        id = it.key,
                        letter = it.key
                    )
                ).apply {
                    addAll(
                        it.value.map { mapProfile(it, query) }
                    )
                }
            }
            .reduceOrNull { acc, list ->
                acc.apply {
                    // Flattens the sections by appending them into the first section's list. An
                    // empty profile list makes reduceOrNull return null, which becomes an empty
                    // list.
                    addAll(list)
                }
            } ?: emptyList()
    }

    private suspend fun mapProfile(
        profile: PublicProfileShortEntity,
        searchQuery: String
    ): ClientViewItem {
        // Membership in the current group gives the row the in-group subtitle in the attention
        // color, hides its checkbox, and makes checkItem ignore its taps.
        val isAlreadyClient = groupId in profile.groups
        return ClientViewItem(
            id = profile.id,
            avatar = AvatarClientImageSource(profile.avatar, active = profile.isAuthorized),
            name = SearchTextSource(profile.nameOrdered, searchQuery),
            subtitle = if (isAlreadyClient) {
                ResourceTextSource(R.string.wc_ingroup)
            } else {
                // When the formatter returns null, the search source receives a null number.
                val numberPhone = phoneFormatter.format(profile.phone ?: "")?.formattedNumber
                SearchTextSource(numberPhone, searchQuery, highlightAsNumber = true)
            },
            subtitleColor = ResourceColorSource(
                if (isAlreadyClient) {
                    R.color.attentionColor
                } else {
                    R.color.subtitleColor
                }
            ),
            isBlocked = profile.isBlocked,
            showCheckbox = !isAlreadyClient && !profile.isBlocked,
            isChecked = selectedClients.value?.any { it.id == profile.id } == true,
            ignoreClick = isAlreadyClient,
        )
    }

    companion object {
        private const val TAG = "ClientsSelectViewModel"
    }
}
