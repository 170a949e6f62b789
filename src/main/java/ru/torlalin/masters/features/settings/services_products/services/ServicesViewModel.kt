/*
 * Builds the grouped service list for a settings screen and handles taps on it. Profile updates
 * supply the master id and the category names; the master's services are observed for the current
 * id, and they are combined with the search query into a map of category to matching services.
 * initData flattens that map into a header row, service rows and an add row per category, and
 * posts the result to servicesList. A separate places observer records whether any non-salon place
 * exists, which decides what tapping an add row does, and multiSelectedId holds the selection that
 * is applied to rows whenever they are built or toggled.
 */
package ru.torlalin.masters.features.settings.services_products.services

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.domain.repository.ServiceRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.services.viewitems.ServiceViewItem
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceAddViewItem
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceCategoryViewItem
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

class ServicesViewModel @Inject constructor(
    private val serviceRepository: ServiceRepositoryLegacy,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val navigator: Navigator,
    private val screens: SettingsScreens,
    private val dialogService: DialogService,
    private val resourceRepository: ResourceRepository,
    private val featureController: FeatureController,
    placeRepository: PlaceRepository,
    profileRepository: PrivateProfileRepository
) : BaseViewModel() {

    companion object {
        private const val TAG = "ServicesViewModel"
    }

    /**
     * Read only in mapService, so changing clientMode or isSelection affects rows only when the
     * list is next rebuilt.
     */
    var clientMode: Boolean = false
    var isSelection: Boolean = false

    /**
     * Toggled by onMultiSelectedClick and read by mapService, so a selection stays in place when
     * the list is rebuilt from new data.
     */
    var multiSelectedId: MutableList<String?> = mutableListOf<String?>()

    private val _servicesList = MutableLiveData<List<DataLayoutViewItem>>()
    val servicesList: LiveData<List<DataLayoutViewItem>> get() = _servicesList

    /**
     * Any change re-runs the combine in init and so rebuilds the whole list.
     */
    val query = MutableStateFlow("")

    /**
     * True when the user has no non-salon place; onServiceAddViewItem reads it to choose between a
     * dialog and the add-service screen.
     */
    private val noPlaceState: MutableState<Boolean> = mutableStateOf(false)

    init {
        // distinctUntilChanged skips profile updates that keep the same id, and transformLatest
        // cancels the previous service subscription when the id does change.
        val servicesFlow = profileRepository.observeProfileNew().filterNotNull()
            .map { it.profileId }
            .distinctUntilChanged()
            .transformLatest { masterId -> emitAll(serviceRepository.observeNotMiniSalon(masterId)) }
        val categoriesFlow: Flow<List<String>> = profileRepository.observeProfileNew().filterNotNull()
            .map { profile -> profile.categories }
            .distinctUntilChanged()
        placeRepository.observeAllPlacesNew().onEach {
            // Salon places are ignored, so a user with only salon places gets noPlaceState true.
            val places = it.filterNot { it.isSalon }
            Timber.tag(TAG).d("init: observeAllPlacesNew: ${places.size}")
            noPlaceState.value = places.isEmpty()
        }.launchIn(viewModelWorkerScope)
        // combine emits only after all three flows have emitted once. Each profile category
        // becomes a key, and services whose category is not in that list are not shown. Example:
        // categories [A, B], query "cut", A holds "Haircut" and B has nothing, giving {A:
        // [Haircut]}; with an empty query B stays as an empty group. A service with a null name
        // never matches.
        combine(query, categoriesFlow, servicesFlow,) { searchText: String, list: List<String>, list2: List<Service> ->
            list.associate { category ->
                category to list2.filter {
                    it.category == category && it.name?.contains(searchText, true) == true
                }
            }.filterNot { searchText.isNotEmpty() && it.value.isEmpty() }
        }.onEach {
            initData(it)
        }.launchIn(viewModelWorkerScope)
    }

    fun onItemClick(viewItem: DataLayoutViewItem) {
        when (viewItem) {
            is ServiceAddViewItem -> onServiceAddViewItem(viewItem.category)
            is ServiceViewItem -> navigator.open(screens.addService(viewItem.id, null))
        }
    }

    fun onMultiSelectedClick(viewItem: DataLayoutViewItem) {
        when (viewItem) {
            is ServiceAddViewItem -> onServiceAddViewItem(viewItem.category)
            is ServiceViewItem -> {
                // Clicking a selected service deselects it, and clicking an unselected one selects
                // it.
                if (multiSelectedId.contains(viewItem.id)) {
                    multiSelectedId.remove(viewItem.id)
                } else {
                    multiSelectedId.add(viewItem.id)
                }

                // Rows are replaced with copies instead of being changed in place, and rows that
                // are not services pass through as they are.
                val temptList = _servicesList.value?.map {
                    if (it is ServiceViewItem) {
                        val newSelection = multiSelectedId.contains(it.id)
                        it.copy(selected = newSelection)
                    } else it
                }
                // Setting value directly, not postValue, requires this call to run on the main
                // thread.
                _servicesList.value = temptList
            }
        }
    }

    fun addGroup(newGroup: String) = viewModelWorkerScope.launch {
        withProgress {
            serviceRepository.addServiceCategory(newGroup)
        }
    }

    private fun onServiceAddViewItem(category: String) {
        if (noPlaceState.value) {
            viewModelUiScope.launch {
                val actionConfirmed = dialogService.showConfirmationDialog(
                    R.string.settings_service_edit_no_place_title,
                    R.string.settings_service_edit_no_place_message,
                    R.string.add,
                    R.string.cancel
                )
                // The dialog result is nullable, so only an explicit confirmation opens the places
                // screen.
                if (actionConfirmed == true) {
                    navigator.open(screens.placesScreen())
                }
            }
        } else {
            // Passes a category and no service id, while onItemClick passes the id of an existing
            // service.
            navigator.open(
                screens.addService(null, category)
            )
        }
    }

    /**
     * Each category becomes its header, its services and then an add row. With two services in
     * category A, that is four rows.
     */
    private suspend fun initData(servicesMap: Map<String, List<Service>>) {
        val servicesGroups = servicesMap.map { (categoryName, serviceList) ->
            mutableListOf<DataLayoutViewItem>().apply {
                add(ServiceCategoryViewItem(categoryName, categoryName))
                // Filters again against the current query.value, which may be newer than the text
                // the map was built with.
                addAll(serviceList.filter { it.name?.contains(query.value, true) == true }
                    .map { mapService(it) })
                // Every add row uses the same id "add" and differs only by its category.
                add(ServiceAddViewItem("add", categoryName))
            }
        }
        val result = servicesGroups.flatten()
        // When any service shows a colour marker, indent all service rows to keep them aligned
        val anyColor = result.filterIsInstance<ServiceViewItem>().any { it.color != null }
        // Changes the built items in place before they are posted, so all service rows share the
        // same indent.
        if (anyColor) result.filterIsInstance<ServiceViewItem>().forEach {
            it.isAdditionalLeftMargin = true
        }
        // postValue is used because this runs in the worker scope.
        _servicesList.postValue(result)
    }

    private suspend fun mapService(service: Service): ServiceViewItem {
        // Resources are loaded only in salon mode, with null ids dropped; otherwise resources
        // stays null and hasResources is false.
        val resources = if (featureController.isSalon())
            service.resources?.let {
                resourceRepository.getSalonResourcesListById(it.filterNotNull())
            } else null

        return ServiceViewItem(
            id = service.uid,
            name = service.name.orEmpty(),
            price = SimpleTextSource(moneyFormatter.format(service.price)),
            duration = DurationTextSource(service.durationInMins.toLong(), true),
            description = VisibleTextSource(service.description),
            showCheckBox = isSelection,
            resources = resources,
            hasResources = !resources.isNullOrEmpty(),
            color = service.color,
            selected = multiSelectedId.contains(service.uid),
            multiBoxVisibility = clientMode
        )
    }
}
