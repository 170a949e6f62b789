/*
 * Holds the data for one reminder row in a list: a title, an optional status with its color, and
 * an auto label.
 */
package ru.torlalin.masters.featurecalendar.ui.event.viewitems

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ColorValueSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurecalendar.R

data class ReminderItem(
    override val id: String,
    val title: TextSource,
    val status: TextSource? = null,
    val statusColor: ColorValueSource? = null,
    val isShowAuto: Boolean = false,
    val autoText: String
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_reminder
}
