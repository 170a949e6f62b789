package ru.torlalin.masters.features.dashboard.viewModels;

/**
 * Keeps the class name for the lazy map key as a string so the class itself need not load early.
 */
public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field exists only so the ProfileViewModel type stays referenced.
   */
  static ProfileViewModel keepFieldType;

  // Fully qualified name of the view model class used as the lazy map key.
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel";
}
