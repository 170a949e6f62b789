/*
 * Supplies TriggerEventFactory objects to Dagger without dependencies; create returns one shared
 * factory from the lazily loaded InstanceHolder, and get or newInstance build a new
 * TriggerEventFactory per call.
 */
package ru.torlalin.domain.models.trigger.impl;

import dagger.internal.Factory;

public final class TriggerEventFactory_Factory implements Factory<TriggerEventFactory> {
  @Override
  public TriggerEventFactory get() {
    return newInstance();
  }

  public static TriggerEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TriggerEventFactory newInstance() {
    return new TriggerEventFactory();
  }

  private static final class InstanceHolder {
    static final TriggerEventFactory_Factory INSTANCE = new TriggerEventFactory_Factory();
  }
}
