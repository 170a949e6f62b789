/*
 * Keeps an in-memory map from a video's original path to the path of its compressed copy.
 */
package ru.torlalin.data.repository

import ru.torlalin.domain.repository.CompressedVideosCacheRepository

class CompressedVideosCacheRepositoryImpl : CompressedVideosCacheRepository {

    private val cache = HashMap<String, String>()

    override fun cacheCompressedVideo(initialFilePath: String, compressedFile: String) {
        // A repeated path overwrites the earlier entry, and a lookup of an unknown path returns
        // null.
        cache[initialFilePath] = compressedFile
    }

    override fun getCompressedCachedVideo(initialFilePath: String): String? =
        cache[initialFilePath]

}
