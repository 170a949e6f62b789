/*
 * Supplies the Boolean entry that KeyModule.provide() contributes, through one shared factory
 * instance returned by create().
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseExpenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide().
    return provide();
  }

  public static BaseExpenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseExpenseViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built the first time create() touches InstanceHolder, and class
  // initialisation runs only once.
  private static final class InstanceHolder {
    static final BaseExpenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseExpenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
