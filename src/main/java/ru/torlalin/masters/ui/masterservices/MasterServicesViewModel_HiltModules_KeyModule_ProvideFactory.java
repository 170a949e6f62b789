/*
 * Exposes KeyModule's marker value as a Factory<Boolean> backed by a single shared instance.
 */
package ru.torlalin.masters.ui.masterservices;

import dagger.internal.Factory;

public final class MasterServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive returned by provide, which is always true.
    return provide();
  }

  public static MasterServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MasterServicesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created lazily on the first create call.
   */
  private static final class InstanceHolder {
    static final MasterServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
