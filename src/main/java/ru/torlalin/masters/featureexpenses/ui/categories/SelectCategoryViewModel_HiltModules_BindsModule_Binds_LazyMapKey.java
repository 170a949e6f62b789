/*
 * Holds the class name used as the lazy map key for the binds entry. The static field typed
 * SelectCategoryViewModel ties that string to the class.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

public final class SelectCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectCategoryViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.categories.SelectCategoryViewModel";
}
