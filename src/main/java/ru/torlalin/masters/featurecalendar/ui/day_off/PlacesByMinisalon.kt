package ru.torlalin.masters.featurecalendar.ui.day_off

import ru.torlalin.database.models.PlaceEntity

/**
 * Splits places into a map keyed by isMinisalon. A key is present only if some place has that
 * value.
 */
private class PlacesByMinisalon {

    operator fun invoke(list: List<PlaceEntity>): Map<Boolean, List<PlaceEntity>> {
        return list.groupBy { it.isMinisalon }
    }
}
