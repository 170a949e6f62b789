/*
 * Turns service and category edits into messages sent through mastersQueueService, each stamped
 * with the profile id read from profileRepository at the start of the call. Each method sends one
 * DTO through sendForResult and names the reply type it expects; all but two methods return the
 * resulting MessageResult directly. getServicesMiniSalonByPlaceId is the only one that touches
 * servicesDao: it reads the cached services only after the dictionary request succeeds.
 * getTopServices reduces its reply to a map. Most methods run inside ioContext, but
 * updateServiceGroups and addServiceGroup call the repository and queue without it.
 */
package ru.torlalin.data.gate

import kotlinx.coroutines.flow.firstOrNull
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.ServiceMapper
import ru.torlalin.data.mapper.UpdateNewServiceDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.ServicesDao
import ru.torlalin.domain.gate.ServiceGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PrivateProfileRepository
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
import ru.torlalin.messages.send.workplace.UpdateResourceInServicesDto

/**
 * Holds no mutable state, so the profile id is looked up again on every call and is never cached.
 */
internal class ServiceGateImpl(
    private val profileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService,
    private val servicesDao: ServicesDao,
    private val serviceMapper: ServiceMapper,
    private val updateNewServiceDtoMapper: UpdateNewServiceDtoMapper,
) : ServiceGate {

    // Requests the salon dictionary first, then reads the cached services available at the given place
    override suspend fun getServicesMiniSalonByPlaceId(placeId: String): List<Service> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId
        val miniSalonLoad =
            mastersQueueService.sendForResult(
                DictionaryOfSalonResultDTO::class,
                DictionaryOfSalonDTO(profileId, placeId)
            )
        // Any result other than Success returns an empty list without reading servicesDao, so the
        // cache is read only after this request succeeded.
        if (miniSalonLoad !is MessageResult.Success) return@ioContext listOf()
        // firstOrNull takes a single emission of the flow rather than observing it, and an empty
        // flow gives an empty list. A service whose places is null is dropped because null == true
        // is false. For example, with placeId "b", places ["a","b"] is kept and places ["a"] is
        // dropped.
        servicesDao
            .observeMiniSalon(profileId)
            .firstOrNull()
            ?.filter { it.places?.contains(placeId) == true }
            ?.map(serviceMapper::map) ?: listOf()
    }

    /**
     * Sends the same UpdateCategoriesDTO as updateServicesGroupsOrder, but outside ioContext.
     */
    override suspend fun updateServiceGroups(items: List<String>): MessageResult<Any> {
        val profileId = profileRepository.getProfileNew().profileId
        return mastersQueueService.sendForResult(SuccessInputResult::class, UpdateCategoriesDTO(profileId, items))
    }

    override suspend fun saveService(service: Service): MessageResult<Any> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId
        mastersQueueService.sendForResult(
            SuccessInputResult::class,
            updateNewServiceDtoMapper.map(profileId, service)
        )
    }

    /**
     * Builds the same AddCategoryDTO as addServiceCategory, but without the ioContext wrapper.
     */
    override suspend fun addServiceGroup(group: String): MessageResult<Any> {
        val profileId = profileRepository.getProfileNew().profileId
        return mastersQueueService.sendForResult(SuccessInputResult::class, AddCategoryDTO(profileId, group))
    }

    /**
     * Same message path as saveService, with the master ids also handed to the mapper.
     */
    override suspend fun saveServiceForMasters(
        service: Service,
        masters: List<String>,
    ): MessageResult<Any> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId
        mastersQueueService.sendForResult(
            SuccessInputResult::class,
            updateNewServiceDtoMapper.map(profileId, service, masters)
        )
    }

    /**
     * Unlike the other edits, this one expects a PrivateProfileDTO reply instead of
     * SuccessInputResult.
     */
    override suspend fun deleteService(serviceId: String): MessageResult<Any> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId
        mastersQueueService.sendForResult(
            PrivateProfileDTO::class,
            RemoveServiceDTO(profileId, serviceId.orEmpty())
        )
    }

    override suspend fun addServiceCategory(categoryName: String): MessageResult<Any> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId
        mastersQueueService.sendForResult(SuccessInputResult::class, AddCategoryDTO(profileId, categoryName))
    }

    override suspend fun updateServicesGroupsOrder(list: List<String>): MessageResult<Any> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId
        mastersQueueService.sendForResult(SuccessInputResult::class, UpdateCategoriesDTO(profileId, list))
    }

    /**
     * The old name and the new name travel together with servicesOrder in one UpdateCategoryDTO,
     * so a rename and a reorder are sent as a single message.
     */
    override suspend fun updateServiceGroup(
        oldGroupName: String,
        newGroupName: String,
        servicesOrder: List<String>,
    ): MessageResult<Any> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId
        mastersQueueService.sendForResult(
            SuccessInputResult::class,
            UpdateCategoryDTO(profileId, oldGroupName, newGroupName, servicesOrder)
        )
    }

    override suspend fun removeServiceGroup(groupName: String): MessageResult<Any> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId
        mastersQueueService.sendForResult(SuccessInputResult::class, RemoveCategoryDTO(profileId, groupName))
    }

    /**
     * Sends the resource id with the full list of selected service ids in one
     * UpdateResourceInServicesDto.
     */
    override suspend fun updateSelectedService(
        resourceId: String,
        selectedServicesId: List<String>,
    ): MessageResult<Any> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId
        mastersQueueService.sendForResult(
            SuccessInputResult::class,
            UpdateResourceInServicesDto(profileId, resourceId, selectedServicesId)
        )
    }

    /**
     * If successOrNull gives null or services is null, orEmpty returns an empty map, so a failed
     * request cannot be told apart from having no top services.
     */
    override suspend fun getTopServices(): Map<String, List<String>> = ioContext {
        val profileId = profileRepository.getProfileNew().profileId
        mastersQueueService.sendForResult(
            TopServicesResultDTO::class,
            TopServiceDTO(profileId)
        ).successOrNull()?.services.orEmpty()
    }
}
