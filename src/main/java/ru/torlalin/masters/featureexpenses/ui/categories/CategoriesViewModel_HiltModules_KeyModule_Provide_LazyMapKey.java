/*
 * Records the fully qualified name of CategoriesViewModel, as a string, for use as its lazy map
 * key.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

public final class CategoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CategoriesViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.categories.CategoriesViewModel";
}
