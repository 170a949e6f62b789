/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. Both get() and provide() delegate to
 * the module, so each returns true. create() always returns one shared instance.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups;

import dagger.internal.Factory;

public final class ServicesGroupsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServicesGroupsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServicesGroupsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the singleton until create() first needs it. JVM class
   * initialization keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ServicesGroupsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesGroupsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
