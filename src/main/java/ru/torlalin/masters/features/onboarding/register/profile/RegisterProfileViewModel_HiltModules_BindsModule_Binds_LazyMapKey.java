/*
 * Holds the view model's fully qualified class name as the string key for BindsModule's map entry.
 */
package ru.torlalin.masters.features.onboarding.register.profile;

public final class RegisterProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel";
}
