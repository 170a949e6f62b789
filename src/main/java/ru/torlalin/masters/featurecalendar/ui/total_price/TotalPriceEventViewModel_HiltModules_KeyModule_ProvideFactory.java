/*
 * Dagger factory for KeyModule's boolean entry; get and provide both delegate to
 * KeyModule.provide, which returns true.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price;

import dagger.internal.Factory;

public final class TotalPriceEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory holds no state.
   */
  public static TotalPriceEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TotalPriceEventViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    static final TotalPriceEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TotalPriceEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
