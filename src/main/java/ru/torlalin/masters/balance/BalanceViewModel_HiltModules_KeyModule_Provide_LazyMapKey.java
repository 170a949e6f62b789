package ru.torlalin.masters.balance;

/**
 * Holds the fully qualified class name used as the lazy map key for BalanceViewModel.
 */
public final class BalanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the key's class type.
   */
  static BalanceViewModel keepFieldType;

  /**
   * Must stay identical to the BindsModule key string, since both name the same map entry.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.balance.BalanceViewModel";
}
