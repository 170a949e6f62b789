/*
 * Downloads a popup's video into the Media3 cache before the popup is shown, so playback can read
 * it from the cache. Any exception is logged and turned into false, so callers only check the
 * returned Boolean to see whether the whole video was cached.
 */
package ru.torlalin.masters.popup.data

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import javax.inject.Inject
import ru.torlalin.common.ioContext
import ru.torlalin.domain.models.popup.PopupVideo
import timber.log.Timber

class PopupVideoPreloaderManager @Inject constructor(
    private val cacheDataSourceFactory: CacheDataSource.Factory
) {

    suspend fun preloadVideo(popup: PopupVideo): Boolean {
        return ioContext {
            return@ioContext runCatching {
                Timber.tag(TAG).d("preloadVideo: loading has started: ${popup.url}")
                val videoUri = Uri.parse(popup.url)
                val dataSpec = DataSpec(videoUri)
                val cacheWriter = CacheWriter(
                    cacheDataSourceFactory.createDataSource(),
                    dataSpec,
                    null,
                    CacheWriter.ProgressListener { requestLength, bytesCached, newBytesCached ->
                        val downloadPercentage = (bytesCached * 100.0f / requestLength)
                        // The request length can be unknown and reported as negative, so progress
                        // is logged only when both values are positive; for example, 500000 of
                        // 2000000 bytes logs 25.0.
                        if (requestLength >= 1 && bytesCached >= 1) {
                            Timber.tag(TAG)
                                .d("preloadVideo: downloadPercentage $downloadPercentage videoUri: $videoUri")
                        }
                    })
                // This blocks until the whole DataSpec range is in the cache; bytes that are
                // already cached are not downloaded again.
                cacheWriter.cache()
                true
            }.getOrElse {
                Timber.tag(TAG).e(it, "preloadVideo: ${popup.url}")
                false
            }
        }
    }

    companion object {
        private const val TAG = "PopupVideoPreloaderMana"
    }
}
