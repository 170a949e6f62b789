/*
 * Wraps the EditedMediaItem.Builder constructor so that creating a builder for a media item goes
 * through an injectable object.
 */
package ru.torlalin.videocompressor.factory

import androidx.media3.common.MediaItem
import androidx.media3.transformer.EditedMediaItem

import javax.inject.Inject

class EditMediaItemBuilderFactory @Inject constructor() {
    fun create(mediaItem: MediaItem): EditedMediaItem.Builder = EditedMediaItem.Builder(mediaItem)
}
