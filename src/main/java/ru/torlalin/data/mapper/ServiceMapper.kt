/*
 * Converts a stored service row into the domain Service model. Most fields are copied across under
 * new names, while the nested parts are handed off: each per-master settings entry goes through
 * mapSettings, and the optional colour goes through the injected ColorMapper.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.service.MasterServiceSettings
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.models.service.ServiceClientType
import ru.torlalin.dto.MasterServiceSettingsDto

class ServiceMapper @Inject constructor(
    private val colorMapper: ColorMapper
) {

    /**
     * Builds one Service per entity. The clientType value is resolved through
     * ServiceClientType.getType instead of being copied, and a null places list becomes an empty
     * mutable list, so the model always holds a list.
     */
    fun map(entity: ServiceEntity): Service {
        return Service(
            uid = entity.uid,
            name = entity.name,
            type = entity.type,
            isOnline = entity.online,
            category = entity.category,
            parent = entity.parent,
            profileId = entity.profileId,
            serviceOrder = entity.serviceOrder,
            price = entity.price,
            durationInMins = entity.duration,
            isClientsOnly = entity.onlyClients,
            clientType = ServiceClientType.Companion.getType(entity.clientType),
            description = entity.description,
            places = entity.places ?: mutableListOf(),
            resources = entity.resources,
            mastersSettings = entity.mastersSettings.map {
                // Each master settings DTO is converted on its own, which keeps the order of
                // entity.mastersSettings.
                mapSettings(it)
            },
            groupOrder = entity.group_order,
            isHide = entity.hide,
            color = entity.color?.let { colorMapper.map(it) }
        )
    }

    /**
     * Copies the four fields one to one, with no defaults or checks added here.
     */
    private fun mapSettings(dto: MasterServiceSettingsDto): MasterServiceSettings {
        return MasterServiceSettings(
            id = dto.id,
            durationInMinutes = dto.durationInMinutes,
            perPrice = dto.perPrice,
            price = dto.price,
        )
    }

}
