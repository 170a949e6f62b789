/*
 * Supplies MessengerUriFactory objects through Dagger's Factory interface using one shared factory
 * object. create returns that lazily held instance, while get and newInstance build a new
 * MessengerUriFactory on every call.
 */
package ru.torlalin.featurebase.ui.reminder_more;

import dagger.internal.Factory;

public final class MessengerUriFactory_Factory implements Factory<MessengerUriFactory> {
  @Override
  public MessengerUriFactory get() {
    return newInstance();
  }

  public static MessengerUriFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessengerUriFactory newInstance() {
    return new MessengerUriFactory();
  }

  private static final class InstanceHolder {
    static final MessengerUriFactory_Factory INSTANCE = new MessengerUriFactory_Factory();
  }
}
