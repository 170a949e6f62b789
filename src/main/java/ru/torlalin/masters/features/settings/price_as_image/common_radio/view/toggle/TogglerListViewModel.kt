/*
 * Builds the list for a settings screen of on/off switches: a notice row first, then one toggle
 * per key of priceAsImageServiceProvider.getServicesByPlaces(). Each toggle starts on unless its
 * name is in the list from categoriesRepository.getValue(). initView must run first: it fills
 * elements and takes a snapshot of the toggles. hasChanges compares that snapshot with the current
 * toggles, and save stores the names of the switched-off toggles back through saveStringList.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.toggle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository
import ru.torlalin.masters.featurepricessocial.model.domain.CategoryItem
import ru.torlalin.masters.features.settings.price_as_image.common_radio.provider.PriceAsImageServiceProvider

class TogglerListViewModel @Inject constructor(
    private val categoriesRepository: CategoriesRepository,
    private val priceAsImageServiceProvider: PriceAsImageServiceProvider,
    private val resourcesProvider: ResourcesProvider,
) : EditBaseViewModel() {

    private val _elements = MutableLiveData<List<CategoryItem>>()
    val elements: LiveData<List<CategoryItem>> = _elements

    private var initialList: List<CategoryItem> = emptyList()

    fun initView() {
        viewModelWorkerScope.launch {
            val categories = categoriesRepository.getValue()
            filterItems(categories)
        }
    }

    private suspend fun filterItems(ignoredItems: List<String>): List<CategoryItem> {
        val items = mutableListOf<CategoryItem>()

        items.add(CategoryItem.CategoryDescriptionItem(resourcesProvider.getString(R.string.pl_showgroups_notice)))
        val toggledList = priceAsImageServiceProvider.getServicesByPlaces()
        // Only the map keys are used, as toggle names. Example: keys A and B with ignored list [B]
        // give the notice, then A on and B off.
        val toggles = toggledList.entries.map { it.key }.map {
            CategoryItem.CategoryItemToggle(
                name = it, isOn = !ignoredItems.contains(it)
            )
        }
        items.addAll(toggles)
        // postValue hands the list over asynchronously. The snapshot below uses copy(), so it
        // holds separate instances from the posted items.
        _elements.postValue(items)

        // Snapshot holds only the toggles, while elements also starts with the description row, so
        // hasChanges compares it with the toggles of elements.value only.
        initialList = items
            .filterIsInstance<CategoryItem.CategoryItemToggle>()
            .map { it.copy() }
        return items
    }

    /**
     * Both sides hold only toggles and are compared element by element with equals. Before
     * initView has posted anything, elements.value is null, so this returns true.
     */
    override fun hasChanges(): Boolean {
        return initialList != elements.value?.filterIsInstance<CategoryItem.CategoryItemToggle>()
    }

    // Names of the switched-off toggles are stored as the ignored list
    override suspend fun save(): Boolean {
        // If nothing has been posted yet, an empty list is saved.
        val ignored = elements.value?.filterIsInstance<CategoryItem.CategoryItemToggle>()
            ?.filter { item -> !item.isOn }
            ?.map { it.name }
            ?: emptyList()
        categoriesRepository.saveStringList(ignored)
        // Returns true whenever saveStringList returns normally. An exception from it propagates
        // to the caller.
        return true
    }

    /**
     * Public wrapper around the base class's invalidateChanges.
     */
    fun invalidateChangesPublic() {
        invalidateChanges()
    }
}
