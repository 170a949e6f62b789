/*
 * Suspending service catalog operations: save a service, optionally for a list of masters, delete
 * it, list a mini salon's services by place, manage service groups and categories, set the
 * services selected for a resource, and fetch top services. Most calls return MessageResult; the
 * two lookups return their data directly.
 */
package ru.torlalin.domain.gate

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.service.Service

interface ServiceGate {

    suspend fun saveService(service: Service): MessageResult<*>

    suspend fun saveServiceForMasters(service: Service, masters: List<String>): MessageResult<*>

    suspend fun deleteService(serviceId: String): MessageResult<*>

    suspend fun getServicesMiniSalonByPlaceId(placeId: String): List<Service>

    /**
     * Takes old and new group names plus the ordered service ids, the same shape as the product
     * group update.
     */
    suspend fun updateServiceGroup(oldGroupName: String, newGroupName: String, servicesOrder: List<String>): MessageResult<*>

    suspend fun updateServiceGroups(items: List<String>): MessageResult<*>

    suspend fun updateServicesGroupsOrder(list: List<String>): MessageResult<*>

    suspend fun removeServiceGroup(groupName: String): MessageResult<*>

    suspend fun addServiceGroup(group: String): MessageResult<*>

    suspend fun addServiceCategory(categoryName: String): MessageResult<*>

    suspend fun updateSelectedService(resourceId: String, selectedServicesId: List<String>): MessageResult<*>

    /**
     * Returns a map from string keys to lists of strings rather than Service objects.
     */
    suspend fun getTopServices(): Map<String, List<String>>

}
