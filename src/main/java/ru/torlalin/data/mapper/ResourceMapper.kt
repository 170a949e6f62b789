/*
 * Converts salon resources both ways: stored entities become domain SalonResource values with an
 * integer colour from ColorMapper, and transport DTOs become entities.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.ResourceEntity
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.dto.ResourceDto

class ResourceMapper @Inject constructor(
    private val colorMapper: ColorMapper,
) {
    /**
     * A null colour becomes 0 without calling ColorMapper.
     */
    fun map(entity: ResourceEntity) = with(entity) {
        SalonResource(
            id = id,
            color = color?.let { colorMapper.map(it) } ?: 0,
            name = name,
            comment = comment
        )
    }

    /**
     * A null DTO id becomes an empty string, and the colour is stored unconverted.
     */
    fun mapToEntity(dto: ResourceDto) = with(dto) {
        ResourceEntity(
            id = id.orEmpty(),
            color = color,
            name = name,
            comment = comment
        )
    }
}
