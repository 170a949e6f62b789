/*
 * Holds the class-name string keying PhoneViewModel's entry from KeyModule.provide.
 */
package ru.torlalin.masters.features.onboarding.login;

public final class PhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PhoneViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.login.PhoneViewModel";
}
