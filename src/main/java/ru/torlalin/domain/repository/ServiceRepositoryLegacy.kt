/*
 * Deprecated extension of ServiceRepository holding operations on service groups and writes to
 * services. Every member is deprecated with ServiceGate as its suggested home. None gives a
 * ReplaceWith, so call sites have to be migrated by hand.
 */
package ru.torlalin.domain.repository

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.service.Service

@Deprecated(
        message = "Use ServiceGate"
)
interface ServiceRepositoryLegacy : ServiceRepository {

    @Deprecated(
            message = "Use ServiceGate"
    )
    /**
     * Returns Unit, so the caller gets no result value to check.
     */
    suspend fun addServiceCategory(categoryName: String)

    @Deprecated(
            message = "Use ServiceGate"
    )
    suspend fun removeServiceGroup(groupName: String)

    @Deprecated(
            message = "Use ServiceGate"
    )
    /**
     * Takes the group order as a plain list of strings and returns nothing.
     */
    suspend fun updateServicesGroupsOrder(list: List<String>)


    @Deprecated(
            message = "Use ServiceGate"
    )
    /**
     * Mini-salon lookup by place; ServiceRepository already offers observeMiniSalon keyed by
     * profileId.
     */
    suspend fun getServicesMiniSalonByPlaceId(placeId: String): List<Service>

    @Deprecated(
            message = "Use ServiceGate"
    )
    /**
     * A rename passes the old and new group names together with servicesOrder in a single call.
     */
    suspend fun updateServicesGroup(oldGroupName: String, newGroupName: String, servicesOrder: List<String>)

    @Deprecated(
            message = "Use ServiceGate"
    )
    /**
     * Returns MessageResult, unlike the group operations above, which return Unit and give callers
     * nothing to check.
     */
    suspend fun updateSelectedService(resourceId: String, selectedServicesId: List<String>): MessageResult<*>

    @Deprecated(
            message = "Use ServiceGate"
    )
    /**
     * Saves a single service together with a list of master ids and reports a MessageResult.
     */
    suspend fun saveServiceForMasters(service: Service, masters: List<String>): MessageResult<*>

    @Deprecated(
            message = "Use ServiceGate"
    )
    suspend fun saveService(service: Service): MessageResult<*>

    @Deprecated(
            message = "Use ServiceGate"
    )
    /**
     * Returns a map from String keys to lists of strings.
     */
    suspend fun getTopServices(): Map<String, List<String>>
}
