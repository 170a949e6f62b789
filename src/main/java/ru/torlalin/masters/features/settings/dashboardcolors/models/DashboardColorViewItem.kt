/*
 * Describes one row in the dashboard colour list, bound to `item_dashboard_color`. `colors`
 * returns `color1` then `color2`, and `selected` is the only mutable field.
 */
package ru.torlalin.masters.features.settings.dashboardcolors.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class DashboardColorViewItem(
    override val id: String = "add",
    val name: String,
    val color1: Int,
    val color2: Int,
    var selected: Boolean = false,
    val newYearColorResId: Int = 0
) : DataLayoutViewItem {
    override val layoutId: Int
        get() = R.layout.item_dashboard_color
    val colors: List<Int>
        get() = listOf(color1, color2)
}
