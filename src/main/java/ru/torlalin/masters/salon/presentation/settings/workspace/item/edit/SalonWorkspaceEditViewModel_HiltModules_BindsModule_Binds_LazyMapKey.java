/*
 * Holds the edit view model's class name as the string key for the lazily keyed ViewModel binding,
 * with a field typed to that class.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.edit;

public final class SalonWorkspaceEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.salon.presentation.settings.workspace.item.edit.SalonWorkspaceEditViewModel";

  static SalonWorkspaceEditViewModel keepFieldType;
}
