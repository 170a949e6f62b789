/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance
 * held by InstanceHolder. get and provide both delegate to KeyModule.provide, so each call yields
 * true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork;

import dagger.internal.Factory;

public final class ServicesAndProductsForkMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServicesAndProductsForkMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServicesAndProductsForkMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create, which gives a lazy singleton without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final ServicesAndProductsForkMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesAndProductsForkMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
