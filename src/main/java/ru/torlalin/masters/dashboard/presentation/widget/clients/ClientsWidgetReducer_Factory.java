/*
 * Supplies ClientsWidgetReducer objects, which need no dependencies. create returns one shared
 * factory, and each get builds a new reducer.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients;

import dagger.internal.Factory;

public final class ClientsWidgetReducer_Factory implements Factory<ClientsWidgetReducer> {
  @Override
  public ClientsWidgetReducer get() {
    return newInstance();
  }

  public static ClientsWidgetReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientsWidgetReducer newInstance() {
    return new ClientsWidgetReducer();
  }

  /**
   * Initialized on the first create call, so the factory is built once.
   */
  private static final class InstanceHolder {
    static final ClientsWidgetReducer_Factory INSTANCE = new ClientsWidgetReducer_Factory();
  }
}
