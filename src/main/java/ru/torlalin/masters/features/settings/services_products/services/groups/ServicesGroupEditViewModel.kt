/*
 * Backs the screen that renames a services group, reorders its services and deletes the group.
 * init loads the group's services on a worker scope, records their uids as the baseline order
 * along with the initial name, and publishes the list, the delete message and the name. UI edits
 * replace the name or the order and call invalidateChanges, and hasChanges compares them with the
 * baseline. save and delete then pass the initial name to the repository to identify the group.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.ServiceRepositoryLegacy
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.services_products.services.groups.models.ServiceSortViewItem
import ru.torlalin.presentation.MoneyFormatter

class ServicesGroupEditViewModel @Inject constructor(
    private val serviceRepository: ServiceRepositoryLegacy,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val resourcesProvider: ResourcesProvider
) : EditBaseViewModel() {

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name

    private val _servicesList = MutableLiveData<List<ServiceSortViewItem>>()
    val servicesList: MutableLiveData<List<ServiceSortViewItem>> = _servicesList

    private val _deleteMessage = MutableLiveData<String>()
    val deleteMessage: LiveData<String> = _deleteMessage

    /**
     * Blank until init's coroutine has run; save and delete pass it to the repository as the group
     * to act on.
     */
    private var initialCategoryName: String = ""
    private var orderList: List<String> = listOf()
    private var initialOrderList: List<String> = listOf()

    fun init(categoryName: String) {
        viewModelWorkerScope.launch {
            val origList = serviceRepository.getByCategory(categoryName)
            // Both order lists start out equal, so hasChanges reports no order change until
            // updateListOrder replaces orderList.
            initialOrderList = origList.map { it.uid }
            orderList = initialOrderList
            initialCategoryName = categoryName
            _servicesList.postValue(origList.map { mapService(it) })

            // A group that still holds services gets a warning instead of a plain confirmation
            val deleteMessage = if (origList.isNotEmpty()) {
                // The count is passed to the string; for example, a group holding 3 services
                // formats the message with 3.
                resourcesProvider.getString(R.string.sce_deletegrouperror, origList.size)
            } else {
                resourcesProvider.getString(R.string.sce_deletegroupsure)
            }
            _deleteMessage.postValue(deleteMessage)

            _name.postValue(categoryName)
        }
    }

    override suspend fun delete(): Boolean {
        serviceRepository.removeServiceGroup(initialCategoryName)
        return true
    }

    override suspend fun save(): Boolean {
        // name.value is set only once init has posted it or updateCategoryName has run; before
        // that, the !! throws.
        val newName = name.value!!
        serviceRepository.updateServicesGroup(initialCategoryName, newName, orderList)
        return true
    }

    override fun hasChanges(): Boolean {
        // Lists compare by position, so [a, b] against [b, a] counts as a change, while renaming
        // back to the original name clears the name difference.
        return initialCategoryName != name.value || initialOrderList != orderList
    }

    fun updateCategoryName(categoryName: String) {
        _name.value = categoryName
        invalidateChanges()
    }

    fun updateListOrder(list: List<DataLayoutViewItem>) {
        // Only each item's id is kept, in display order, to match the uid list built in init.
        orderList = list.map { it.id }
        invalidateChanges()
    }

    private fun mapService(service: Service): ServiceSortViewItem {
        // A null service name becomes an empty string, the price goes through the injected money
        // formatter, and the duration in minutes is widened to Long.
        return ServiceSortViewItem(
            id = service.uid,
            name = service.name
                ?: "",
            price = SimpleTextSource(moneyFormatter.format(service.price)),
            duration = DurationTextSource(service.durationInMins.toLong())
        )
    }
}
