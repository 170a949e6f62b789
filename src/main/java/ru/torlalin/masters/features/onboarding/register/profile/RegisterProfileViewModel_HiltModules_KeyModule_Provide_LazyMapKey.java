/*
 * Holds the view model's fully qualified class name as the string key for KeyModule's set entry.
 */
package ru.torlalin.masters.features.onboarding.register.profile;

public final class RegisterProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RegisterProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel";
}
