/*
 * Holds the class-name string used as SmsViewModel's lazy map key for BindsModule.
 */
package ru.torlalin.masters.features.onboarding.login;

public final class SmsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SmsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.login.SmsViewModel";
}
