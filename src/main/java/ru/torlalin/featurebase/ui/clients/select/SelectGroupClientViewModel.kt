/*
 * Builds the two lists for a group-and-client picker from the local database: contact groups with
 * member counts, and clients listed under first-letter headers. init starts two flows, and each
 * one restarts on every profile emission and every change of query. The first flow feeds mapGroups
 * and the second feeds mapProfiles. Each mapper replaces its own half of lastGroupsAndClients
 * under a lock and posts the merged pair, and it also posts its list alone through groups or
 * clients. onItemClick turns a tapped row into a one-shot selectedGroup or selectedClient event.
 */
package ru.torlalin.featurebase.ui.clients.select

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PublicProfileShortEntity
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.featurebase.sources.SearchTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.clients.select.models.ClientLetterViewItem
import ru.torlalin.featurebase.ui.clients.select.models.ClientViewItem
import ru.torlalin.featurebase.ui.clients.select.models.GroupViewItem
import ru.torlalin.featurebase.ui.clients.select.strategy.ChooseGroupClientStrategy
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.featurebase.utils.helpers.ClientGroupSleep

/**
 * Picks a group icon. The two listed ids equal ALL_CLIENTS_GROUP_ID and SLEEPING_CLIENTS_GROUP_ID,
 * and any other id gets the general group icon.
 */
fun getResourceImage(id: String): Int = when (id) {
    "55890a82796f0119438b4567" -> R.drawable.ic_clients_group_folder
    "574713a7796f0146328b458e" -> R.drawable.ic_group_sleep
    else -> R.drawable.ic_group_general
}

