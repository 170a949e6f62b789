package ru.torlalin.masters.featureclients.ui.groups.sleeping;

// Holds the class name used as the lazy map key for the view model binding.
public final class ClientsGroupSleepingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed field keeps the class from being removed or renamed by shrinking, so the name string
   * stays resolvable.
   */
  static ClientsGroupSleepingViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly, or lazy key resolution fails to find
   * the entry.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.sleeping.ClientsGroupSleepingViewModel";
}
