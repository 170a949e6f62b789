package ru.torlalin.masters.salon.presentation.settings.workspace.service;

/**
 * Keeps the class name of the view model used as the lazy map key for the key module entry.
 */
public final class SalonWorkspaceSelectServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Use this field to keep the type in proguard files
   */
  static SalonWorkspaceSelectServiceViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified class name, the same as the Binds key string.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.salon.presentation.settings.workspace.service.SalonWorkspaceSelectServiceViewModel";
}
