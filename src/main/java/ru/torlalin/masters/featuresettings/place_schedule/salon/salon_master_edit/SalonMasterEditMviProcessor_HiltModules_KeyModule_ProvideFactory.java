/*
 * Dagger factory for the KeyModule entry: get boxes the constant from KeyModule.provide into a
 * Boolean.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit;

import dagger.internal.Factory;

public final class SalonMasterEditMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalonMasterEditMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalonMasterEditMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class gives one shared factory, which the JVM creates when create first touches
   * InstanceHolder. The factory has no state, so all callers can share it.
   */
  private static final class InstanceHolder {
    static final SalonMasterEditMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonMasterEditMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
