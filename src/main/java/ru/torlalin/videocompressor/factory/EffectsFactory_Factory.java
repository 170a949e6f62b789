/*
 * Supplies EffectsFactory objects to Dagger. Each get call creates a new one, and create returns
 * the one factory stored in the nested holder.
 */
package ru.torlalin.videocompressor.factory;

import dagger.internal.Factory;

public final class EffectsFactory_Factory implements Factory<EffectsFactory> {
  @Override
  public EffectsFactory get() {
    return newInstance();
  }

  public static EffectsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EffectsFactory newInstance() {
    return new EffectsFactory();
  }

  private static final class InstanceHolder {
    static final EffectsFactory_Factory INSTANCE = new EffectsFactory_Factory();
  }
}
