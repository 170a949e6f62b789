/*
 * Builds the rows for a product-group picker. init watches the stored profile and, on each
 * non-null emission, turns its product categories into rows, marks the one equal to
 * selectedCategory, appends an add-group row and posts the list to categories. addCategory only
 * hands the new name to the repository and never touches categories, so the list changes only when
 * the observed profile emits again.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.repository.ProductRepositoryLegacy
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceGroupAddViewItem
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceGroupViewItem

class SelectProductGroupViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val productRepository: ProductRepositoryLegacy
) : BaseViewModel() {

    internal val categories = MutableLiveData<List<DataLayoutViewItem>>()
    fun getCategories() = categories

    /**
     * Each call starts another collector in viewModelWorkerScope, so a second call would post
     * every profile change twice.
     */
    fun init(selectedCategory: String) {
        profileDao
            .observeProfile()
            .filterNotNull()
            .onEach { mapProfile(it, selectedCategory) }
            .launchIn(viewModelWorkerScope)
    }

    fun addCategory(newCategory: String) {
        viewModelScope.launch {
            withProgress {
                // Only the repository call runs in the worker scope's context; the launch and
                // withProgress around it stay on viewModelScope.
                withContext(viewModelWorkerScope.coroutineContext) {
                    productRepository.addProductCategory(newCategory)
                }
            }
        }
    }

    private fun mapProfile(profile: PrivateProfileEntity, selectedCategory: String) {
        val list = ArrayList<DataLayoutViewItem>()
        // Example: categories ["Hair", "Nails"] with selectedCategory "Nails" gives (Hair, false),
        // (Nails, true), then the add row. The match is exact string equality, so if nothing
        // matches, no row is marked.
        list += profile.productCategories.map { category ->
            ServiceGroupViewItem(category, category, category == selectedCategory)
        }
        // trailing item for adding a new group
        list += ServiceGroupAddViewItem()

        // postValue, not setValue, because this runs from the worker-scope collector.
        categories.postValue(list)
    }
}
