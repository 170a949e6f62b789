/*
 * Records the fully qualified name of CategoryColorViewModel, as a string, for use as its lazy map
 * key.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

public final class CategoryColorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CategoryColorViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.categories.CategoryColorViewModel";
}
