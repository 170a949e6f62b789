/*
 * Describes the add-time row of a recycler list, with id Add by default, a click callback and an
 * enabled flag.
 */
package ru.torlalin.masters.features.settings.online.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class TimeAddViewItem(
    override val id: String = "Add",
    val onClick: () -> Unit,
    val enabled: Boolean = true
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_online_fix_time_add
}
