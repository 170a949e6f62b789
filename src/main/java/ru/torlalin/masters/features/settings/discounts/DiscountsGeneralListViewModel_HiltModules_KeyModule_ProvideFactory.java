/*
 * Exposes the KeyModule flag through Dagger's Factory interface. get and the static provide both
 * pass straight to KeyModule.provide, so every call returns true.
 */
package ru.torlalin.masters.features.settings.discounts;

import dagger.internal.Factory;

public final class DiscountsGeneralListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscountsGeneralListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscountsGeneralListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared factory is made on the first call to create and never again, because the JVM
   * runs this holder's static initialiser only once.
   */
  private static final class InstanceHolder {
    static final DiscountsGeneralListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountsGeneralListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
