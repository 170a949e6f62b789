package ru.torlalin.masters.featureclients.ui.card.groups;

public final class CardGroupsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. Only its declared type refers to CardGroupsViewModel.
   */
  static CardGroupsViewModel keepFieldType;

  // Fully qualified name of the view model class used as the lazy map key
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.card.groups.CardGroupsViewModel";
}
