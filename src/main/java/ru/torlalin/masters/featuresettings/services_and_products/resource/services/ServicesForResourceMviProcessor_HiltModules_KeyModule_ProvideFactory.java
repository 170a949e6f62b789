package ru.torlalin.masters.featuresettings.services_and_products.resource.services;

import dagger.internal.Factory;

/**
 * Dagger Factory for the KeyModule boolean. The create method returns a single shared instance,
 * created on first use by the holder class. The get method boxes provide, which passes on
 * KeyModule.provide and therefore always yields true.
 */
public final class ServicesForResourceMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServicesForResourceMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive boolean. The get method then autoboxes it, so Factory<Boolean> callers
   * receive Boolean.TRUE.
   */
  public static boolean provide() {
    return ServicesForResourceMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ServicesForResourceMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesForResourceMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
