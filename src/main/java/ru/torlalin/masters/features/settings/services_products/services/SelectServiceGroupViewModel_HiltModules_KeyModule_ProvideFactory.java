/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. get and the static provide
 * both delegate to KeyModule.provide.
 */
package ru.torlalin.masters.features.settings.services_products.services;

import dagger.internal.Factory;

public final class SelectServiceGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectServiceGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectServiceGroupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the one shared instance until create first touches it. JVM
   * class initialization makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    static final SelectServiceGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectServiceGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
