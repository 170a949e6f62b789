package ru.torlalin.masters.balance;

/**
 * Holds the fully qualified class name used as the lazy map key for BalanceViewModel.
 */
public final class BalanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the key's class type.
   */
  static BalanceViewModel keepFieldType;

  /**
   * The name must equal BalanceViewModel's fully qualified class name, or the key would not match
   * the class.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.balance.BalanceViewModel";
}
