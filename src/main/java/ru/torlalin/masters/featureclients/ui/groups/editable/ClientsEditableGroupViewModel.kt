/*
 * Backs a screen that shows one contact group's name, discount and client list and lets the user
 * edit them. init starts initBlock on the worker scope, and the internal mappers turn loaded data
 * into LiveData values with postValue, so they can run off the main thread. Edit mode decides
 * whether tapping a client toggles its checkbox or opens its card, and every profile mapper copies
 * it into each item's checkbox flag. When selectedGroupId is null, added and removed clients live
 * only in tempIds; otherwise membership changes go through changeGroupForIds under withProgress.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.models.PublicProfileShortEntity
import ru.torlalin.domain.GroupGateLegacy
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.repository.ContactRepository
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.common.UIBaseEventsHideKeyboard
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

class ClientsEditableGroupViewModel @Inject constructor(
    val publicProfileDao: PublicProfileDao,
    val profileDao: ProfileDao,
    val discountRepository: DiscountRepository,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val navigator: Navigator,
    private val screens: ClientsScreens,
    private val phoneFormatter: PhoneNumberRepository,
    val publicProfileGate: PublicProfileGateLegacy,
    val groupGate: GroupGateLegacy,
    val profileRepository: PrivateProfileRepositoryLegacy,
    private val dialogService: DialogService,
    val contactRepository: ContactRepository,
    val countryRepository: CountryRepositoryLegacy
) : BaseViewModel() {

    /**
     * A null value counts as edit mode off, since every check compares it with true.
     */
    internal val _editMode = MutableLiveData<Boolean>()
    internal val _name = MutableLiveData<String>()
    private val _discount = MutableLiveData<String>()
    /**
     * Starts as an empty list so the map calls in onItemPicked and toggleEditMode have a list to
     * work on before any mapper posts.
     */
    private val _clients = MutableLiveData<List<ClientViewItem>>(listOf())
    internal val _addClientsButtonVisible = MutableLiveData(true)

    val editMode: LiveData<Boolean>
        get() = _editMode
    /**
     * Holds the name being edited; mapGroup seeds it with the group's name and hasChanges compares
     * it with currentGroup's name.
     */
    val newName = MutableLiveData<String?>()
    val name: LiveData<String>
        get() = _name
    val discount: LiveData<String>
        get() = _discount
    val clients: LiveData<List<ClientViewItem>>
        get() = _clients
    val addClientsButtonVisible: LiveData<Boolean>
        get() = _addClientsButtonVisible
    /**
     * Recomputed on every _clients change: true when at least one item is checked, so an empty
     * list gives false.
     */
    var showRemoveButton: LiveData<Boolean> = _clients.switchMap { list -> MutableLiveData(list.any { it.isChecked }) }


    /**
     * Null means there is no group id, and additions and removals then only change tempIds and the
     * shown list.
     */
    var selectedGroupId: String? = null
    var currentGroup: ContactGroupDto? = null
    var country: CountryEntity? = null

    private var currentDiscount: Discount? = null
    /**
     * While true, all three profile mappers return without posting, so _clients keeps its current
     * items.
     */
    var postingToServer = false
    /**
     * May hold duplicates; addSelectedToGroup passes tempIds.distinct() to the query, and
     * removeAll drops every occurrence of a removed id.
     */
    var tempIds = mutableListOf<String>()

    /**
     * Returns at once; initBlock runs later on viewModelWorkerScope, so callers must not expect
     * data to be loaded when this returns.
     */
    fun init(groupId: String?) {
        viewModelWorkerScope.launch {
            initBlock(groupId)
        }
    }

    fun onItemPicked(item: DataLayoutViewItem) {
        when (item) {
            is ClientViewItem -> {
                // In edit mode a new list is built with only the matching item's isChecked
                // flipped, so observers and showRemoveButton see the change; outside edit mode the
                // client card opens instead.
                if (_editMode.value == true) _clients.value =
                    _clients.value?.map { if (it.id == item.id) it.copy(isChecked = !it.isChecked) else it }
                else navigator.open(screens.editableToClientCard(item.id))

            }
        }
    }

    fun toggleEditMode() {
        // A null value is treated as off, so the first call turns edit mode on.
        val enable = _editMode.value != true
        _editMode.value = enable
        // Entering or leaving edit mode clears every check and shows or hides the checkboxes,
        // which also turns showRemoveButton false.
        _clients.value = _clients.value?.map { it.copy(isChecked = false, showCheckbox = enable)}
    }

    fun deleteGroup() = viewModelUiScope.launch{
        // A null or empty id, or this fixed id, ends the call before any dialog is shown.
        if (selectedGroupId.isNullOrEmpty() || selectedGroupId == "55890a8b796f011d438b4567"){
            return@launch
        }

        // Only a result of exactly true deletes; false or null leaves the group untouched.
        if (dialogService.showConfirmationDialog(
                R.string.empty_string,
                R.string.sce_deletegroupsure,
                R.string.yes,
                R.string.no,
                name.value?: "",
                buttonBoldType = DialogService.ButtonBoldType.NO
            ) == true)
        {
            withProgress {
                deleteGroupBlock()
            }
            // Runs after withProgress has finished, because withProgress suspends the coroutine
            // until deleteGroupBlock is done.
            navigator.goBack()
        }
    }

    fun saveChanges() = viewModelUiScope.launch{
        // When hasChanges is false nothing happens, not even hiding the keyboard.
        if (hasChanges()) {
            sendUiEvent(UIBaseEventsHideKeyboard)
            withProgress {
                saveChangesBody()
            }
        }
    }

    fun removeSelectedFromGroup() {
        // Ids of checked items; a null list yields an empty list.
        val selectedIds = _clients.value?.filter { it.isChecked }?.map { it.id } ?: listOf()
        // Without a group id the removal is local only and needs no confirmation.
        if (selectedGroupId == null) {
            tempIds.removeAll(selectedIds)
            _clients.value = _clients.value?.filterNot { it.isChecked }
        } else viewModelUiScope.launch {
            // For the fixed group id the dialog receives a fixed string resource in place of the
            // group's name.
            val confirmation = if (selectedGroupId != "55890a8b796f011d438b4567") dialogService.showConfirmationDialog(
                R.string.ag_delclititle,
                R.string.ag_delclitext2,
                R.string.delete,
                android.R.string.cancel,
                name.value ?: ""
            )
            else dialogService.showConfirmationDialog(
                R.string.ag_delclititle,
                R.string.ag_delclitext2,
                R.string.delete,
                android.R.string.cancel,
                R.string.mas_c_group_banned
            )

            if (confirmation == true){
                // Edit mode is turned off only after removeIdsFromGroup returns; _clients itself
                // is not changed here.
                removeIdsFromGroup(selectedIds, selectedGroupId!!)
                _editMode.value = false
            }
        }
    }

    fun selectClients() {
        navigator.open(screens.editableToClientsSelect(selectedGroupId))
    }

    /**
     * Example without a group id: tempIds [a, b] plus selected [b, c] becomes [a, b, b, c], and
     * the query asks for [a, b, c], so the whole list is rebuilt rather than appended to.
     */
    suspend fun addSelectedToGroup(selectedIds: List<String>) {
        selectedGroupId?.let {
            addIdsToGroup(selectedIds, it)
        } ?: run {
            tempIds.addAll(selectedIds)
            ioContext {
                val profiles = publicProfileDao.getProfiles(tempIds.distinct())
                mapProfiles(profiles)
            }
        }
    }

    fun goToDiscount() {
        // Does nothing until showDiscounts has stored a discount whose id is not null.
        currentDiscount?.id?.let {
            navigator.open(screens.editableToDiscount(it))
        }
    }

    private suspend fun addIdsToGroup(ids: List<String>, groupId: String) = changeGroupForIds(ids, groupId, false)

    private suspend fun removeIdsFromGroup(ids: List<String>, groupId: String) = changeGroupForIds(ids, groupId, true)

    /**
     * toRemove true removes the ids from the group, false adds them.
     */
    private suspend fun changeGroupForIds(ids: List<String>, groupId: String, toRemove: Boolean){
        withProgress {
            changeGroupForIdsOnServer(ids, groupId, toRemove)
        }
    }

    /*
    *   Mappers
    * */
    internal fun mapGroup(group: ContactGroupDto) {
        // Updates are ignored in edit mode, so a name being typed into newName is not overwritten
        // and currentGroup keeps the name hasChanges compares against.
        if (_editMode.value != true) {
            currentGroup = group
            _name.postValue(group.name)
            newName.postValue(group.name)
        }
    }

    internal fun showDiscounts(discount: Discount?) {
        currentDiscount = discount
        // A null discount posts null. A positive money amount wins over percents: money 150.0 is
        // shown through moneyFormatter, while money 0.0 with percents 10 gives "10%".
        _discount.postValue(discount?.let {
            when {
                it.money > 0.0 -> moneyFormatter.format(it.money)
                else -> "${it.percents}%"
            }
        })
    }

    internal suspend fun mapShortProfiles(profiles: List<PublicProfileShortEntity>) {
        Timber.tag(TAG).d("mapShortProfiles: $postingToServer")
        // Unlike the other two mappers, the phone text here can be null, since formattedNumber has
        // no "" fallback.
        if(postingToServer){
            return
        }

        val clientList = profiles.map {
            ClientViewItem(
                it.id,
                AvatarClientImageSource(it.avatar, it.isAuthorized, it.outOfService),
                SimpleTextSource(it.nameOrdered),
                SimpleTextSource(phoneFormatter.format(it.phone?: "")?.formattedNumber),
                ResourceColorSource(R.color.subtitleColor),
                it.isBlocked,
                _editMode.value == true
            )
        }
        _clients.postValue(clientList)
    }

    internal suspend fun mapSleepingProfiles(profile: PrivateProfileEntity, profiles: List<PublicProfileEntity>) {
        Timber.tag(TAG).d("mapSleepingProfiles")
        if(postingToServer){
            return
        }

        val clientList = profiles.map {
            // Last name goes first, then first name, and empty parts are skipped; lastName "B",
            // firstName "A" gives "B A", or "A B" when nameOrder equals FIRSTNAME_NAME_ORDER.
            var sortedNameList = mutableListOf<String>()
            if (!it.lastName.isNullOrEmpty()) sortedNameList.add(it.lastName!!)
            if (!it.firstName.isNullOrEmpty()) sortedNameList.add(it.firstName!!)
            if (profile.nameOrder == FIRSTNAME_NAME_ORDER) sortedNameList = sortedNameList.reversed().toMutableList()

            ClientViewItem(
                it.id,
                AvatarClientImageSource(it.avatar, it.isAuthorized(), it.outOfService),
                SimpleTextSource(sortedNameList.joinToString(NAME_SEPARATOR)),
                SimpleTextSource(phoneFormatter.format(it.phone?: "")?.formattedNumber?:""),
                ResourceColorSource(R.color.subtitleColor),
                it.isBanned,
                _editMode.value == true
            )
        }
        _clients.postValue(clientList)
    }

    private suspend fun mapProfiles(profiles: List<PublicProfileEntity>){
        Timber.tag(TAG).d("mapProfiles: postingToServer: $postingToServer")
        if(postingToServer){
            return
        }

        // Name order comes from the current profile read on each call, and every item here gets
        // false for blocked and no outOfService flag for the avatar.
        val profile = profileDao.getCurrentProfile()
        val nameFormatter = SimpleNameFormatter(profile.contactsNameOrder)

        val clientList = profiles.map {
            ClientViewItem(
                it.id,
                AvatarClientImageSource(it.avatar, it.isAuthorized()),
                SimpleTextSource(nameFormatter.format(it)),
                SimpleTextSource(phoneFormatter.format(it.phone?: "")?.formattedNumber?:""),
                ResourceColorSource(R.color.subtitleColor),
                false,
                _editMode.value == true
            )
        }
        _clients.postValue(clientList)
    }

    /**
     * All four conditions must hold: not the fixed group id, edit mode on, a non-blank new name,
     * and a name differing from currentGroup's; "VIP " against "VIP" counts as a change, while a
     * null currentGroup makes any non-blank name a change.
     */
    fun hasChanges(): Boolean {
        return selectedGroupId != "55890a8b796f011d438b4567" && editMode.value == true && !(newName.value.isNullOrBlank()) && (currentGroup?.name != newName.value)
    }

    companion object {
        private const val TAG = "ClientsEditableGroupVie"

        const val SLEEPING_CLIENTS_GROUP_ID = "574713a7796f0146328b458e"
        const val FIRSTNAME_NAME_ORDER = "firstname"
        const val NAME_SEPARATOR = " "
    }
}
