package ru.torlalin.masters.features.settings.profile.remove;

/**
 * Holds the class name used as the lazy map key for {@link RemoveAccountListViewModel}.
 */
public final class RemoveAccountListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference keeping RemoveAccountListViewModel for the stored key name.
   */
  static RemoveAccountListViewModel keepFieldType;

  /**
   * Must match the class's fully qualified name used by the key module.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.profile.remove.RemoveAccountListViewModel";
}
