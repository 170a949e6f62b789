/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. Both get() and provide() delegate to
 * the module, so each returns true. create() always hands back the same shared instance.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups;

import dagger.internal.Factory;

public final class ServicesGroupEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServicesGroupEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServicesGroupEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the singleton until create() first runs. JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ServicesGroupEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesGroupEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
