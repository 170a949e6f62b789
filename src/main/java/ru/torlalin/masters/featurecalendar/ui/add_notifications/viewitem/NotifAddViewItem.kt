/*
 * Row model for a notification option list: an id and a title shown with the
 * item_event_add_notifications layout, plus a changeable multi-select flag.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications.viewitem

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurecalendar.R

data class NotifAddViewItem(
    override val id: String,
    val title: TextSource,
    var multiSelected: Boolean = false
) :
    DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_event_add_notifications
}
