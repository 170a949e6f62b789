/*
 * Wires popup video preloading onto a disk cache: HTTP requests feed a CacheDataSource.Factory
 * whose SimpleCache evicts least recently used data and keeps its index in a standalone database,
 * and that factory goes to the preloader. The cache, its factory and the preloader are singletons,
 * so all preloads share one cache; the other providers build a new object per injection.
 */
package ru.torlalin.masters.popup.di

import android.content.Context

import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Singleton

import ru.torlalin.data.storages.PopupVideoPreloaderManager
import ru.torlalin.masters.popup.data.PopupVideoPreloaderManagerImpl

@Module
object PopupModule {

    @Provides
    fun provideHttpDataSourceFactory(): HttpDataSource.Factory {
        // Lets redirects that switch between http and https be followed; without this the default
        // factory does not follow them.
        return DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
    }

    @Provides
    fun provideLeastRecentlyUsedCacheEvictor(): LeastRecentlyUsedCacheEvictor {
        // 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB); once cached content passes this, the
        // least recently used spans are evicted.
        return LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024)
    }

    @Provides
    fun provideDatabaseProvider(@ApplicationContext context: Context): DatabaseProvider {
        return StandaloneDatabaseProvider(context)
    }

    @Provides
    @Singleton
    fun provideSimpleCache(
        @ApplicationContext context: Context,
        leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor,
        databaseProvider: DatabaseProvider,
    ): SimpleCache {
        // Only one SimpleCache may use a given directory per process, so this stays a singleton; a
        // second instance on that directory would throw. It gets its own subfolder because it removes
        // files there that it does not recognise.
        return SimpleCache(File(context.cacheDir, "popup_media_cache"), leastRecentlyUsedCacheEvictor, databaseProvider)
    }


    @Provides
    @Singleton
    fun provideCacheDataSourceFactory(
        simpleCache: SimpleCache,
        httpDataSourceFactory: HttpDataSource.Factory
    ): CacheDataSource.Factory {
        // Reads are served from the cache when the data is there; otherwise they go upstream over
        // HTTP and the data is written into the cache.
        return CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
    }

    @Provides
    @Singleton
    fun providePopupVideoPreloaderManager(
        cacheDataSourceFactory: CacheDataSource.Factory,
    ): PopupVideoPreloaderManager {
        return PopupVideoPreloaderManagerImpl(cacheDataSourceFactory = cacheDataSourceFactory)
    }
}
