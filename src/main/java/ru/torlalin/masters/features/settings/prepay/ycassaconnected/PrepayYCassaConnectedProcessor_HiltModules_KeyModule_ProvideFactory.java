/*
 * Exposes KeyModule's key-set contribution for the connected processor: get() boxes the true
 * returned by provide(), which forwards to the module.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected;

import dagger.internal.Factory;

public final class PrepayYCassaConnectedProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrepayYCassaConnectedProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrepayYCassaConnectedProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The factory holds no state, so a single instance is built lazily on the first create() call
   * through class initialization.
   */
  private static final class InstanceHolder {
    static final PrepayYCassaConnectedProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepayYCassaConnectedProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
