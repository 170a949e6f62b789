/*
 * Exposes KeyModule's boolean as a Factory<Boolean> through one shared, lazily created instance;
 * get delegates to provide, which calls KeyModule.provide.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select;

import dagger.internal.Factory;

public final class SalonMasterSelectMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE to satisfy the Factory interface.
    return provide();
  }

  public static SalonMasterSelectMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalonMasterSelectMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SalonMasterSelectMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonMasterSelectMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
