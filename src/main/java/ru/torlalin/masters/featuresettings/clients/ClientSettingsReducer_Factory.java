/*
 * Supplies ClientSettingsReducer objects, which need no dependencies. The factory itself is one
 * shared instance, but every get builds a new reducer.
 */
package ru.torlalin.masters.featuresettings.clients;

import dagger.internal.Factory;

public final class ClientSettingsReducer_Factory implements Factory<ClientSettingsReducer> {
  @Override
  public ClientSettingsReducer get() {
    return newInstance();
  }

  public static ClientSettingsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientSettingsReducer newInstance() {
    return new ClientSettingsReducer();
  }

  /**
   * Initialized on the first create call, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final ClientSettingsReducer_Factory INSTANCE = new ClientSettingsReducer_Factory();
  }
}
