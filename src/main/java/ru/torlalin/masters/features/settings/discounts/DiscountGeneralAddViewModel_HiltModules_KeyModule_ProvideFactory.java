/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean. create returns one shared instance, and
 * get() boxes the result of provide.
 */
package ru.torlalin.masters.features.settings.discounts;

import dagger.internal.Factory;

public final class DiscountGeneralAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * InstanceHolder is initialized only on first use, so the shared instance is created once,
   * lazily, and in a thread-safe way by JVM class loading.
   */
  public static DiscountGeneralAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscountGeneralAddViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DiscountGeneralAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountGeneralAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
