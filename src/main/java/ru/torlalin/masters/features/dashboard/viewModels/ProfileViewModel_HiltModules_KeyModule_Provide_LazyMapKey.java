package ru.torlalin.masters.features.dashboard.viewModels;

/**
 * Same key name as the binds module, so both map entries line up for ProfileViewModel.
 */
public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Field exists only so the ProfileViewModel type stays referenced.
   */
  static ProfileViewModel keepFieldType;

  // Fully qualified name of the view model class used as the lazy map key.
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel";
}
