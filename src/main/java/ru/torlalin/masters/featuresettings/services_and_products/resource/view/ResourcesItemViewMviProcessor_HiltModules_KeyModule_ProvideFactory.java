/*
 * Dagger Factory for the key-set marker. get boxes the constant true returned by
 * KeyModule.provide, and create always returns one shared factory instance.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view;

import dagger.internal.Factory;

public final class ResourcesItemViewMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResourcesItemViewMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResourcesItemViewMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is first initialised when create is first called, and the JVM's
   * class-initialisation rules make that happen once.
   */
  private static final class InstanceHolder {
    static final ResourcesItemViewMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourcesItemViewMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
