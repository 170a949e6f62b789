/*
 * One row of the change-history list, with a required title, an optional date, and the layout
 * resource used to draw it.
 */
package ru.torlalin.masters.featurecalendar.ui.change_history.itemview

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurecalendar.R

internal data class ChangeHistoryItem(
    override val id: String = "historyItem",
    val title: TextSource,
    val date: TextSource? = null,
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.change_history_item
}
