/*
 * Turns an input path into an EditedMediaItem whose only video effect is a Presentation that
 * scales frames to the requested height. The media item and each intermediate part are passed
 * along as pairs until the builder puts them together.
 */
package ru.torlalin.videocompressor.factory

import androidx.media3.common.MediaItem
import androidx.media3.effect.Presentation
import androidx.media3.transformer.EditedMediaItem

import javax.inject.Inject

class EditedMediaItemFactory @Inject constructor(
    private val editMediaItemBuilderFactory: EditMediaItemBuilderFactory,
    private val effectsFactory: EffectsFactory
) {
    fun createEditedMediaItem(inputPath: String, screenHeight: Int): EditedMediaItem {
        return MediaItem.fromUri(inputPath)
            .let { mediaItem ->
                mediaItem to Presentation.createForHeight(screenHeight)
            }
            .let { (mediaItem, presentation) ->
                mediaItem to effectsFactory.createEffectsForHeight(presentation)
            }
            .let { (mediaItem, effects) ->
                editMediaItemBuilderFactory.create(mediaItem).setEffects(effects).build()
            }
    }
}
