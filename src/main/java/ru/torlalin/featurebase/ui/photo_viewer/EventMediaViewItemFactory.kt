/*
 * Builds EventMediaViewItem objects from raw parameters, from the dialog's EventMediaItem, or from
 * a chat message. On each path the shown date text comes from the creation date: a
 * DateShortSkipSameYear when a date exists, otherwise a VisibleTextSource holding null. This is
 * the reverse of EventMediaItemFactory, which recovers the date flag from that text type.
 */
package ru.torlalin.featurebase.ui.photo_viewer

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.LocalDate

import ru.torlalin.domain.models.chat.ChatMessage
import ru.torlalin.featurebase.sources.DateShortSkipSameYear
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem

@Singleton
class EventMediaViewItemFactory @Inject constructor() {

    fun fromParams(
            id: String,
            src: String,
            localSrc: String?,
            preview: String,
            dateCreatedDate: LocalDate?,
            comment: String? = null,
            albumId: String? = null
    ): EventMediaViewItem {
        return EventMediaViewItem(
                id,
                src,
                localSrc,
                preview,
                dateCreatedDate,
                if (dateCreatedDate != null)
                    DateShortSkipSameYear(dateCreatedDate)
                else
                    VisibleTextSource(null),
                comment,
                albumId
        )
    }

    fun fromEventMediaItem(
            event: PhotoViewerDialogFragment.EventMediaItem
    ): EventMediaViewItem {
        return EventMediaViewItem(
                event.id,
                event.src,
                event.localSrc,
                event.preview,
                event.dateCreatedDate,
                if (event.dateCreatedDate != null)
                    DateShortSkipSameYear(event.dateCreatedDate!!)
                else
                    VisibleTextSource(null),
                event.comment,
                event.albumId
        )
    }

    /**
     * Maps each item in order.
     */
    fun fromEventMediaItems(list: List<PhotoViewerDialogFragment.EventMediaItem>) =
            list.map { fromEventMediaItem(it) }

    /**
     * Chat messages always get a date, taken from createDateInMillis. A missing file or preview
     * becomes an empty string, localFile may stay null, and comment and albumId are left to the
     * view item's defaults.
     */
    fun fromMessage(message: ChatMessage): EventMediaViewItem {
        return EventMediaViewItem(
                message.uid,
                message.file ?: "",
                message.localFile,
                message.preview ?: "",
                LocalDate(message.createDateInMillis),
                DateShortSkipSameYear(LocalDate(message.createDateInMillis)),
        )
    }
}
