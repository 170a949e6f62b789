/*
 * Maps an original video path to its compressed file path in memory for the singleton's lifetime,
 * so a compressed result can be reused.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompressedVideosCacheRepository @Inject constructor() {

    private val cache = HashMap<String, String>()

    fun isCompressedFileExist(initialFilePath: String) = cache.containsKey(initialFilePath)

    fun cacheCompressedVideo(initialFilePath: String, compressedFile: String) {
        // A repeated path replaces the earlier entry.
        cache[initialFilePath] = compressedFile
    }

    /**
     * Null when the path was never cached.
     */
    fun getCompressedCachedVideo(initialFilePath: String) = cache[initialFilePath]
}
