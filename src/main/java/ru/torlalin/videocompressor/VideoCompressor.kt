/*
 * Two ways to compress a video under a byte limit: through a callback or an awaited result.
 */
package ru.torlalin.videocompressor

interface VideoCompressor {

    suspend fun compress(videoPath: String, maxSizeBytes: Long): CompressionCallback

    suspend fun compressForResult(videoPath: String, maxSizeBytes: Long): CompressionResult
}
