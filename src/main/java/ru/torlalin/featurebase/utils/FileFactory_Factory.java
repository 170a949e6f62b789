/*
 * Dagger factory that builds a FileFactory. get reads a Context from the provider on each call and
 * passes it to newInstance, which calls the constructor.
 */
package ru.torlalin.featurebase.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileFactory_Factory implements Factory<FileFactory> {
  private final Provider<Context> contextProvider;

  private FileFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileFactory get() {
    return newInstance(contextProvider.get());
  }

  public static FileFactory_Factory create(Provider<Context> contextProvider) {
    return new FileFactory_Factory(contextProvider);
  }

  public static FileFactory newInstance(Context context) {
    return new FileFactory(context);
  }
}
