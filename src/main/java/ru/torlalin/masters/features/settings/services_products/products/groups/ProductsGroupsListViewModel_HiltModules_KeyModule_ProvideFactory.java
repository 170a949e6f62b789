/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean; get and the static provide both forward
 * to it, so each call yields true.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsGroupsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductsGroupsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductsGroupsListViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class builds the shared instance lazily, on the first create call, and relies on JVM
  // class initialisation to do it once.
  private static final class InstanceHolder {
    static final ProductsGroupsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsGroupsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
