package ru.torlalin.masters.ui.masterservices;

/**
 * Class name string must match the view model's fully qualified name, or lookup fails.
 */
public final class MasterServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "ru.torlalin.masters.ui.masterservices.MasterServicesViewModel";

  // Keeps the view model type referenced for the lazy class key.
  static MasterServicesViewModel keepFieldType;
}
