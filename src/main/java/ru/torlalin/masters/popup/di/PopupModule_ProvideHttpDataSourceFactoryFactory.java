/*
 * Dagger factory with no dependencies. It hands out an HttpDataSource.Factory built by
 * PopupModule.
 */
package ru.torlalin.masters.popup.di;

import androidx.media3.datasource.HttpDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopupModule_ProvideHttpDataSourceFactoryFactory implements Factory<HttpDataSource.Factory> {
  @Override
  public HttpDataSource.Factory get() {
    return provideHttpDataSourceFactory();
  }

  public static PopupModule_ProvideHttpDataSourceFactoryFactory create() {
    // Every create call returns the same stateless factory held in InstanceHolder. Java builds
    // that instance lazily, on first access to the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static HttpDataSource.Factory provideHttpDataSourceFactory() {
    return Preconditions.checkNotNullFromProvides(PopupModule.INSTANCE.provideHttpDataSourceFactory());
  }

  private static final class InstanceHolder {
    static final PopupModule_ProvideHttpDataSourceFactoryFactory INSTANCE = new PopupModule_ProvideHttpDataSourceFactoryFactory();
  }
}
