/*
 * Holds the view model's class name as the string key for the key-set entry, with a field typed to
 * that class.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.color;

public final class SalonWorkspaceSelectColorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.salon.presentation.settings.workspace.color.SalonWorkspaceSelectColorViewModel";

  static SalonWorkspaceSelectColorViewModel keepFieldType;
}
