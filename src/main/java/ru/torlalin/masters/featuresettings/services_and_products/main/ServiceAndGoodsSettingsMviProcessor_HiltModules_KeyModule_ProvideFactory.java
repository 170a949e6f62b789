/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance
 * from a nested holder class, and each get delegates to provide, which always returns true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main;

import dagger.internal.Factory;

public final class ServiceAndGoodsSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceAndGoodsSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceAndGoodsSettingsMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access to INSTANCE, which gives one lazily created factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final ServiceAndGoodsSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceAndGoodsSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
