/*
 * Supplies OptionItemCornerTypeFactory objects through Dagger's Factory interface. The factory
 * keeps no fields, so create() hands out one shared instance, while get() constructs a new object
 * each time.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory;

import dagger.internal.Factory;

public final class OptionItemCornerTypeFactory_Factory implements Factory<OptionItemCornerTypeFactory> {
  @Override
  public OptionItemCornerTypeFactory get() {
    return newInstance();
  }

  public static OptionItemCornerTypeFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionItemCornerTypeFactory newInstance() {
    return new OptionItemCornerTypeFactory();
  }

  /**
   * Initialized lazily on the first access from create(), and the JVM runs that initialization
   * once even when calls are concurrent.
   */
  private static final class InstanceHolder {
    static final OptionItemCornerTypeFactory_Factory INSTANCE = new OptionItemCornerTypeFactory_Factory();
  }
}
