/*
 * Supplies the key-set flag for the client confirmation processor by calling the module's provide,
 * which always returns true.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation;

import dagger.internal.Factory;

public final class ClientConfirmationMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientConfirmationMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientConfirmationMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first call to create, so the one shared factory is built once and lazily.
   */
  private static final class InstanceHolder {
    static final ClientConfirmationMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientConfirmationMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
