package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.dto.ResourceDto
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterPercentInteractor
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import timber.log.Timber

@HiltViewModel
class CreateEventDetailViewModel @Inject constructor(
    private val masterPercentInteractor: MasterPercentInteractor,
    private val discountHelper: DiscountHelper,
    private val featureController: FeatureController,
    private val eventRepository: EventRepositoryLegacy,
) : EditBaseViewModel() {

    private var master: PublicProfileEntity? = null
    private var place: PlaceEntity? = null

    private lateinit var event: EventEntity
    private lateinit var time: LiveData<TextSource>
    private lateinit var isSalon: LiveData<Boolean>
    private var isTotalCostCustomized = false
    private val selectedServiceByTime: MutableList<String> = mutableListOf()
    private var isLastlySelectedRecentServices = false

    companion object

    fun addServices(
        services: List<EventServiceDto>,
        duration: Long?,
        serviceByTime: List<String>? = null,
        isSelectedRecentServices: Boolean = false,
    ) {
        viewModelWorkerScope.launch {
            var events = event.servicesList ?: emptyList()
            Timber.tag("CreateEventDetailViewMo").d("addServices: add showServicesAndProducts: $serviceByTime")
            serviceByTime?.let {
                selectedServiceByTime.addAll(it)
            }
            if ((featureController.isSalon() || place?.isMinisalon == true) && services.any { !it.resources.isNullOrEmpty() }) {
                // The resource is chosen from the existing and the new services together, so
                // adding a service can change the resource already assigned to earlier ones.
                val resourceDto: ResourceDto? = getResourceFromServices(events + services)

                event.resourceId = resourceDto?.id
                event.resourceName = resourceDto?.name
                event.resourceComment = resourceDto?.comment
                event.resourceColor = resourceDto?.color

                // Services that use a resource get the one picked for the whole event
                events = events.map {
                    if (it.resource != null) {
                        it.copy(resource = resourceDto)
                    } else {
                        it
                    }
                } + services.map { service ->
                    if (!service.resources.isNullOrEmpty()) {
                        service.copy(resource = resourceDto)
                    } else {
                        service
                    }
                }
            } else {
                events = events + services
            }

            event.services = JsonExt.gson.toJson(events.map {
                // Every service is stored with a non-empty uniqueObjectId, because removeServices
                // finds and drops entries by this id rather than by service id, so two copies of
                // the same service stay separately removable.
                it.copy(uniqueObjectId = if (it.uniqueObjectId.isNullOrEmpty()) ObjectId().toString() else it.uniqueObjectId)
            })
            // An explicit duration wins; otherwise it is recomputed from event.services, which
            // must already hold the merged list set just above.
            event.duration = duration ?: getDurationFromServices()
            // startDate and duration are milliseconds, while break_duration is scaled by 1000, so
            // it is in seconds; e.g. start 0, duration 3_600_000, break 600 gives endDate
            // 4_200_000.
            event.endDate = event.startDate + event.duration + event.break_duration * 1000L
            event.price = discountHelper.calculateTotalCost(event)
            // Any manually set total is discarded because the price has just been recalculated.
            isTotalCostCustomized = false
            isLastlySelectedRecentServices = isSelectedRecentServices

            if (featureController.isSalon()) {
                updatePerPriceFromServices()
                printMasterPercent()
            }

            eventRepository.save(event)

            checkSelectOrAddService()

            requestPrepayIfPossible()
        }
    }

    private fun updatePerPriceFromServices() {
        if (featureController.isSalon().not()) {
            return
        }

        val perPrice = masterPercentInteractor.getPercentByServices(this@CreateEventDetailViewModel.event.servicesList ?: emptyList()).totalPercent.let {
            // For a "total" price type with no percent from the services, the master's own
            // perPrice is used; a null perPrice falls back to 0.0.
            if (master?.typePrice == "total" && it == 0.0) {
                master?.perPrice?.toDouble() ?: 0.0
            } else {
                it
            }
        }

        event.perPrice = perPrice
        printMasterPercent()
    }

    fun removeServices(uniqueObjectId: String) {
        viewModelWorkerScope.launch {
            val serviceId = event.servicesList?.firstOrNull { it.uniqueObjectId == uniqueObjectId }?.id
            Timber.tag("CreateEventDetailViewMo").d("removeServices: remove from selectedServiceByTime: $serviceId")
            // Only the first selectedServiceByTime entry equal to this service id is removed,
            // since addServices can add duplicates. When no service matches, serviceId is null and
            // nothing is removed.
            selectedServiceByTime.remove(serviceId)
            val removedColor = getColorByServiceId(serviceId)
            val events = event.servicesList?.filter { it.uniqueObjectId != uniqueObjectId }

            events?.let {
                Timber.tag("CreateEventDetailViewMo").d("removeServices: removedColor: $removedColor event.color: ${event.color}")

                // The event colour is only reassigned when it came from the removed service; it
                // then takes the first remaining service's colour, or whatever getColorByServiceId
                // returns for null when none remain.
                if (event.color != null && event.color == removedColor) {
                    event.color = getColorByServiceId(it.firstOrNull()?.id)
                }

                event.services = JsonExt.gson.toJson(it)

                event.price = discountHelper.calculateTotalCost(event)
                isTotalCostCustomized = false

                // Unlike addServices, only a minisalon keeps a resource here; in every other case
                // the resource fields are cleared.
                if (place?.isMinisalon == true && it.any { s -> !s.resources.isNullOrEmpty() }) {
                    val resourceDto: ResourceDto? = getResourceFromServices(it)
                    event.resourceId = resourceDto?.id
                    event.resourceName = resourceDto?.name
                    event.resourceComment = resourceDto?.comment
                    event.resourceColor = resourceDto?.color
                } else {
                    event.resourceId = null
                    event.resourceName = null
                    event.resourceComment = null
                    event.resourceColor = null
                }

                event.duration = getDurationFromServices()
                event.endDate = event.startDate + event.duration + event.break_duration * 1000L

                updatePerPriceFromServices()

                eventRepository.save(event)
            }

            val timeNow = DateTime.now(DateTimeZone.UTC).millis
            // Prepay is reset only for a future event left with no services, or with no service
            // list at all; past events keep their prepay.
            if (events.isNullOrEmpty() && event.startDate > timeNow) {
                event.prepay = 0.0
                event.prepayMethod = ""
                eventRepository.save(event)
                showCosts()
            }

            requestPrepayIfPossible()
        }
    }

    fun updateServices(service: String) {
        viewModelWorkerScope.launch {
            updateServicesInScope(service)
        }
    }

    private fun isEventServicePriceChanged(service: EventServiceDto): Boolean {
        val currentEvent = event.servicesList ?: return false
        val oldService = currentEvent.firstOrNull { it.id == service.id } ?: return false
        // Price is compared as price × quantity, so a change in quantity alone also counts as a
        // price change. Only the first service with the same id is checked.
        return oldService.price * oldService.quantity != service.price * service.quantity
    }

    private fun getDurationFromServices(): Long {
        var duration = 0L
        event.servicesList?.forEach {
            duration += it.duration * it.quantity
        }
        // Per-service durations are summed in seconds and converted to milliseconds here; e.g.
        // 1800 s × 2 quantity = 3600 s, returned as 3_600_000.
        duration *= 1000
        return duration
    }
}
