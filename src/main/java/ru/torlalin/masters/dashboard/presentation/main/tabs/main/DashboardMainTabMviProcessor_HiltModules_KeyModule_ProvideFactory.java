/*
 * Exposes KeyModule.provide as a Factory of Boolean. The single instance comes from a holder
 * class, and get always returns true by delegating to the module.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main;

import dagger.internal.Factory;

public final class DashboardMainTabMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class is initialised on its first use, so every caller shares one factory instance.
   */
  public static DashboardMainTabMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes through KeyModule.provide, so the true value is read from the module method and not
   * repeated here.
   */
  public static boolean provide() {
    return DashboardMainTabMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DashboardMainTabMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardMainTabMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
