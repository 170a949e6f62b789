/*
 * Holds the same class name string as the binds-side key, so both map entries use one key.
 */
package ru.torlalin.masters.features.onboarding_new.services;

public final class ObServicesProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.services.ObServicesProcessor";

  static ObServicesProcessor keepFieldType;
}
