package ru.torlalin.masters.features.onboarding.welcome;

/**
 * This holds the key string for the binds module map entry.
 */
public final class GreetingMasterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.welcome.GreetingMasterViewModel";

  /**
   * Keeps a reference to the key type.
   */
  static GreetingMasterViewModel keepFieldType;
}
