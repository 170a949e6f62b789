/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. Both get() and the static provide()
 * delegate to the module method, and create() returns one shared factory from InstanceHolder.
 */
package ru.torlalin.masters.integration.presentation.list;

import dagger.internal.Factory;

public final class IntegrationsListProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntegrationsListProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always true, because KeyModule.provide() returns a constant.
   */
  public static boolean provide() {
    return IntegrationsListProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IntegrationsListProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegrationsListProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
