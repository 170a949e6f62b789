/*
 * Builds MessengerKeyIconFactory objects, whose constructor takes no arguments. The factory itself
 * is a single instance from a lazily loaded holder, yet each get creates a fresh
 * MessengerKeyIconFactory.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers.factory;

import dagger.internal.Factory;

public final class MessengerKeyIconFactory_Factory implements Factory<MessengerKeyIconFactory> {
  @Override
  public MessengerKeyIconFactory get() {
    return newInstance();
  }

  public static MessengerKeyIconFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessengerKeyIconFactory newInstance() {
    return new MessengerKeyIconFactory();
  }

  private static final class InstanceHolder {
    static final MessengerKeyIconFactory_Factory INSTANCE = new MessengerKeyIconFactory_Factory();
  }
}
