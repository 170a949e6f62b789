/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. create() returns a single shared
 * instance, and get() boxes the constant true that provide() returns.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

import dagger.internal.Factory;

public final class SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectCategoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, thread-safely, the first time create() touches InstanceHolder.
     */
    static final SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
