/*
 * Supplies a PopupVideoPreloaderManager through Dagger. It takes the CacheDataSource.Factory from
 * its provider and passes it to PopupModule, so the preloader reads through the same cache setup
 * the other PopupModule factories assemble.
 */
package ru.torlalin.masters.popup.di;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.storages.PopupVideoPreloaderManager;

public final class PopupModule_ProvidePopupVideoPreloaderManagerFactory implements Factory<PopupVideoPreloaderManager> {
  private final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  private PopupModule_ProvidePopupVideoPreloaderManagerFactory(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public PopupVideoPreloaderManager get() {
    // The provider is queried on every get, so each call yields whatever PopupModule returns for
    // the current cache data source factory.
    return providePopupVideoPreloaderManager(cacheDataSourceFactoryProvider.get());
  }

  public static PopupModule_ProvidePopupVideoPreloaderManagerFactory create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new PopupModule_ProvidePopupVideoPreloaderManagerFactory(cacheDataSourceFactoryProvider);
  }

  public static PopupVideoPreloaderManager providePopupVideoPreloaderManager(
      CacheDataSource.Factory cacheDataSourceFactory) {
    // A null from the module fails here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(PopupModule.INSTANCE.providePopupVideoPreloaderManager(cacheDataSourceFactory));
  }
}
