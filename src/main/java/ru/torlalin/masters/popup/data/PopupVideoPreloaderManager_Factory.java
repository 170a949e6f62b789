/*
 * Builds PopupVideoPreloaderManager from a media3 CacheDataSource.Factory supplied by a provider.
 * create stores the provider, and each get passes its current value through newInstance to the
 * constructor.
 */
package ru.torlalin.masters.popup.data;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupVideoPreloaderManager_Factory implements Factory<PopupVideoPreloaderManager> {
  /**
   * Holds a provider of the cache data source factory, not the factory itself, so the factory is
   * resolved only when get runs.
   */
  private final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  private PopupVideoPreloaderManager_Factory(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public PopupVideoPreloaderManager get() {
    // A new manager is built on each call. Two managers share a data source factory only if the
    // provider returns the same one.
    return newInstance(cacheDataSourceFactoryProvider.get());
  }

  public static PopupVideoPreloaderManager_Factory create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new PopupVideoPreloaderManager_Factory(cacheDataSourceFactoryProvider);
  }

  public static PopupVideoPreloaderManager newInstance(CacheDataSource.Factory cacheDataSourceFactory) {
    return new PopupVideoPreloaderManager(cacheDataSourceFactory);
  }
}
