/*
 * Holds the string form of the lazy class map key, plus a field typed to the view model class.
 */
package ru.torlalin.masters.features.onboarding.register.services;

public final class RegisterServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterServicesViewModel keepFieldType;

  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.onboarding.register.services.RegisterServicesViewModel";
}
