package ru.torlalin.masters.featureclients.ui.card.profile;

/**
 * Holds the key used by the key module map entry.
 */
public final class ClientProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced.
  static ClientProfileViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel";
}
