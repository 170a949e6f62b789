/*
 * Dagger factory for KeyModule's key-set entry: get boxes the result of provide, which forwards to
 * KeyModule.provide and so always yields true. create returns one shared instance kept in
 * InstanceHolder, which is built when that holder class is first initialised.
 */
package ru.torlalin.masters.featureexpenses.ui.main;

import dagger.internal.Factory;

public final class ExpensesMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpensesMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpensesMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExpensesMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpensesMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
