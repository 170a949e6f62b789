/*
 * Picks the top and bottom colors of the dashboard gradient from a list of color ints. When the
 * list has no usable size, it falls back to a fixed pair chosen by whether the profile is a salon.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.DashboardColorGradient

class DashboardColorMapper @Inject constructor() {

    companion object {
        private const val SALON_TOP_COLOR = -1685125
        private const val SALON_BOTTOM_COLOR = -1935774
        private const val MASTER_TOP_COLOR = -4307043
        private const val MASTER_BOTTOM_COLOR = -2340476
    }

    /**
     * Two colors become top and bottom, and one color fills both. An empty list, or one with more
     * than two colors, uses the default pair.
     */
    fun map(colors: List<Int>, isSalon: Boolean) = when {
        colors.size == 2 -> DashboardColorGradient(
            topColor = colors[0],
            bottomColor = colors[1]
        )

        colors.size == 1 -> DashboardColorGradient(
            topColor = colors[0],
            bottomColor = colors[0]
        )

        else -> if (isSalon) DashboardColorGradient(
            topColor = SALON_TOP_COLOR,
            bottomColor = SALON_BOTTOM_COLOR
        ) else DashboardColorGradient(
            topColor = MASTER_TOP_COLOR,
            bottomColor = MASTER_BOTTOM_COLOR
        )
    }

}
