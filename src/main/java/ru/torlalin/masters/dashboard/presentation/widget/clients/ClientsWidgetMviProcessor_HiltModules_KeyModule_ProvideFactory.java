/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get and the static provide both return
 * the module's true value, and create hands out one shared instance each time.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients;

import dagger.internal.Factory;

public final class ClientsWidgetMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsWidgetMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsWidgetMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create call. Java class initialization therefore builds
   * exactly one instance, lazily, even if threads call create together.
   */
  private static final class InstanceHolder {
    static final ClientsWidgetMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsWidgetMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
