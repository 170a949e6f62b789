/*
 * Supplies the Boolean key-set entry from KeyModule.provide as a Dagger Factory. create returns
 * one shared instance held in InstanceHolder, which the JVM builds only on first use of that
 * holder class. get boxes the true that provide returns.
 */
package ru.torlalin.masters.dashboard.presentation.main;

import dagger.internal.Factory;

public final class MainDashboardMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainDashboardMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainDashboardMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MainDashboardMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainDashboardMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
