/*
 * Holds the lazy map key string for CreateExpenseViewModel's KeyModule entry.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.create;

public final class CreateExpenseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateExpenseViewModel keepFieldType;

  /**
   * Must stay identical to the fully qualified class name.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.expenses.create.CreateExpenseViewModel";
}
