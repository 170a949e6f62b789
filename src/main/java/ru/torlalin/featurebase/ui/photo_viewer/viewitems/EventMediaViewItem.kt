/*
 * Describes one photo or video in an event gallery, with a remote src, an optional local copy, a
 * preview and a creation date. Being Serializable lets it go into a Bundle.
 */
package ru.torlalin.featurebase.ui.photo_viewer.viewitems

import java.io.Serializable
import org.joda.time.LocalDate
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

data class EventMediaViewItem(
    override val id: String,
    val src: String,
    val localSrc: String?,
    val preview: String,
    val dateCreatedDate: LocalDate?,
    val dateCreated: TextSource,
    var comment: String? = null,
    var albumId: String? = null,
): DataLayoutViewItem, Serializable {
    override val layoutId: Int = R.layout.item_event_photo
}
