/*
 * Loads top services from the repository and turns them into one flat list of view items grouped
 * by category. init marks loading, suspends on the repository, maps the result into the list
 * LiveData, then clears the flag. The fragment observes both LiveData values. save and hasChanges
 * are its side of the editing base view model.
 */
package ru.torlalin.featurebase.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.domain.repository.ServiceRepositoryLegacy
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.GroupSeparatorViewItem
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.services.viewitems.ServiceSelectHeaderViewItem
import ru.torlalin.featurebase.ui.services.viewitems.ServiceViewItem
import ru.torlalin.featurebase.ui.services.viewitems.TopServiceViewItem

class TopServicesViewModel @Inject constructor(
    private val serviceRepository: ServiceRepositoryLegacy,
) : EditBaseViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _servicesList = MutableLiveData<List<DataLayoutViewItem>>(emptyList())
    val servicesList: LiveData<List<DataLayoutViewItem>> get() = _servicesList

    /**
     * The loading flag is cleared only after the list has been mapped and published.
     */
    fun init() {
        viewModelScope.launch {
            _isLoading.value = true
            val topServices = serviceRepository.getTopServices()
            mapTopServices(topServices)
            _isLoading.value = false
        }
    }

    /**
     * For example, {"A": ["y", "x"]} gives [header A, service x, service y, separator]. Groups
     * follow the map's iteration order.
     */
    private fun mapTopServices(topServices: Map<String, List<String>>) {
        // One group per category (header, sorted services, separator), flattened into a single list
        _servicesList.value = topServices.map { item ->
            mutableListOf<DataLayoutViewItem>().apply {
                add(
                    ServiceSelectHeaderViewItem(
                        id = item.key,
                        name = item.key,
                    )
                )
                addAll(
                    item.value.sorted().map {
                        TopServiceViewItem(
                            id = it.hashCode().toString(),
                            name = it
                        )
                    }
                )
                add(
                    GroupSeparatorViewItem()
                )
            }
        }.takeUnless { it.isEmpty() }
            ?.reduce { acc, item ->
                acc.apply {
                    // The first group's list collects all later groups and becomes the published
                    // list.
                    addAll(item)
                }
            } ?: emptyList()
    }

    override suspend fun save(): Boolean {
        // Reports success without doing any work.
        return true
    }

    override fun hasChanges(): Boolean {
        // True only if some item is a ServiceViewItem whose selected flag is true.
        return _servicesList.value?.any { (it as? ServiceViewItem)?.selected == true } ?: false
    }
}
