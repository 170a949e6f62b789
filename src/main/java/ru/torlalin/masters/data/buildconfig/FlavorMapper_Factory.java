/*
 * Dagger factory for FlavorMapper, which takes no inputs: create returns one shared factory
 * object, while get and newInstance build a new FlavorMapper on every call.
 */
package ru.torlalin.masters.data.buildconfig;

import dagger.internal.Factory;

public final class FlavorMapper_Factory implements Factory<FlavorMapper> {
  @Override
  public FlavorMapper get() {
    return newInstance();
  }

  public static FlavorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlavorMapper newInstance() {
    return new FlavorMapper();
  }

  /**
   * The nested holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final FlavorMapper_Factory INSTANCE = new FlavorMapper_Factory();
  }
}
