/*
 * Exposes KeyModule.provide() as a Factory<Boolean>; create() returns one shared instance from a
 * holder class, and get() boxes the constant true.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

import dagger.internal.Factory;

public final class EditCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditCategoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only on the first create() call, so the singleton is built lazily and once, by JVM
   * class-init rules.
   */
  private static final class InstanceHolder {
    static final EditCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
