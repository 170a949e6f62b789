/*
 * Dagger factory for KeyModule's flag, returning the boxed result of KeyModule.provide.
 */
package ru.torlalin.masters.featureclients.ui.card.discounts;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ClientDiscountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    return provide();
  }

  // The factory holds no state, so one shared instance serves every caller.
  public static ClientDiscountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientDiscountsViewModel_HiltModules.KeyModule.provide();
  }

  // Defers construction until create first loads this holder, relying on JVM class initialization
  // to build the instance once across threads.
  private static final class InstanceHolder {
    static final ClientDiscountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientDiscountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
