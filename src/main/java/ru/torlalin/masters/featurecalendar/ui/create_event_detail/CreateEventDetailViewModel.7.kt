package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.firstOrNull
import org.joda.time.DateTime
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.EventServicesViewItem
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

class CreateEventDetailViewModel(
    private val eventRepository: EventRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileGate: PublicProfileGateLegacy,
    private val discountHelper: DiscountHelper,
    private val moneyFormatter: MoneyFormatter,
    private val featureController: FeatureController,
    private val colorMapper: ColorMapper,
) : EditBaseViewModel() {

    private var isLastlySelectedRecentServices: Boolean = false

    lateinit var event: EventEntity

    private val _avatar: MutableLiveData<ImageSource> = MutableLiveData()
    private val _name: MutableLiveData<TextSource> = MutableLiveData()
    private val _hasClient: MutableLiveData<Boolean> = MutableLiveData()
    var place: PlaceEntity? = null
    var isAutoSelectColorEnabled = false
    val address: MutableLiveData<String> = MutableLiveData("")
    var isTotalCostCustomized: Boolean = false

    var originalServiceEntities: List<Service> = emptyList()
    private val selectedServiceByTime: List<String> = mutableListOf()


    private suspend fun updateColor() {
        if (isAutoSelectColorEnabled.not()) return

        val clientId = event.clientId
        val selectedServices = event.servicesList
        val selectedServicesIds = selectedServices?.mapNotNull { it.id }

        // The recent-event color is used only when a client and at least one service id are set
        // and isLastlySelectedRecentServices is true; otherwise the color always falls back to a
        // service color.
        if (!clientId.isNullOrEmpty() && !selectedServicesIds.isNullOrEmpty() && isLastlySelectedRecentServices) {
            val profileId = profileRepository.getProfileNew().profileId
            // Among the latest recent events of the client, take the one sharing the most selected services
            val recentEvent = eventRepository.observeRecentEvents(profileId, clientId, DateTime.now().millis)
                .firstOrNull()
                ?.take(4)
                ?.sortedByDescending { it.startTime }
                ?.maxByOrNull { recent -> recent.servicesList?.count { it.id in selectedServiceByTime } ?: 0 }
            val recentColor = recentEvent?.color

            // An empty or missing recent color falls through to the service-based choice below
            // instead of overwriting the event color with it.
            if (!recentColor.isNullOrEmpty()) {
                Timber.tag("CreateEventDetailViewMo").d("updateColor: recentEventId: ${recentEvent?.eventId}")
                event.color = recentColor
                showColor()
                return
            }
        }

        val serviceWithDiffColor =
            event.servicesList?.firstOrNull { it.id == selectedServiceByTime.firstOrNull() }?.id
                ?: event.servicesList?.firstOrNull()?.id

        // When the list is empty or none of its ids are in event.servicesList, the color comes
        // from the event's first service; with no services at all, getColorByServiceId returns
        // null and the event color is cleared.
        Timber.tag("CreateEventDetailViewMo").d("updateColor: selectedServiceId: $serviceWithDiffColor")

        event.color = getColorByServiceId(serviceWithDiffColor)
        showColor()
    }

    /**
     * Returns null when there is no id, no matching original service, or that service has no
     * color.
     */
    private fun getColorByServiceId(serviceWithDiffColor: String?): String? {
        if (serviceWithDiffColor == null) return null

        return originalServiceEntities
            .firstOrNull { it.uid == serviceWithDiffColor }
            ?.color?.let { colorMapper.revert(it) }
    }
    fun mapService(
        service: EventServiceDto,
        resourceFreeErrorText: String?
    ): EventServicesViewItem {

        val originalService = originalServiceEntities.firstOrNull { it.uid == service.id }

        var isPriceDiff = false
        var isDurationDiff = false

        // Price and duration are flagged as different only for salons, but the service color is
        // copied from the original service in every case.
        originalService?.let { originalService ->
            if (featureController.isSalon()) {
                isPriceDiff = service.price != originalService.price
                // Service duration is held in seconds while the original is in minutes, so 60
                // minutes must compare equal to 3600.
                isDurationDiff = service.duration != originalService.durationInMins * 60
            }
            service.color = originalService.color?.let { colorMapper.revert(it) }
        }

        return EventServicesViewItem(
            uniqueId = service.uniqueObjectId ?: service.id!!,
            name = service.name!!,
            prices = SimpleTextSource(
                value = moneyFormatter.format(
                    service.price,
                ) + if (isPriceDiff) "*" else "",
            ),
            quantity = SimpleTextSource(value = service.quantity.toString()),
            durations = DurationTextSource(
                value = service.duration.toLong() / 60,
                isDurationDiff = isDurationDiff,
            ),
            vendor = VisibleTextSource(value = null),
            entity = service,
            resource = service.resource,
            isResourceError = service.resource != null,
            resourceErrorText = resourceFreeErrorText,
            colorId = service.color?.let { colorMapper.map(it) }
        )
    }

    fun mapProduct(product: EventProductDto): EventServicesViewItem {
        return EventServicesViewItem(
            uniqueId = product.uniqueObjectId ?: product.id!!,
            name = product.name!!,
            prices = SimpleTextSource(
                value = moneyFormatter.format(
                    product.price,
                ),
            ),
            quantity = SimpleTextSource(value = product.quantity.toString()),
            durations = VisibleTextSource(value = null),
            vendor = VisibleTextSource(value = null),
            entity = null,
            product = product,
            isVendorError = product.vendor.isNullOrEmpty().not(),
            resourceErrorText = null,
        )
    }


    suspend fun updateClient(clientId: String? = null, initial: Boolean = false) {
        ioContext {
            // A null clientId leaves the event untouched and returns with no UI update.
            event.clientId = clientId ?: return@ioContext

            // On initial load, the address, discount and stored price are left alone; only the
            // avatar and name are shown.
            if (!initial) {
                // The client's address is posted only when the place id is "client", and only when
                // the client is found.
                if (place?.id == "client") {
                    publicProfileGate.getClientById(clientId)?.let {
                        address.postValue(it.address ?: "")
                    }
                }
                updateDiscount(clientId)
            }

            // When the client lookup returns null, the block returns before avatar, name and costs
            // are posted, though a discount update on a non-initial call has already run.
            val client = publicProfileGate.getClientById(clientId) ?: return@ioContext
            // postValue is used because this runs inside ioContext rather than on the main thread.
            _hasClient.postValue(true)
            _avatar.postValue(
                AvatarClientImageSource(client.avatar, client.isAuthorized, client.outOfService)
            )
            _name.postValue(
                SimpleTextSource(
                    SimpleNameFormatter(profileRepository.profile.contactsNameOrder).format(
                        client
                    )
                )
            )


            // A price the user set by hand is never recalculated, and an event with id "temp" is
            // priced but not saved.
            if (isTotalCostCustomized.not() && !initial && event.eventId != "temp") {
                event.price = discountHelper.calculateTotalCost(event)
                eventRepository.save(event)
            }

            showCosts()
            return@ioContext
        }
    }


}
