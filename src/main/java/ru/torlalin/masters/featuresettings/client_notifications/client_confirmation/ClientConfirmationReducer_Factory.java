/*
 * Builds client confirmation reducers, which take no dependencies. get and newInstance each return
 * a new reducer on every call.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation;

import dagger.internal.Factory;

public final class ClientConfirmationReducer_Factory implements Factory<ClientConfirmationReducer> {
  @Override
  public ClientConfirmationReducer get() {
    return newInstance();
  }

  public static ClientConfirmationReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientConfirmationReducer newInstance() {
    return new ClientConfirmationReducer();
  }

  /**
   * Holder idiom: the single factory that create returns is built when this holder class is first
   * loaded.
   */
  private static final class InstanceHolder {
    static final ClientConfirmationReducer_Factory INSTANCE = new ClientConfirmationReducer_Factory();
  }
}
