/*
 * Pairs a flow of compression results with an FFmpegKit session id, and cancel stops that session
 * through FFmpegKit without touching the flow.
 */
package com.example.videocompressor

import com.arthenica.ffmpegkit.FFmpegKit
import kotlinx.coroutines.flow.Flow

class CompressionCallback(
    val compressionResultFlow: Flow<CompressionResult>,
    private val id: Long,
) {
    fun cancel(){
        FFmpegKit.cancel(id)
    }
}
