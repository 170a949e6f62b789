package ru.torlalin.masters.features.settings.profile.remove;

/**
 * Holds the class name used as the lazy map key for {@link RemoveAccountViewModel}.
 */
public final class RemoveAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed reference that keeps RemoveAccountViewModel for the stored name.
   */
  static RemoveAccountViewModel keepFieldType;

  /**
   * Must equal the class's fully qualified name.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.profile.remove.RemoveAccountViewModel";
}
