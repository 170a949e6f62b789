/*
 * Supplies the boxed true value that KeyModule contributes for GoodsAddViewModel's key.
 */
package ru.torlalin.masters.features.settings.services_products.products;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoodsAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoodsAddViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the single shared factory until create() is first called,
  // relying on JVM class initialisation for one-time setup without locking.
  private static final class InstanceHolder {
    static final GoodsAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
