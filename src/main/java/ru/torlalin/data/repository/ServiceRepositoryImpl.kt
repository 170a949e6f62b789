/*
 * Serves salon services to the domain layer from two sources. Reads come from the local
 * ServicesDao, and each entity is turned into a Service by ServiceMapper, either as a one-shot
 * list or as a Flow. Writes go out as DTO messages through MastersQueueService, each carrying the
 * profile id taken from PrivateProfileRepository just before sending. No method here writes to
 * ServicesDao. Suspend methods run their body inside ioContext, while Flow-returning methods build
 * their flow directly.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.ServiceMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.ServicesDao
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ServiceRepositoryLegacy
import ru.torlalin.messages.receive.DictionaryOfSalonResultDTO
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.receive.TopServicesResultDTO
import ru.torlalin.messages.send.service.AddCategoryDTO
import ru.torlalin.messages.send.service.DictionaryOfSalonDTO
import ru.torlalin.messages.send.service.RemoveCategoryDTO
import ru.torlalin.messages.send.service.RemoveServiceDTO
import ru.torlalin.messages.send.service.TopServiceDTO
import ru.torlalin.messages.send.service.UpdateCategoriesDTO
import ru.torlalin.messages.send.service.UpdateCategoryDTO
import ru.torlalin.messages.send.service.UpdateNewServiceDTO
import ru.torlalin.messages.send.workplace.UpdateResourceInServicesDto

class ServiceRepositoryImpl(
    private val profileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService,
    internal val servicesDao: ServicesDao,
    internal val serviceMapper: ServiceMapper,
    private val colorMapper: ColorMapper,
) : ServiceRepositoryLegacy {

    @Deprecated("Use ServiceGate")
    override suspend fun getServicesMiniSalonByPlaceId(placeId: String): List<Service> = ioContext {
        // The profile is fetched first because every outgoing message needs its profileId, and the
        // same id selects the cached mini-salon rows below.
        val profileId = profileRepository.getProfileNew().profileId
        // Requests the salon dictionary first; cached mini-salon services are read only on success
        val result = mastersQueueService.sendForResult(
            DictionaryOfSalonResultDTO::class,
            DictionaryOfSalonDTO(
                profileId = profileId,
                salonId = placeId,
            )
        )
        when (result) {
            is MessageResult.Success -> {
                // Only the first emission of the observed flow is used. A null places list fails
                // the `== true` check, so such services are dropped. If the flow ends without
                // emitting, orEmpty yields an empty list.
                servicesDao.observeMiniSalon(profileId)
                    .firstOrNull()
                    ?.filter { it.places?.contains(placeId) == true }
                    ?.map { serviceMapper.map(it) }
                    .orEmpty()
            }

            else -> emptyList()
        }
    }

    /**
     * Keeps a service only if some entry in mastersSettings has the given id. A service with no
     * master settings is never returned.
     */
    override suspend fun getServiceByMaster(masterId: String): List<Service> = ioContext {
        servicesDao.getAllServices()
            .filter { service -> service.mastersSettings.any { it.id == masterId } }
            .map { serviceMapper.map(it) }
    }

    override suspend fun observeServicesByMaster(masterId: String): Flow<List<Service>> =
        ioContext {
            // The flow is only assembled here. The master filter runs again on every list the DAO
            // emits, so the result follows later database changes.
            servicesDao.observeAllServices()
                .map { allServices ->
                    allServices
                        .filter { service -> service.mastersSettings.any { it.id == masterId } }
                        .map { serviceMapper.map(it) }
                }
        }

    override suspend fun getAllServicesMarkedByResourceId(resourceId: String): List<Pair<Service, Boolean>> =
        ioContext {
            // Each service is mapped first and then paired with whether its domain resources
            // contain resourceId; null resources count as false. For example, resources
            // ["r1","r2"] with resourceId "r2" gives (service, true), and "r3" gives (service,
            // false).
            servicesDao.getAllServices()
                .map(serviceMapper::map)
                .map { service -> service to (service.resources.orEmpty().contains(resourceId)) }
        }

    override suspend fun getServicesByPlaceId(placeId: String): List<Service> =
        ioContext {
            // Filters on the entity's places before mapping. A service with null places is
            // excluded, and mini-salon and ordinary services are not told apart here.
            servicesDao.getAllServices()
                .filter { it.places?.contains(placeId) == true }
                .map(serviceMapper::map)
        }

    /**
     * Each list the DAO emits for this profile is passed through mapListFlow with
     * serviceMapper.map. The two flows below use the same pattern on their own DAO queries.
     */
    override fun observe(profileId: String): Flow<List<Service>> =
        servicesDao.observe(profileId)
            .mapListFlow { serviceMapper.map(it) }

    override fun observeNotMiniSalon(profileId: String): Flow<List<Service>> =
        servicesDao.observeNotMiniSalon(profileId)
            .mapListFlow { serviceMapper.map(it) }

    override fun observeMiniSalon(profileId: String): Flow<List<Service>> =
        servicesDao.observeMiniSalon(profileId)
            .mapListFlow { serviceMapper.map(it) }

    override suspend fun getByProfile(profileId: String): List<Service> = ioContext {
        servicesDao.getByProfile(profileId)
            .map { serviceMapper.map(it) }
    }

    override suspend fun getByCategory(categoryName: String): List<Service> = ioContext {
        servicesDao.getByCategory(categoryName)
            .map(serviceMapper::map)
    }

    /**
     * A missing row gives null without calling the mapper.
     */
    override suspend fun findById(id: String): Service? = ioContext {
        servicesDao.findById(id)
            ?.let { serviceMapper.map(it) }

    }

    /**
     * The ids list is handed to the DAO as is; which ids come back, and in what order, depends on
     * that query.
     */
    override suspend fun getByIds(idsList: List<String>): List<Service> = ioContext {
        servicesDao.getByIds(idsList)
            .map { serviceMapper.map(it) }
    }

    override fun observeByIds(idsList: List<String>): Flow<List<Service>> =
        servicesDao.observeByIds(idsList)
            .mapListFlow { serviceMapper.map(it) }

    override suspend fun getAllServices(): List<Service> = ioContext {
        servicesDao.getAllServices().map { serviceMapper.map(it) }
    }

    override fun observeAllServices(): Flow<List<Service>> =
        servicesDao.observeAllServices()
            .mapListFlow { serviceMapper.map(it) }


    /**
     * Unlike getAllServicesMarkedByResourceId, this filters on the entity's resources before
     * mapping and returns only matching services, not pairs.
     */
    override fun observeServicesByResourceId(resourceId: String): Flow<List<Service>> {
        return servicesDao.observeAllServices()
            .map { allServices -> allServices.filter { it.resources.orEmpty().contains(resourceId) } }
            .mapListFlow { serviceMapper.map(it) }
    }


    @Deprecated("Use ServiceGate")
    override suspend fun saveService(service: Service): MessageResult<*> = ioContext {
        // The message is built entirely from the Service fields. resources has null ids removed by
        // filterNotNull and stays null when the list itself is null. color is converted back
        // through colorMapper.revert only when it is present.
        val profileId = profileRepository.getProfileNew().profileId

        mastersQueueService.sendForResult(
            SuccessInputResult::class,
            UpdateNewServiceDTO(
                profileId = profileId,
                serviceId = service.uid,
                price = service.price,
                durationInMinutes = service.durationInMins,
                category = service.category,
                name = service.name,
                isVisibleOnlyForClients = service.isClientsOnly,
                isOnlineBookingEnabled = service.isOnline,
                isVisibleInPriceList = service.isHide,
                description = service.description,
                places = service.places,
                idsOfWorkplaces = service.resources?.filterNotNull(),
                color = service.color?.let(colorMapper::revert)
            )
        )
    }

    @Deprecated("Use ServiceGate")
    override suspend fun saveServiceForMasters(
        service: Service,
        masters: List<String>
    ): MessageResult<*> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId

        // Builds the same message as saveService and also sets masters, the list of master ids the
        // service is saved for.
        mastersQueueService.sendForResult(
            SuccessInputResult::class,
            UpdateNewServiceDTO(
                profileId = profileId,
                serviceId = service.uid,
                masters = masters,
                price = service.price,
                durationInMinutes = service.durationInMins,
                category = service.category,
                name = service.name,
                isVisibleOnlyForClients = service.isClientsOnly,
                isOnlineBookingEnabled = service.isOnline,
                isVisibleInPriceList = service.isHide,
                description = service.description,
                places = service.places,
                idsOfWorkplaces = service.resources?.filterNotNull(),
                color = service.color?.let(colorMapper::revert)
            )
        )
    }


    @Deprecated("Use ServiceGate")
    override suspend fun deleteService(serviceId: String): MessageResult<*> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId
        // The reply is expected as a PrivateProfileDTO, not the SuccessInputResult used by the
        // other writes, and the MessageResult is returned to the caller unchanged.
        mastersQueueService.sendForResult(
            PrivateProfileDTO::class,
            RemoveServiceDTO(profileId, serviceId ?: "")
        )
    }


    @Deprecated("Use ServiceGate")
    override suspend fun addServiceCategory(categoryName: String) {
        // An empty category name returns before the profile is fetched or any message is sent.
        if (categoryName.isEmpty()) return
        ioContext {
            val profile = profileRepository.getProfileNew()
            // Uses send rather than sendForResult, so the caller gets no MessageResult. The same
            // holds for the other Unit-returning group methods below.
            mastersQueueService.send(AddCategoryDTO(profile.profileId, categoryName))
            profile
        }
    }


    @Deprecated("Use ServiceGate")
    override suspend fun updateServicesGroupsOrder(list: List<String>) {
        ioContext {
            val profile = profileRepository.getProfileNew()
            // The local profile's category order is updated before the message is sent. If send
            // then throws, the local order is already changed.
            profileRepository.updateCategories(list)
            mastersQueueService.send(
                UpdateCategoriesDTO(
                    profileId = profile.profileId,
                    categories = list
                )
            )
        }
    }


    @Deprecated("Use ServiceGate")
    override suspend fun updateServicesGroup(
        oldGroupName: String,
        newGroupName: String,
        servicesOrder: List<String>
    ) {
        ioContext {
            val profileId = profileRepository.getProfileNew().profileId

            // One message carries both the rename (oldName to newName) and the new service order
            // within the group, passed as olderServices.
            mastersQueueService.send(
                UpdateCategoryDTO(
                    profileId = profileId,
                    oldName = oldGroupName,
                    newName = newGroupName,
                    olderServices = servicesOrder
                )
            )
        }
    }


    @Deprecated("Use ServiceGate")
    override suspend fun removeServiceGroup(groupName: String) {
        ioContext {
            val profileId = profileRepository.getProfileNew().profileId
            mastersQueueService.send(RemoveCategoryDTO(profileId, groupName))
        }
    }


    @Deprecated("Use ServiceGate")
    override suspend fun updateSelectedService(
        resourceId: String,
        selectedServicesId: List<String>
    ): MessageResult<*> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId

        // Sends the full list of service ids chosen for this resource in a single message.
        mastersQueueService.sendForResult(
            SuccessInputResult::class,
            UpdateResourceInServicesDto(
                profileId = profileId,
                resourceId = resourceId,
                result = selectedServicesId
            )
        )
    }


    @Deprecated("Use ServiceGate")
    override suspend fun getTopServices(): Map<String, List<String>> {
        return ioContext {
            val profileId = profileRepository.getProfileNew().profileId
            // When successOrNull gives null, or the result has no services, orEmpty makes the
            // caller receive an empty map.
            mastersQueueService.sendForResult(
                TopServicesResultDTO::class,
                TopServiceDTO(
                    profileId = profileId
                )
            ).successOrNull()?.services.orEmpty()
        }
    }

    /**
     * filterNotNull holds back emissions until a profile exists, and flatMapLatest drops the inner
     * flows of the previous profile when it changes. Ordinary services are kept only if placeId is
     * in their places, while every mini-salon service is appended without a place filter. combine
     * emits only after both DAO flows have produced a list, then again on each change. Example:
     * ordinary [A(places p1), B(places p2)] and mini [C] with placeId p1 give [A, C].
     */
    override fun observeByPlaceId(placeId: String): Flow<List<Service>> =
        profileRepository.observeProfileNew()
            .filterNotNull()
            .flatMapLatest { profile ->
                servicesDao.observeNotMiniSalon(profile.profileId)
                    .map { allServices -> allServices.filter { placeId in it.places.orEmpty() } }
                    .combine(
                        servicesDao.observeMiniSalon(profile.profileId)
                    ) { notMiniServices, miniServices ->
                        notMiniServices + miniServices.orEmpty()
                    }
                    .mapListFlow(serviceMapper::map)
            }

}
