/*
 * Exposes KeyModule's constant true as a Dagger factory: create hands out one shared instance, and
 * get boxes the result of provide.
 */
package ru.torlalin.masters.features.onboarding_new.services.popular;

import dagger.internal.Factory;

public final class PopularServicesProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PopularServicesProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PopularServicesProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single instance the first time create touches it. JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final PopularServicesProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopularServicesProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
