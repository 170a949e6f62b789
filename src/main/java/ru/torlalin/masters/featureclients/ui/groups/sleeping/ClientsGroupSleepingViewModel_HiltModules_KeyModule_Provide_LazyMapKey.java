package ru.torlalin.masters.featureclients.ui.groups.sleeping;

// Holds the class name used as the lazy map key for the view model key binding.
public final class ClientsGroupSleepingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type reachable under shrinking so the key name below stays valid.
   */
  static ClientsGroupSleepingViewModel keepFieldType;

  /**
   * Exact fully qualified name; any mismatch with the real class breaks the lazy map lookup.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.sleeping.ClientsGroupSleepingViewModel";
}
