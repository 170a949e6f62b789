package ru.torlalin.masters.featuresettings.services_and_products.resource.list;

import dagger.internal.Factory;

/**
 * Supplies the KeyModule entry as a Dagger Factory of Boolean. The create method returns one
 * shared instance, held lazily by a nested holder. The get method boxes the result of provide,
 * which always returns true because it delegates to KeyModule.provide.
 */
public final class ResourcesListMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResourcesListMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This method forwards the call instead of returning true itself, so the value stays defined in
   * one place, KeyModule.
   */
  public static boolean provide() {
    return ResourcesListMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ResourcesListMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourcesListMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
