/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. get and the static provide
 * both delegate to KeyModule.provide.
 */
package ru.torlalin.masters.features.settings.services_products.services;

import dagger.internal.Factory;

public final class ServiceAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the one shared instance until create first touches it. Class
   * initialization makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ServiceAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
