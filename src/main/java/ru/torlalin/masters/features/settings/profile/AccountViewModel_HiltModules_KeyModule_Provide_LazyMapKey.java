package ru.torlalin.masters.features.settings.profile;

/**
 * Holds the class key name for the lazy map binding of {@link AccountViewModel}.
 */
public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The fully qualified name of the class used as the {@literal @LazyClassKey}.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.profile.AccountViewModel";

  /**
   * References the view model type; never assigned.
   */
  static AccountViewModel keepFieldType;
}
