package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.dto.ServiceDto
import ru.torlalin.messages.receive.SalonServiceDto

class ServiceDtoToEntityMapper @Inject constructor() {

    /**
     * Throws NullPointerException if the DTO has no id.
     */
    fun map(dto: ServiceDto, profileId: String): ServiceEntity = ServiceEntity(
        id = dto.id!!,
        name = dto.name,
        price = dto.price,
        categoryId = dto.category,
        comment = dto.description,
        duration = dto.duration,
        masters = dto.places,
        clients = dto.onlyClients,
        vendorId = profileId,
        isOnline = dto.online,
        isHide = dto.hide,
        order = dto.serviceOrder,
        groupOrder = dto.group_order,
        resources = dto.resources,
        priceCustom = dto.mastersCustomSettings,
        color = dto.color
    )

    /**
     * The first ten arguments are positional, so their order must match the ServiceEntity
     * constructor; "service.minisalon" fills the third parameter.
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
        comment = dto.description,
        masters = listOf(salonId ?: ""),
        resources = dto.resources,
        groupOrder = dto.groupOrder,
        isHide = dto.hide,
        color = dto.color
    )
}
