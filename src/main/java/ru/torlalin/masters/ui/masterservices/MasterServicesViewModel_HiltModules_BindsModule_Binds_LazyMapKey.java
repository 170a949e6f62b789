package ru.torlalin.masters.ui.masterservices;

/**
 * The key is stored as a class name string so the class is not loaded until looked up.
 */
public final class MasterServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "ru.torlalin.masters.ui.masterservices.MasterServicesViewModel";

  // Keeps the view model type referenced for the lazy class key.
  static MasterServicesViewModel keepFieldType;
}
