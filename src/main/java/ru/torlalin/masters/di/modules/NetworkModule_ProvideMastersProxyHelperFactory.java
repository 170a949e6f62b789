/*
 * Dagger factory for MastersProxyHelper with no dependencies. create returns one shared factory,
 * and each get call forwards to NetworkModule.INSTANCE.provideMastersProxyHelper, whose result is
 * checked for null.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.data.proxy.MastersProxyHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideMastersProxyHelperFactory implements Factory<MastersProxyHelper> {
  @Override
  public MastersProxyHelper get() {
    return provideMastersProxyHelper();
  }

  public static NetworkModule_ProvideMastersProxyHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MastersProxyHelper provideMastersProxyHelper() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMastersProxyHelper());
  }

  // INSTANCE is built lazily when InstanceHolder is first loaded, which the JVM makes thread-safe,
  // so every create call returns the same object.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideMastersProxyHelperFactory INSTANCE = new NetworkModule_ProvideMastersProxyHelperFactory();
  }
}
