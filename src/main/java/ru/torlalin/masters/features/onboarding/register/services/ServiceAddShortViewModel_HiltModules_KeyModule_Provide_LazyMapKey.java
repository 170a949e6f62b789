/*
 * Holds the class name used as the lazy map key for the KeyModule entry of
 * ServiceAddShortViewModel, together with a typed reference field.
 */
package ru.torlalin.masters.features.onboarding.register.services;

public final class ServiceAddShortViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ServiceAddShortViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.services.ServiceAddShortViewModel";
}
