/*
 * Supplies PrepayConditionItemFactory, which takes no dependencies. create() hands out one shared
 * factory, built on first access through InstanceHolder, and every get() or newInstance call
 * constructs a new PrepayConditionItemFactory.
 */
package ru.torlalin.masters.features.settings.prepay.condition;

import dagger.internal.Factory;

public final class PrepayConditionItemFactory_Factory implements Factory<PrepayConditionItemFactory> {
  @Override
  public PrepayConditionItemFactory get() {
    return newInstance();
  }

  public static PrepayConditionItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepayConditionItemFactory newInstance() {
    return new PrepayConditionItemFactory();
  }

  private static final class InstanceHolder {
    static final PrepayConditionItemFactory_Factory INSTANCE = new PrepayConditionItemFactory_Factory();
  }
}
