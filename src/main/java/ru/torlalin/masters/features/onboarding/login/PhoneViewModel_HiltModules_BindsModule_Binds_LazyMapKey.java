/*
 * Holds the class-name string used as PhoneViewModel's lazy map key for BindsModule.
 */
package ru.torlalin.masters.features.onboarding.login;

public final class PhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PhoneViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.login.PhoneViewModel";
}
