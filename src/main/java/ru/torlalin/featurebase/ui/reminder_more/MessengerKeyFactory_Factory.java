/*
 * Supplies MessengerKeyFactory objects through Dagger's Factory interface using one shared factory
 * object. create returns that lazily held instance, while get and newInstance build a new
 * MessengerKeyFactory on every call.
 */
package ru.torlalin.featurebase.ui.reminder_more;

import dagger.internal.Factory;

public final class MessengerKeyFactory_Factory implements Factory<MessengerKeyFactory> {
  @Override
  public MessengerKeyFactory get() {
    return newInstance();
  }

  public static MessengerKeyFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessengerKeyFactory newInstance() {
    return new MessengerKeyFactory();
  }

  private static final class InstanceHolder {
    static final MessengerKeyFactory_Factory INSTANCE = new MessengerKeyFactory_Factory();
  }
}
