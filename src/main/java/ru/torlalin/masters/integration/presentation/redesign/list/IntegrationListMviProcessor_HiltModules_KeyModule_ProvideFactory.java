/*
 * Exposes KeyModule's provide() to Dagger as a Factory<Boolean>. create() hands out one shared
 * instance, and get() boxes the true that marks IntegrationListMviProcessor in Hilt's view model
 * key set.
 */
package ru.torlalin.masters.integration.presentation.redesign.list;

import dagger.internal.Factory;

public final class IntegrationListMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntegrationListMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntegrationListMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IntegrationListMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegrationListMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
