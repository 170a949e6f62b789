/*
 * Exposes the KeyModule flag for the personal discounts view model through Dagger's Factory
 * interface. Both get and the static provide pass to KeyModule.provide, so they always return
 * true.
 */
package ru.torlalin.masters.features.settings.discounts;

import dagger.internal.Factory;

public final class DiscountsPersonalListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscountsPersonalListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscountsPersonalListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, created the first time create runs, once only, by the JVM's class
   * initialisation.
   */
  private static final class InstanceHolder {
    static final DiscountsPersonalListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountsPersonalListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
