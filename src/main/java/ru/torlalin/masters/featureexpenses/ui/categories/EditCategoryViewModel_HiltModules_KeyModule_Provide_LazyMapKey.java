/*
 * Records the fully qualified name of EditCategoryViewModel, as a string, for use as its lazy map
 * key.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

public final class EditCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditCategoryViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.categories.EditCategoryViewModel";
}
