/*
 * Supplies FileFactory objects to Dagger. Each get call builds a new FileFactory, while create
 * always yields the same factory stored in the holder.
 */
package ru.torlalin.videocompressor.factory;

import dagger.internal.Factory;

public final class FileFactory_Factory implements Factory<FileFactory> {
  @Override
  public FileFactory get() {
    return newInstance();
  }

  public static FileFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileFactory newInstance() {
    return new FileFactory();
  }

  private static final class InstanceHolder {
    static final FileFactory_Factory INSTANCE = new FileFactory_Factory();
  }
}
