/*
 * Dagger factory for the SimpleCache that sits at the bottom of the cache chain. It gathers a
 * Context, the LRU evictor and a DatabaseProvider, then lets PopupModule build the cache, which
 * the CacheDataSource.Factory factory in turn consumes.
 */
package ru.torlalin.masters.popup.di;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PopupModule_ProvideSimpleCacheFactory implements Factory<SimpleCache> {
  private final Provider<Context> contextProvider;

  private final Provider<LeastRecentlyUsedCacheEvictor> leastRecentlyUsedCacheEvictorProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private PopupModule_ProvideSimpleCacheFactory(Provider<Context> contextProvider,
      Provider<LeastRecentlyUsedCacheEvictor> leastRecentlyUsedCacheEvictorProvider,
      Provider<DatabaseProvider> databaseProvider) {
    this.contextProvider = contextProvider;
    this.leastRecentlyUsedCacheEvictorProvider = leastRecentlyUsedCacheEvictorProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SimpleCache get() {
    // The three providers are called in argument order: context, evictor, then database provider.
    // Nothing here caches the result, so a single shared cache depends on how the binding is
    // scoped.
    return provideSimpleCache(contextProvider.get(), leastRecentlyUsedCacheEvictorProvider.get(), databaseProvider.get());
  }

  public static PopupModule_ProvideSimpleCacheFactory create(Provider<Context> contextProvider,
      Provider<LeastRecentlyUsedCacheEvictor> leastRecentlyUsedCacheEvictorProvider,
      Provider<DatabaseProvider> databaseProvider) {
    return new PopupModule_ProvideSimpleCacheFactory(contextProvider, leastRecentlyUsedCacheEvictorProvider, databaseProvider);
  }

  public static SimpleCache provideSimpleCache(Context context,
      LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor,
      DatabaseProvider databaseProvider) {
    // Wraps the module result in a null check, which throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(PopupModule.INSTANCE.provideSimpleCache(context, leastRecentlyUsedCacheEvictor, databaseProvider));
  }
}
