/*
 * Supplies the Boolean that KeyModule.provide() contributes, via one shared factory instance that
 * create() returns.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.create;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateExpenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static CreateExpenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateExpenseViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created when create() first touches InstanceHolder, and class
  // initialisation happens only once.
  private static final class InstanceHolder {
    static final CreateExpenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateExpenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
