package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.ResourceRepositoryLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.dto.ResourceDto
import ru.torlalin.featurebase.ui.common.EditBaseViewModel

@HiltViewModel
class CreateEventDetailViewModel : EditBaseViewModel() {
    @Inject
    lateinit var featureController: FeatureController

    @Inject
    lateinit var serviceRepository: ServiceRepository

    @Inject
    lateinit var resourceRepository: ResourceRepositoryLegacy


    /**
     * This must be set before updatePlace runs, because the salon branch reads it.
     */
    lateinit var event: EventEntity

    private lateinit var isSalon: LiveData<Boolean>
    private lateinit var _placeVisible: MutableLiveData<Boolean>
    private var placeResources: List<ResourceDto>? = null

    fun updatePlace(placeId: String?) {
        viewModelWorkerScope.launch { updatePlace(placeId, false, null) }
    }

    suspend fun updatePlace(placeId: String?, initial: Boolean, eventId: String?) =
        ioContext {
            // The salon branch ignores placeId, initial and eventId.
            if (featureController.isSalon())
                updatePlaceSalon()
            else
                updatePlaceMaster(placeId, initial, eventId)
        }


    // Reloads salon resources and services, assigns a resource to the event if it has none,
    // and binds each event service to its place and resources.
    private suspend fun updatePlaceSalon() {
        placeResources = resourceRepository.getAllSalonResourcesDto()
        val services = serviceRepository.getServicesByPlaceId("home")
        // An event that already has a resource keeps it; a resource is only assigned when
        // resourceId is null.
        if (event.resourceId == null) {
            val servicesUid = event.servicesList?.map { it.id } ?: emptyList()
            // The first event service that has resources supplies the resource, using its first
            // resource id. If no service matches, the event stays without a resource.
            services
                .firstOrNull { servicesUid.contains(it.uid) && !it.resources.isNullOrEmpty() }
                ?.let {
                    val resourceId = it.resources?.first()
                    val resource = placeResources
                        ?.firstOrNull { resource -> resource.id == resourceId }
                    event.resourceId = resourceId
                    event.resourceName = it.name
                    event.resourceColor = resource?.color
                    event.resourceComment = resource?.comment
                }
        }

        // The resource is looked up after the assignment above, so a newly picked resource is
        // attached too. Services without a match or without resources pass through unchanged.
        event.servicesList = event.servicesList?.map { serviceDto ->
            services.firstOrNull { it.uid == serviceDto.id && !it.resources.isNullOrEmpty() }?.let {
                // A placeId already on the service is kept; "home" is only a fallback.
                serviceDto.copy(
                    placeId = serviceDto.placeId ?: "home",
                    resources = it.resources,
                    resource = placeResources?.firstOrNull { it.id == event.resourceId }
                )
            } ?: serviceDto
        }

        // The place selector is hidden whenever salon data is applied.
        _placeVisible.postValue(false)
    }

}
