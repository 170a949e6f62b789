/*
 * Dagger Factory for the key-set marker. get boxes the constant true returned by
 * KeyModule.provide, and create always returns one shared factory instance.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services;

import dagger.internal.Factory;

public final class SelectServicesMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectServicesMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectServicesMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised once, when create is first called, under the JVM's class-initialisation rules.
   */
  private static final class InstanceHolder {
    static final SelectServicesMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectServicesMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
