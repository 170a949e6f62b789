/*
 * Holds the string form of the lazy class map key for KeyModule, plus a field typed to the view
 * model.
 */
package ru.torlalin.masters.features.onboarding.register.services;

public final class RegisterServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RegisterServicesViewModel keepFieldType;

  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.onboarding.register.services.RegisterServicesViewModel";
}
