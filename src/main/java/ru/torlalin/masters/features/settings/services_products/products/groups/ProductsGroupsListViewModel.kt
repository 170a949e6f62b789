/*
 * Shows the profile's product categories as a group list and lets the user add groups and save a
 * new order. While isInEdit is false, each non-null profile emission is mapped into view items and
 * posted to groupsList. Setting isInEdit to true switches to an empty flow, so profile updates
 * cannot overwrite a list being reordered. listReorderingCallback marks the list as changed,
 * updateListOrder keeps the latest order, and save writes that order's ids to the repository.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.repository.ProductRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.features.settings.services_products.services.groups.models.ServiceGroupViewItem

class ProductsGroupsListViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val productRepository: ProductRepositoryLegacy,
    private val navigator: Navigator,
) : EditBaseViewModel() {

    /**
     * Only ever set to true here, so hasChanges keeps returning true after the first reorder.
     */
    private var reoderingHappened: Boolean = false
    /**
     * Stays null until updateListOrder is called; with null, save skips the repository call.
     */
    private var updatedListOrder: List<DataLayoutViewItem>? = null

    private val _groupsList: MutableLiveData<List<ServiceGroupViewItem>> = MutableLiveData()
    val groupsList: LiveData<List<ServiceGroupViewItem>> get() = _groupsList
    val isInEdit = MutableStateFlow<Boolean>(false)

    init {
        // Profile updates are ignored while the list is being edited
        isInEdit
            .flatMapLatest { isInEdit ->
                if (!isInEdit) {
                    profileDao.observeProfile()
                } else emptyFlow()
            }
            .filterNotNull()
            .onEach { profile ->
                mapProfile(profile)
            }.launchIn(viewModelWorkerScope)
    }

    fun addGroup(newGroup: String): Job = viewModelScope.launch {
        withProgress {
            withContext(viewModelWorkerScope.coroutineContext) {
                // Runs on the worker context while withProgress wraps the call; groupsList is not
                // changed directly here.
                productRepository.addProductCategory(newGroup)
            }
        }
    }

    fun updateListOrder(list: List<DataLayoutViewItem>) {
        updatedListOrder = list
    }

    private fun mapProfile(profile: PrivateProfileEntity) {
        _groupsList.postValue(
            profile.productCategories.map {
                // The category string serves as both id and name, so two equal categories give
                // items with the same id.
                ServiceGroupViewItem(
                    id = it,
                    name = it,
                )
            }
        )
    }

    fun listReorderingCallback() {
        reoderingHappened = true
        invalidateChanges()
    }

    val saveHappenedLiveData = MutableLiveData(false)

    override suspend fun save(): Boolean {
        withContext(viewModelWorkerScope.coroutineContext) {
            // The ids follow the order of the items passed to updateListOrder, e.g. items with ids
            // b, a save as [b, a].
            val idList = updatedListOrder?.map { it.id } ?: return@withContext
            productRepository.updateProductsGroupsOrder(idList)
        }
        // Posted even when the early return skipped the repository call.
        saveHappenedLiveData.postValue(true)
        // Returns false whether or not an order was written.
        return false
    }

    override fun hasChanges(): Boolean = reoderingHappened
}
