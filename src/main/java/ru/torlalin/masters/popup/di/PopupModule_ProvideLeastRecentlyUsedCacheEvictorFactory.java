/*
 * Dagger factory with no inputs. It returns the LeastRecentlyUsedCacheEvictor that PopupModule
 * builds, and a null result is rejected.
 */
package ru.torlalin.masters.popup.di;

import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopupModule_ProvideLeastRecentlyUsedCacheEvictorFactory implements Factory<LeastRecentlyUsedCacheEvictor> {
  @Override
  public LeastRecentlyUsedCacheEvictor get() {
    return provideLeastRecentlyUsedCacheEvictor();
  }

  public static PopupModule_ProvideLeastRecentlyUsedCacheEvictorFactory create() {
    // The shared instance in InstanceHolder is created once, the first time the holder is touched,
    // and is reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static LeastRecentlyUsedCacheEvictor provideLeastRecentlyUsedCacheEvictor() {
    return Preconditions.checkNotNullFromProvides(PopupModule.INSTANCE.provideLeastRecentlyUsedCacheEvictor());
  }

  private static final class InstanceHolder {
    static final PopupModule_ProvideLeastRecentlyUsedCacheEvictorFactory INSTANCE = new PopupModule_ProvideLeastRecentlyUsedCacheEvictorFactory();
  }
}
