/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean and shares one lazily held instance of
 * this factory.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device;

import dagger.internal.Factory;

public final class ActiveDeviceMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call. The nested holder class defers building it until
   * first use.
   */
  public static ActiveDeviceMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module, so its constant true stays defined in one place.
   */
  public static boolean provide() {
    return ActiveDeviceMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ActiveDeviceMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveDeviceMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
