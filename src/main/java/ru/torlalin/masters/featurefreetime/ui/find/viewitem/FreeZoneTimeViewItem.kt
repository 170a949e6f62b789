/*
 * Immutable list-row model for one time entry, bound to a fixed layout.
 */
package ru.torlalin.masters.featurefreetime.ui.find.viewitem

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featurefreetime.R

/**
 * time and timestamp are set separately, so nothing here keeps them consistent.
 */
data class FreeZoneTimeViewItem(
    override val id: String,
    val time: String,
    val timestamp: Long
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_freezone_time
}
