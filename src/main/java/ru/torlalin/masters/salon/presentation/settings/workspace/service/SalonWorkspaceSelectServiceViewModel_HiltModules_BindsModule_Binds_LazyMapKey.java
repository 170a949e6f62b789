package ru.torlalin.masters.salon.presentation.settings.workspace.service;

/**
 * Keeps the class name of the view model used as the lazy map key for the Binds entry.
 */
public final class SalonWorkspaceSelectServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Use this field to keep the type in proguard files
   */
  static SalonWorkspaceSelectServiceViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name of the view model; renaming or moving the class
   * without updating this breaks the map lookup.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.salon.presentation.settings.workspace.service.SalonWorkspaceSelectServiceViewModel";
}
