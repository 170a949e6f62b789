/*
 * Backs a picker screen where a client's services and goods are chosen from live lists that are
 * filtered by the shared search query. `init` loads the profile and the place, then starts one of
 * three service pipelines: every service, a mini-salon catalogue from a queue request, or one
 * place's or one master's services with the client's recent events. `initGoods` separately starts
 * a goods pipeline. Each pipeline combines a repository flow with `query` and posts finished view
 * items to LiveData. Clicks toggle ids in `selectedIds`. The `getSelected*` methods then turn
 * those ids back into DTOs from the raw lists that the pipelines last cached.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.ResourceMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.ResourceRepositoryLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.EventService
import ru.torlalin.domain.models.ProductModel
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ProductRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.GroupSeparatorViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.goods.viewItem.ProductCategoryViewItem
import ru.torlalin.featurebase.ui.goods.viewItem.ProductViewItem
import ru.torlalin.featurebase.ui.services.viewitems.ServiceSelectHeaderViewItem
import ru.torlalin.featurebase.ui.services.viewitems.ServiceViewItem
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.messages.receive.DictionaryOfSalonResultDTO
import ru.torlalin.messages.send.service.DictionaryOfSalonDTO
import ru.torlalin.presentation.MoneyFormatter

/**
 * Extends EditBaseViewModel. `hasChanges` reports whether anything is selected, and `save` returns
 * true without doing any work.
 */
class ClientsWaitingServicesViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val servicesRepository: ServiceRepository,
    private val placeRepository: PlaceRepositoryLegacy,
    internal val eventRepository: EventRepositoryLegacy,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val screens: ClientsScreens,
    internal val dialogService: DialogService,
    private val productsRepository: ProductRepositoryLegacy,
    private val navigator: Navigator,
    private val mastersQueueService: MastersQueueService,
    private val resourceRepository: ResourceRepositoryLegacy,
    internal val featureController: FeatureController,
    @ApplicationContext private val context: Context,
    private val publicProfileGate: PublicProfileGateLegacy,
    private val countryRepository: CountryRepositoryLegacy,
    private val resourceMapper: ResourceMapper,
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val colorMapper: ColorMapper
) : EditBaseViewModel() {

    companion object {
        /**
         * Text form of a missing master id that `init` treats as no id, so the previous `masterId`
         * is kept.
         */
        private const val MASTER_ID_NULL = "null"
        const val MAX_RECENT_SERVICES = 4
    }

    /**
     * Stored by `init` and exposed to other code in the module; this class does not read it.
     */
    internal var fromSrc: String? = null
    private var place: PlaceEntity? = null
    /**
     * Resource lookup for `mapService`. It stays null unless a mini-salon dictionary or the salon
     * resource list has been loaded, and then services show no resources.
     */
    private var placeResources: List<SalonResource>? = null
    private var productRaw: List<ProductModel>? = null
    /**
     * The four raw lists hold the last emission of each pipeline, so the getters can build DTOs
     * without querying again. Each is null until its flow first emits and again after
     * `clearAllCache`.
     */
    internal var recentsProductsRaw: List<EventEntity>? = null
    internal var recentsRaw: List<EventEntity>? = null
    internal var servicesRaw: List<Service>? = null
    /**
     * Every pipeline combines with this flow, so any change to its value filters all lists again
     * at once.
     */
    val query = MutableStateFlow("")
    /**
     * One shared set of ids: service uids, recent event ids and product ids all live here and are
     * toggled by `onItemClick`. Mappers read it so a new emission keeps earlier selections.
     */
    internal val selectedIds: MutableList<String> = mutableListOf()

    internal val _recentList = MutableLiveData<List<DataLayoutViewItem>>(emptyList())
    val recentList: LiveData<List<DataLayoutViewItem>>
        get() = _recentList
    internal val _servicesList = MutableLiveData<List<DataLayoutViewItem>>(emptyList())
    val servicesList: LiveData<List<DataLayoutViewItem>>
        get() = _servicesList
    internal val _productsList = MutableLiveData<List<DataLayoutViewItem>>()
    val productsList: LiveData<List<DataLayoutViewItem>>
        get() = _productsList
    internal val _recentProductsList = MutableLiveData<List<DataLayoutViewItem>>()
    val recentProductsList: LiveData<List<DataLayoutViewItem>>
        get() = _recentProductsList
    private val _placeColor = MutableLiveData<Int>()
    val placeColor: LiveData<Int>
        get() = _placeColor
    private val _placesCount = MutableLiveData<Int>()
    val placesCount: LiveData<Int> = _placesCount
    private val _showManualAdd = MutableLiveData<Boolean>(true)
    val showManualAdd: LiveData<Boolean>
        get() = _showManualAdd
    private val _placeName = MutableLiveData<SimpleTextSource>()
    val placeName: LiveData<SimpleTextSource>
        get() = _placeName
    private val _isMinisalon = MutableLiveData<Boolean>(false)
    val isMinisalon: LiveData<Boolean>
        get() = _isMinisalon

    /**
     * `combine` waits until both flows have a value. Both LiveData start with empty lists, so this
     * is true at first and turns false once either list has items.
     */
    val showNoServices: LiveData<Boolean> = combine(
        recentList.asFlow(),
        servicesList.asFlow()
    ) { recent, services ->
        recent.isEmpty() && services.isEmpty()
    }.asLiveData(Dispatchers.Main)

    private val allServices = mutableListOf<Service>()
    /**
     * Empty means no master filter. Salon code then skips master-specific filtering and pricing.
     */
    internal var masterId: String = ""

    fun init(
        argumentPlaceId: String?,
        clientId: String?,
        fromSrc: String? = null,
        masterId: String?
    ) {
        // In salon mode the argument is ignored and the "home" place is always looked up.
        val currentPlaceId = if (featureController.isSalon()) "home" else argumentPlaceId
        this.fromSrc = fromSrc
        // A null id or the text "null" leaves any earlier `masterId` in place.
        if (masterId != null && masterId != MASTER_ID_NULL) {
            this.masterId = masterId
        }
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfile()
            // `allServices` is appended to and never cleared, so calling `init` twice adds the
            // services a second time.
            allServices.addAll(servicesRepository.getAllServices())
            // With no place id, every service is shown grouped by profile category and no recent
            // events are loaded.
            if (currentPlaceId.isNullOrBlank()) {
                initAllServices(profile)
                return@launch
            }
            place = placeRepository.getPlaceById(currentPlaceId)
            // If the place is not found, the coroutine stops and no service list is ever posted.
            val finalPlace = place ?: return@launch
            initPlace(finalPlace, profile)
            if (finalPlace.isMinisalon)
                this@ClientsWaitingServicesViewModel.initSalonServices(profile, finalPlace)
            else
                initMasterServices(profile, clientId, finalPlace.id)
        }
    }

    private suspend fun initAllServices(profile: PrivateProfileEntity) {
        servicesRepository.observeAllServices().combine(query) { services, query ->
            services to query
        }.map { (services, query) ->
            servicesRaw = services
            // Only categories listed in the profile become groups, in profile order. A service
            // with another category, or with a null name, never appears. A category with no match
            // maps to an empty list, which `mapServicesWithOrder` then drops.
            profile.categories.associateWith { category ->
                services.filter {
                    it.category == category && it.name?.contains(query, ignoreCase = true) == true
                }
            }
        }.onEach {
            mapServicesWithOrder(it)
        }.launchIn(viewModelWorkerScope)
    }

    private suspend fun initPlace(place: PlaceEntity, profile: PrivateProfileEntity) {
        try {
            // `Color.parseColor` throws IllegalArgumentException on a malformed string. The catch
            // and the null case both post the same default colour.
            _placeColor.postValue(
                place.color?.let { Color.parseColor(it) } ?: Color.parseColor("#dc4984")
            )
        } catch (e: Exception) {
            _placeColor.postValue(Color.parseColor("#dc4984"))
        }
        if (!featureController.isSalon()) {
            _placeName.postValue(SimpleTextSource("${place.name}:".uppercase()))
        } else {
            // In salon mode the header names the master from `masterId`. That needs both the
            // master's public profile and the profile's country, whose `staffNameOrder` decides
            // the order of first and last name.
            val master = publicProfileGate.getClientById(masterId)
            var isError = true
            if (master != null) {
                val country = countryRepository.getById(profile.countryId ?: "")
                if (country != null) {
                    isError = false
                    val text = context.getString(
                        ru.torlalin.featurebase.R.string.master_services,
                        FullNameFormatter.format(
                            master.firstName ?: "",
                            master.lastName ?: "",
                            country.staffNameOrder
                        )
                    )
                    // Header has two lines: the upper-cased pricelist title, a newline, then the
                    // `master_services` string filled with the formatted name.
                    _placeName.postValue(
                        SimpleTextSource(
                            "${
                                context.getString(ru.torlalin.featurebase.R.string.pricelist).uppercase()
                            }\n$text"
                        )
                    )
                }
            }
            // If the master or the country is missing, the header falls back to the upper-cased
            // price title.
            if (isError) {
                _placeName.postValue(
                    SimpleTextSource(
                        context.getString(ru.torlalin.featurebase.R.string.price).uppercase()
                    )
                )
            }
        }
        _placesCount.postValue(placeRepository.getAllPlaces().size)
    }

    private suspend fun initSalonServices(profile: PrivateProfileEntity, place: PlaceEntity) {
        // Mini-salon services are fixed by the salon dictionary, so the manual-add button is
        // hidden.
        _showManualAdd.postValue(false)
        // `successOrNull` yields null on failure. Resources then become an empty list and
        // `categoryOrder` becomes null, while services still load from the local mini-salon flow.
        val dictionary =
            mastersQueueService.sendForResult(
                DictionaryOfSalonResultDTO::class,
                DictionaryOfSalonDTO(
                    profile.profileId,
                    place.id
                )
            ).successOrNull()
        // Each DTO work place is converted to an entity and then to a SalonResource, so
        // `mapService` can match service resource ids against them.
        placeResources = dictionary?.workPlaces.orEmpty()
            .map(resourceMapper::mapToEntity)
            .map(resourceMapper::map)
        val categoryOrder = dictionary?.categoryServices
        servicesRepository.observeMiniSalon(profile.profileId).map { services ->
            servicesRaw = services
            // Groups come from the services' own categories, not the profile's. A null category is
            // grouped under the empty string.
            services.groupBy { it.category.orEmpty() }
        }.combine(query) { servicesMap, query ->
            servicesMap to query
        }.onEach { data ->
            val servicesGroups = data.first.mapValues { (_, services) ->
                services.filter { service ->
                    service.name?.contains(data.second, ignoreCase = true) == true
                }
            }.filter { (_, services) ->
                services.isNotEmpty()
            }.toSortedMap(
                compareBy<String> { categoryOrder?.indexOf(it) }.thenBy { it }
            )
            // Categories are sorted by their position in the dictionary's category list, then by
            // name. A category missing from that list gets index -1 and sorts first. For order
            // [Hair, Nails] and groups Nails, Spa, Hair, the result is Spa, Hair, Nails. Groups
            // left empty by the query are removed before sorting.
            mapServicesWithOrder(servicesGroups)
        }.launchIn(viewModelWorkerScope)
    }

    private suspend fun initMasterServices(
        profile: PrivateProfileEntity,
        clientId: String?,
        placeId: String
    ) {
        // Salon mode takes resources from the repository instead of the mini-salon dictionary.
        if (featureController.isSalon()) {
            placeResources = resourceRepository.getAllSalonResources()
        }
        // Recent events need both a profile id and a client id. Without either, `_recentList`
        // stays empty and `recentsRaw` stays null.
        if (profile.profileId.isNotBlank() && !clientId.isNullOrBlank()) {
            eventRepository.observeRecentEvents(
                profile.profileId,
                clientId,
                DateTime.now().millis
            )
                .combine(query) { events, query ->
                    events to query
                }.onEach { (events, query) ->
                    recentsRaw = events
                    // Recent events are matched by their joined service names, case-insensitively.
                    _recentList.postValue(
                        events.filter { it.serviceNames.contains(query, ignoreCase = true) }
                            .map(::mapRecentEvent)
                    )
                }.launchIn(viewModelWorkerScope)
        }
        if (profile.profileId.isNotBlank() && !clientId.isNullOrBlank()) {
            eventRepository.observeRecentEventsWithProducts(
                profile.profileId,
                clientId
            )
                .combine(query) { events, query ->
                    events to query
                }.onEach { (events, query) ->
                    recentsProductsRaw = events
                    // An event stays in the list if any of its products' names contains the query.
                    // An empty query keeps only events that have at least one product with a
                    // non-null name.
                    _recentProductsList.postValue(
                        events.filter { entity ->
                            entity.productsList.orEmpty().any { it.name?.contains(query, ignoreCase = true) == true }
                        }.map(::mapRecentEventWithProducts)
                    )
                }.launchIn(viewModelWorkerScope)
        }
        // Outside salon mode the services come from the place. In salon mode they come from the
        // current master, whatever place was loaded.
        val servicesFlow = if (!featureController.isSalon()) {
            servicesRepository.observeByPlaceId(placeId)
        } else {
            servicesRepository.observeServicesByMaster(masterId)
        }
        servicesFlow.combine(query) { services, query ->
            services to query
        }.map { (services, query) ->
            servicesRaw = services
            profile.categories.associateWith { category ->
                services.filter {
                    it.category == category && it.name?.contains(query, ignoreCase = true) == true
                }
            }
        }.onEach {
            mapServicesWithOrder(it)
        }.launchIn(viewModelWorkerScope)
    }

    /**
     * Builds one flat list in map order: for each group that still has services, a header, the
     * service items sorted by `serviceOrder`, then a separator. Groups with no services add
     * nothing.
     */
    private suspend fun mapServicesWithOrder(servicesMap: Map<String, List<Service>>) {
        _servicesList.postValue(
            servicesMap.map {
                var services = it.value.sortedBy { service -> service.serviceOrder }
                // In salon mode with a chosen master, only services that have a settings entry for
                // that master are kept.
                if(featureController.isSalon() && masterId.isNotEmpty()){
                    services = services.filter { s ->
                        s.mastersSettings.find { ms -> ms.id == masterId } != null
                    }
                }
                return@map mutableListOf<DataLayoutViewItem>().apply {
                    if (services.isNotEmpty()) {
                        add(ServiceSelectHeaderViewItem(it.key, it.key))
                        addAll(services.map { service -> ioContext { mapService(service) } })
                        add(GroupSeparatorViewItem())
                    }
                }
            }
                .map {
                    // If any item in a group has a colour, every service item in that group gets
                    // the extra left margin, so the items line up beside the colour marks.
                    if (it.any { item -> item is ServiceViewItem && item.color != null })
                        it.map { item ->
                            (item as? ServiceViewItem)?.copy(isAdditionalLeftMargin = true) ?: item
                        }
                    else it
                }
                .map {
                    it.toMutableList()
                }
                .takeIf {
                    it.isNotEmpty()
                }?.reduce { acc, mutableList -> acc.apply { addAll(mutableList) } }.orEmpty()
        )
    }

    /**
     * Uses the master's own price and duration when salon mode has a settings entry for
     * `masterId`. A value that differs from the base service gets a star. For example, base 1000
     * and master price 1200 give the formatted 1200 followed by "*"; equal values show no star.
     */
    private fun mapService(service: Service): ServiceViewItem {
        var price = service.price
        var isPriceChanged = false
        var isDurationChanged = false
        var duration = service.durationInMins
        if(featureController.isSalon() && masterId.isNotEmpty()){
            service.mastersSettings.find { it.id == masterId }?.let {
                price = it.price
                isPriceChanged = service.price != it.price
                duration = it.durationInMinutes
                isDurationChanged = service.durationInMins != it.durationInMinutes
            }
        }
        val priceText = SimpleTextSource(moneyFormatter.format(price) + (if (isPriceChanged) "*" else ""))
        val durationText = DurationTextSource(duration.toLong(), withStar = isDurationChanged)
        val descriptionText = VisibleTextSource(service.description)
        // Resources are the loaded `placeResources` whose id appears in the service's resource
        // list; unknown ids are dropped. The flag after them is true whenever the service lists
        // any resource ids, even if none resolve.
        return ServiceViewItem(
            service.uid,
            service.name.orEmpty(),
            priceText,
            durationText,
            descriptionText,
            true,
            service.resources?.mapNotNull { resourceId ->
                placeResources?.find { resource ->
                    resource.id == resourceId
                }
            },
            !service.resources.isNullOrEmpty(),
            service.color,
            selected = selectedIds.contains(service.uid)
        )
    }

    /**
     * Shows a past event as one selectable row keyed by its event id, so `onItemClick` and the
     * getters treat it apart from catalogue services.
     */
    internal fun mapRecentEvent(eventEntity: EventEntity): ServiceViewItem {
        // Dates are in milliseconds, so the division yields minutes: 5,400,000 ms gives 90.
        val duration = (eventEntity.endDate - eventEntity.startDate) / 1000 / 60L
        // Price is the sum of the event's service prices. An event with no service list shows 0.
        val price: Number = eventEntity.servicesList?.sumOf { it.price } ?: 0L
        return ServiceViewItem(
            eventEntity.eventId,
            eventEntity.serviceNames,
            SimpleTextSource(moneyFormatter.format(price)),
            DurationTextSource(duration),
            VisibleTextSource(""),
            true,
            color = null,
            selected = selectedIds.contains(eventEntity.eventId)
        )
    }

    internal fun mapRecentEventWithProducts(eventEntity: EventEntity): ProductViewItem {
        val price: Number = eventEntity.productsList?.sumOf { it.price } ?: 0L
        // Product names are joined with " + ". A null product list yields an empty name.
        val names = eventEntity.productsList?.map { it.name }?.joinToString(" + ").orEmpty()
        // Starts unselected whatever `selectedIds` holds. `onItemClick` sets the flag, and
        // `getSelectedProducts` reads that flag rather than the ids.
        return ProductViewItem(
            eventEntity.eventId,
            names,
            SimpleTextSource(moneyFormatter.format(price)),
            VisibleTextSource(""),
            "",
            multiSelected = false,
            product = null,
            vendorVisibility = false
        )
    }

    /**
     * Converts a service into an event line with a quantity of 1. In salon mode, price, duration
     * and per-master price come from the settings entry for `masterId`. Each falls back to 0 when
     * there is no entry, without using the base service values.
     */
    private fun serviceToEventService(service: Service): EventServiceDto {
        val dto = EventServiceDto()
        dto.id = service.uid
        dto.quantity = 1
        dto.name = service.name
        dto.price = if (featureController.isSalon()) {
            (service.mastersSettings.find { it.id == masterId }?.price ?: 0).toDouble()
        } else {
            service.price
        }
        val durationInMinutes = if (featureController.isSalon()) {
            service.mastersSettings.find { it.id == masterId }?.durationInMinutes ?: 0
        } else {
            service.durationInMins
        }
        // Minutes become seconds: 45 minutes gives 2700.
        dto.duration = durationInMinutes * 60
        dto.availablePlaces = service.places
        // The first available place becomes the default place, or null if the service has none.
        dto.placeId = service.places.firstOrNull()
        dto.resources = service.resources?.filterNotNull()
        dto.color = service.color?.let { colorMapper.revert(it) }
        if (featureController.isSalon()) {
            dto.perMaster = service.mastersSettings.find { it.id == masterId }?.perPrice?.toDouble() ?: 0.0
            return dto
        }
        return dto
    }

    private fun productToEventProduct(product: ProductModel): EventProductDto = EventProductDto(
        product.id,
        product.name,
        product.comment,
        product.vendor,
        product.price,
        product.category,
        product.hideWeb,
        product.hidePrice,
        product.order,
        1
    )

    /**
     * Keeps a flow running on the query, the non-null profile and all products. Groups are the
     * profile's product categories in profile order, with matching products in repository order.
     * Any category left with no matching products is dropped, whatever the query.
     */
    private fun initMasterGoods() {
        query.combine(profileRepository.observeProfile().filterNotNull()) { query, profile ->
            query to profile
        }.combine(productsRepository.observe()) { (query, profile), products ->
            Triple(products, query, profile)
        }.onEach { (products, query, profile) ->
            val productsMap = profile.productCategories.map { category ->
                category to products.filter {
                    // Matches case-insensitively, unlike `filterProductsByQuery`.
                    it.category == category && it.name.contains(query, ignoreCase = true)
                }
            }.filterNot {
                query.isNotEmpty() && it.second.isEmpty()
            }.filter {
                it.second.isNotEmpty()
            }.toMap()
            initGoodsData(productsMap)
        }.launchIn(viewModelWorkerScope)
    }

    /**
     * Filters mini-salon products by query, keeps those whose category is in the place's list,
     * then groups them in that list's order. Categories with no product stay in the map;
     * `initGoodsData` still gives them a header row.
     */
    private fun initMiniSalonGoods(placeId: String) {
        combine(
            query,
            productsRepository.observeMiniSalonProducts(placeId),
            productsRepository.observeMiniSalonCategories(placeId)
        ) { query, products, categories ->
            val filteredByQuery = filterProductsByQuery(products, query)
            val filteredByCategories = filterProductsByProductCategories(filteredByQuery, categories)
            associateCategoriesWithProducts(filteredByCategories, categories)
        }.onEach {
            initGoodsData(it)
        }.launchIn(viewModelWorkerScope)
    }

    private fun associateCategoriesWithProducts(
        products: List<ProductModel>,
        categories: List<String>
    ): Map<String, List<ProductModel>> =
        categories.associateWith { filterProductsByProductCategory(products, it) }

    private fun filterProductsByProductCategories(
        products: List<ProductModel>,
        categories: List<String>
    ): List<ProductModel> =
        products.filter { product -> categories.firstOrNull { it == product.category } != null }

    private fun filterProductsByProductCategory(
        products: List<ProductModel>,
        category: String
    ): List<ProductModel> =
        products.filter { it.category == category }

    private fun filterProductsByQuery(products: List<ProductModel>, query: String): List<ProductModel> {
        // An empty query returns the list unchanged. Otherwise matching is case-sensitive.
        if (query.isEmpty()) return products
        return products.filter { it.name.contains(query) }
    }

    /**
     * Writes one category header followed by its product rows for each entry. `reduceOrNull` joins
     * them into the first list, or yields an empty list when the map is empty.
     */
    private fun initGoodsData(productsMap: Map<String, List<ProductModel>>) {
        _productsList.postValue(
            productsMap.map { (category, products) ->
                val items = mutableListOf<DataLayoutViewItem>()
                items.add(ProductCategoryViewItem(category, category))
                // Overwritten on every category, so after the loop it holds only the last
                // category's products.
                productRaw = products
                items.addAll(products.map { mapProduct(it) })
                items
            }.reduceOrNull { acc, list -> acc.apply { addAll(list) } }.orEmpty()
        )
    }

    private fun mapProduct(product: ProductModel): ProductViewItem = ProductViewItem(
        product.id,
        product.name,
        SimpleTextSource(moneyFormatter.format(product.price)),
        VisibleTextSource(product.comment),
        product.vendor,
        multiSelected = selectedIds.contains(product.id),
        product = product,
        vendorVisibility = product.vendor.isNotEmpty()
    )

    // Toggles the clicked item's selection and refreshes its state in every list
    fun onItemClick(item: DataLayoutViewItem) = viewModelScope.launch {
        // Only service and product rows can be selected. Any other item type does nothing.
        val id = when (item) {
            is ServiceViewItem -> item.id
            is ProductViewItem -> item.id
            else -> return@launch
        }
        // `remove` returns false when the id was absent, so one call toggles the id: it removes it
        // if present and adds it otherwise.
        if (!selectedIds.remove(id)) {
            selectedIds.add(id)
        }
        val isSelected = selectedIds.contains(id)
        // The same id can appear in several lists, so all four are rewritten with the new flag.
        // Setting `value` directly expects the main thread that `viewModelScope` provides.
        listOf(_recentList, _servicesList, _productsList, _recentProductsList).forEach { data ->
            data.value = data.value?.map {
                when {
                    it is ServiceViewItem && it.id == id -> it.copy(selected = isSelected)
                    it is ProductViewItem && it.id == id -> it.copy(multiSelected = isSelected)
                    else -> it
                }
            }
        }
        // Lets the base class re-check `hasChanges` after the flags change.
        invalidateChanges()
    }

    /**
     * Merges selected catalogue services with the services inside selected recent events.
     * `distinct` then drops entries that are equal as DTOs.
     */
    fun getSelectedServices(): List<EventServiceDto> {
        val servicesFromList = servicesRaw
            ?.filter { selectedIds.contains(it.uid) }
            ?.map(::serviceToEventService)
            ?.toMutableList() ?: mutableListOf()

        // In salon mode each past service that still exists in the catalogue is rebuilt through
        // `serviceToEventService` for the current master. It keeps the event's own price, duration
        // and name. A service not in the catalogue is passed through as stored.
        val servicesFromRecentEvents = (recentsRaw
            ?.filter { selectedIds.contains(it.eventId) }
            ?.flatMap { entity ->
                if (featureController.isSalon()) entity.servicesList?.map { dto ->
                    servicesRaw?.find { it.uid == dto.id }?.let {
                        serviceToEventService(it).apply {
                            price = dto.price
                            duration = dto.duration
                            name = dto.name
                        }
                    } ?: dto
                }.orEmpty() else entity.servicesList.orEmpty()
            }).orEmpty()

        return servicesFromList.apply {
            addAll(servicesFromRecentEvents)
        }.distinct()
    }

    /**
     * True when at least one selected id is a recent event id.
     */
    fun isSelectedRecentServices(): Boolean =
        recentsRaw?.filter { selectedIds.contains(it.eventId) }.orEmpty().isNotEmpty()

    /**
     * Expands the selection to service ids: a catalogue uid stays as it is, and a recent event id
     * becomes the ids of its services. Ids matching neither, such as product ids, add nothing.
     */
    fun getSelectedServiceByTime(): List<String> {
        return selectedIds.flatMap { id ->
            if (servicesRaw?.any { it.uid == id } == true) {
                listOf(id)
            } else {
                recentsRaw
                    ?.firstOrNull { it.eventId == id }?.servicesList?.mapNotNull { service ->
                        service.id
                    }
            }.orEmpty()
        }
    }

    /**
     * A duration is returned only when no catalogue service is selected and exactly one recent
     * event is selected. Otherwise the result is null.
     */
    fun getSelectedEventDuration(): Long? = when {
        servicesRaw?.filter { selectedIds.contains(it.uid) }.orEmpty().isNotEmpty() -> {
            null
        }
        recentsRaw?.filter { selectedIds.contains(it.eventId) }?.size == 1 -> {
            val event = recentsRaw?.filter { selectedIds.contains(it.eventId) }
            event?.firstOrNull()?.let { entity ->
                val duration =
                    entity.endDate - entity.startDate - entity.break_duration * 1000
                if (duration > 0) duration
                else 0L
            }
        }
        else -> null
    }

    fun getSelectedProducts(): List<EventProductDto> {
        // Catalogue products are read from the displayed rows, so only products passing the
        // current query and category filters count. A row without a model becomes an empty DTO.
        val productsFromList = productsList.value?.filterIsInstance<ProductViewItem>()
            ?.filter { selectedIds.contains(it.id) }
            ?.map { it.product?.let { product -> productToEventProduct(product) } ?: EventProductDto() }
            ?.distinct()

        val nonNullList = recentProductsList.value.orEmpty()
        // Recent product events are chosen by the `multiSelected` flag in the displayed list, not
        // by `selectedIds`. The event's stored products are then added as they are.
        val productsFromRecentEvents = recentsProductsRaw?.filter {
            nonNullList.any { item -> item is ProductViewItem && item.multiSelected && item.id == it.eventId }
        }?.flatMap {
            it.productsList.orEmpty()
        }
        return productsFromList.orEmpty() + productsFromRecentEvents.orEmpty()
    }

    override suspend fun save() = true

    /**
     * Drops every cached raw list, all selections and all displayed rows, then re-checks changes.
     * Running flows refill the rows and raw lists on their next emission.
     */
    fun clearAllCache() {
        servicesRaw = null
        productRaw = null
        recentsRaw = null
        recentsProductsRaw = null
        selectedIds.clear()
        _servicesList.value = listOf()
        _recentList.value = listOf()
        _productsList.value = listOf()
        _recentProductsList.value = listOf()
        invalidateChanges()
    }

    fun initGoods(placeId: String?) = viewModelUiScope.launch {
        when {
            // Salon mode or a missing place id always uses the profile's product catalogue. Only a
            // mini-salon place switches to its own products and hides manual add.
            featureController.isSalon() || placeId == null -> initMasterGoods()
            else -> {
                val place = placeRepository.getPlaceById(placeId)
                if (place?.isMinisalon == true) {
                    _showManualAdd.postValue(false)
                    initMiniSalonGoods(placeId)
                } else initMasterGoods()
            }
        }
    }

    /**
     * A new service starts at price 0, or at the master's `perPrice` in salon mode with a master
     * chosen, and is passed to the manual-add screen.
     */
    fun addServiceManually() = viewModelUiScope.launch {
        val service = getNewService()
        navigator.open(screens.servicesToAddManually(service))
    }

    fun addGoodsManually() {
        // The fixed "addManually" argument is passed on to the goods screen.
        navigator.open(screens.goodsToAddManually("addManually"))
    }

    override fun hasChanges(): Boolean {
        // A change means any selected row in any of the four lists. A list with no value yet
        // counts as not changed.
        return _servicesList.value?.any { it is ServiceViewItem && it.selected } ?: false
                || _recentList.value?.any { it is ServiceViewItem && it.selected } ?: false
                || _productsList.value?.any { it is ProductViewItem && it.multiSelected } ?: false
                || _recentProductsList.value?.any { it is ProductViewItem && it.multiSelected } ?: false
    }

    private suspend fun getNewService(): EventService {
        var price = 0.0
        if (featureController.isSalon() && masterId.isNotEmpty()){
            price = publicProfileRepository.getPublicProfile(masterId)?.perPrice?.toDouble() ?: 0.0
        }
        return EventService(
            price = price
        )
    }
}
