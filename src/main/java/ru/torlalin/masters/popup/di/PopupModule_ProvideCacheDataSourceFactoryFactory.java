/*
 * Builds a Dagger factory that produces a CacheDataSource.Factory from a SimpleCache and an
 * HttpDataSource.Factory. Both are pulled from their providers, and the work is handed to
 * PopupModule.
 */
package ru.torlalin.masters.popup.di;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PopupModule_ProvideCacheDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {
  private final Provider<SimpleCache> simpleCacheProvider;

  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  private PopupModule_ProvideCacheDataSourceFactoryFactory(
      Provider<SimpleCache> simpleCacheProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    this.simpleCacheProvider = simpleCacheProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    // Each call asks both providers again and builds a new result through the module. The
    // providers' own scoping decides whether the cache and HTTP factory are shared.
    return provideCacheDataSourceFactory(simpleCacheProvider.get(), httpDataSourceFactoryProvider.get());
  }

  public static PopupModule_ProvideCacheDataSourceFactoryFactory create(
      Provider<SimpleCache> simpleCacheProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    return new PopupModule_ProvideCacheDataSourceFactoryFactory(simpleCacheProvider, httpDataSourceFactoryProvider);
  }

  public static CacheDataSource.Factory provideCacheDataSourceFactory(SimpleCache simpleCache,
      HttpDataSource.Factory httpDataSourceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(PopupModule.INSTANCE.provideCacheDataSourceFactory(simpleCache, httpDataSourceFactory));
  }
}
