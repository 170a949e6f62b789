/*
 * Converts booked services between the domain EventService and the network EventServiceDto, field
 * by field in both directions. The only nested conversion is the optional resource, handled by
 * private extensions that route its color through ColorMapper. The resources field passes through
 * as is.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.EventService
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.dto.ResourceDto

@Singleton
class EventServiceMapper @Inject constructor(
    private val colorMapper: ColorMapper,
) {

    fun mapToDto(
        model: EventService,
    ) = model.run {
        EventServiceDto(
            id = id,
            name = name,
            duration = duration,
            quantity = quantity,
            placeId = placeId,
            perMaster = perMaster,
            price = price,
            resource = resource?.mapToDto(),
            uniqueObjectId = uniqueObjectId,
            availablePlaces = availablePlaces,
            resources = resources
        )
    }

    /**
     * Converts each dto and keeps the list order.
     */
    fun mapToDomain(
        models: List<EventServiceDto>
    ) = models.map { mapToDomain(model = it) }

    fun mapToDomain(
        model: EventServiceDto,
    ) = model.run {
        EventService(
            id = id,
            name = name,
            duration = duration,
            quantity = quantity,
            placeId = placeId,
            perMaster = perMaster,
            price = price,
            resource = resource?.mapToDomain(),
            uniqueObjectId = uniqueObjectId,
            availablePlaces = availablePlaces,
            resources = resources
        )
    }

    private fun SalonResource.mapToDto() = ResourceDto(
        id = id,
        color = colorMapper.revert(color),
        name = name,
        comment = comment
    )

    /**
     * Missing values get defaults: a null id becomes an empty string and a null color becomes 0,
     * so the domain resource holds no nulls for these two fields.
     */
    private fun ResourceDto.mapToDomain() = SalonResource(
        id = id ?: "",
        color = color?.let { colorMapper.map(it) } ?: 0,
        name = name,
        comment = comment,
    )

}
