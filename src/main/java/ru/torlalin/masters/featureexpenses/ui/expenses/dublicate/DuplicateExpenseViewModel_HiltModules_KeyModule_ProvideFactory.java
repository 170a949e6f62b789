/*
 * Supplies the KeyModule's boolean map value to Dagger by delegating to KeyModule.provide, so get
 * always returns true.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.dublicate;

import dagger.internal.Factory;

public final class DuplicateExpenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance; the holder class is initialised on the first call, so creation is
   * lazy and happens only once.
   */
  public static DuplicateExpenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DuplicateExpenseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DuplicateExpenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DuplicateExpenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
