/*
 * Converts photo viewer view items back into the dialog's EventMediaItem form, passing the fields
 * through in constructor order.
 */
package ru.torlalin.featurebase.ui.photo_viewer

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.featurebase.sources.DateShortSkipSameYear
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem

@Singleton
class EventMediaItemFactory @Inject constructor() {

    fun fromEventMediaViewItem(
            eventMediaViewItem: EventMediaViewItem
    ): PhotoViewerDialogFragment.EventMediaItem = PhotoViewerDialogFragment.EventMediaItem(
            eventMediaViewItem.id,
            eventMediaViewItem.src,
            eventMediaViewItem.localSrc,
            eventMediaViewItem.preview,
            eventMediaViewItem.dateCreatedDate,
            eventMediaViewItem.comment,
            eventMediaViewItem.albumId,
            eventMediaViewItem.dateCreated is DateShortSkipSameYear
    )

    /**
     * Keeps the order and size of the list.
     */
    fun fromEventMediaViewItems(list: List<EventMediaViewItem>): List<PhotoViewerDialogFragment.EventMediaItem> =
            list.map { fromEventMediaViewItem(it) }
}
