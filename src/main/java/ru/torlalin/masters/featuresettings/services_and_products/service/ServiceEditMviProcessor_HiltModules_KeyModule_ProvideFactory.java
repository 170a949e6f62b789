/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one lazily built shared
 * instance, and get boxes the constant true that provide forwards from the module.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service;

import dagger.internal.Factory;

public final class ServiceEditMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceEditMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module rather than returning a literal, so the module stays the single
    // source of the value.
    return ServiceEditMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ServiceEditMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceEditMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
