package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.WorkhoursEntity
import ru.torlalin.dto.WorkhoursDto

/**
 * Copies only placeId, workingday and time; any other field of the entity takes its own default.
 */
fun WorkhoursDto.toEntity(): WorkhoursEntity =
    WorkhoursEntity(
        placeId = placeId,
        workingday = workingday,
        time = time
    )
