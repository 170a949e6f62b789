/*
 * Fills the media cache with a popup's video ahead of playback by running a media3 CacheWriter on
 * the IO context and logging progress. It returns true once caching completes and false on any
 * thrown error, which is logged rather than rethrown.
 */
package ru.torlalin.masters.popup.data

import android.annotation.SuppressLint
import android.net.Uri

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter

import ru.torlalin.common.ioContext
import ru.torlalin.data.storages.PopupVideoPreloaderManager
import ru.torlalin.domain.models.popup.PopupVideo

import timber.log.Timber

class PopupVideoPreloaderManagerImpl(
    private val cacheDataSourceFactory: CacheDataSource.Factory
) : PopupVideoPreloaderManager {

    @SuppressLint("UnsafeOptInUsageError")
    override suspend fun preloadVideo(popup: PopupVideo): Boolean = ioContext {
        return@ioContext try {
            Timber.tag(TAG).d("preloadVideo: loading has started: ${popup.url}")
            val videoUri = Uri.parse(popup.url)
            val dataSpec = DataSpec(videoUri)
            val downloadListener = CacheWriter.ProgressListener { requestLength, bytesCached, newBytesCached ->
                if (requestLength < 1 || bytesCached < 1) return@ProgressListener
                val downloadPercentage = (bytesCached * 100.0f / requestLength)
                Timber.tag(TAG)
                    .d("preloadVideo: downloadPercentage $downloadPercentage videoUri: $videoUri")
            }
            val cacheWriter = CacheWriter(
                cacheDataSourceFactory.createDataSource(), dataSpec, null, downloadListener
            )
            // Blocks until the data is cached, which is why this runs on the IO context.
            cacheWriter.cache()
            return@ioContext true
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e, "preloadVideo: ${popup.url}")
            return@ioContext false
        }
    }

    companion object {
        private const val TAG = "PopupVideoPreloaderMana"
    }
}
