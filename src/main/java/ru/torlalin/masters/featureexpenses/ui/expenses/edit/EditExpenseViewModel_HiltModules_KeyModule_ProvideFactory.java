/*
 * Gives Dagger the KeyModule's boolean map value by forwarding to KeyModule.provide, so get
 * returns true every time.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.edit;

import dagger.internal.Factory;

public final class EditExpenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out a single shared factory; the nested holder is initialised on the first call, so the
   * instance is made lazily and once.
   */
  public static EditExpenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditExpenseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditExpenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditExpenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
