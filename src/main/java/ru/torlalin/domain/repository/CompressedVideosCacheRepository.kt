/*
 * Keys cached compressed video paths by the original file path, and a lookup may return null.
 */
package ru.torlalin.domain.repository

interface CompressedVideosCacheRepository {
    fun cacheCompressedVideo(initialFilePath: String, compressedFile: String)

    fun getCompressedCachedVideo(initialFilePath: String): String?
}
