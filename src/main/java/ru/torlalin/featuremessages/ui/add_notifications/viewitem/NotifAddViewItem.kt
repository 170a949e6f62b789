/*
 * Describes one row of a recycler list with a stable id, display text and a selection flag, always
 * drawn with the same layout.
 */
package ru.torlalin.featuremessages.ui.add_notifications.viewitem

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featuremessages.R

data class NotifAddViewItem(
    override val id: String,
    val title: TextSource,
    var multiSelected: Boolean = false
) : DataLayoutViewItem {
    override val layoutId = R.layout.item_event_add_notifications
}
