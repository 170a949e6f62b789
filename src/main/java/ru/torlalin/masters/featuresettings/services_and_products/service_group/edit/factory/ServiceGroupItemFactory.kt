package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.factory

import javax.inject.Inject

import ru.torlalin.common.ioContext
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviState
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.mapper.EditServiceGroupItemMapper

class ServiceGroupItemFactory @Inject constructor(
    private val serviceRepository: ServiceRepository,
    private val serviceGroupItemMapper: EditServiceGroupItemMapper
) {

    /**
     * Loads the services of one group and maps each to a row for the edit screen. The name is
     * passed to the repository as is.
     */
    suspend fun getServicesByGroupName(name: String): List<EditServiceGroupMviState.ServiceGroupItem> =
        ioContext {
            val services = serviceRepository.getByCategory(name)
            services.map {
                serviceGroupItemMapper.map(it)
            }
        }
}
