/*
 * Keeps the view model's qualified class name as a string key, together with a typed field that
 * refers to the class.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.show;

public final class SalonWorkspaceShowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SalonWorkspaceShowViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.salon.presentation.settings.workspace.item.show.SalonWorkspaceShowViewModel";
}
