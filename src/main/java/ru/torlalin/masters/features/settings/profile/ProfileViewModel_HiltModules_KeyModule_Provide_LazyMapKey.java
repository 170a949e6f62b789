package ru.torlalin.masters.features.settings.profile;

/**
 * Holds the class name used as the lazy map key for {@link ProfileViewModel}.
 */
public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field that keeps a reference to ProfileViewModel so shrinking tools keep the class whose
   * name is stored below.
   */
  static ProfileViewModel keepFieldType;

  /**
   * Must match the fully qualified name of ProfileViewModel exactly, or the lazy map key resolves
   * to nothing.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.profile.ProfileViewModel";
}
