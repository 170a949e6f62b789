/*
 * Implements the resource gate by turning each domain request into a message sent through the
 * masters queue service. Each message carries the current profile's id, read from the private
 * profile repository on every call. Replies come back as MessageResult values and are unwrapped
 * into a resource id, a message string or a list of mapped SalonResource objects. Only
 * getResources can skip the queue: when the feature controller reports a salon, it reads from the
 * resource repository instead.
 */
package ru.torlalin.data.repository

import org.joda.time.DateTime
import ru.torlalin.data.mapper.ResourceMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.gate.ResourceGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.messages.receive.CheckResourceDTO
import ru.torlalin.messages.receive.CheckResourceResultDTO
import ru.torlalin.messages.receive.DictionaryOfSalonResultDTO
import ru.torlalin.messages.receive.SelectResourceResultDTO
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.event.SelectResourceDTO
import ru.torlalin.messages.send.service.DictionaryOfSalonDTO
import ru.torlalin.messages.send.workplace.RemoveResourceDto
import ru.torlalin.messages.send.workplace.UpdateResourceDto
import timber.log.Timber

class ResourceGateImpl(
    private val resourceRepository: ResourceRepository,
    private val queueService: MastersQueueService,
    private val profileRepository: PrivateProfileRepository,
    private val featureController: FeatureController,
    private val mapper: ResourceMapper,
    private val timeHelper: TimeHelper,
    private val uidGenerator: UidGenerator,
    private val colorMapper: ColorMapper
) : ResourceGate {

    override suspend fun selectResourceId(
        placeId: String?,
        intersected: List<String>,
        date: DateTime
    ): String? {
        val dto = SelectResourceDTO(
            profileId = profileRepository.getProfileNew().profileId,
            availableIdPlace = intersected,
            date = timeHelper.formatServerDate(date),
            salonId = placeId
        )
        // The resourceId is read only when successOrNull gives a reply; otherwise the function
        // returns null.
        return queueService.sendForResult(SelectResourceResultDTO::class, dto).successOrNull()?.resourceId
    }

    override suspend fun checkResourceAndGetMessage(
        resourceId: String,
        duration: Long,
        eventId: String,
        startDate: Long
    ): String {
        // An exception thrown while building or sending the check is logged and becomes null,
        // which the when below turns into an empty string, so callers get text instead of a thrown
        // error.
        val result = try {
            val checkResourceDTO = CheckResourceDTO(
                profileId = profileRepository.getProfileNew().profileId,
                resourceId = resourceId,
                eventId = if (eventId == "temp") uidGenerator.getUid() else eventId,
                duration = duration,
                date = timeHelper.convertTimeToUTC(startDate) / 1000
            )

            queueService.sendForResult(
                CheckResourceResultDTO::class,
                checkResourceDTO
            )
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e, "checkResourceAndGetMessage")
            null
        }
        // A Success gives the reply's error text, or "" when it has none; an Error gives its
        // message; the null from the catch falls through to the empty string.
        return when (result) {
            is MessageResult.Success -> result.successOrNull()?.error ?: ""
            is MessageResult.Error -> result.value.message
            else -> ""
        }
    }

    /**
     * The raw MessageResult is returned unchanged, so the caller must check for success itself.
     */
    override suspend fun removeResource(resourceId: String) = queueService.sendForResult(
        SuccessInputResult::class,
        RemoveResourceDto(profileRepository.getProfileNew().profileId, resourceId)
    )

    override suspend fun updateSalonResource(resource: SalonResource): MessageResult<*> {
        return queueService.sendForResult(
            SuccessInputResult::class,
            UpdateResourceDto(
                profileId = profileRepository.getProfileNew().profileId,
                resourceId = resource.id,
                name = resource.name,
                comment = resource.comment,
                color = colorMapper.revert(resource.color)
            )
        )
    }

    override suspend fun getResources(profileId: String, placeId: String): List<SalonResource>? {
        // A salon reads every resource from the resource repository, whatever placeId is.
        return if(featureController.isSalon()) {
            resourceRepository.getAllSalonResources()
        } else if (placeId == null) {
            null
        } else {
            // A reply that is not a Success, or has no workPlaces, gives null; otherwise each work
            // place goes through mapToEntity and then map to become a SalonResource.
            return queueService.sendForResult(
                DictionaryOfSalonResultDTO::class,
                DictionaryOfSalonDTO(
                    profileId = profileRepository.getProfileNew().profileId,
                    salonId = placeId
                )
            ).let {
                (it as? MessageResult.Success)?.value
            }?.workPlaces?.map {
                mapper.mapToEntity(it)
            }?.map {
                mapper.map(it)
            }
        }

    }

    companion object {
        private const val TAG = "ResourceGateImpl"
    }

}
