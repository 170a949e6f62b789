package ru.torlalin.masters.featureclients.ui.card.profile;

/**
 * Holds the key used by the binds map entry.
 */
public final class ClientAppealViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced.
  static ClientAppealViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.card.profile.ClientAppealViewModel";
}
