package ru.torlalin.masters.features.settings.profile.remove;

/**
 * Holds the class name used as the lazy map key for {@link RemoveAccountReasonViewModel}.
 */
public final class RemoveAccountReasonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference that keeps RemoveAccountReasonViewModel for this key name.
   */
  static RemoveAccountReasonViewModel keepFieldType;

  /**
   * Has to match the class's fully qualified name.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.profile.remove.RemoveAccountReasonViewModel";
}
