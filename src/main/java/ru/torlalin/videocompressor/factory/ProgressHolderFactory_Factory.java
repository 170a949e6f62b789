/*
 * Supplies ProgressHolderFactory objects to Dagger without any dependencies. Each get call makes a
 * fresh instance, and create returns one shared factory that the nested holder builds on first
 * use.
 */
package ru.torlalin.videocompressor.factory;

import dagger.internal.Factory;

public final class ProgressHolderFactory_Factory implements Factory<ProgressHolderFactory> {
  @Override
  public ProgressHolderFactory get() {
    return newInstance();
  }

  public static ProgressHolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressHolderFactory newInstance() {
    return new ProgressHolderFactory();
  }

  private static final class InstanceHolder {
    static final ProgressHolderFactory_Factory INSTANCE = new ProgressHolderFactory_Factory();
  }
}
