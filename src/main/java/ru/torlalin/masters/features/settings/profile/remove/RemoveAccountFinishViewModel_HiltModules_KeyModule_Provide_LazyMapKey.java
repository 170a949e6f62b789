package ru.torlalin.masters.features.settings.profile.remove;

/**
 * Holds the class name used as the lazy map key for {@link RemoveAccountFinishViewModel}.
 */
public final class RemoveAccountFinishViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference that keeps RemoveAccountFinishViewModel alive under shrinking, matching the
   * key name below.
   */
  static RemoveAccountFinishViewModel keepFieldType;

  /**
   * Must stay identical to the class's fully qualified name used by the key module.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.profile.remove.RemoveAccountFinishViewModel";
}
