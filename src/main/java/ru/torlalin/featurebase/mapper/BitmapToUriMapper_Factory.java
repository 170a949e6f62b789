/*
 * Dagger factory for BitmapToUriMapper: create wraps a FileFactory provider, and each get call
 * pulls a FileFactory from it and passes it to newInstance, so a new mapper is built per call.
 */
package ru.torlalin.featurebase.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.utils.FileFactory;

public final class BitmapToUriMapper_Factory implements Factory<BitmapToUriMapper> {
  private final Provider<FileFactory> fileFactoryProvider;

  private BitmapToUriMapper_Factory(Provider<FileFactory> fileFactoryProvider) {
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public BitmapToUriMapper get() {
    return newInstance(fileFactoryProvider.get());
  }

  public static BitmapToUriMapper_Factory create(Provider<FileFactory> fileFactoryProvider) {
    return new BitmapToUriMapper_Factory(fileFactoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a FileFactory.
   */
  public static BitmapToUriMapper newInstance(FileFactory fileFactory) {
    return new BitmapToUriMapper(fileFactory);
  }
}
