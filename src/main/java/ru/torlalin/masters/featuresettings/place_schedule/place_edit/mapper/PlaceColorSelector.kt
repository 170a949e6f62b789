/*
 * Picks a color for a new place, preferring a default place color that no existing place already
 * uses.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper

import androidx.compose.ui.graphics.Color
import javax.inject.Inject
import ru.torlalin.domain.repository.PlaceRepository

/**
 * Select color for place.
 */
class PlaceColorSelector @Inject constructor() {

    fun selectColor(usedColors: List<Int>): Color {
        val defaultColorSet = PlaceRepository.DEFAULT_PLACE_COLORS_LONG_SET.map(::Color).toSet()
        val excludedColors = usedColors.map(::Color).toSet()
        val availableColors = defaultColorSet.minus(excludedColors)
        // The choice among free colors is random; once every default color is taken, one fixed
        // color is returned, so places can share it.
        return if (availableColors.isNotEmpty()) {
            availableColors.random()
        } else {
            Color(0xFFDC4984)
        }
    }
}
