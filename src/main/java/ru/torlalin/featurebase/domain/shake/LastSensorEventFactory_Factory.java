/*
 * Supplies LastSensorEventFactory objects to Dagger through one shared factory; every get call
 * goes through newInstance and returns a new object, since nothing is cached here.
 */
package ru.torlalin.featurebase.domain.shake;

import dagger.internal.Factory;

public final class LastSensorEventFactory_Factory implements Factory<LastSensorEventFactory> {
  @Override
  public LastSensorEventFactory get() {
    return newInstance();
  }

  public static LastSensorEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastSensorEventFactory newInstance() {
    return new LastSensorEventFactory();
  }

  /**
   * The holder class is initialized on first access, so the singleton factory exists only once
   * create is called.
   */
  private static final class InstanceHolder {
    static final LastSensorEventFactory_Factory INSTANCE = new LastSensorEventFactory_Factory();
  }
}
