/*
 * A lighter photo entry holding only id, src and creation text. It binds to the same
 * item_event_photo layout as EventMediaViewItem but is not Serializable.
 */
package ru.torlalin.featurebase.ui.photo_viewer.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

data class EventPhotoViewItem(
    override val id: String,
    val src: String,
    val dateCreated: TextSource,
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_event_photo
}
