/*
 * Supplies KeyModule's marker value to Dagger through one shared factory. create() returns the
 * holder's single instance, and get() boxes whatever KeyModule.provide() returns, which is true.
 */
package ru.torlalin.masters.features.settings.clientconfirmation;

import dagger.internal.Factory;

public final class ClientConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this holder only when create() first reads INSTANCE, so the factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ClientConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
