/*
 * Supplies PopupVideoReducer instances, each built from a media3 CacheDataSource.Factory that is
 * read from the stored provider at the moment get runs. create wraps that provider, while
 * newInstance is the direct path for callers that already hold a cache data source factory.
 * Nothing is cached here, so each get builds a new reducer.
 */
package ru.torlalin.masters.popup.presentation.video;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupVideoReducer_Factory implements Factory<PopupVideoReducer> {
  private final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  private PopupVideoReducer_Factory(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public PopupVideoReducer get() {
    return newInstance(cacheDataSourceFactoryProvider.get());
  }

  public static PopupVideoReducer_Factory create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new PopupVideoReducer_Factory(cacheDataSourceFactoryProvider);
  }

  public static PopupVideoReducer newInstance(CacheDataSource.Factory cacheDataSourceFactory) {
    return new PopupVideoReducer(cacheDataSourceFactory);
  }
}
