/*
 * Backs a screen that lists service groups taken from the stored profile's category names, where
 * the user can add a group or reorder the groups. The init pipeline watches the profile only while
 * isInEdit is false and posts the mapped items to groupsList. Reordering marks the screen as
 * changed, and save sends the latest order through serviceGate and then signals
 * saveHappenedLiveData.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.gate.ServiceGate
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.features.settings.services_products.services.groups.models.ServiceGroupViewItem

class ServicesGroupsListViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val serviceRepository: ServiceRepository,
    private val serviceGate: ServiceGate,
    private val navigator: Navigator,
) : EditBaseViewModel() {
    /**
     * Set by listReorderingCallback, and hasChanges returns it directly.
     */
    private var reoderingHappened = false
    /**
     * Latest order reported by the list UI. A null value means save sends no order. It is cleared
     * whenever a non-empty profile emission is mapped.
     */
    private var updatedListOrder: List<DataLayoutViewItem>? = null

    private val _groupsList = MutableLiveData<List<ServiceGroupViewItem>>()
    val groupsList: LiveData<List<ServiceGroupViewItem>> = _groupsList

    val isInEdit: MutableStateFlow<Boolean> = MutableStateFlow(false)

    internal val saveHappenedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getSaveHappenedLiveData(): MutableLiveData<Boolean> {
        return saveHappenedLiveData
    }

    init {
        // Profile updates are only observed while the list is not being edited
        isInEdit.flatMapLatest {
            // flatMapLatest cancels the previous profile subscription when isInEdit changes.
            // Entering edit mode stops updates, and leaving it subscribes again.
            if (!it)
                profileDao.observeProfile()
            else
                emptyFlow()
        }
            .filterNotNull()
            .onEach { mapProfile(it) }
            .launchIn(viewModelWorkerScope)
    }

    fun addGroup(newGroup: String) = viewModelScope.launch {
        withProgress {
            // withProgress runs on the main scope while the gate call itself runs on the worker
            // scope's context.
            withContext(viewModelWorkerScope.coroutineContext) {
                serviceGate.addServiceCategory(newGroup)
            }
        }
    }

    fun updateListOrder(list: List<DataLayoutViewItem>) {
        updatedListOrder = list
    }

    fun listReorderingCallback() {
        reoderingHappened = true

        invalidateChanges()
    }

    private fun mapProfile(it: PrivateProfileEntity) {
        _groupsList.postValue(it.categories.map {
            // Each category string is used as both the name and the id.
            ServiceGroupViewItem(
                name = it,
                id = it
            )
        }.onEach {
            // This runs once per element, so a profile with no categories leaves a pending order
            // untouched.
            updatedListOrder = null
        })
    }

    override suspend fun save(): Boolean {
        // The update runs on the worker scope without being awaited. The method returns false at
        // once, and completion is reported only through saveHappenedLiveData.
        viewModelWorkerScope.launch {
            updatedListOrder?.let { list ->
                serviceGate.updateServicesGroupsOrder(list.map { it.id })
            }

            saveHappenedLiveData.postValue(true)
        }

        return false
    }

    override fun hasChanges(): Boolean {
        return reoderingHappened
    }
}
