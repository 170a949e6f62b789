/*
 * Exposes KeyModule.provide as a Factory<Boolean>: get() boxes the constant true that it returns,
 * and create() hands out one shared instance because the factory has no state.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item;

import dagger.internal.Factory;

public final class AuthDeviceMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthDeviceMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthDeviceMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AuthDeviceMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthDeviceMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
