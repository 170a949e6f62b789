package ru.torlalin.featurebase.ui.notification.viewitems

import java.io.Serializable

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.TextSource

/**
 * Serializable so the item can be placed in a Bundle; multiBoxVisibility, multiSelected and
 * dateJob are var, so copies made with copy() keep later changes separate from the original.
 */
data class NotificationsViewItem(
        override val id: String,
        val notification: TextSource,
        val message: TextSource,
        val status: TextSource? = null,
        val statusColor: ResourceColorSource? = null,
        val time: TextSource? = null,
        val name: TextSource? = null,
        var multiBoxVisibility: Boolean = false,
        var multiSelected: Boolean = false,
        var dateJob: Long,
) : DataLayoutViewItem, Serializable {
    /**
     * Every instance is drawn with the same layout, whatever its fields hold.
     */
    override val layoutId: Int = R.layout.event_notifications_item

}
