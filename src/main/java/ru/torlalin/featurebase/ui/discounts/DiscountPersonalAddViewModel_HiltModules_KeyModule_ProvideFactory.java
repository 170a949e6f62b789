/*
 * Supplies the Boolean value for the KeyModule map entry. create always returns the same shared
 * instance, which the nested holder class builds on first access. Both get and provide delegate to
 * KeyModule.provide, which returns true.
 */
package ru.torlalin.featurebase.ui.discounts;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DiscountPersonalAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscountPersonalAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscountPersonalAddViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes INSTANCE once, when the holder class is first used, and class
  // initialization is thread-safe, so this code needs no locking.
  private static final class InstanceHolder {
    static final DiscountPersonalAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountPersonalAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
