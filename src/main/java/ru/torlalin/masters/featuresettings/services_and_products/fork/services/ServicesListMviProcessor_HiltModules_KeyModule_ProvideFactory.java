/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance
 * held in a nested class, and each get delegates to provide, which returns true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services;

import dagger.internal.Factory;

public final class ServicesListMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServicesListMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServicesListMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which gives a single lazily
   * created factory without locking.
   */
  private static final class InstanceHolder {
    static final ServicesListMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesListMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
