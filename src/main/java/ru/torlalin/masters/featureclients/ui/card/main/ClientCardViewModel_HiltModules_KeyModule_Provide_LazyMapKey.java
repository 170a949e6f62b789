package ru.torlalin.masters.featureclients.ui.card.main;

public final class ClientCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned. Only its declared type refers to ClientCardViewModel.
   */
  static ClientCardViewModel keepFieldType;

  // Fully qualified name of the view model class used as the lazy map key
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.card.main.ClientCardViewModel";
}
