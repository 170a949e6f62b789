/*
 * Maps a ResourceDto to a ResourceEntity; a null id becomes an empty string.
 */
package ru.torlalin.database.models

import ru.torlalin.dto.ResourceDto

fun ResourceDto.mapToEntity() = ResourceEntity(
	id = id ?: "",
	color = color,
	name = name,
	comment = comment
)
