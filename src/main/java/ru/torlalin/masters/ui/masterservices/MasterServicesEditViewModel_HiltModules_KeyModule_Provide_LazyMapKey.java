package ru.torlalin.masters.ui.masterservices;

/**
 * Class name string must match the view model's fully qualified name, or lookup fails.
 */
public final class MasterServicesEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "ru.torlalin.masters.ui.masterservices.MasterServicesEditViewModel";

  // Keeps the view model type referenced for the lazy class key.
  static MasterServicesEditViewModel keepFieldType;
}
