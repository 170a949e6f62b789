/*
 * Builds service entities from two DTO shapes: a profile's own service and a mini-salon service,
 * each tied to the profile id the caller passes.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.dto.ServiceDto
import ru.torlalin.messages.receive.SalonServiceDto

class ServiceDtoToEntityMapper @Inject constructor() {

    /**
     * Requires a non-null id, since dto.id!! throws NullPointerException otherwise; the DTO's
     * mastersCustomSettings is stored as mastersSettings.
     */
    fun map(dto: ServiceDto, profileId: String): ServiceEntity = ServiceEntity(
        uid = dto.id!!,
        name = dto.name,
        price = dto.price,
        category = dto.category,
        description = dto.description,
        duration = dto.duration,
        places = dto.places,
        onlyClients = dto.onlyClients,
        profileId = profileId,
        online = dto.online,
        hide = dto.hide,
        serviceOrder = dto.serviceOrder,
        group_order = dto.group_order,
        resources = dto.resources,
        mastersSettings = dto.mastersCustomSettings,
        color = dto.color
    )

    /**
     * The first ten arguments are positional, so they must follow the entity constructor's
     * parameter order; the third is the fixed string service.minisalon. places always holds
     * exactly one entry: the salon id, or an empty string when salonId is null.
     */
    fun map(dto: SalonServiceDto, profileId: String?, salonId: String?): ServiceEntity = ServiceEntity(
        dto.id,
        dto.name,
        "service.minisalon",
        dto.online,
        dto.category,
        dto.parent,
        profileId,
        dto.order,
        dto.price,
        dto.durationSeconds,
        description = dto.description,
        places = listOf(salonId ?: ""),
        resources = dto.resources,
        group_order = dto.groupOrder,
        hide = dto.hide,
        color = dto.color
    )
}
