/*
 * Holds the class-name string Dagger uses as the lazy map key for CreateExpenseViewModel's
 * BindsModule entry.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.create;

public final class CreateExpenseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateExpenseViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name, or the keyed lookup fails.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.expenses.create.CreateExpenseViewModel";
}
