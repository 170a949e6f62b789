/*
 * Holds the class name used as the lazy map key for the key-set entry, and a field of that type
 * that keeps the class referenced.
 */
package ru.torlalin.masters.features.settings.profile;

public final class AccountPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.profile.AccountPhoneViewModel";

  static AccountPhoneViewModel keepFieldType;
}
