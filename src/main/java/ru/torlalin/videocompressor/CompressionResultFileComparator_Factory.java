/*
 * Gives Dagger CompressionResultFileComparator objects, each built around a FileFactory taken from
 * the single stored provider. create wraps the provider, get resolves it once per call, and
 * newInstance takes a ready FileFactory instead.
 */
package ru.torlalin.videocompressor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.videocompressor.factory.FileFactory;

public final class CompressionResultFileComparator_Factory implements Factory<CompressionResultFileComparator> {
  private final Provider<FileFactory> fileFactoryProvider;

  private CompressionResultFileComparator_Factory(Provider<FileFactory> fileFactoryProvider) {
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public CompressionResultFileComparator get() {
    // Each call builds a new comparator. The FileFactory is shared only if the provider returns
    // the same one.
    return newInstance(fileFactoryProvider.get());
  }

  public static CompressionResultFileComparator_Factory create(
      Provider<FileFactory> fileFactoryProvider) {
    return new CompressionResultFileComparator_Factory(fileFactoryProvider);
  }

  public static CompressionResultFileComparator newInstance(FileFactory fileFactory) {
    return new CompressionResultFileComparator(fileFactory);
  }
}
