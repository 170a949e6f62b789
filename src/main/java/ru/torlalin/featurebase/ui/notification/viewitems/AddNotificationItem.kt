/*
 * List item that carries only the fixed default id "add" and the add_notification_item layout.
 * Since layoutId is outside the constructor, data-class equality compares the id alone.
 */
package ru.torlalin.featurebase.ui.notification.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

data class AddNotificationItem(
    override val id: String = "add"
) : DataLayoutViewItem {
    override val layoutId = R.layout.add_notification_item
}
