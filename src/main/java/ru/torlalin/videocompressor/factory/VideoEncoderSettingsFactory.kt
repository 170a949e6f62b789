/*
 * Builds video encoder settings that request only the given bitrate and leave every other encoder
 * option at its default.
 */
package ru.torlalin.videocompressor.factory

import androidx.media3.transformer.VideoEncoderSettings

import javax.inject.Inject

class VideoEncoderSettingsFactory @Inject constructor() {
    fun create(bitrate: Int): VideoEncoderSettings =
        VideoEncoderSettings.Builder().setBitrate(bitrate).build()
}
