/*
 * Dagger factory for AverageColorDetector, which takes no dependencies; create returns one shared
 * factory, while get and newInstance build a new detector on every call.
 */
package ru.torlalin.masters.design.utils;

import dagger.internal.Factory;

public final class AverageColorDetector_Factory implements Factory<AverageColorDetector> {
  @Override
  public AverageColorDetector get() {
    return newInstance();
  }

  public static AverageColorDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AverageColorDetector newInstance() {
    return new AverageColorDetector();
  }

  private static final class InstanceHolder {
    static final AverageColorDetector_Factory INSTANCE = new AverageColorDetector_Factory();
  }
}
