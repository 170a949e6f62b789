/*
 * Holds the state for a screen that lists device contacts and lets the user pick some for import.
 * The import itself is left to subclasses through addContactsFromDevice. Once a subclass calls
 * loadContacts, the loader is fed the refresh trigger, query and size flows, and each list it
 * produces is re-emitted on data. checkItem and deselectItem keep selectedClients up to date, with
 * the newest selection first. They also push id and checked pairs on itemNotificationFlow so that
 * list rows can redraw.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.device_contacts.paging.DataLayoutViewItemLoader
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.masters.featureclients.ui.select.viewitems.ClientSelectedViewItem
import timber.log.Timber

abstract class ClientsAddDeviceContactsPagingViewModel(
    private val navigator: Navigator,
    private val screens: ClientsScreens,
    private val dialogService: DialogService,
    private val clientsDialogs: ClientsDialogs,
    private val dataLayoutViewItemLoader: DataLayoutViewItemLoader
) : BaseViewModel() {

    companion object {
        private const val TAG = "ClientsAddDeviceContact"

        const val DEFAULT_SIZE_VALUE = -1
    }

    var clientsCount = 0

    val query = MutableStateFlow("")

    private val _clients = MutableLiveData<List<DataLayoutViewItem>?>()
    val clients: LiveData<List<DataLayoutViewItem>?> = _clients

    val refreshTrigger = MutableSharedFlow<Boolean>()

    val sizeOfData = MutableStateFlow(DEFAULT_SIZE_VALUE)

    /**
     * This flow has no replay and no buffer. A list emitted while nothing collects is dropped, and
     * emit suspends until the current collectors take the list.
     */
    private val _data = MutableSharedFlow<List<DataLayoutViewItem>>()
    val data = _data as Flow<List<DataLayoutViewItem>>

    /**
     * It is protected so subclasses can post loading state, and it starts as the pair false to
     * false.
     */
    protected val _isLoading = MutableLiveData(false to false)
    private val loading = _isLoading

    /**
     * As a StateFlow, tryEmit always succeeds here. An id and state pair equal to the last one is
     * conflated and not delivered again.
     */
    private val _itemNotificationFlow = MutableStateFlow("" to false)
    val itemNotificationFlow = _itemNotificationFlow as Flow<Pair<String, Boolean>>

    private val _selectedClients = MutableLiveData<List<ClientSelectedViewItem>>(emptyList())
    val selectedClients = _selectedClients as LiveData<List<ClientSelectedViewItem>>

    /**
     * This is recomputed on every selection change and is true when at least one client is
     * selected.
     */
    var anyClientsSelected: LiveData<Boolean> = _selectedClients.switchMap { MutableLiveData(it.any()) }

    fun isLoading(): LiveData<Pair<Boolean, Boolean>> {
        return loading
    }

    abstract fun addContactsFromDevice()

    fun checkItem(item: DataLayoutViewItem) {

        if (item is ClientViewItem) {
            if (item.ignoreClick)
                return

            // Rows without a checkbox cannot be selected, so a tap opens the client card for that
            // id instead.
            if (!item.showCheckbox) {
                navigator.open(screens.clientAddFromDeviceToClientCard(item.id))
                return
            }

            viewModelUiScope.launch {
                // A contact with several numbers asks which one to save; cancelling the picker keeps the item as is
                if (!item.isChecked) {
                    val numbers = item.numbers
                    if ((item.numbers?.size ?: 0) > 1 && numbers != null) {
                        val index = dialogService.showOptionPicker(clientsDialogs.phonePicker(numbers))
                            ?: return@launch
                        item.phoneToSave = item.numbers?.get(index)
                    }
                }

                // A blocked item keeps its current state, while any other item flips. For example,
                // an unchecked, unblocked item becomes true.
                item.isChecked = when {
                    item.isBlocked -> item.isChecked
                    item.isChecked -> false
                    else -> true
                }
                _itemNotificationFlow.tryEmit(item.id to item.isChecked)

                // The held list is copied rather than mutated. A newly checked client is inserted
                // at index 0, so the latest pick comes first.
                val copy = _selectedClients.value.orEmpty().toMutableList()
                if (!item.isChecked) {
                    // Only the first entry with this id is removed.
                    copy.find { it.id == item.id }
                        ?.let { copy.remove(it) }
                } else {
                    copy.add(
                        0, ClientSelectedViewItem(
                            id = item.id,
                            avatar = item.avatar,
                            name = item.name,
                            item = item
                        )
                    )
                }
                _selectedClients.value = copy
            }
        }
    }

    fun deselectItem(item: DataLayoutViewItem) {
        Timber.tag(TAG).d("deselectItem: ")
        if (item is ClientSelectedViewItem) {
            // The matching ClientViewItem is replaced with a copy, whereas checkItem changes the
            // item in place. Rows with other ids are left as they are.
            _clients.value =
                _clients.value?.toMutableList()?.map {
                    if (it.id == item.id && it is ClientViewItem) {
                        it.copy(isChecked = false)
                    } else it
                }
            viewModelUiScope.launch {
                _itemNotificationFlow.tryEmit(item.id to false)
            }
            // The filter drops every entry with this id, and a null list becomes empty.
            _selectedClients.value =
                _selectedClients.value?.filter {
                    it.id != item.id
                } ?: emptyList()
        }
    }

    // Started by the subclass once the contacts permission is given.
    protected fun loadContacts() {
        viewModelUiScope.launch {
            // The loader receives the live flows, so later query, size or refresh changes reach it
            // without another call. Each call starts a separate collection.
            dataLayoutViewItemLoader.observe(refreshTrigger, query, sizeOfData)
                .flowOn(Dispatchers.Main)
                .collect { list ->
                    Timber.tag(TAG).d("loadContacts: list: ${list.size}")
                    _data.emit(list)
                }
        }
    }
}
