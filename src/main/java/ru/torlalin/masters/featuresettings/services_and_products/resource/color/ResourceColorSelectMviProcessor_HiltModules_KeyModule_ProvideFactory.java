/*
 * Serves KeyModule's key-set entry for ResourceColorSelectMviProcessor as a Factory<Boolean>. get
 * and provide both delegate to KeyModule.provide, so every call yields true. create returns one
 * shared instance kept in a nested holder class, which the JVM initializes lazily on first access.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color;

import dagger.internal.Factory;

public final class ResourceColorSelectMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResourceColorSelectMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResourceColorSelectMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ResourceColorSelectMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourceColorSelectMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
