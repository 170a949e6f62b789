/*
 * Supplies MessengersReducer, which needs no dependencies. create returns one shared factory from
 * a lazily loaded holder class, while get and newInstance build a new reducer on each call.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers;

import dagger.internal.Factory;

public final class MessengersReducer_Factory implements Factory<MessengersReducer> {
  @Override
  public MessengersReducer get() {
    return newInstance();
  }

  public static MessengersReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessengersReducer newInstance() {
    return new MessengersReducer();
  }

  private static final class InstanceHolder {
    static final MessengersReducer_Factory INSTANCE = new MessengersReducer_Factory();
  }
}
