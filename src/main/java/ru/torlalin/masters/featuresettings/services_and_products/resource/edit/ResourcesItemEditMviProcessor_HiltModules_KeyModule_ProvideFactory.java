/*
 * Serves KeyModule's key-set entry for ResourcesItemEditMviProcessor as a Factory<Boolean>. get
 * and provide both delegate to KeyModule.provide, so every call yields true. create returns one
 * shared instance kept in a nested holder class, which the JVM initializes lazily on first access.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit;

import dagger.internal.Factory;

public final class ResourcesItemEditMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResourcesItemEditMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResourcesItemEditMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ResourcesItemEditMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourcesItemEditMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
