/*
 * Wraps a single Presentation as the only video effect, with an empty list of audio processors.
 */
package ru.torlalin.videocompressor.factory

import androidx.media3.effect.Presentation
import androidx.media3.transformer.Effects

import javax.inject.Inject

class EffectsFactory @Inject constructor() {
    fun createEffectsForHeight(presentation: Presentation): Effects {
        return Effects(emptyList(), listOf(presentation))
    }
}
