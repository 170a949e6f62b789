/*
 * Builds TempFileFactory objects for Dagger from a Context and a FileFactory. create stores the
 * two providers without calling them. Each get call then asks the Context provider first and the
 * FileFactory provider second, and passes both values to newInstance for a new TempFileFactory.
 */
package ru.torlalin.videocompressor.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TempFileFactory_Factory implements Factory<TempFileFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FileFactory> fileFactoryProvider;

  private TempFileFactory_Factory(Provider<Context> contextProvider,
      Provider<FileFactory> fileFactoryProvider) {
    this.contextProvider = contextProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public TempFileFactory get() {
    return newInstance(contextProvider.get(), fileFactoryProvider.get());
  }

  public static TempFileFactory_Factory create(Provider<Context> contextProvider,
      Provider<FileFactory> fileFactoryProvider) {
    return new TempFileFactory_Factory(contextProvider, fileFactoryProvider);
  }

  public static TempFileFactory newInstance(Context context, FileFactory fileFactory) {
    return new TempFileFactory(context, fileFactory);
  }
}
