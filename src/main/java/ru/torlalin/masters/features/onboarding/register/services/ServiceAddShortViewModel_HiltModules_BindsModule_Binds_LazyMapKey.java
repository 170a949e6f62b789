/*
 * Keeps the view model's class name as a string, so the lazy class-keyed map entry can name
 * ServiceAddShortViewModel without loading it.
 */
package ru.torlalin.masters.features.onboarding.register.services;

public final class ServiceAddShortViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ServiceAddShortViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.services.ServiceAddShortViewModel";
}
