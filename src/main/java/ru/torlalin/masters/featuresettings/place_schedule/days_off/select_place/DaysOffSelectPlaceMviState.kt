/*
 * Screen state: the place rows, the chosen place id, the result key, and whether Save is shown.
 * initSelectedPlace keeps the starting choice so the reducer can compare later taps against it.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place

import androidx.annotation.ColorInt
import ru.torlalin.masters.design.mvi2.MviState

data class DaysOffSelectPlaceMviState(
    val items: List<Item> = emptyList(),
    val selectedPlace: String? = null,
    val keySelectedPlace: String = "",
    val isSaveVisible: Boolean = false,
    val initSelectedPlace: String? = null
) : MviState {
    data class Item(
        val id: String,
        val name: String,
        val address: String,
        val isSelected: Boolean,
        @ColorInt val placeColor: Int
    )
}
