/*
 * Keeps the view model's qualified class name as a string key, together with a typed field that
 * refers to the class.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.list;

public final class SalonWorkspaceListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SalonWorkspaceListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.salon.presentation.settings.workspace.list.SalonWorkspaceListViewModel";
}
