/*
 * Records the fully qualified name of NewCategoryViewModel, as a string, for use as its lazy map
 * key.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

public final class NewCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewCategoryViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.categories.NewCategoryViewModel";
}