class SelectGroupClientViewModel @Inject constructor(
    private val countryDao: CountryDao,
    private val profileDao: ProfileDao,
    private val publicProfileDao: PublicProfileDao,
    private val phoneFormatter: PhoneNumberRepository,
    @ApplicationContext
    private val context: Context
) : BaseViewModel() {

    companion object {
        const val SLEEPING_CLIENTS_GROUP_ID = "574713a7796f0146328b458e"
        const val ALL_CLIENTS_GROUP_ID = "55890a82796f0119438b4567"
    }

    private var country: CountryEntity? = null
    /**
     * Set in the first flow of init and passed by mapGroups to getInactiveCount for the sleeping
     * group.
     */
    private var sleepInterval = 0
    private var selectGroups = true
    /**
     * Read inside the client flow on every emission, so the value set by init applies to every
     * later list.
     */
    private var selectClientChat = true

    val selectedGroup = SingleLiveEvent<String>()
    val selectedClient = SingleLiveEvent<String>()
    /**
     * Search text; both flows in init switch to new DAO queries on each new value through
     * flatMapLatest.
     */
    val query = MutableStateFlow("")
    // first: clients, second: groups
    val groupsAndClients = MutableLiveData<Pair<List<DataLayoutViewItem>, List<DataLayoutViewItem>>>(listOf<DataLayoutViewItem>() to listOf())
    /**
     * Each mapper replaces only its own half while holding the lock on this, so a groups update
     * never drops a newer clients list, and the reverse.
     */
    private var lastGroupsAndClients: Pair<List<DataLayoutViewItem>, List<DataLayoutViewItem>> = listOf<DataLayoutViewItem>() to listOf()
    val groups = MutableLiveData<List<DataLayoutViewItem>>()
    val clients = MutableLiveData<List<DataLayoutViewItem>>()

    /**
     * Shows loading and starts both collections in viewModelWorkerScope; every call starts new
     * ones. strategy decides which of the profile's groups are offered. When selectGroups is false
     * the first flow emits only an empty list and never calls mapGroups, so the groups half stays
     * empty.
     */
    fun init(selectGroups: Boolean, selectClientChat: Boolean, strategy: ChooseGroupClientStrategy) {
        this.selectGroups = selectGroups
        this.selectClientChat = selectClientChat
        _loadingEvent.postValue(true)
        profileDao
            .observeProfile()
            .filterNotNull()
            .flatMapLatest { profile ->
                sleepInterval = ClientGroupSleep.calcSleepBarrierDate(profile.sleepInterval)
                // Each query change re-reads the profiles and rebuilds the groups, because member
                // counts come from that list.
                query.flatMapLatest { searchQuery ->
                    if (selectGroups) {
                        publicProfileDao
                            .observeProfilesNameOrdered(profile.contactsNameOrder.value)
                            .map { list -> mapGroups(profile, searchQuery, strategy, list) }
                    } else flowOf(listOf<PublicProfileShortEntity>())
                }
            }.launchIn(viewModelWorkerScope)
        viewModelWorkerScope.launch {
            // Client flow: reloads the name-ordered profiles, filtered by the query, whenever the
            // profile or the query changes.
            profileDao.observeProfile()
                .filterNotNull()
                .flatMapLatest { profile ->
                    country = countryDao.getById(profile.countryId!!)
                    query.flatMapLatest { query ->
                        publicProfileDao.observeProfilesNameOrdered(profile.contactsNameOrder.value, query)
                    }
                }
                .map {
                    // mapProfiles does not clear loading on an empty list and is not called without
                    // client chat, so it is cleared here.
                    if (it.isEmpty() || !selectClientChat) _loadingEvent.postValue(false)
                    if (selectClientChat) mapProfiles(it)
                }
                .launchIn(viewModelWorkerScope)
        }
    }

    /**
     * Only group and client rows react; letter headers and other items are ignored.
     */
    fun onItemClick(item: DataLayoutViewItem) {
        when (item) {
            is GroupViewItem -> selectedGroup.value = item.id
            is ClientViewItem -> selectedClient.value = item.id
        }
    }

    /**
     * Builds group rows in this order: strategy filter, reorder, then a case-insensitive match of
     * the query. The query is matched against the stored name, before the special groups are
     * renamed below. Each count is the number of profiles in clientList whose groups include the
     * group id; a group held by 3 of 10 profiles shows 3.
     */
    private fun mapGroups(profile: PrivateProfileEntity,
                          searchQuery: String,
                          strategy: ChooseGroupClientStrategy,
                          clientList: List<PublicProfileShortEntity>) {
        val groupItems = profile.groups.filter(strategy::filterGroups)
            .reorderListWithConditions(ALL_CLIENTS_GROUP_ID, SLEEPING_CLIENTS_GROUP_ID)
            .filter { it.name.contains(searchQuery, true) }
            .map { group ->
                var name = group.name
                var count = clientList.count { it.groups.contains(group.id) }
                // The two special groups get localized names, and the sleeping group's count comes
                // from getInactiveCount with sleepInterval rather than from membership.
                if (group.id == ALL_CLIENTS_GROUP_ID) {
                    name = context.getString(R.string.conts_allclients)
                } else if (group.id == SLEEPING_CLIENTS_GROUP_ID) {
                    name = context.getString(R.string.dw_c_sleepingclients)
                    count = publicProfileDao.getInactiveCount(sleepInterval, "55890a8b796f011d438b4567")
                }
                GroupViewItem(
                    group.id,
                    SearchTextSource(name, searchQuery),
                    ImageIconSource(getResourceImage(group.id)),
                    IntTextSource(count))
            }
        // Keeps the current clients half and swaps in the new groups.
        synchronized(this) {
            val (clients, _) = lastGroupsAndClients
            lastGroupsAndClients = clients to groupItems
            groupsAndClients.postValue(lastGroupsAndClients)
        }
        groups.postValue(groupItems)
    }

    /**
     * Builds a flat list with one header per first character of nameOrdered, each followed by its
     * clients. groupBy keeps first-appearance order, so the DAO ordering holds: Anna, Alex, Boris
     * gives A, Anna, Alex, B, Boris.
     */
    private suspend fun mapProfiles(profiles: List<PublicProfileShortEntity>) {
        // The DAO has already filtered by the query; here it is only read for highlighting names.
        val search = query.value
        if (profiles.isEmpty()) {
            clients.postValue(emptyList())
        } else {
            // A profile with an empty nameOrdered goes under an empty-text header.
            val clientsList = profiles.groupBy { it.nameOrdered.firstOrNull() ?: "" }
                .map { (header, clients) ->
                    mutableListOf<DataLayoutViewItem>().apply {
                        add(ClientLetterViewItem(header.toString(), header.toString()))
                        // Loading is cleared once the first header is built; the caller clears it
                        // for an empty list.
                        _loadingEvent.postValue(false)
                        addAll(clients
                            .mapIndexed { index, client ->
                                mapProfile(client, search, index != clients.lastIndex)
                            })
                    }
                }.reduce { acc, list ->
                    acc += list
                    acc
                }
            // Keeps the current groups half and swaps in the new clients.
            synchronized(this) {
                val (_, groups) = lastGroupsAndClients
                lastGroupsAndClients = clientsList to groups
                groupsAndClients.postValue(lastGroupsAndClients)
            }
            clients.postValue(clientsList)
        }
    }

    /**
     * A missing phone is formatted as empty text, and a null format result leaves the phone text
     * null.
     */
    private suspend fun mapProfile(profile: PublicProfileShortEntity, search: String, isDividerVisible: Boolean): ClientViewItem {
        val formattedNumber = phoneFormatter.format(profile.phone.orEmpty())?.formattedNumber
        return ClientViewItem(
            profile.id,
            AvatarClientImageSource(profile.avatar, profile.isAuthorized),
            SearchTextSource(profile.nameOrdered, search),
            SimpleTextSource(formattedNumber),
            isDividerVisible
        )
    }

    /**
     * Puts the group matching the first id first, then the group matching the second id, then all
     * other groups in their original order; ids that are not found are skipped. mapGroups passes
     * ALL_CLIENTS_GROUP_ID first, so [X, sleeping, all] becomes [all, sleeping, X].
     */
    fun List<ContactGroupDto>.reorderListWithConditions(idSleepClients: String, idAllClients: String): List<ContactGroupDto> {
        val sleepClientsGroup = find { it.id == idSleepClients }
        val allClientsGroup = find { it.id == idAllClients }
        return buildList {
            sleepClientsGroup?.let(this::add)
            allClientsGroup?.let(this::add)
            addAll(this@reorderListWithConditions.filter { it.id != idSleepClients && it.id != idAllClients })
        }
    }
}
