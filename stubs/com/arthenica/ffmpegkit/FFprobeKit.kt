// Stand-in for com.arthenica.ffmpegkit (FFmpegKit: retired and removed from Maven Central). There
// is no native ffmpeg here: every session ends at once in the FAILED state with a failing return
// code, so callers take their error path. No statistics are ever reported.
// FFprobeKit reads the duration with the platform MediaMetadataRetriever instead.
package com.arthenica.ffmpegkit

import android.media.MediaMetadataRetriever

object FFprobeKit {
    @JvmStatic
    fun getMediaInformation(path: String): MediaInformationSession {
        val retriever = MediaMetadataRetriever()
        val durationMs = try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        } finally {
            retriever.release()
        } ?: throw IllegalStateException("No duration for " + path)
        return MediaInformationSession(MediaInformation(String.format(java.util.Locale.US, "%.3f", durationMs / 1000.0)))
    }
}
