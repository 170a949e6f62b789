/*
 * Describes one salon row for a data-driven list, drawn with the schedule salon layout.
 */
package ru.torlalin.masters.featurefreetime.ui.share.viewitem

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurefreetime.R

/**
 * The schedule pair carries the nested rows together with a RecycledViewPool, so that every salon
 * row can hand the same pool to its inner list and reuse views across rows.
 */
data class ScheduleSalonItem(
    override val id: String,
    val name: String,
    val avatar: AvatarImageSource,
    val specializations: TextSource,
    val schedule: Pair<List<DataLayoutViewItem>, RecyclerView.RecycledViewPool>
) : DataLayoutViewItem {

    override val layoutId: Int get() = R.layout.schedule_salon_item

}
